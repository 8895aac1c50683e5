// Stand-in for HorizontalPicker's listener (com.github.jhonnyx2012:horizontal-picker, not served): told the day
// the user picked, at the start of that day.
package com.github.jhonnyx2012.horizontalpicker;

import org.joda.time.DateTime;

public interface DatePickerListener {
    void onDateSelected(DateTime dateSelected);
}
