package com.lanletia.network;

/***
 * Paths of the Firebase Realtime Database that the app reads (Kotlin-style companion, read as
 * FirebaseConsts.Companion.getMAINTENANCE_MODE()).
 */
public class FirebaseConsts {

    /**
     * Single instance; the private constructor allows no other.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Key of the maintenance flag in the database.
         */
        private static final String MAINTENANCE_MODE = "maintenance_mode";

        private Companion() {
        }

        public String getMAINTENANCE_MODE() {
            return MAINTENANCE_MODE;
        }
    }
}
