// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore, not served): the
// documents of every collection in memory, one store per process. Writes apply at once (as the real local cache
// does) and snapshot listeners are called on the main looper, as the real ones are.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    // collection path -> document id -> fields
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Query.Listener> listeners = new ArrayList<>();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        // Here nothing has to be set up first, while Firestore's getInstance throws until the
        // default FirebaseApp is initialized.
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, normalizePath(collectionPath));
    }

    /**
     * Here empty segments are dropped and the segment count is not checked, while Firestore
     * rejects a path containing // and a collection path with an even number of segments.
     */
    static String normalizePath(String path) {
        StringBuilder builder = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append('/');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /** Copies of the documents of a collection, in the order they were first written. */
    synchronized LinkedHashMap<String, Map<String, Object>> documents(String collectionPath) {
        LinkedHashMap<String, Map<String, Object>> copy = new LinkedHashMap<>();
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                copy.put(entry.getKey(), copyFields(entry.getValue()));
            }
        }
        return copy;
    }

    synchronized boolean exists(String collectionPath, String id) {
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents != null && documents.containsKey(id);
    }

    /** Writes fields into a document (creating it when missing): a map under a map is merged when merge is set. */
    synchronized void write(String collectionPath, String id, Map<String, Object> fields, boolean merge) {
        LinkedHashMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        Map<String, Object> document = documents.get(id);
        if (document == null) {
            document = new HashMap<>();
            documents.put(id, document);
        }
        apply(document, fields, merge);
        for (Query.Listener listener : new ArrayList<>(listeners)) {
            if (listener.collectionPath().equals(collectionPath)) {
                listener.post();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void apply(Map<String, Object> target, Map<String, Object> fields, boolean merge) {
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            // The key is always stored as one literal field, even from update; Firestore's update
            // reads a dotted key as a path into nested maps.
            String key = entry.getKey();
            Object value = entry.getValue();
            Object existing = target.get(key);
            if (value instanceof FieldValue) {
                target.put(key, ((FieldValue) value).applyTo(existing));
            } else if (merge && value instanceof Map && existing instanceof Map) {
                apply((Map<String, Object>) existing, (Map<String, Object>) value, true);
            } else {
                target.put(key, copy(value));
            }
        }
    }

    synchronized void addListener(Query.Listener listener) {
        listeners.add(listener);
    }

    synchronized void removeListener(Query.Listener listener) {
        listeners.remove(listener);
    }

    static Map<String, Object> copyFields(Map<String, Object> fields) {
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    // Values are kept as Firestore gives them back: whole numbers as Long, maps as HashMap, arrays as ArrayList.
    static Object copy(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }
}
