// Stand-in for Cloud Firestore's FieldValue (firebase-firestore, not served): arrayUnion, a write that adds to
// an array field the elements it does not hold yet.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public final class FieldValue {

    private final Object[] elements;

    private FieldValue(Object[] elements) {
        this.elements = elements;
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(elements);
    }

    Object applyTo(Object existing) {
        List<Object> array = new ArrayList<>();
        if (existing instanceof List) {
            array.addAll((List<?>) existing);
        }
        for (Object element : elements) {
            Object value = FirebaseFirestore.copy(element);
            if (!array.contains(value)) {
                array.add(value);
            }
        }
        return array;
    }
}
