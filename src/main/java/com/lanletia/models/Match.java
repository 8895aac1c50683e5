/*
 * Extends Job with its own read flag and adds two static comparators that order matches by it:
 * sortUnread puts unread matches first, sortRead puts read matches first.
 */
package com.lanletia.models;

public class Match extends Job {
    private boolean isRead;

    /**
     * Fits Comparator through a method reference, for example list.sort(Match::sortUnread). Equal
     * flags return 0, so a stable sort such as List.sort keeps the existing order inside each
     * group.
     */
    public static int sortUnread(Match match1, Match match2) {
        boolean match1_isRead = match1.isRead();
        boolean match2_isRead = match2.isRead();

        if (match1_isRead && !match2_isRead) {
            return 1;
        } else if (!match1_isRead && match2_isRead) {
            return -1;
        }

        return 0;
    }

    public static int sortRead(Match match1, Match match2) {
        boolean match1_isRead = match1.isRead();
        boolean match2_isRead = match2.isRead();

        if (match1_isRead && !match2_isRead) {
            return -1;
        } else if (!match1_isRead && match2_isRead) {
            return 1;
        }

        return 0;
    }

    /**
     * Overrides Job's read accessors so that both comparators read this class's own field.
     */
    @Override
    public boolean isRead() {
        return isRead;
    }

    @Override
    public void setRead(boolean read) {
        isRead = read;
    }
}
