/*
 * Static helpers used across screens: connectivity and API level checks, theme colors read through
 * the AppController singleton, input checks and text formatting, and backend date conversion. The
 * dial, email, web and map helpers all launch through startIntent, which adds NEW_TASK for
 * non-Activity contexts and logs a missing handler instead of throwing. analyticLog stores an
 * event in the local database before starting the service that sends it, and insertContact writes
 * one contact in a single provider batch. The public static search flags are plain mutable fields
 * shared by the whole process.
 */
package com.lanletia.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.models.AnalyticLogs;
import com.lanletia.models.TimeCard;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class BasicUtils {

    private static final String TAG = "BasicUtils";

    // Fields the job search looks in (the search filter's check boxes)
    public static boolean isID = true;
    public static boolean isTitle = true;
    public static boolean isCity = true;
    public static boolean isState = true;
    public static boolean isDesc = true;
    public static boolean isWorkFromHome = false;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // A missing ConnectivityManager or no active network both count as offline; only a
        // connected active network gives true.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        // Uses the application instance, so it can be called where no Context is at hand.
        return isNetworkAvailable(AppController.getInstance());
    }

    public static boolean checkIfJellyBeanOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean checkIfLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean checkIfMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void systemBarLollipop(Activity act) {
        if (checkIfLollipopOrLater()) {
            Window window = act.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(act, R.color.colorPrimaryDark));
        }
    }

    public static void setActionBar(ActionBar actionBar, ColorDrawable colorDrawable) {
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(colorDrawable);
        }
    }

    public static int convertDpToPixel(float dp) {
        // Uses the system display density and truncates; 10 dp at density 2.75 gives 27.5,
        // returned as 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getToolbarColor() {
        return ContextCompat.getColor(AppController.getInstance(), R.color.colorPrimary);
    }

    public static int getToolbarIconColor() {
        return ContextCompat.getColor(AppController.getInstance(), R.color.general_white);
    }

    public static int getDrawerMenuBackgroundColor() {
        return ContextCompat.getColor(AppController.getInstance(), R.color.general_white);
    }

    public static int getNavigationHeaderBackgroundColor() {
        return ContextCompat.getColor(AppController.getInstance(), R.color.colorPrimary);
    }

    public static int getNavigationHeaderTextColor() {
        return ContextCompat.getColor(AppController.getInstance(), R.color.general_white);
    }

    public static int getIconColorForCircleBg() {
        return ContextCompat.getColor(AppController.getInstance(), R.color.general_white);
    }

    public static Drawable getDrawableCircleBgIcon() {
        // Builds a new drawable on each call so a caller can change it without affecting others;
        // the fill comes from getToolbarColor.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(getToolbarColor());
        return drawable;
    }

    public static boolean isValidEmail(String email) {
        // Null and empty return false before the pattern is tried.
        return email != null && !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String capitalFirstWord(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first character is upper-cased, in the default locale; "hello world" becomes
        // "Hello world" and null or empty input comes back unchanged.
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the view or the service is missing; the keyboard is hidden for the
        // view's window.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static TextWatcher defaultPhoneNumberFormattingTextWatcher(EditText editText) {
        return new PhoneNumberFormattingTextWatcher();
    }

    public static ProgressDialog progressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        // Back and outside taps can't dismiss it, so the caller must show it and dismiss it
        // itself.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * Keeps an analytics action ("alerts", "matches") and starts the AnalyticsRequestService that sends the kept ones.
     */
    public static void analyticLog(String action) {
        AppController appController = AppController.getInstance();
        // Seconds since the epoch, truncated; 5,999 ms gives "5".
        String timeStamp = String.valueOf(new Date().getTime() / 1000L);
        // Stored before the service starts so the service finds it among the kept logs.
        appController.getDBAccess().storeAnalyticLogs(new AnalyticLogs(timeStamp, action));
        Log.d(TAG, "analyticLog: " + action + " at " + timeStamp);
        // Each call starts the service again; Android delivers a new start command to it if it is
        // already running.
        appController.startService(new Intent(appController, AnalyticsRequestService.class));
    }

    public static void callOfficeIntent(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and doesn't place the call.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startIntent(context, intent);
    }

    public static void emailIntent(Context context, String message, String email, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A mailto: data URI with ACTION_SENDTO limits the handlers to email apps; the chooser
        // lets the user pick one.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startIntent(context, Intent.createChooser(intent, "Send email"));
    }

    public static void visitWebsiteIntent(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        startIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void getDirectionIntent(Context context, LatLng origin, LatLng destination) {
        // The destination must be given; the origin parameter is added only when an origin is
        // passed.
        String uri = "https://www.google.com/maps/dir/?api=1&destination=" + destination.latitude + "," + destination.longitude;
        if (origin != null) {
            uri += "&origin=" + origin.latitude + "," + origin.longitude;
        }
        startIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    private static void startIntent(Context context, Intent intent) {
        // Starting an activity from a non-Activity context, such as the application, requires
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "No activity for " + intent + ": " + e.getMessage());
        }
    }

    /**
     * Adds the company's (Twilio) number to the phone's contacts under the app's name.
     */
    public static void insertContact(Context context) {
        // Reads the stored number; nothing is written when it is absent or empty.
        String number = PreferenceHelper.getInstance(context).getString("twilio_number");
        if (number == null || number.isEmpty()) {
            return;
        }
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Creates a raw contact with no account, stored only on the device; the next two inserts
        // point at it through back reference 0, the index of this operation, so all three go in
        // one batch.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, context.getString(R.string.app_name))
                .build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                .build());
        try {
            // Any failure, including a missing contacts permission, is caught and logged, and the
            // caller isn't told.
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            Log.d(TAG, "insertContact: " + number);
        } catch (Exception e) {
            Log.d(TAG, "insertContact failed: " + e.getMessage());
        }
    }

    public static String getJsonFromAssets(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            // The buffer is sized from available() and filled by one read; Math.max turns a -1
            // result for an empty asset into "", and an unreadable asset gives null.
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.d(TAG, "getJsonFromAssets: " + e.getMessage());
            return null;
        }
    }

    public static String getStringWithLocale(Context context, int resId, Locale locale) {
        // Works on a copy so the app's own configuration is left as it is; the derived context
        // resolves the string in the given locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources().getString(resId);
    }

    /**
     * The backend's UTC date ("yyyy-MM-dd HH:mm:ss") to the local "MMM dd, yyyy".
     */
    public static String utcToStringDate(String utcDate) {
        if (utcDate == null || utcDate.isEmpty()) {
            return "";
        }
        // Locale.US keeps the digit parsing independent of the device language, and the input is
        // read as UTC; null or empty gives "" and unparsable text comes back as given.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = utcFormat.parse(utcDate);
            // The output uses the device's locale and time zone, so month names follow the device
            // language and the day can shift by the zone offset.
            return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return utcDate;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") to "MM/dd/yyyy".
     */
    public static String dateFormatter(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        // Only the first ten characters, the date, are parsed, so any time part is ignored; text
        // that doesn't parse comes back unchanged.
        String datePart = date.length() >= 10 ? date.substring(0, 10) : date;
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(datePart);
            return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * "MM/dd/yyyy" (dateFormatter's output) to a Date.
     */
    public static Date stringToDateFormat(String date) {
        try {
            return new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(date);
        } catch (ParseException e) {
            // An unparsable string gives the epoch instead of null, so callers always get a Date.
            return new Date(0);
        }
    }

    /**
     * Time in millis truncated to the minute.
     */
    public static long formatTime(long millis) {
        return Commons.millisToFullDateMillis(millis);
    }

    /**
     * Worked hours "HH:mm" of a time card, from time in to time out (or now) minus breaks.
     */
    public static String totalHoursCalculator(TimeCard timeCard) {
        if (timeCard == null || timeCard.getTimeIn() == null || timeCard.getTimeIn().getTime() == null) {
            // A missing card or time-in counts as no work done.
            return "00:00";
        }
        long timeIn = timeCard.getTimeIn().getTime();
        // A card with no time-out yet is counted up to the current moment.
        long timeOut = System.currentTimeMillis();
        if (timeCard.getTimeOut() != null && timeCard.getTimeOut().getTime() != null) {
            timeOut = timeCard.getTimeOut().getTime();
        }
        return Commons.getWorkingHours(timeIn, timeOut, timeCard.getBreaks());
    }
}
