// Stand-in for HorizontalPicker (com.github.jhonnyx2012:horizontal-picker, not served): a scrolling row of days
// (weekday and day of month) with an optional "Today" button; tapping a day, or setDate, selects it, colours it
// and tells the listener.
package com.github.jhonnyx2012.horizontalpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Keeps a window of 120 day cells starting at firstDay, first 14 days before today; setDate finds
 * a cell by its day offset from firstDay, and when the date lies outside the window it rebuilds
 * the window so that the date sits at index 14, as for a date 200 days ahead. init() has to run
 * before setDate, because setDate uses the row and firstDay that init builds.
 */
public class HorizontalPicker extends LinearLayout {

    private static final int DAYS_BEFORE = 14;
    private static final int DAYS_SHOWN = 120;

    private DatePickerListener listener;
    private int dateSelectedColor;
    private int todayButtonTextColor;
    private boolean showTodayButton = true;

    private TextView todayButton;
    private HorizontalScrollView scrollView;
    private LinearLayout daysRow;
    private DateTime firstDay;
    private int dayTextColor;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public HorizontalPicker setListener(DatePickerListener listener) {
        this.listener = listener;
        return this;
    }

    public HorizontalPicker setDateSelectedColor(int color) {
        this.dateSelectedColor = color;
        return this;
    }

    public HorizontalPicker setTodayButtonTextColor(int color) {
        this.todayButtonTextColor = color;
        return this;
    }

    public HorizontalPicker showTodayButton(boolean show) {
        this.showTodayButton = show;
        return this;
    }

    /** Builds the button and the row of days around today, with the settings given before. */
    public void init() {
        removeAllViews();
        todayButton = new TextView(getContext());
        todayButton.setText("Today");
        todayButton.setTextColor(todayButtonTextColor);
        todayButton.setGravity(Gravity.END);
        todayButton.setVisibility(showTodayButton ? VISIBLE : GONE);
        todayButton.setOnClickListener(v -> setDate(new DateTime()));
        addView(todayButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        daysRow = new LinearLayout(getContext());
        daysRow.setOrientation(HORIZONTAL);
        scrollView.addView(daysRow);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillDays(new DateTime().withTimeAtStartOfDay().minusDays(DAYS_BEFORE));
    }

    /** Selects the day of the given date (moving the row to it when it is outside) and tells the listener. */
    public void setDate(DateTime date) {
        DateTime day = date.withTimeAtStartOfDay();
        int index = Days.daysBetween(firstDay, day).getDays();
        if (index < 0 || index >= DAYS_SHOWN) {
            fillDays(day.minusDays(DAYS_BEFORE));
            index = DAYS_BEFORE;
        }
        for (int i = 0; i < daysRow.getChildCount(); i++) {
            TextView cell = (TextView) daysRow.getChildAt(i);
            cell.setTextColor(i == index ? dateSelectedColor : dayTextColor);
            cell.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
        TextView selectedCell = (TextView) daysRow.getChildAt(index);
        scrollView.post(() -> scrollView.smoothScrollTo(
                selectedCell.getLeft() - (scrollView.getWidth() - selectedCell.getWidth()) / 2, 0));
        if (listener != null) {
            listener.onDateSelected(day);
        }
    }

    private void fillDays(DateTime from) {
        firstDay = from;
        daysRow.removeAllViews();
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DAYS_SHOWN; i++) {
            DateTime day = from.plusDays(i);
            TextView cell = new TextView(getContext());
            cell.setText(day.dayOfWeek().getAsShortText() + "\n" + day.getDayOfMonth());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(padding, padding / 2, padding, padding / 2);
            cell.setOnClickListener(v -> setDate(day));
            daysRow.addView(cell);
        }
        dayTextColor = ((TextView) daysRow.getChildAt(0)).getCurrentTextColor();
    }
}
