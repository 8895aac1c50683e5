// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore, not served): one document of the
// in-memory store. set with SetOptions.merge() is also how a run or a test puts a document in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore,
                FirebaseFirestore.normalizePath(this.collectionPath + "/" + id + "/" + collectionPath));
    }

    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        // Options are ignored, so every set merges; Firestore replaces the whole document unless
        // merge() is given.
        firestore.write(collectionPath, id, data, true);
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        return update(data);
    }

    /** As in Firestore, an update of a document that does not exist fails. */
    public Task<Void> update(Map<String, Object> data) {
        if (!firestore.exists(collectionPath, id)) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "NOT_FOUND: No document to update: " + collectionPath + "/" + id));
        }
        firestore.write(collectionPath, id, data, false);
        return Tasks.forResult(null);
    }
}
