/*
 * Pairs a count with a long dateTime, both set in the constructor; with package-private fields and
 * no setters, outside code can only read them.
 */
package com.lanletia.models;

public class LocalNotification {
    int count;
    long dateTime;

    public LocalNotification(int count, long dateTime) {
        this.count = count;
        this.dateTime = dateTime;
    }

    public int getCount() {
        return count;
    }

    public long getDateTime() {
        return dateTime;
    }
}
