/*
 * Static helpers for the app's screens, grouped by job. The groups are view animations and
 * vibration or tone feedback, dialog builders wired to caller listeners, and conversions between
 * epoch milliseconds and text in many patterns. The rest are work-hour and break totals for time
 * cards, geofence distance and violation counts, and file, print, browser, geocoding and
 * token-expiry helpers. Work-hour totals run from getTotalWorkingHours or getWorkingHours through
 * getTimeInOutDiff, which calls getBreakTimeDiff and timeDifferenceProcessor, and end in
 * formatElapsedTime. Static state is the public timeZone string, which is read only in log lines,
 * plus the pDialog and printerDialog references. Each formatter builds its own SimpleDateFormat
 * per call; formatters given no zone use the device default zone.
 */
package com.lanletia.helpers;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.VideoActivity;
import com.lanletia.adapters.CityAdapter;
import com.lanletia.adapters.StateAdapter;
import com.lanletia.models.Break;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetGeoFencing;
import com.lanletia.models.TimeSheetRequiredGeoFencingV2;
import com.lanletia.printer.PdfDocumentAdapter;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class Commons {
    /**
     * Log tag for some of this class's Log calls; other calls use literal tags such as
     * "working_hours" or "Commons".
     */
    private static final String TAG = "Commons";

    /**
     * Mutable zone ID read only by the log lines in getTimeInOutDiff and getBreakTimeDiff. Methods
     * that take a timeZone parameter use that parameter, which hides this field inside them.
     */
    public static String timeZone = "US/Eastern";

    /**
     * The one shared progress dialog. showProgressDialog replaces it and hideProgressDialog
     * dismisses it; the reference, and the Context it was built with, stays here until the next
     * show.
     */
    private static ProgressDialog pDialog;
    /**
     * Separator and pad character used by formatElapsedTime to build "h:mm:ss" text.
     */
    private static final char TIME_SEPARATOR = ':';
    private static final char TIME_PADDING = '0';
    /**
     * Holds the print-result dialog so the anonymous OK listener made in pdfPrint can reach and
     * dismiss the dialog built in the same expression.
     */
    private static Dialog printerDialog;
    /**
     * Millisecond units for getTimeAgo's buckets. DAY_MILLIS is 86,400,000, and 48 * HOUR_MILLIS
     * is 172,800,000, so all products used fit in an int.
     */
    private final static int SECOND_MILLIS = 1000;
    private final static int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private final static int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private final static int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Receives the string picked in showCustomFilterDialog's list.
     */
    public interface CustomFilterChoiceListener {
        void onSelectCustomFilter(String selectedValue);
    }

    /**
     * Slides v in or out from the top over 600 ms. beginDelayedTransition records root's current
     * layout, so the visibility change must come after it; set before the call, the view would
     * just pop in or out. root must contain v for the captured change to be animated.
     */
    public static void toggleHideShow(Boolean show, ViewGroup root, View v) {
        Transition transition = new Slide(Gravity.TOP);
        transition.setDuration(600);

        // Animate only the given view
        transition.addTarget(v);

        // Delay the layout change of root so the transition runs
        TransitionManager.beginDelayedTransition(root, transition);

        // Finally, change the visibility that should run at the end of the animation
        v.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Plays R.anim.bounce on the view with its interpolator replaced by MyBounceInterpolator(0.1,
     * 20). It does the same as the (Context, View) overload below, with the parameters in the
     * other order.
     */
    public static void toggleBounceAnimation(View targetRadioBtn, Context context) {
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
        // Use bounce interpolator with amplitude 0.1 and frequency 20
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 20);
        myAnim.setInterpolator(interpolator);
        targetRadioBtn.startAnimation(myAnim);
        // The listener is attached after startAnimation, and all three callbacks are empty bodies,
        // so nothing runs on start, end or repeat.
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Returns the id stored under "device_id" when that key exists. Otherwise it saves and returns
     * a new one made of Build.MODEL, "~" and a random UUID. The candidate is built and logged on
     * every call, even when the stored id is returned, so the id stays the same across calls only
     * while the preference key exists.
     */
    public static String getDeviceId(Context context) {
        String android_id = Build.MODEL + "~" + UUID.randomUUID().toString();
        Log.d("android_id", "ANDROID ID: " + android_id);
        PreferenceHelper prefsHelper = PreferenceHelper.getInstance(context);

        if (prefsHelper.contains("device_id")) {
            Log.d("android_id", "device id exist");
            return prefsHelper.getString("device_id");
        } else {

            Log.d("android_id", "creating new device id");
            prefsHelper.save("device_id", android_id);
            return android_id;
        }
    }

    /**
     * A BitmapDrawable hands back its own backing bitmap rather than a copy. Any other drawable is
     * drawn at its intrinsic size into a new ARGB_8888 bitmap. Bitmap.createBitmap rejects a width
     * or height of zero or less, so drawables that report no intrinsic size (-1, as a
     * ColorDrawable does) need a bitmap-backed source instead.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas so the drawable fills the bitmap it is drawn into.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Same bounce as toggleBounceAnimation(View, Context): R.anim.bounce with a
     * MyBounceInterpolator(0.1, 20), and an empty listener attached after the start.
     */
    public static void toggleBounceAnimation(final Context context, final View v) {
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
        // Use bounce interpolator with amplitude 0.1 and frequency 20
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 20);
        myAnim.setInterpolator(interpolator);
        v.startAnimation(myAnim);
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Moves the view down 50 px and back in 200 ms with an ease-out curve from getPowOut(x, 2).
     * The run starts after a 250 ms delay and repeats once, so the drop plays twice. translationY
     * is in pixels, so the distance does not scale with screen density.
     */
    public static void doBounceAnimation(View targetView) {
        Interpolator interpolator = new Interpolator() {
            @Override
            public float getInterpolation(float x) {
                return getPowOut(x, 2);
            }
        };
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationY", new float[]{0.0F, 50f, 0.0F});
        animator.setInterpolator(interpolator);
        animator.setStartDelay(250);
        animator.setDuration(200);
        animator.setRepeatCount(1);
        animator.start();
    }

    /**
     * Ease-out curve 1 - (1 - t)^pow. With pow 2, t = 0.5 gives 1 - 0.25 = 0.75, so three quarters
     * of the motion happens in the first half of the time.
     */
    private static float getPowOut(float elapsedTimeRate, double pow) {
        return (float) (1 - Math.pow(1 - elapsedTimeRate, pow));
    }

    /**
     * One 1000 ms vibration at the device's default strength. VibrationEffect exists from API
     * level 26, so callers must run on 26 or later.
     */
    public static void initVibrator(Context context) {
        Log.d("Commons", "initVibrator: ");
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    public static void initVibrateThreeTimes(Context context) {
        Log.d("Commons", "initVibrateThreeTimes: ");
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Waveform entries alternate off and on durations, starting with a 0 ms wait: three 500 ms
        // pulses with 1000 ms pauses between, plus a final 1000 ms silent entry. The -1 repeat
        // index plays the pattern once.
        long[] mVibratePattern = new long[]{0, 500, 1000, 500, 1000, 500, 1000};
        vibrator.vibrate(VibrationEffect.createWaveform(mVibratePattern, -1));
    }

    /**
     * Plays a 200 ms tone of type 44 on the music stream. Volume 100 is the top of ToneGenerator's
     * 0 to 100 range. A new generator is made on each call.
     */
    public static void initNewShiftNotificationSound() {
        int volume = 100;
        int duration = 200;

        ToneGenerator toneGen = new ToneGenerator(AudioManager.STREAM_MUSIC, volume);
        toneGen.startTone(44, duration);
    }

    /**
     * Parses the first one or two characters of Build.VERSION.RELEASE as a number. For example,
     * "13" gives 13.0, "9" gives 9.0 and "8.1.0" gives "8." which parses to 8.0. The number is the
     * marketing version, not the SDK level.
     */
    private static float getAPIVerison() {
        Float f = null;
        try {
            StringBuilder strBuild = new StringBuilder();
            String release = android.os.Build.VERSION.RELEASE;
            strBuild.append(release.substring(0, Math.min(2, release.length())));
            f = new Float(strBuild.toString());
        } catch (NumberFormatException e) {
            Log.e("", "Error retrieving API version" + e.getMessage());
        }
        return f;
    }

    public static void systemBarLolipop(Activity act) {
        // Compares that parsed release number, not Build.VERSION.SDK_INT, against 5.0.
        if (Commons.getAPIVerison() >= 5.0) {
            Window window = act.getWindow();
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // clear FLAG_TRANSLUCENT_STATUS flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(act.getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Builds a 100 x 100 px marker. A solid blue circle of radius 50 is drawn first, then the
     * resource image, scaled without filtering, is drawn on top at the origin. Where the image is
     * opaque it covers the circle; its transparent parts let the blue show. The size is fixed in
     * pixels, not dp.
     */
    public static Bitmap drawCircle(int id, Context c) {
        Bitmap mMarkerIcon = BitmapFactory.decodeResource(c.getResources(), id);

        // To make circular bitmap
        int widthHeightInPx = 100;
        Bitmap bmp = Bitmap.createScaledBitmap(mMarkerIcon, widthHeightInPx, widthHeightInPx, false);
        Bitmap circleBitmap = Bitmap.createBitmap(
                widthHeightInPx, widthHeightInPx,
                bmp.getConfig());

        Canvas canvas = new Canvas(circleBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#2196F3"));
        // A radius of half the side, centred at (50, 50), makes the circle touch all four edges of
        // the bitmap.
        int radius = widthHeightInPx / 2;
        canvas.drawCircle(radius, radius, radius, paint);
        Matrix matrix = new Matrix();
        canvas.drawBitmap(bmp, matrix, null);
        return circleBitmap;
    }

    /**
     * Alert dialog reusable
     *
     * @param context
     * @param dialogTitle
     * @param dialogMessage
     */
    public static void displayAlertDialog(Context context,
                                          String dialogTitle,
                                          String dialogMessage,
                                          boolean isYesOnly,
                                          OnClickDialogListener callback) {

        // Material dialog with a yellow alert icon. OK calls callback.onYes and then dismisses.
        // The dialog stays cancelable, so back or an outside tap closes it without calling the
        // callback.
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context);
        dialog.setTitle(dialogTitle);
        dialog.setMessage(dialogMessage);
        dialog.setIcon(R.drawable.ic_alert_yellow);


        dialog.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            callback.onYes();
            dialogInterface.dismiss();
        });

        // Cancel is shown only when isYesOnly is false. Its null listener just lets the dialog
        // close, with no callback.
        if (!isYesOnly)
            dialog.setNegativeButton(android.R.string.cancel, null);


        dialog.show();

    }

    public static void displayMaterialAlertDialog(Context context,
                                                  String dialogTitle,
                                                  String dialogMessage,
                                                  boolean isYesOnly,
                                                  OnClickDialogListener callback) {

        // Same OK and Cancel wiring as displayAlertDialog, but built with AppCompat's builder and
        // a custom style and with no icon. setCancelable(false) means only a button can close it.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.MaterialAppCompatAlertDialogStyle);
        dialog.setTitle(dialogTitle);
        dialog.setMessage(dialogMessage);
        dialog.setCancelable(false);

        dialog.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            callback.onYes();
            dialogInterface.dismiss();
        });

        if (!isYesOnly)
            dialog.setNegativeButton(android.R.string.cancel, null);


        dialog.show();

    }

    /**
     * Builds, but does not show, a non-cancelable dialog from dialog_message with the caller's OK
     * listener. That listener is the only way to close it, so it must dismiss the dialog itself,
     * as pdfPrint's does.
     */
    public static Dialog getMessageDialog(Context context,
                                          String message,
                                          View.OnClickListener btnOkayClick) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_message, null);
        builder.setView(view)
                .setCancelable(false);

        TextView btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(btnOkayClick);

        TextView tvTitle = view.findViewById(R.id.tv_dialog_message_title);
        // The title is the same fixed text for every caller, including pdfPrint's print-result
        // message.
        tvTitle.setText("Advance Search");

        TextView tvMessage = view.findViewById(R.id.tv_dialog_message_content);
        tvMessage.setText(message);
        Dialog dialog = builder.create();
        // Clearing the window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Same pattern as getMessageDialog with the custom_alert_dialog layout and no title. The
     * caller shows the dialog and must dismiss it from btnOkayClick.
     */
    public static Dialog getCustomAlertDialog(Context context,
                                              String message,
                                              View.OnClickListener btnOkayClick) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.custom_alert_dialog, null);
        builder.setView(view)
                .setCancelable(false);

        TextView btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(btnOkayClick);

        TextView tvMessage = view.findViewById(R.id.tv_content);
        tvMessage.setText(message);
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Called when the user picks "submit anyway" in the no-clock-out dialog.
     */
    public interface TimeSheetNoCockOutDialogListener {
        public void submitAnyway();
    }

    /**
     * Shows a non-cancelable dialog at once and then wires its buttons. The listeners are set
     * after show() on the same inflated view, which works because builder.show() returns the live
     * dialog they need to dismiss. "Complete" only closes the dialog; "submit anyway" calls the
     * callback first and then closes it.
     */
    public static void getTimesheetNoClockOut(Context context,
                                              String content,
                                              boolean isIncompleteTimeCardsExist,
                                              TimeSheetNoCockOutDialogListener callback) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_no_clockout, null);
        builder.setView(view)
                .setCancelable(false);
        AlertDialog dialog = builder.show();

        Button btnComplete = view.findViewById(R.id.btn_complete_timesheet);
        Button btnSubmitAnyway = view.findViewById(R.id.btn_submit_anyway);

        // When incomplete time cards exist the submit-anyway path is hidden, leaving "complete" as
        // the only way out.
        if (isIncompleteTimeCardsExist)
            btnSubmitAnyway.setVisibility(View.GONE);

        TextView tvMessage = view.findViewById(R.id.tv_content);
        tvMessage.setText(content);

        btnComplete.setOnClickListener(v -> dialog.dismiss());

        btnSubmitAnyway.setOnClickListener(v -> {
            callback.submitAnyway();
            dialog.dismiss();
        });


    }

    public interface SyncTimeSheetDialogListener {
        void onSync();
    }

    /**
     * Non-cancelable dialog, shown at once. Sync calls listener.onSync and then dismisses; Cancel
     * only dismisses.
     */
    public static void showSyncDialogMsg(Context context,
                                         SyncTimeSheetDialogListener listener) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_sync_timesheet, null);
        builder.setView(view)
                .setCancelable(false);


        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnSync = view.findViewById(R.id.btn_sync);

        AlertDialog dialog = builder.show();

        btnSync.setOnClickListener(v -> {
            listener.onSync();
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Puts message into the selected_office_location_msg format string. Neither button dismisses
     * by itself and the dialog is not cancelable, so the yes and no listeners must close it; the
     * dialog is returned unshown.
     */
    public static Dialog getDialogYesNo(Context context,
                                        String message,
                                        View.OnClickListener yes,
                                        View.OnClickListener no) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_yes_no, null);
        builder.setView(view)
                .setCancelable(false);

        TextView tv_dialog_msg = view.findViewById(R.id.tv_dialog_msg);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_no = view.findViewById(R.id.tv_no);

        tv_dialog_msg.setText(String.format(context.getResources().getString(R.string.selected_office_location_msg), message));

        tv_yes.setOnClickListener(yes);
        tv_no.setOnClickListener(no);
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Lists arrayData in a vertical RecyclerView. Picking an item forwards it to listener but
     * leaves the dialog open, and Cancel runs the caller's listener, so the caller decides when
     * the dialog closes.
     */
    public static Dialog showCustomFilterDialog(final Context context,
                                                final String title,
                                                final List<String> arrayData,
                                                CustomFilterChoiceListener listener,
                                                View.OnClickListener btnCancelDialogClick) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_city_selection, null);
        builder.setView(view)
                .setCancelable(false);

        TextView tv = view.findViewById(R.id.title);
        tv.setText(title);

        view.findViewById(R.id.btn_cancel).setOnClickListener(btnCancelDialogClick);

        RecyclerView rvArray = view.findViewById(R.id.rv_city_state);
        LinearLayoutManager llm = new LinearLayoutManager(rvArray.getContext());
        llm.setOrientation(RecyclerView.VERTICAL);

        rvArray.setHasFixedSize(true);
        rvArray.setLayoutManager(llm);
        // The adapter calls onSelectCustomFilter with the chosen string.
        CityAdapter stateAdapter = new CityAdapter(arrayData, listener::onSelectCustomFilter);
        rvArray.setAdapter(stateAdapter);

        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Cancelable city picker. Choosing an item dismisses first and then reports it with code 0;
     * the Cancel button dismisses by itself.
     */
    public static Dialog getCityDialog(final Context context,
                                       final List<String> cities,
                                       SortCityStateSearchListener onSelectedList,
                                       View.OnClickListener btnCancelDialogClick) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_city_selection, null);
        builder.setView(view);

        TextView tv = view.findViewById(R.id.title);
        tv.setText(context.getText(R.string.city));

        Button btnCancel = view.findViewById(R.id.btn_cancel);

        RecyclerView rvCities = view.findViewById(R.id.rv_city_state);
        LinearLayoutManager llm = new LinearLayoutManager(rvCities.getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        rvCities.setHasFixedSize(true);
        rvCities.setLayoutManager(llm);


        // The dialog is created before the adapter so the selection lambda can capture it and
        // dismiss it.
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CityAdapter cityAdapter = new CityAdapter(cities, city -> {
            dialog.dismiss();
            // Code 0 marks a city pick; getStateDialog reports states with code 1 through the same
            // listener method.
            onSelectedList.onCityStateSelected(0, city);
        });

        rvCities.setAdapter(cityAdapter);

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * State picker with the same wiring as getCityDialog, using StateAdapter and reporting the
     * pick with code 1.
     */
    public static Dialog getStateDialog(final Context context,
                                        final List<String> states,
                                        SortCityStateSearchListener onSelectedList,
                                        View.OnClickListener btnCancelDialogClick) {


        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_city_selection, null);
        builder.setView(view);

        TextView tv = view.findViewById(R.id.title);
        tv.setText(context.getString(R.string.state_province));

        Button btnCancel = view.findViewById(R.id.btn_cancel);

        RecyclerView rvCities = view.findViewById(R.id.rv_city_state);
        LinearLayoutManager llm = new LinearLayoutManager(rvCities.getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        rvCities.setHasFixedSize(true);
        rvCities.setLayoutManager(llm);

        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        StateAdapter stateAdapter = new StateAdapter(states, state -> {
            dialog.dismiss();
            onSelectedList.onCityStateSelected(1, state);
        });

        rvCities.setAdapter(stateAdapter);

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Fills the permission text with the app name, and the decline text with the app name and
     * contactEmail, through two format strings. Both buttons run caller listeners and the dialog
     * is not cancelable, so those listeners must dismiss it.
     */
    public static Dialog getContactPermissionDialog(Context context,
                                                    String contactEmail,
                                                    View.OnClickListener btnOkayClick,
                                                    View.OnClickListener btnNoThanksClick) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.dialog_request_contact_permission, null);
        builder.setView(view)
                .setCancelable(false);

        TextView btnOk = view.findViewById(R.id.tv_grant_permission);
        TextView btnNoThanks = view.findViewById(R.id.tv_no_thanks);
        btnOk.setOnClickListener(btnOkayClick);
        btnNoThanks.setOnClickListener(btnNoThanksClick);

        TextView tvPermissionMessage = view.findViewById(R.id.tv_permission_message);
        tvPermissionMessage.setText(String.format(context.getString(R.string.access_contact_info), context.getString(R.string.app_name)));

        TextView tvNoThanks = view.findViewById(R.id.tv_no_thanks_message);
        tvNoThanks.setText(String.format(context.getString(R.string.no_thanks_msg), context.getString(R.string.app_name), contactEmail));

        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    public static boolean isValidEmail(String target) {
        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        return Pattern.compile(expression).matcher(target).matches();
    }

    /**
     * Only null and length are checked: "abcd" fails and "abcde" passes, whatever the characters.
     */
    public static boolean isValidPassword(String target) {
        return target != null && target.length() > 4;
    }

    /**
     * Returns false as soon as both a digit and a letter have been seen. It returns true for
     * letters only, digits only, symbols only or an empty string: "abc" and "123" give true, "a1"
     * gives false. A null string throws NullPointerException.
     */
    public static boolean isDigitOrLetter(String my_string) {
        boolean is_alpha = false, is_num = false;
        for (char c : my_string.toCharArray()) {
            if (Character.isDigit(c)) {
                is_num = true;
            }
            if (Character.isLetter(c)) {
                is_alpha = true;
            }
            if (is_num && is_alpha) {
                return false;
            }
        }
        return true;
    }

    public static void showProgressDialog(Context context, String msg) {
        // A still-visible earlier dialog is dismissed first, so at most one progress dialog from
        // this helper is on screen.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }

        // Not cancelable, so it stays until hideProgressDialog or the next showProgressDialog. It
        // must be called on the UI thread with a Context that can show windows.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(msg);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public static void hideProgressDialog() {
        // Does nothing when no dialog was made or it is already hidden; the reference is kept
        // either way.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Writes "className: message" to standard output rather than to Log.
     */
    public static void debugPrinter(String className, String message) {
        System.out.println(className + ": " + message);
    }

    /**
     * Reads an ISO UTC timestamp with milliseconds and a literal Z. It returns a relative label,
     * or null when the time is in the future or at or before the epoch. If parsing fails, dateObj
     * keeps its creation time, so the diff is near zero and the result is "just now".
     */
    public static String getTimeAgo(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dateObj = new Date();

        try {
            dateObj = sdf.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long time = dateObj.getTime();
        // Values below 10^12 are taken as seconds and scaled to milliseconds.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        // Buckets by elapsed time. 7 min 30 s gives "7 minutes ago". 60 min falls in the "an hour
        // ago" band (50 to 90 minutes). 100 min gives 100/60 = 1, so "1 hours ago". 30 h gives
        // "yesterday" and 75 h gives "3 days ago". Each count is truncated, not rounded.
        final long diff = now - time;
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
            return diff / DAY_MILLIS + " days ago";
        }
    }

    /**
     * Starts VideoActivity with the URL and title under the extras "video_url" and "video_title".
     */
    public static void showVideoPlayer(Context context, String url, String videoTitle) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("video_url", url);
        intent.putExtra("video_title", videoTitle);
        context.startActivity(intent);
    }

    /**
     * Logging only. It formats and reparses now in the default zone, which drops seconds, then
     * logs that instant's wall time and zone abbreviation in two fixed zones. The formatters get
     * their zones only after the parse, so the reparse uses the device zone.
     */
    public static void timeZoneTester() throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("zzz", Locale.US);
        SimpleDateFormat getDefault = new SimpleDateFormat("EEE MMM dd, yyyy hh:mm a", Locale.US);

        Date today = new Date();

        Date local = getDefault.parse(getDefault.format(today));
        sdf.setTimeZone(TimeZone.getDefault());
        getDefault.setTimeZone(TimeZone.getDefault());

        sdf.setTimeZone(TimeZone.getTimeZone("America/Whitehorse"));
        getDefault.setTimeZone(TimeZone.getTimeZone("America/Whitehorse"));
        Log.d(TAG, "DATE = " + getDefault.format(local) + " // TIME ZONE = " + sdf.format(local) + " // Location = " + TimeZone.getTimeZone("America/Whitehorse").getDisplayName() + " // America/Whitehorse");

        sdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        getDefault.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        Log.d(TAG, "DATE = " + getDefault.format(local) + " // TIME ZONE = " + sdf.format(local) + " // Location = " + TimeZone.getTimeZone("America/Los_Angeles").getDisplayName() + " // America/Los_Angeles");


    }

    /**
     * Returns the short zone name in force at the given instant, such as "EST" in winter and "EDT"
     * in summer for "US/Eastern". Formatting and reparsing with the same zone and a millisecond
     * pattern keeps the instant unchanged. TimeZone.getTimeZone falls back to GMT for an unknown
     * ID, here and in every method that takes a zone ID.
     */
    public static String getTimeZoneName(long timesheetDateInMillis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("zzz", Locale.US);
        SimpleDateFormat getDefault = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        getDefault.setTimeZone(TimeZone.getTimeZone(timeZone));
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date timesheetDatePicked = new Date(timesheetDateInMillis);
        Date local = new Date();
        try {
            local = getDefault.parse(getDefault.format(timesheetDatePicked));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(local);
    }

    /**
     * Formats as "MMM dd, yyyy" with English month abbreviations in the given zone, so the same
     * millis can show a different day in different zones.
     */
    public static String millisToMMMDDYYYY(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    /**
     * Same "MMM dd, yyyy" text as the overload above but in the device's default zone.
     */
    public static String millisToMMMDDYYYY(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * Month abbreviation and zero-padded day only, in the given zone.
     */
    public static String millisToMMMdd(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    /**
     * Full English weekday name, such as "Monday", for the instant in the given zone.
     */
    public static String millisToDay(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    public static String millisToDay(long millis) {
        // Short weekday text under Locale.ROOT in the default zone. Unlike the overload above it
        // does not use US English full names.
        SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.ROOT);
        return sdf.format(new Date(millis));

    }

    /**
     * Zero-padded 12-hour time with AM or PM in the given zone; 18:05 there becomes "06:05 PM".
     */
    public static String millisToTimeAmPm(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    /**
     * 12-hour time in the device's default zone.
     */
    public static String millisToTimeAmPmNoTimeZone(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * 24-hour "HH:mm" in the device's default zone.
     */
    public static String millisToTime24Hrs(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * Parses "HH:mm" in the default zone with only the time fields set, so the result is that wall
     * time on epoch day zero. In a zone ahead of UTC this can be negative. Parsing is lenient:
     * "25:70" is read as one day plus 02:10. It returns 0 when parsing fails.
     */
    public static long time24HrsToMillis(String millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        Date date;
        try {
            date = sdf.parse(millis);
            assert date != null;
            return date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 24-hour "HH:mm" for the instant in the given zone.
     */
    public static String millisToTime24Hrs(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    /**
     * Time in format "HH:mm"
     *
     * @param get24HrFormat
     * @return String in format "hh:mm a"
     */
    public static String time24HrsTo12HrsFormatter(String get24HrFormat) {
        SimpleDateFormat sdf12hr = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat sdf24Hr = new SimpleDateFormat("HH:mm", Locale.US);
        String time;
        try {
            time = sdf12hr.format(sdf24Hr.parse(get24HrFormat));
        } catch (Exception e) {
            e.printStackTrace();
            time = "";
        }
        return time;
    }

    /**
     * Time in format "hh:mm a"
     *
     * @param get24HrFormat
     * @return String in format "HH:mm"
     */
    public static String time12HrsTo24HrsFormatter(String get24HrFormat) {
        SimpleDateFormat sdf12hr = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat sdf24Hr = new SimpleDateFormat("HH:mm", Locale.US);
        String time;
        try {
            time = sdf24Hr.format(sdf12hr.parse(get24HrFormat));
        } catch (Exception e) {
            e.printStackTrace();
            time = "";
        }
        return time;
    }

    /**
     * Both formatters share the given zone, so parsing and formatting cancel out and "09:30" comes
     * back as "09:30 AM". Failures give "".
     */
    public static String time24HrsTo12HrsFormatterWithTimeZone(String get24HrFormat, String timeZone) {
        SimpleDateFormat sdf12hr = new SimpleDateFormat("hh:mm a", Locale.US);
        sdf12hr.setTimeZone(TimeZone.getTimeZone(timeZone));

        SimpleDateFormat sdf24Hr = new SimpleDateFormat("HH:mm", Locale.US);
        sdf24Hr.setTimeZone(TimeZone.getTimeZone(timeZone));
        String time;
        try {
            time = sdf12hr.format(sdf24Hr.parse(get24HrFormat));
        } catch (Exception e) {
            e.printStackTrace();
            time = "";
        }
        return time;
    }

    /**
     * Receive a Time in format 1910 (24 hour format) then converts it to "19:10" format
     *
     * @param timeHHmm
     * @return
     */
    public static String formatTimeFromHHmm(int timeHHmm) {
        String returnTime;

        int hour = timeHHmm / 100;
        int minute = timeHHmm % 100;
        LocalTime time = LocalTime.of(hour, minute);
        returnTime = time.toString(); // 24hrs format 18:00

        return returnTime;
    }

    /**
     * Formats and reparses with "HH:mm" in the default zone. This drops the date, seconds and
     * milliseconds, so 14:37:52 local gives the same value as time24HrsToMillis("14:37"). If the
     * reparse fails, the original millis come back.
     */
    public static long millisToTimeOnly(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        Date date = new Date(millis);
        try {
            date = sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Truncates to the minute in the default zone by a format and reparse round trip: 10:15:42.500
     * becomes 10:15:00.000 on the same day.
     */
    public static long millisToFullDateMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        Date date = new Date(millis);
        try {
            date = sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Minute truncation as above, done in the given zone. Formatting and parsing share the zone,
     * so only seconds and milliseconds are dropped.
     */
    public static long millisToFullDateMillis(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date date = new Date(millis);
        try {
            date = sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Keeps only the hour and minute as seen in the given zone, then rebuilds that wall time on
     * epoch day zero of the same zone.
     */
    public static long millisToTimeOnlyWithTimeZone(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date date = new Date(millis);
        try {
            date = sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Hour of day, 0 to 23, in the default zone, read by formatting and parsing the "HH" text.
     */
    public static int millisToHour(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.US);
        Date date = new Date(millis);

        return Integer.parseInt(sdf.format(date));
    }

    /**
     * Minute of hour, 0 to 59, in the default zone.
     */
    public static int millisToMinute(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm", Locale.US);
        Date date = new Date(millis);

        return Integer.parseInt(sdf.format(date));
    }

    /**
     * Long form: full weekday, full month, two-digit day and four-digit year, in the given zone.
     */
    public static String millisToFullDate(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    /**
     * Same long form as millisToFullDate but in the default zone.
     */
    public static String millisToFullDateNoTimeZone(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * Day-month-year with dashes, in the default zone.
     */
    public static String millisToDate(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * Parses "dd-MM-yyyy HH:mm" in the default zone. Zone offsets are whole seconds, so real
     * results are multiples of 1000 and the failure value -1 cannot match one.
     */
    public static long dateTimeToMillisDDMMYYYYHMM(String dataTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
        Date concatDateTimeDate;
        try {
            concatDateTimeDate = sdf.parse(dataTime);
            assert concatDateTimeDate != null;
            return concatDateTimeDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;

    }

    /**
     * The output pattern is month first, "MM/dd/yyyy", in the default zone.
     */
    public static String millisToDateDDMMYY(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * Parses "MM/dd/yyyy" to local midnight in the default zone, or returns -1. Lenient parsing
     * rolls out-of-range fields, so month 13 becomes January of the following year.
     */
    public static long dateToMillisMMDDYY(String firstDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date concatDate;
        try {
            concatDate = sdf.parse(firstDate);
            assert concatDate != null;
            return concatDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Full date plus 12-hour time, in the default zone.
     */
    public static String millisToFullDateTime(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy hh:mm a", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * Same as millisToFullDateTime with seconds added.
     */
    public static String millisToFullDateTimeWithSec(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy hh:mm:ss a", Locale.US);
        return sdf.format(new Date(millis));
    }

    /**
     * Full date and 12-hour time in the given zone. fullDateTimeToMillisWith12HrTimeFormat parses
     * this text back with the same zone.
     */
    public static String millisToFullDateTimeWithTimeZone(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy hh:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    /**
     * The quoted 'at' is literal text between the date and the 12-hour time.
     */
    public static String millisToMonthDateTime(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy 'at' hh:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(millis));
    }

    /**
     * Short weekday plus "MM/dd/yy". DateFormat.format(Object) accepts the boxed long as epoch
     * millis.
     */
    public static String millisToDateDDMMYYYY(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("E MM/dd/yy", Locale.ROOT);
        return sdf.format(millis);
    }

    /**
     * ISO-style date in the default zone; dateToMillisYYYYMMDD reverses it.
     */
    public static String millisToDateYYYYMMDD(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        return sdf.format(millis);
    }

    /**
     * Parses to midnight of that date in the default zone, or -1 on failure.
     */
    public static long dateToMillisYYYYMMDD(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Date d = null;
        try {
            d = sdf.parse(dateTime);
            assert d != null;
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Parses text such as "Mar 10, yyyy 14:30", with an English month abbreviation and 24-hour
     * time, as wall time in the given zone; -1 on failure.
     */
    public static long dateTimeToMillisMMMddYYYYHHmm(String dataTime, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date concatDateTimeDate;
        try {
            concatDateTimeDate = sdf.parse(dataTime);
            assert concatDateTimeDate != null;
            return concatDateTimeDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;

    }

    /**
     * Same as the overload above, read in the default zone.
     */
    public static long dateTimeToMillisMMMddYYYYHHmm(String dataTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
        Date concatDateTimeDate;
        try {
            concatDateTimeDate = sdf.parse(dataTime);
            assert concatDateTimeDate != null;
            return concatDateTimeDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;

    }

    /**
     * Despite its name, parses "yyyy-MM-dd HH:mm", the pattern millisToFullDateMillis uses, in the
     * default zone; -1 on failure.
     */
    public static long dateTimeToMillisMMddYYYYMMDDHHmm(String dataTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        Date concatDateTimeDate;
        try {
            concatDateTimeDate = sdf.parse(dataTime);
            assert concatDateTimeDate != null;
            return concatDateTimeDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;

    }

    /**
     * Reads text in the form millisToFullDateTimeWithTimeZone writes, with the same zone. The
     * round trip gives back the instant truncated to the minute.
     */
    public static long fullDateTimeToMillisWith12HrTimeFormat(String dataTime, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy hh:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date concatDateTimeDate;
        try {
            concatDateTimeDate = sdf.parse(dataTime);
            assert concatDateTimeDate != null;
            return concatDateTimeDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;

    }

    /**
     * Reads millisToFullDateTime's text in the default zone; -1 on failure.
     */
    public static long fullDateTimeToMillisWith12HrTimeFormatNoTimeZone(String dataTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy hh:mm a", Locale.US);
        Date concatDateTimeDate;
        try {
            concatDateTimeDate = sdf.parse(dataTime);
            assert concatDateTimeDate != null;
            return concatDateTimeDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;

    }

    /**
     * Truncates to midnight of the day the instant falls on in the given zone. The "yy" year is
     * parsed relative to the current date, so a day far from the present can come back in another
     * century.
     */
    public static long millisToDateOnlyMillis(long millis, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        Date date = new Date(millis);
        try {
            date = sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Midnight of the instant's day in the default zone, with the same two-digit-year parsing.
     */
    public static long millisToDateOnlyMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.US);
        Date date = new Date(millis);
        try {
            date = sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * @param utcDate 2020-10-09T14:52:15.720Z
     * @return millis, parsed in the system timezone
     */
    public static long utcDateTimeToMillis(String utcDate) {
        // No zone is set, so the trailing Z is treated as plain text and the wall time is read in
        // the device zone; getTimeAgo sets UTC for the same pattern. When parsing fails, the
        // current time is returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        Date dateObj = new Date();
        try {
            dateObj = sdf.parse(utcDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateObj.getTime();
    }

    /**
     * Convert month label to date format, sample "Sep 2020" to "2020-09-01"
     *
     * @param monthLabel Sep 2020
     * @return Sep 2020 to 2020-09-01
     */
    public static String YYYYMMToYYYYMMDD(String monthLabel) {
        // Neither formatter names a Locale, so month abbreviations must be in the device's
        // language. The parsed day defaults to the 1st. Parse failure gives "".
        SimpleDateFormat previousFormat = new SimpleDateFormat("MMM yyyy");
        SimpleDateFormat convertedFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date dateObj;
        String returnDate;
        try {
            dateObj = previousFormat.parse(monthLabel);
            assert dateObj != null;
            returnDate = convertedFormat.format(dateObj);
        } catch (ParseException e) {
            e.printStackTrace();
            returnDate = "";
        }

        return returnDate;
    }

    /**
     * Convert month label to date format, sample "2020-09-01" to "Sep 2020"
     *
     * @param dateYYYYMMDD 2020-09-01
     * @return "2020-09-01" to "Sep 2020"
     */

    public static String YYYYMMDDToYYYYMM(String dateYYYYMMDD) {
        // Drops the day: any date in a month gives that month's "MMM yyyy" label in the device's
        // language; "" on failure.
        SimpleDateFormat previousFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat convertedFormat = new SimpleDateFormat("MMM yyyy");
        Date dateObj;
        String returnDate;
        try {
            dateObj = previousFormat.parse(dateYYYYMMDD);
            assert dateObj != null;
            returnDate = convertedFormat.format(dateObj);
        } catch (ParseException e) {
            e.printStackTrace();
            returnDate = "";
        }

        return returnDate;
    }

    /**
     * Only hour and minute carry meaning. Calendar is lenient, so YEAR 0, MONTH 0 and DATE 0 roll
     * to a fixed far-past day. Two results compare by time of day, and getDiff reads just their
     * hour and minute.
     */
    public static Date getDate(int hour, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 0);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Logs the span split into hours, minutes and seconds and returns nothing. 3,725,000 ms gives
     * 1 hour, 2 minutes, 5 seconds.
     */
    public static void getTimeDifference(long millisStart, long millisEnd) {
        long diff = millisEnd - millisStart;


        long diffHours = diff / (60 * 60 * 1000);

        diff -= diffHours * (60 * 60 * 1000);
        long diffMinutes = diff / (60 * 1000);

        diff -= diffMinutes * (60 * 1000);
        long diffSeconds = diff / 1000;

        String time = "TIME DIFF = " + String.format("%d hours, %d minutes, %d seconds%n",
                diffHours,
                diffMinutes,
                diffSeconds);

        Log.d("clock_out_time", time);
    }

    /**
     * Minutes from startDate to endDate using only their hour and minute fields in the default
     * zone, wrapping past midnight. 09:15 to 17:45 gives 8 h and 30 min, so 510. For 22:50 to
     * 01:10, the minutes borrow an hour (20 min, carry -1) and the hours wrap (24 - 22 + 1 = 3),
     * giving (3 - 1) * 60 + 20 = 140. Equal times give 0.
     */
    public static int getDiff(Date endDate, Date startDate) {
        int carryMinutes = 0;
        int diffMinutes;
        if (endDate.getMinutes() >= startDate.getMinutes()) {
            diffMinutes = endDate.getMinutes() - startDate.getMinutes();
        } else {
            diffMinutes = (60 - startDate.getMinutes()) + endDate.getMinutes();

            carryMinutes = -1;
        }

        int diffHours;
        if (endDate.getHours() + carryMinutes >= startDate.getHours()) {
            diffHours = endDate.getHours() - startDate.getHours();
        } else {
            diffHours = (24 - startDate.getHours()) + endDate.getHours();
        }

        return (diffHours + carryMinutes) * 60 + diffMinutes;
    }

    /**
     * Adds one distance violation when the geofence rule for the punch type is on and the user is
     * outside the radius. It adds one time violation unless the card time is 0 to 4 minutes after
     * the mobile time. The result is 0, 1 or 2.
     */
    public static int getViolationCount(String timecardType, long timeCardTime, long mobileTimeCardTime, BodyCoordinate userCoordinate, TimeSheetCompanyLocation companyLocation) {
        int timeViolationsCount = 0;
        int distanceViolationCount = 0;

        // The map holds one entry: whole hours and total minutes of timeCardTime minus
        // mobileTimeCardTime.
        HashMap<Long, Long> diffMap = Commons.getTimeSubmittedDiff(timeCardTime, mobileTimeCardTime);
        HashMap<String, Integer> kmAwayMap;

        String distanceUnit = "";
        int distanceAway = 0;

        TimeSheetRequiredGeoFencingV2 requiredGeoFencingV2 = companyLocation.getRequiredGeoFencingV2();

        boolean distanceViolation;

        // time_in and break_in use the clock-in flag, time_out and break_out the clock-out flag.
        // Any other type skips the distance check.
        switch (timecardType) {
            case "time_in":
            case "break_in":
                distanceViolation = requiredGeoFencingV2.getClockIn();
                if (distanceViolation) {
                    kmAwayMap = Commons.getKmAway(userCoordinate, companyLocation.getGeofencing());
                    if (kmAwayMap != null) {
                        // getKmAway returns one key, so this loop simply picks it up.
                        for (String unit : kmAwayMap.keySet()) {
                            distanceUnit = unit;
                        }
                        if (!distanceUnit.isEmpty()) {
                            distanceAway = kmAwayMap.get(distanceUnit);
                            // A positive value means the distance beyond the radius is above zero,
                            // in whatever unit was chosen; inside the radius the value is zero or
                            // negative.
                            if (distanceAway > 0) {
                                distanceViolationCount += 1;
                            }
                        }
                    }
                }
                break;
            case "time_out":
            case "break_out":
                distanceViolation = requiredGeoFencingV2.getClockOut();
                if (distanceViolation) {
                    kmAwayMap = Commons.getKmAway(userCoordinate, companyLocation.getGeofencing());
                    if (kmAwayMap != null) {
                        for (String unit : kmAwayMap.keySet()) {
                            distanceUnit = unit;
                        }
                        if (!distanceUnit.isEmpty()) {
                            distanceAway = kmAwayMap.get(distanceUnit);
                            if (distanceAway > 0) {
                                distanceViolationCount += 1;
                            }
                        }
                    }
                }

                break;
        }

        for (Long hours : diffMap.keySet()) {
            Long minutes = diffMap.get(hours);

            // Only hours 0 with minutes 0 to 4 count as on time. A card 4 minutes ahead of the
            // mobile time passes; 10 minutes ahead fails, and so does 2 minutes behind (minutes
            // -2).
            if (hours == 0 && minutes < 5 && minutes >= 0) {
            } else {
                timeViolationsCount += 1;
            }
        }

        return timeViolationsCount + distanceViolationCount;
    }

    /**
     * Both values are totals truncated toward zero, not an hour and minute split: 90 minutes ahead
     * gives {1: 90}, and 30 seconds behind gives {0: 0}.
     */
    public static HashMap<Long, Long> getTimeSubmittedDiff(long timeCardTime, long mobileTimeCardTime) {
        Date timeTime = new Date(timeCardTime);
        Date mobileTime = new Date(mobileTimeCardTime);

        long difference = timeTime.getTime() - mobileTime.getTime();

        // 1000 * 60 * 60 is 3,600,000, within int range before the long division.
        long hours = difference / (1000 * 60 * 60);
        long minutes = difference / (1000 * 60);

        HashMap<Long, Long> hourMinsMap = new HashMap<>();
        hourMinsMap.put(hours, minutes);

        return hourMinsMap;
    }

    /**
     * Setting a zone on a Calendar changes only its field views, not getTime, so the result
     * matches getTimeSubmittedDiff for the same inputs.
     */
    public static HashMap<Long, Long> getTimeSubmittedDiffWithTimeZone(long timeCardTime, long mobileTimeCardTime, String timeZone) {
        Calendar time = Calendar.getInstance();
        time.setTimeZone(TimeZone.getTimeZone(timeZone));
        time.setTimeInMillis(timeCardTime);

        Calendar mobileTime = Calendar.getInstance();
        mobileTime.setTimeZone(TimeZone.getTimeZone(timeZone));
        mobileTime.setTimeInMillis(mobileTimeCardTime);

        long difference = time.getTime().getTime() - mobileTime.getTime().getTime();

        long hours = difference / (1000 * 60 * 60);
        long minutes = difference / (1000 * 60);

        HashMap<Long, Long> hourMinsMap = new HashMap<>();
        hourMinsMap.put(hours, minutes);

        return hourMinsMap;
    }

    /**
     * Labels how far the card time is from the mobile time. Days, hours and minutes are each total
     * spans truncated toward zero, and the largest non-zero unit is reported.
     */
    public static String getTimeSubmittedDifference(Context context, long timeCardTime, long mobileTimeCardTime) {
        Date timeTime = new Date(timeCardTime);
        Date mobileTime = new Date(mobileTimeCardTime);

        long difference = timeTime.getTime() - mobileTime.getTime();

        long days = difference / (1000 * 60 * 60 * 24);
        long hours = difference / (1000 * 60 * 60);
        long minutes = difference / (1000 * 60);

        String display = days + ":" + hours + ":" + minutes;
        // Card time 0 to 4 minutes ahead counts as on time: 0 minutes shows the "none" string, 1
        // to 4 minutes use min_early. Equal times and gaps under a minute in either direction land
        // here as "none".
        if (days == 0 && hours == 0 && minutes < 5 && minutes >= 0) {
            if (minutes == 0) {
                display = context.getString(R.string.none);
            } else {
                display = String.format(context.getString(R.string.min_early), minutes);
            }
        } else {
            // Card earlier than the mobile time is late: -3 h 20 min has days 0 and hours -3, so
            // hr_late with 3. -2 minutes gives min_late with 2.
            if (timeCardTime < mobileTimeCardTime) {
                if (days < 0) {
                    display = String.format(context.getString(R.string.day_late), Math.abs(days));
                } else if (hours < 0) {
                    display = String.format(context.getString(R.string.hr_late), Math.abs(hours));
                } else {
                    display = String.format(context.getString(R.string.min_late), Math.abs(minutes));
                }
            } else if (timeCardTime > mobileTimeCardTime) {
                // Card later by 5 minutes or more is early: 2 days 3 hours gives day_early with 2,
                // and 7 minutes gives min_early with 7.
                if (days > 0) {
                    display = String.format(context.getString(R.string.day_early), days);
                } else if (hours > 0) {
                    display = String.format(context.getString(R.string.hr_early), hours);
                } else {
                    display = String.format(context.getString(R.string.min_early), minutes);
                }
            }


        }
        return display;
    }

    /**
     * Returns a one-entry map from unit name to how far the user is beyond the geofence radius, or
     * null when either argument is null. The unit comes from the fence's radiusFormat, which
     * defaults to "km". "mi" selects feet or miles; any other value selects meters or km. Inside
     * the fence the value is zero or negative.
     */
    public static HashMap<String, Integer> getKmAway(BodyCoordinate userCoordinates, TimeSheetGeoFencing geoFencing) {
        String radiusFormat = "km";
        if (geoFencing != null && geoFencing.getRadiusFormat() != null && !geoFencing.getRadiusFormat().isEmpty()) {
            radiusFormat = geoFencing.getRadiusFormat();
        }

        Log.d(TAG, "getKmAway: USERCOORD = " + userCoordinates);
        if (userCoordinates != null && geoFencing != null) {

            // The empty provider name does not matter; these Location objects exist only to call
            // distanceTo.
            Location userLocation = new Location("");
            userLocation.setLatitude(userCoordinates.getLatitude());
            userLocation.setLongitude(userCoordinates.getLongitude());

            Location companyLocation = new Location("");
            companyLocation.setLatitude(geoFencing.getLatitude());
            companyLocation.setLongitude(geoFencing.getLongitude());

            float distanceTo = userLocation.distanceTo(companyLocation);

            // The radius is subtracted as-is from the distance in meters.
            double radius = geoFencing.getRadius();

            int m = (int) Math.round(distanceTo - radius);
            // m / 1000 is integer division, so km truncates toward zero before Math.round sees it:
            // 1,999 m gives 1 and -500 m gives 0.
            int km = Math.round(m / 1000);
            int ft = (int) Math.round((distanceTo - radius) * 3.28084);

            Log.d(TAG, "User Lat: " + userCoordinates.getLatitude());
            Log.d(TAG, "User Long: " + userCoordinates.getLongitude());
            Log.d(TAG, "company lat: " + companyLocation.getLatitude());
            Log.d(TAG, "company long: " + companyLocation.getLongitude());

            Log.d(TAG, "getKmAway: Radius Form = " + radiusFormat +
                    "\nradius: " + radius +
                    "\nmeter: " + m +
                    "\nkm = " + km + "\nDistance to location: " + distanceTo);

            HashMap<String, Integer> distanceMap = new HashMap<>();

            // km of 0 or 1 scales below 1 mile, so feet are used; km 2 gives 1.24, rounded to 1
            // mile. Example: distance 2,600 m with radius 500 gives m 2,100 and km 2, so {"mi": 1}
            // here or {"km": 2} in the metric branch.
            if (radiusFormat.equals("mi")) {
                double mi = km * 0.621371;
                Log.d(TAG, "mi: " + mi);
                if (mi < 1) {
                    distanceMap.put("ft", ft);
                } else {
                    mi = Math.round(mi);
                    Log.d(TAG, "mi: " + (int) mi);
                    distanceMap.put("mi", (int) mi);
                }
            } else {
                // Under one km the signed meter value is used: 300 m from a 500 m fence gives
                // {"meter": -200}.
                if (km < 1) {
                    distanceMap.put("meter", m);
                } else {
                    distanceMap.put("km", km);
                }
            }

            return distanceMap;
        } else {
            return null;
        }
    }

    /**
     * Chooses the unit by rounded km. Under 500 m it shows feet (300 m gives "984ft"). From 500 to
     * 1,499 m it shows "1km". Beyond that it shows rounded miles: 5,000 m gives km 5, then 3.1
     * miles and "3mi".
     */
    public static String distanceDisplay(final float placeDistanceInMeter) {

        float placeDistanceInKM = placeDistanceInMeter / 1000;
        int km = Math.round(placeDistanceInKM);
        int ft = (int) Math.round(placeDistanceInMeter * 3.28084);
        String distance;
        double mi = km * 0.621371;

        // A rounded km of exactly 1 is the only value whose mile equivalent is under 1, so this
        // branch covers just that case.
        if (km >= 1 && mi < 1) {
            distance = km + "km";
        } else {
            if (km < 1) {
                distance = ft + "ft"; // foot
            } else {
                mi = Math.round(mi);
                distance = (int) mi + "mi"; // miles
            }
        }

        return distance;
    }

    /**
     * Scales by 1.6 and rounds half up: 3 miles gives 4.8, so 5.
     */
    public static long milesToKm(double miles) {
        double km = miles * 1.6;
        return Math.round(km);
    }

    /**
     * Same lenient "HH:mm" parse as time24HrsToMillis, returning -1 on failure instead of 0.
     */
    public static long timeToMillis(String time24Hr) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        Date date;

        try {
            date = sdf.parse(time24Hr);
            assert date != null;
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Current 12-hour time in the given zone.
     */
    public static String getCurrentTime(String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date());
    }

    /**
     * Current 24-hour time in the given zone.
     */
    public static String getCurrentTime24HrFormat(String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date());
    }

    /**
     * Returns clock-out minus clock-in after folding the gap to less than a day. Whole days
     * between them are added to the earlier time as local date-times, so wall time holds across
     * DST changes. If clock-out still comes first, it is pushed one more day. For example, 09:00
     * to 17:00 two days later gives 8 h, and 17:00 to 09:00 the same day gives 16 h.
     */
    private static Long timeDifferenceProcessor(Long clockInMillis, Long clockOutMillis) {

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM, dd yyyy hh:mm a");
        LocalDateTime clockInDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(clockInMillis), ZoneId.systemDefault());
        LocalDateTime clockOutDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(clockOutMillis), ZoneId.systemDefault());

        long nbrOfDays;
        // The day count is the floor of the gap: 56 h gives 2, so clock-in moves to the
        // clock-out's day.
        if (clockOutMillis > clockInMillis) {
            Log.d("working_hours", "clockOut > clockIn ");
            nbrOfDays = TimeUnit.MILLISECONDS.toDays(clockOutMillis - clockInMillis);
            Log.d("working_hours", "Adding Number of days to clockIn: " + nbrOfDays + " // before adding " + nbrOfDays + " day: " + formatter.format(clockInDate));
            clockInDate = clockInDate.plusDays(nbrOfDays);
        } else if (clockOutMillis < clockInMillis) {
            Log.d("working_hours", "clockOut < clockIn ");
            nbrOfDays = TimeUnit.MILLISECONDS.toDays(clockInMillis - clockOutMillis);
            Log.d("working_hours", "Adding Number of days clockOut: " + nbrOfDays + " // before adding " + nbrOfDays + " day: " + formatter.format(clockOutDate));
            clockOutDate = clockOutDate.plusDays(nbrOfDays);
        }

        Log.d("working_hours", "Updated clockIn: " + formatter.format(clockInDate) + " // clock out: " + formatter.format(clockOutDate));
        Long clockOutMillis2 = clockOutDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Long clockInMillis2 = clockInDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        long diff = clockOutMillis2 - clockInMillis2;
        Log.d("working_hours", "Difference: " + millisToWorkingHours(diff) + " // DIFF: " + diff);

        // A negative remainder means clock-out's time of day comes before clock-in's. One more day
        // on clock-out makes it positive: in 10:00, out 09:00 gives -1 h, then 23 h.
        if (diff < 0) {
            clockOutDate = clockOutDate.plusDays(1);
            clockOutMillis2 = clockOutDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            diff = clockOutMillis2 - clockInMillis2;
            Log.d("working_hours", "Adding 1day to clock out, clock in: " + millisToFullDateTime(clockInMillis2) + " // clock out: " + millisToFullDateTime(clockOutMillis2));

        }

        return diff;
    }

    /**
     * Finds the time diff between TimeIn and TimeOut, minus breakTime.
     * Everything here is in milliseconds.
     *
     * @param clockInMillis
     * @param clockOutMillis
     * @param breaks
     * @return work hours diff in milliseconds, from clock in to clock out minus total break time
     */
    public static long getTimeInOutDiff(long clockInMillis, long clockOutMillis, List<Break> breaks) {
        Log.d("working_hours", "timeZone: " + timeZone);
        Log.d("working_hours", "clockIn from the API: " + millisToFullDateTimeWithTimeZone(clockInMillis, timeZone) + " // No TimeZone: " + millisToFullDateTime(clockInMillis) + " // milliseconds: " + clockInMillis);
        Log.d("working_hours", "clockOut from the API: " + millisToFullDateTimeWithTimeZone(clockOutMillis, timeZone) + " // No TimeZone: " + millisToFullDateTime(clockOutMillis) + " // milliseconds: " + clockOutMillis);

        clockInMillis = new Date(clockInMillis).getTime();
        clockOutMillis = new Date(clockOutMillis).getTime();

        // Breaks are totalled first so their log lines come before the in/out span's.
        long totalBreakDiff = getBreakTimeDiff(breaks);

        long diff = timeDifferenceProcessor(clockInMillis, clockOutMillis);

        if (totalBreakDiff != 0)
            diff -= totalBreakDiff; // Total Break Time Diff

        Log.d("working_hours", "Total BreakTime is " + millisToWorkingHours(totalBreakDiff));
        Log.d("working_hours", "in/out with break time work hours: " + millisToWorkingHours(diff));
        return diff;
    }

    /**
     * Gets the TimeIn/TimeOut diff minus the break time diff, with both times truncated to the minute.
     *
     * @param clockInMillis
     * @param clockOutMillis
     * @param breaks
     * @return String format of min normalized 0:00
     */
    public static String getWorkingHours(long clockInMillis, long clockOutMillis, List<Break> breaks) {
        long workingHours = getTimeInOutDiff(
                millisToFullDateMillis(clockInMillis),
                millisToFullDateMillis(clockOutMillis),
                breaks);

        String timeString = formatElapsedTime(workingHours / 1000L);
        Log.d("working_hours", "working hrs: " + timeString);
        String hourMinsOnly = timeString.split(":")[0] + ":" + timeString.split(":")[1];
        return hourMinsOnly;
    }

    /**
     * Total break time as hours and two-digit minutes, with seconds dropped rather than rounded:
     * 29 min 59 s gives "0:29".
     */
    public static String getBreakTime(List<Break> breaks) {
        long breakTime = getBreakTimeDiff(breaks);
        String timeString = formatElapsedTime(breakTime / 1000L);
        String hourMinsOnly = timeString.split(":")[0] + ":" + timeString.split(":")[1];
        return hourMinsOnly;
    }

    /**
     * Returns break time diff
     */
    public static long getBreakTimeDiff(List<Break> breaks) {
        long diff = 0;
        if (breaks != null) {
            if (breaks.size() > 0) {
                for (Break b : breaks) {

                    if (b.getBreakOut() != null && b.getBreakIn() != null) {
                        Date startBreak = new Date(b.getBreakOut().getTime());
                        Date endBreak = new Date(b.getBreakIn().getTime());

                        Log.d("break_time_calcu", "Before updating endBreak: " + millisToFullDateTimeWithTimeZone(endBreak.getTime(), timeZone));

                        diff += timeDifferenceProcessor(startBreak.getTime(), endBreak.getTime());

                        Log.d("break_time_calcu", "START BREAK = " + millisToFullDateTimeWithTimeZone(startBreak.getTime(), timeZone) + "\nEND BREAK = " + millisToFullDateTimeWithTimeZone(endBreak.getTime(), timeZone) + " // BREAK TIME TOTAL" + " HOURS = " + millisToWorkingHours(diff));
                    }

                }
            }
        }
        return diff;
    }

    /**
     * @param workHrsMinsListOnly total minutes, e.g. 96
     * @return 1:36
     */
    public static String getTotalWorkingHours(int workHrsMinsListOnly) {
        int h = workHrsMinsListOnly / 60;
        int m = workHrsMinsListOnly % 60;
        return h + ":" + m;
    }

    /**
     * Returns total work hours, sums of all work hours of the given time cards
     *
     * @return String format of min normalized 0:00
     */
    public static String getTotalWorkingHours(List<TimeCard> timeCard) {
        long totalWorkHrs = 0;
        if (timeCard != null) {
            if (timeCard.size() > 0) {

                for (TimeCard t : timeCard) {
                    if (t.getTimeIn() != null && t.getTimeOut() != null) {
                        Log.d("total_wrk_hrs", "timecard id: " + t.getId());
                        totalWorkHrs += getTimeInOutDiff(t.getTimeIn().getTime(), t.getTimeOut().getTime(), t.getBreaks());
                        Log.d("total_wrk_hrs", "work hours: " + millisToWorkingHours(totalWorkHrs));
                    }
                }

                if (totalWorkHrs == 0) return "0:00";
                else {
                    String workStamp = millisToWorkingHours(totalWorkHrs);
                    String hourMinsOnly = workStamp.split(":")[0] + ":" + workStamp.split(":")[1];
                    return hourMinsOnly;
                }
            }
        }

        return "0:00";
    }

    /**
     * Converts /1000 means converting milliseconds to seconds
     *
     * @param milliseconds
     * @return String format of min normalized 0:00
     */
    private static String millisToWorkingHours(long milliseconds) {
        return formatElapsedTime(milliseconds / 1000L);
    }

    /**
     * Convert a seconds count to a formatted string containing hours,
     * minutes, and seconds.  E.g. formatElapsedTime(2700) will produce
     * "0:45:00".
     */
    public static String formatElapsedTime(long elapsedSeconds) {
        long hours;
        long minutes = 0;

        if (elapsedSeconds >= 3600) {
            hours = elapsedSeconds / 3600;
            elapsedSeconds -= hours * 3600;
        } else {
            hours = 0;
        }

        if (elapsedSeconds >= 60) {
            minutes = elapsedSeconds / 60;
            elapsedSeconds -= minutes * 60;
        }

        return formatElapsedTime(hours, minutes, elapsedSeconds);
    }

    /**
     * Convert broken-down times to a formatted string containing
     * hours, minutes, and seconds, e.g. "3:19:20".
     */
    public static String formatElapsedTime(long hours, long minutes, long seconds) {
        // Only the builder's starting capacity; it grows when the hours need more digits.
        final int MAX_LENGTH = 8;
        StringBuilder recycle = new StringBuilder(MAX_LENGTH);

        // Format the string.
        recycle.append(hours);
        recycle.append(TIME_SEPARATOR);

        if (minutes < 10) {
            recycle.append(TIME_PADDING);
            recycle.append(toDigitChar(minutes % 10));
        } else {
            recycle.append(toDigitChar(minutes / 10));
            recycle.append(toDigitChar(minutes % 10));
        }

        recycle.append(TIME_SEPARATOR);

        if (seconds < 10) {
            recycle.append(TIME_PADDING);
            recycle.append(toDigitChar(seconds % 10));
        } else {
            recycle.append(toDigitChar(seconds / 10));
            recycle.append(toDigitChar(seconds % 10));
        }

        return recycle.toString();
    }

    /**
     * Adding '0' maps 0 to 9 onto the characters '0' to '9'.
     */
    private static char toDigitChar(long digit) {
        return (char) (((int) (digit)) + ((int) ('0')));
    }

    /**
     * Save Signature to device temporarily to be uploaded later when submitting timecards.
     *
     * @param context
     * @param bitmap
     * @param fileName
     * @return return file saved image path for uploading as MultipartBody.Part Image
     */
    public static String storeBitMapImage(Context context, Bitmap bitmap, String fileName) {
        File file = new File(context.getExternalCacheDir() + "/signature/");
        if (!file.exists()) {
            file.mkdirs();
        }

        String imagePath = "";
        String path = "";
        try {
            path = file.toString() + File.separator + fileName;
            FileOutputStream out = new FileOutputStream(path);
            BufferedOutputStream bos = new BufferedOutputStream(out);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            imagePath = path;
        } catch (IOException e) {
            Log.w("TAG", "Error saving image file: " + e.getMessage());
            imagePath = "";
        }

        return imagePath;
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW for it. If no app does, startActivity
     * throws ActivityNotFoundException, which is not caught here.
     */
    public static void openBrowser(Context context, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * Sends the PDF to the system print service as job "Document" with default attributes. One
     * second later it checks the job and shows a success dialog only if the job has completed; a
     * job still running then gets no message. Any exception is printed and swallowed.
     */
    public static void pdfPrint(final Context context, PrintManager printManager, final String pdfFileName, String path) {
        try {
            PdfDocumentAdapter pda = new PdfDocumentAdapter(context, pdfFileName, path);
            final PrintJob printJob = printManager.print("Document", pda, new PrintAttributes.Builder().build());
            if (printJob != null) {

                // new Handler() binds to the calling thread's Looper, so this must be called from
                // a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (printJob != null) {
                            if (printJob.isCompleted()) {
                                // Stored in the static field so the OK listener, built before the
                                // dialog exists, can dismiss it.
                                printerDialog = getMessageDialog(context, pdfFileName + " successfully printed.",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                printerDialog.dismiss();
                                            }
                                        });
                                printerDialog.show();
                            }
                        }
                    }
                }, 1000);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads the stored expiry millis under "token_expire_at" through the application instance. It
     * reports expired only when the current time is strictly later; a time equal to the stored
     * value is not expired.
     */
    public static boolean isTokenExpired() {
        boolean expired = false;
        PreferenceHelper prefsHelper = PreferenceHelper.getInstance(AppController.getInstance());
        long tokenExpiredAtMillis = prefsHelper.getLong("token_expire_at");
        long currentTime = new Date().getTime();
        System.out.println("Token will expired at " + millisToFullDateTime(tokenExpiredAtMillis));
        if (currentTime > tokenExpiredAtMillis) {
            expired = true;
        } else {
            expired = false;
        }


        return expired;
    }

    /**
     * densityDpi / DENSITY_DEFAULT (160) is the scale: on a 480 dpi screen, 10 dp becomes 30 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    /**
     * Inverse of convertDpToPixel: 30 px at 480 dpi gives 10 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return dp;
    }

    /**
     * Blocking Geocoder lookup asking for up to 5 matches and using the first. It returns null for
     * a null address, no matches, or an IOException. The lookup can wait on network I/O, so
     * callers should keep it off the main thread.
     */
    public static LatLng getLocationFromAddress(Context context, String strAddress) {
        Geocoder coder = new Geocoder(context);
        List<Address> address;
        LatLng p1 = null;
        if (strAddress == null) {
            return null;
        }

        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null) {
                return null;
            }
            if (address.size() == 0) {
                return null;
            }
            Address location = address.get(0);
            p1 = new LatLng(location.getLatitude(), location.getLongitude());

        } catch (IOException ex) {

            ex.printStackTrace();
        }

        return p1;
    }

    /**
     * Runs the same lookup on a new single-thread executor and posts the outcome to the main
     * looper. The listener gets the first match, or null when there are no matches or an
     * IOException occurs.
     */
    public static void getLatLngFromAddress(Context context, String strAddress, OnGetLatLngFromAddressListener onGetLatLngFromAddressListener) {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {

            Geocoder coder = new Geocoder(context);
            List<Address> address;

            try {
                // May throw an IOException
                address = coder.getFromLocationName(strAddress, 5);
                if (address == null || address.size() == 0) {
                    handler.post(() -> onGetLatLngFromAddressListener.onSuccessGetLatLng(null));
                    return;
                }

                // The list is read inside the posted runnable, on the main thread, after the
                // background check that it is not empty.
                handler.post(() -> {
                    Address location = address.get(0);
                    LatLng p1 = new LatLng(location.getLatitude(), location.getLongitude());
                    onGetLatLngFromAddressListener.onSuccessGetLatLng(p1);

                });

            } catch (IOException ex) {
                ex.printStackTrace();
                handler.post(() -> onGetLatLngFromAddressListener.onSuccessGetLatLng(null));
            }

        });
    }


    /**
     * Called on the main thread with the first match's coordinates, or null.
     */
    public interface OnGetLatLngFromAddressListener {
        void onSuccessGetLatLng(LatLng latLng);
    }

    /**
     * Returns the text after the last dot: "report.final.pdf" gives "pdf". A name with no dot
     * comes back whole, and "file." gives "file" because split drops trailing empty parts.
     */
    public static String getExtension(String file) {
        String[] parts = file.split("\\.");
        int length = parts.length;
        return parts[length - 1];
    }

    /**
     * Called by displayAlertDialog and displayMaterialAlertDialog when OK is pressed, just before
     * the dialog is dismissed.
     */
    public interface OnClickDialogListener {
        public void onYes();
    }

    public static boolean checkIfMarshmallowOrLater() {
        // True from API level 23 (Marshmallow) upward, going by SDK_INT.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below Marshmallow
            return false;
        }
        return true;
    }

    /**
     * The cast truncates toward zero: 1,999 m gives 1 and -1,500 m gives -1.
     */
    public static int getKm(double m) {
        return (int) (m / 1000);
    }


}
