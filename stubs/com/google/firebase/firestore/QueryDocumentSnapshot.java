// Stand-in for Cloud Firestore's QueryDocumentSnapshot (firebase-firestore, not served): the fields of one
// document of a query's results.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /**
     * Names are literal keys here; Firestore's contains and get read a dotted name as a nested
     * path.
     */
    public boolean contains(String field) {
        return data.containsKey(field);
    }

    public Object get(String field) {
        return data.get(field);
    }

    public String getString(String field) {
        return (String) data.get(field);
    }

    public Long getLong(String field) {
        Number number = (Number) data.get(field);
        return number == null ? null : number.longValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) data.get(field);
    }

    public Map<String, Object> getData() {
        return FirebaseFirestore.copyFields(data);
    }
}
