// Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (firebase-database, not served): marks a
// model class whose stored data may hold properties the class does not have.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
