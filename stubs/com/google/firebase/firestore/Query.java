// Stand-in for Cloud Firestore's Query (firebase-firestore, not served): the filters, order and limit the app
// uses, run over the in-memory store. A snapshot listener gets every change of its results as DocumentChanges,
// on the main looper.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Predicate<Map<String, Object>>> filters;
    private final String orderField;
    private final Direction orderDirection;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), null, Direction.ASCENDING, -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Predicate<Map<String, Object>>> filters,
                  String orderField, Direction orderDirection, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderField = orderField;
        this.orderDirection = orderDirection;
        this.limit = limit;
    }

    private Query withFilter(Predicate<Map<String, Object>> filter) {
        List<Predicate<Map<String, Object>>> list = new ArrayList<>(filters);
        list.add(filter);
        return new Query(firestore, collectionPath, list, orderField, orderDirection, limit);
    }

    /** Documents whose array field holds at least one of the values. */
    public Query whereArrayContainsAny(String field, List<? extends Object> values) {
        // An empty value list here just matches nothing, while Firestore rejects an empty list for
        // array-contains-any.
        return withFilter(document -> {
            Object array = document.get(field);
            if (!(array instanceof List)) {
                return false;
            }
            for (Object value : values) {
                if (((List<?>) array).contains(FirebaseFirestore.copy(value))) {
                    return true;
                }
            }
            return false;
        });
    }

    public Query whereLessThan(String field, Object value) {
        return withFilter(document -> {
            Object stored = document.get(field);
            return sameKind(stored, value) && compare(stored, value) < 0;
        });
    }

    /** Documents without the field are left out, as in Firestore. */
    public Query orderBy(String field, Direction direction) {
        List<Predicate<Map<String, Object>>> list = new ArrayList<>(filters);
        list.add(document -> document.get(field) != null);
        return new Query(firestore, collectionPath, list, field, direction, limit);
    }

    public Query limit(long limit) {
        // Here 0 gives no results and a negative value means no limit, while Firestore rejects a
        // limit that is not positive.
        return new Query(firestore, collectionPath, filters, orderField, orderDirection, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(QuerySnapshot.between(new LinkedHashMap<>(), results()));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Listener registration = new Listener(listener);
        firestore.addListener(registration);
        registration.post();
        return registration;
    }

    /** The documents that match, in order and within the limit. */
    LinkedHashMap<String, Map<String, Object>> results() {
        List<Map.Entry<String, Map<String, Object>>> entries = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.documents(collectionPath).entrySet()) {
            boolean matches = true;
            for (Predicate<Map<String, Object>> filter : filters) {
                matches = matches && filter.test(entry.getValue());
            }
            if (matches) {
                entries.add(entry);
            }
        }
        // With no orderBy, documents stay in first-write order, and ties under orderBy keep that
        // order (reversed when descending); Firestore orders by document id in both cases.
        if (orderField != null) {
            entries.sort((a, b) -> compare(a.getValue().get(orderField), b.getValue().get(orderField)));
            if (orderDirection == Direction.DESCENDING) {
                Collections.reverse(entries);
            }
        }
        LinkedHashMap<String, Map<String, Object>> results = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : entries) {
            if (limit >= 0 && results.size() >= limit) {
                break;
            }
            results.put(entry.getKey(), entry.getValue());
        }
        return results;
    }

    private static boolean sameKind(Object a, Object b) {
        return (a instanceof Number && b instanceof Number) || (a instanceof String && b instanceof String)
                || (a instanceof Boolean && b instanceof Boolean);
    }

    // Firestore orders values of different kinds by kind: null, booleans, numbers, strings, then the rest.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        int kindA = kind(a);
        int kindB = kind(b);
        if (kindA != kindB) {
            return Integer.compare(kindA, kindB);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    private static int kind(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        // Here every other value, timestamps included, sorts after strings; Firestore puts
        // timestamps between numbers and strings.
        return 4;
    }

    /** A snapshot listener: each delivery tells what changed since the one before. */
    class Listener implements ListenerRegistration {

        private final EventListener<QuerySnapshot> eventListener;
        private LinkedHashMap<String, Map<String, Object>> delivered;
        private boolean removed;

        Listener(EventListener<QuerySnapshot> eventListener) {
            this.eventListener = eventListener;
        }

        String collectionPath() {
            return collectionPath;
        }

        void post() {
            firestore.mainHandler.post(() -> {
                if (removed) {
                    return;
                }
                LinkedHashMap<String, Map<String, Object>> current = results();
                boolean first = delivered == null;
                QuerySnapshot snapshot = QuerySnapshot.between(first ? new LinkedHashMap<>() : delivered, current);
                delivered = current;
                if (first || !snapshot.getDocumentChanges().isEmpty()) {
                    // The error is always null here; Firestore passes an exception when listening
                    // fails.
                    eventListener.onEvent(snapshot, null);
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            firestore.removeListener(this);
        }
    }
}
