/*
 * Immutable time and label text tagged with one of four event kinds: clock in, break start, break
 * finished or clock out; it has no Gson annotations, so the app builds it itself.
 */
package com.lanletia.models;

public class TimeLabel {
    public enum Type {
        CLOCK_IN,
        BREAK_START,
        BREAK_FINISHED,
        CLOCK_OUT
    }

    private final String time;
    private final String label;
    private final Type type;

    public TimeLabel(String time, String label, Type type) {
        this.time = time;
        this.label = label;
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public String getLabel() {
        return label;
    }

    public Type getType() {
        return type;
    }
}
