/*
 * Static helpers with no shared state: they check email, password and character-mix input, turn
 * UTC timestamps shaped "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" into short display strings, build relative
 * "time ago" labels, flatten HTML to text, and group strings by first character into sorted maps.
 * Each date method builds its own SimpleDateFormat per call, so no formatter is shared between
 * threads. Parse failures are caught and turned into an empty string.
 */
package com.lanletia.helpers;

import android.text.Html;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {

    /**
     * Millisecond units for the getTimeAgo bands: a minute is 60,000 and an hour 3,600,000.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;


    public static boolean isValidEmail(String email) {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Null fails; otherwise only length counts, so any five or more characters pass.
     */
    public static boolean isValidPassword(String pass) {
        return pass != null && pass.length() > 4;
    }

    /**
     * @param mobile - input string.
     * @return true if the string is either digit or letter else return false.
     */
    public static boolean isDigitOrLetter(String mobile) {
        // Going by the loop, the result is false as soon as both a digit and a letter have been
        // seen, and true otherwise, including an empty string or one of only digits or symbols;
        // "ab12" stops with false at '1'.
        boolean hasDigit;
        boolean hasLetter;
        hasDigit = hasLetter = false;
        for (char c : mobile.toCharArray()) {
            if (Character.isDigit(c))
                hasDigit = true;
            if (Character.isLetter(c))
                hasLetter = true;

            if (hasDigit && hasLetter)
                return false;
        }
        return true;
    }

    /**
     * Parsing is in UTC, but the output formatter sets no zone, so "MM/dd/yy hh:mm" is rendered in
     * the device's default zone.
     */
    public static String formatDate(String strCurrentDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date newDate = null;
        try {
            newDate = format.parse(strCurrentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        format = new SimpleDateFormat("MM/dd/yy hh:mm");
        String date = format.format(newDate);
        return date;
    }

    /**
     * Same parse as formatDate; the output drops the year and adds an AM/PM marker, in the default
     * zone.
     */
    public static String formatDateCloseRequest(String strCurrentDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date newDate = null;
        try {
            newDate = format.parse(strCurrentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        format = new SimpleDateFormat("MM/dd hh:mm a");
        String date = format.format(newDate);
        return date;
    }

    /**
     * Returns null for a future or non-positive time; otherwise the first matching band wins, with
     * counts truncated: 7m40s gives "7 minutes ago", 75 minutes "an hour ago", 5h30m "5 hours
     * ago".
     */
    public static String getTimeAgo(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        timestamp = calendar.getTime().getTime();

        // With the 10^12 cutoff, 1,700,000,000 is read as seconds and becomes 1,700,000,000,000.
        if (timestamp < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            timestamp *= 1000;
        }

        long now = System.currentTimeMillis();
        if (timestamp > now || timestamp <= 0) {
            return null;
        }

        final long diff = now - timestamp;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            // Ages of 48 hours or more fall back to an absolute date in the default zone and
            // locale.
            return getDate(timestamp, "MM/dd/yy");
        }
    }

    private static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * The legacy mode flag needs API level 24 or later; toString drops the markup from the Spanned
     * result.
     */
    public static String htmlToString(String content) {
        return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString();
    }


    /**
     * Lists keep input order and the TreeMap sorts keys by char value, so case splits groups:
     * ["Bob", "alice", "Ann"] gives {'A': [Ann], 'B': [Bob], 'a': [alice]}. Strings must be
     * non-empty, since charAt(0) is read.
     */
    public static Map<Character, ArrayList<String>> groupedListByLetter(ArrayList<String> list) {
        Map<Character, ArrayList<String>> langMap = new TreeMap<Character, ArrayList<String>>();
        for (String key : list) {
            if (!langMap.containsKey(key.charAt(0))) {
                langMap.put(key.charAt(0), new ArrayList<String>());
                langMap.get(key.charAt(0)).add(key);
            } else {
                langMap.get(key.charAt(0)).add(key);
            }
        }
        return langMap;
    }

    /**
     * Each group is a HashMap, so order within it is not kept; values are unboxed to boolean, so
     * none may be null, and keys must be non-empty.
     */
    public static Map<Character, HashMap<String, Boolean>> groupedListByLetterAndBoolean
            (HashMap<String, Boolean> list) {
        Map<Character, HashMap<String, Boolean>> langMap = new TreeMap<>();
        for (String key : list.keySet()) {
            boolean value = list.get(key);
            if (!langMap.containsKey(key.charAt(0))) {
                langMap.put(key.charAt(0), new HashMap<>());
            }
            langMap.get(key.charAt(0)).put(key, value);
        }
        return langMap;
    }


    /**
     * A value at 18:30 UTC shows as "06:30 PM" on a UTC device and "02:30 PM" at UTC-4; on a parse
     * failure "" is returned.
     */
    public static String formatDateTimeToLocal(String inputDate) {
        String newDate = "";
        Log.d("TIME_ZONE", TimeZone.getDefault().toString());
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        targetFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat newFormat = new SimpleDateFormat("MM/dd/yy hh:mm a");
        newFormat.setTimeZone(TimeZone.getDefault()); // device's local time zone
        try {
            Date startDate = targetFormat.parse(inputDate);
            newDate = newFormat.format(startDate);
            System.out.println("UTC DATE = " + inputDate + " // TIME ZONE DATE = " + newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }
}
