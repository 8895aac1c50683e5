/*
 * Holds one shift as decoded from JSON through Gson's field annotations and passed between screens
 * as a Serializable, and turns its raw string fields into display text. Dates arrive as yyyy-MM-dd
 * and times as HH:mm; each formatting method builds its own formatter instances, so no parser
 * state is shared between calls. The date and time labels are localized by reading the
 * language_key preference from AppController's PreferenceHelper, switching to Spanish when it
 * equals "es". applyBoldStyle then bolds the label through its colon. The first timesheet and its
 * first timecard stand for today's, and the millis helpers turn the date strings into epoch times.
 */
package com.lanletia.ui.fragments.rapid_deployment.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.AppController;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.ShiftDistanceMatrix;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetData;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Shift implements Serializable {

    /**
     * publishAs values: isPublishAsDaily returns true only for PUBLISHED_DAILY, so
     * PUBLISHED_SINGLE or any other non-empty value gives false.
     */
    public static final String PUBLISHED_DAILY = "daily";
    public static final String PUBLISHED_SINGLE = "single";
    /**
     * Assign-type values compared against interestData.getAssignType(): BY_DAYS makes
     * isPublishAsDaily true when publishAs is blank, and any type other than DEFAULT makes
     * getListOfInterestDates list individual dates instead of a range.
     */
    public static final String BY_DATES = "byDates";
    public static final String BY_DAYS = "byDays";
    public static final String DEFAULT = "default";

    /**
     * Matched against status in myShiftStatus; it is the only status that gets a label.
     */
    public static final String ACCEPTED = "accepted";

    @SerializedName("shiftID")
    @Expose
    private String shiftID;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("jobID")
    @Expose
    private String jobPositionId;
    /**
     * Public, and read as yyyy-MM-dd by getFormattedShiftDate; the shiftDate() method reads
     * startDate instead, not this field.
     */
    @SerializedName("shiftDate")
    @Expose
    public String shiftDate;
    /**
     * Carries no Gson annotations, unlike the fields around it, and is public like shiftDate.
     */
    public String displayDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("shiftRate")
    @Expose
    private String shiftRate;
    @SerializedName("dateAssigned")
    @Expose
    private String dateAssigned;
    @SerializedName("location_postal_code")
    @Expose
    private String locationZip;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("location_address")
    @Expose
    private String locationAddress;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("jobType")
    @Expose
    private String jobType;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * startDate and endDate are parsed as yyyy-MM-dd by date(), shiftDate() and the millis
     * helpers; a null or empty endDate shows as "Ongoing" in date().
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("shiftNotes")
    @Expose
    private String shiftNote;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("bonus")
    @Expose
    private String bonus;
    @SerializedName("bonusNotes")
    @Expose
    private String bonusNotes;
    /**
     * Boxed Boolean, so it can be null when the key is absent.
     */
    @SerializedName("timesheet_accepted")
    @Expose
    private Boolean isTimesheetAccepted;
    /**
     * Explicitly null until Gson or setTimeSheetList fills it; the today helpers check for null
     * before indexing.
     */
    @SerializedName("timesheets")
    @Expose
    private List<TimeSheetData> timeSheetList = null;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Integer flag read by hastInterest, where only the value 1 counts as true.
     */
    @SerializedName("hasInterest")
    @Expose
    private int hasInterest;
    @SerializedName("assignedToUser")
    @Expose
    private InterestData assignedToUser;
    @SerializedName("interestData")
    @Expose
    private InterestData interestData;
    @SerializedName("internalNotes")
    @Expose
    private String internalNotes;
    /**
     * Boxed and nullable; rate() treats null the same as false.
     */
    @SerializedName("showRate")
    @Expose
    private Boolean isShowRate;
    @SerializedName("publishAs")
    @Expose
    private String publishAs;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("days")
    @Expose
    private List<String> days;
    @SerializedName("dateSlots")
    @Expose private List<DateSlot> dateSlots;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("timesheetID")
    @Expose
    private String timesheetId;
    /**
     * Not mapped from JSON; it is filled only through setShiftTotalHours.
     */
    private String shiftTotalHours;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("industry")
    @Expose
    private String industry;
    @SerializedName("matrix")
    @Expose
    private ShiftDistanceMatrix shiftDistanceMatrix;

    /**
     * An explicit publishAs always wins. With "daily" it returns true, and with "single" it
     * returns false even if interestData says byDays. The assign type is consulted only when
     * publishAs is null or empty.
     */
    public boolean isPublishAsDaily() {
        if (publishAs != null && !publishAs.isEmpty()) {
            return publishAs.equals(PUBLISHED_DAILY);
        } else {
            if (interestData != null && interestData.getAssignType() != null) {
                return interestData.getAssignType().equals(BY_DAYS);
            }
        }
        return false;
    }

    /**
     * Today's timecard is the first card of the first timesheet. Null when the list is null or
     * empty, but a first timesheet with no cards is not guarded here.
     */
    public TimeCard getTodayTimeCard() {
        if(timeSheetList != null && !timeSheetList.isEmpty()) {
            return timeSheetList.get(0).getTimecards().get(0);
        }
        return null;
    }

    public TimeSheetData getTodayTimeSheet() {
        if(timeSheetList != null && !timeSheetList.isEmpty()) {
            return timeSheetList.get(0);
        }
        return null;
    }

    /**
     * Replaces today's card in place inside the first timesheet. It requires the list to be
     * non-null and to hold at least one timesheet that has at least one card.
     */
    public void setTimeCardToday(TimeCard timeCard) {
        timeSheetList.get(0).getTimecards().set(0, timeCard);
    }

    /**
     * Falls back to the plain location field when locationAddress is null or empty, so callers get
     * a single address string either way.
     */
    public String getLocationAddress() {
        if (locationAddress != null && !locationAddress.isEmpty()) {
            return locationAddress;
        }
        return location;
    }

    /**
     *
     * @return String e.g. location, city, state
     */
    public String locationCityState(){
        // Built in two steps: city and state first, then location is prefixed. Example: location
        // "Mall", city "Austin", state "TX" gives "Mall, Austin, TX"; only state "TX" gives "TX";
        // all blank gives "".
        String text = "";

        // find city and state
        if (city != null && !city.isEmpty() && state != null &&  !state.isEmpty()) {
            text = city + ", " + state;
        } else if (city !=  null && !city.isEmpty()) {
            text = city;
        } else if (state != null && !state.isEmpty()) {
            text = state;
        }

        // find location
        if (location != null && !location.isEmpty()) {
            if (!text.isEmpty()) {
                text = location + ", " + text;
            } else {
                text = location;
            }
        }

        return text;
    }

    /**
     * Same city/state rule as the first half of locationCityState, without the location prefix.
     */
    public String cityState(){
        if (city != null && !city.isEmpty() && state != null &&  !state.isEmpty()) {
            return city + ", " + state;
        } else {
            if (city !=  null && !city.isEmpty()) {
                return city;
            } else if (state != null && !state.isEmpty()) {
                return state;
            }
        }

        return "";
    }

    public SpannableString rate() {
        String str = "";
        // Boolean.TRUE.equals avoids unboxing a null isShowRate. The bold range 0 to 5 covers
        // exactly "Rate:" in "Rate: $15".
        if (Boolean.TRUE.equals(isShowRate) && shiftRate != null && !shiftRate.isEmpty()) {
            str = "Rate: $" + shiftRate;
            return applyBoldStyle(str , 0, 5);
        }
        return new SpannableString(str);
    }

    public SpannableString date() {
        // Both formatters use the device locale, so the E weekday name is localized; in an English
        // locale "2021-12-20" becomes "Mon 12/20/21".
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("E MM/dd/yy", Locale.getDefault());
        String sdate = startDate;
        String edate = endDate;
        // If either parse throws, the catch resets both sdate and edate to the raw fields. A good
        // start date is then also shown unformatted.
        try {
            sdate = outputFormat.format(inputFormat.parse(startDate));
            if (endDate != null && !endDate.isEmpty()) {
                edate = outputFormat.format(inputFormat.parse(endDate));
            } else {
                edate = "Ongoing";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            sdate = startDate;
            edate = endDate;
        }

        final PreferenceHelper preferenceHelper = AppController.getInstance().preferenceHelper;
        String lang = "Date";
        if (preferenceHelper.contains("language_key") &&
                preferenceHelper.getString("language_key").equals("es")) {
            lang = "Fecha";
        }
        // Example: startDate "2021-12-20", endDate empty gives "Date: Mon 12/20/21 to Ongoing".
        // The bold end is indexOf(':') + 1, which is 5 for "Date:" and 6 for "Fecha:", so it
        // follows the language.
        String str = String.format("%1$s: %2$s to %3$s",
                lang, sdate, edate);

        return applyBoldStyle(str, 0, str.indexOf(':') + 1);
    }

    /**
     *
     * @return spannable of list of formatted dates e.g. Date: 07/21/21, 08/05/21
     */
    public SpannableString getListOfInterestDates() {
        // Without interest data the shift's own start-to-end range is shown.
        if (interestData == null) {
            return date();
        }

        // Any non-null assign type other than "default" lists the chosen dates individually. A
        // null type or "default" falls through to date().
        if (interestData.getAssignType() != null &&
                !interestData.getAssignType().equals(Shift.DEFAULT)) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each date is reformatted from yyyy-MM-dd to MM/dd/yy, and a ", " separator is added
            // after every entry but the last. An entry that fails to parse leaves sdate empty and
            // is not appended.
            for (int i = 0; i < interestData.getDates().size(); i++) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());
                String sdate = "";
                try {
                    sdate = outputFormat.format(inputFormat.parse(interestData.getDates().get(i)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (!sdate.isEmpty()) {
                    if (i == interestData.getDates().size() - 1) {
                        stringBuilder.append(sdate);
                    } else {
                        stringBuilder.append(sdate).append(", ");
                    }
                }
            }
            final PreferenceHelper preferenceHelper = AppController.getInstance().preferenceHelper;
            String lang = "Date";
            if (preferenceHelper.contains("language_key") &&
                    preferenceHelper.getString("language_key").equals("es")) {
                lang = "Fecha";
            }
            // Example: dates ["2021-07-21", "2021-08-05"] give "Date: 07/21/21, 08/05/21", with
            // the label through its colon bolded.
            String str = String.format("%1$s: %2$s",
                    lang, stringBuilder);

            return applyBoldStyle(str, 0, str.indexOf(':') + 1);
        }

        // default
        return date();
    }

    /**
     *
     * @param shiftDate String date shift_date e.g 2021-12-20
     * @return String Shift Date: Mon 12/20/21
     */
    public String dailyDate(String shiftDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("E MM/dd/yy", Locale.getDefault());
        String sdate = "";
        try {
            // On a parse failure sdate stays "", so the result is just "Shift Date: ".
            sdate = outputFormat.format(inputFormat.parse(shiftDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "Shift Date: " + sdate;
    }

    public SpannableString startEndTime() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String sTime = startTime;
        String eTime = endTime;
        // Both times are parsed before either is formatted. If one fails, both keep their raw
        // HH:mm values and the output never mixes formats.
        try {
            Date stDate = inputFormat.parse(startTime);
            Date edDate = inputFormat.parse(endTime);
            sTime = outputFormat.format(stDate);
            eTime = outputFormat.format(edDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        final PreferenceHelper preferenceHelper = AppController.getInstance().preferenceHelper;
        String lang = "Time";
        if (preferenceHelper.contains("language_key") &&
                preferenceHelper.getString("language_key").equals("es")) {
            lang = "Tiempo";
        }
        // Example: startTime "08:00", endTime "19:00" give "Time: 08:00 AM - 07:00 PM"; the AM/PM
        // markers come from the device locale.
        String str = String.format("%1$s: %2$s - %3$s",
                lang, sTime, eTime);

        return applyBoldStyle(str, 0, str.indexOf(':') + 1);
    }

    /**
     *
     * @return e.g. Security Officer • 08:00 AM - 07:00 PM
     */
    public String jobTitleWithDateTime() {

        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String sTime = startTime;
        String eTime = endTime;
        try {
            Date stDate = inputFormat.parse(startTime);
            Date edDate = inputFormat.parse(endTime);
            sTime = outputFormat.format(stDate);
            eTime = outputFormat.format(edDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return String.format("%1$s \u2022 %2$s - %3$s", title, sTime, eTime);
    }

    /**
     * Same time conversion as startEndTime but without a label or span, e.g. "08:00 AM - 07:00
     * PM".
     */
    public String getShiftTime() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String sTime = startTime;
        String eTime = endTime;
        try {
            Date stDate = inputFormat.parse(startTime);
            Date edDate = inputFormat.parse(endTime);
            sTime = outputFormat.format(stDate);
            eTime = outputFormat.format(edDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sTime + " - " + eTime;
    }

    /**
     * Uses startDate, not the shiftDate field. Example: "2021-12-20" becomes "Shift Date: December
     * 20, 2021", with the month name in the device locale; on failure the raw startDate is kept.
     */
    public String shiftDate() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        String sdate = startDate;
        try {
            Date stDate = inputFormat.parse(startDate);
            if (stDate != null) {
                sdate = outputFormat.format(stDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "Shift Date: " + sdate;
    }

    public String myShiftStatus() {
        // A string switch, so only an exact lowercase "accepted" maps to "Accepted"; every other
        // status yields "".
        switch (status) {
            case ACCEPTED:
                return "Accepted";
        }
        return "";
    }

    public long getStartDateMillis() {
        // Joins date and time as e.g. "2021-12-20 08:00" and parses it in the default time zone.
        // date starts as the current time, so a parse failure returns "now" rather than 0.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        try {
            date = formatter.parse(getStartDate() + " " + getStartTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Same as getStartDateMillis but from endDate and endTime; a failed parse also returns the
     * current time.
     */
    public long getEndDateMillis() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        try {
            date = formatter.parse(getEndDate() + " " + getEndTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Returns 0 when createdAt is null; otherwise the conversion is left to
     * Commons.utcDateTimeToMillis.
     */
    public long getCreatedAtMillis() {
        long millis = 0L;
        if (createdAt != null) {
            millis = Commons.utcDateTimeToMillis(getCreatedAt());
        }
        return millis;
    }

    /**
     * Unlike the start and end helpers, a null dateAssigned gives 0. A string that fails the
     * yyyy-MM-dd HH:mm:ss parse still gives the current time.
     */
    public long getDateAssignedMillis() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        if (getDateAssigned() != null) {
            try {
                date = formatter.parse(getDateAssigned());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date.getTime();
        } else {
            return 0L;
        }
    }

    /**
     * Formats today's timecard date as e.g. "Dec 20". It relies on getTodayTimeCard being
     * non-null, so the timesheet list must not be empty.
     */
    public String getShiftToday() {
        return new SimpleDateFormat("MMM dd", Locale.getDefault()).format(getTodayTimeCard().getDate());
    }

    public String getTimeSheetLocationName(){
        // Lines are built in order: address, then city and state, then zip. Example: "12 Main St",
        // "Austin", "TX", "78701" gives "12 Main St\nAustin, TX\n78701".
        final StringBuilder builder = new StringBuilder();

        if (locationAddress != null && !locationAddress.isEmpty()) {
            builder.append(locationAddress).append("\n");
        }

        if (city != null && !city.isEmpty()) {
            builder.append(city);
        }
        if (state != null && !state.isEmpty()) {
            builder.append(", ").append(state).append("\n");
        }
        if (locationZip!= null && !locationZip.isEmpty()) {
            builder.append(locationZip);
        }

        return builder.toString();
    }

    /**
     * Returns the display text of the distance from the matrix, or "" when the matrix or its
     * distance is absent.
     */
    public String shiftDistance() {
        if (shiftDistanceMatrix != null &&
                shiftDistanceMatrix.getDistance() != null) {
            return shiftDistanceMatrix.getDistance().getText();
        }
        return "";
    }

    /**
     * DateFormat.format accepts a Number as epoch millis, so the long is boxed and shown as MM/dd.
     * Locale.ROOT keeps the digits independent of the device language.
     */
    private String dateFormatter(long createdAt) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.ROOT);
        return sdf.format(createdAt);
    }

    /**
     * Reformats yyyy-MM-dd to MM/dd with Locale.ROOT; "" when parsing fails.
     */
    private String stringToDateFormat(String createdAt) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd", Locale.ROOT);
        String sdate = "";
        try {
            sdate = outputFormat.format(inputFormat.parse(createdAt));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdate;
    }

    /**
     * return String in this format Sep 27, 2022
     */
    public String getFormattedShiftDate() {
        // Expects shiftDate as yyyy-MM-dd. Unlike the SimpleDateFormat methods there is no catch
        // here, so a parse failure propagates as an unchecked DateTimeParseException. Example:
        // "2022-09-27" gives "Sep 27, 2022".
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        TemporalAccessor localDate = formatter.parse(shiftDate);

        DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("MMM dd, yyyy");
        return formatter1.format(localDate);
    }

    public SpannableString jobType() {
        // 9 is the length of "Job Type:", so only the label is bold.
        return applyBoldStyle("Job Type: " + jobType, 0, 9);
    }

    /**
     * Example: bonus "50", bonusNotes "weekend" give "Bonus: $50 weekend". The bold range 0 to 6
     * is exactly "Bonus:", and with no bonus an unstyled empty string is returned.
     */
    public SpannableString bonus() {
        String str = "";
        if (bonus != null) {
            String finalBonus = String.format("$%s", bonus);
            if (bonusNotes != null) {
                str = String.format("Bonus: %s %s", finalBonus, bonusNotes);
            } else {
                str = String.format("Bonus: %s", finalBonus);
            }
            return applyBoldStyle(str, 0, 6);
        }
        return new SpannableString(str);

    }

    /**
     * end is exclusive and must lie within text, or setSpan throws. SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * text later inserted at either edge from turning bold.
     */
    public SpannableString applyBoldStyle(String text, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    //region Getters Setter

    public String getAddress() {
        return address;
    }

    public InterestData getAssignedToUser() {
        return assignedToUser;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDateAssigned() {
        return dateAssigned;
    }

    public List<DateSlot> getDateSlots() {
        return dateSlots;
    }

    public List<String> getDays() {
        return days;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHasInterest() {
        return hasInterest;
    }

    public String getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public InterestData getInterestData() {
        return interestData;
    }

    public String getInternalNotes() {
        return internalNotes;
    }

    public String getJobPositionId() {
        return jobPositionId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationZip() {
        return locationZip;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNote() {
        return note;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public ShiftDistanceMatrix getShiftDistanceMatrix() {
        return shiftDistanceMatrix;
    }

    public String getShiftID() {
        return shiftID;
    }

    public String getShiftNote() {
        return shiftNote;
    }

    public String getShiftRate() {
        return shiftRate;
    }

    public String getShiftTotalHours() {
        return shiftTotalHours;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Returns the raw nullable Boolean; rate() is the place that treats null as hidden.
     */
    public Boolean getShowRate() {
        return isShowRate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public List<TimeSheetData> getTimeSheetList() {
        return timeSheetList;
    }

    /**
     * May be null when the JSON omitted timesheet_accepted.
     */
    public Boolean getTimesheetAccepted() {
        return isTimesheetAccepted;
    }

    public String getTimesheetId() {
        return timesheetId;
    }

    public String getTitle() {
        return title;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * True only for the value 1; 0 or any other number reads as no interest.
     */
    public boolean hastInterest() {
        return hasInterest == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssignedToUser(InterestData assignedToUser) {
        this.assignedToUser = assignedToUser;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateAssigned(String dateAssigned) {
        this.dateAssigned = dateAssigned;
    }

    public void setDateSlots(List<DateSlot> dateSlots) {
        this.dateSlots = dateSlots;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasInterest(int hasInterest) {
        this.hasInterest = hasInterest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setInterestData(InterestData interestData) {
        this.interestData = interestData;
    }

    public void setInternalNotes(String internalNotes) {
        this.internalNotes = internalNotes;
    }

    public void setJobPositionId(String jobPositionId) {
        this.jobPositionId = jobPositionId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLocationZip(String locationZip) {
        this.locationZip = locationZip;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * publishAs has no getter; its value is read only through isPublishAsDaily.
     */
    public void setPublishAs(String publishAs) {
        this.publishAs = publishAs;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public void setShiftDistanceMatrix(ShiftDistanceMatrix shiftDistanceMatrix) {
        this.shiftDistanceMatrix = shiftDistanceMatrix;
    }

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }

    public void setShiftNote(String shiftNote) {
        this.shiftNote = shiftNote;
    }

    public void setShiftRate(String shiftRate) {
        this.shiftRate = shiftRate;
    }

    public void setShiftTotalHours(String shiftTotalHours) {
        this.shiftTotalHours = shiftTotalHours;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * Accepts null, which rate() then treats as not showing the rate.
     */
    public void setShowRate(Boolean showRate) {
        isShowRate = showRate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Replacing the list changes what getTodayTimeSheet, getTodayTimeCard and setTimeCardToday
     * see, since they all index its first element.
     */
    public void setTimeSheetList(List<TimeSheetData> timeSheetList) {
        this.timeSheetList = timeSheetList;
    }

    public void setTimesheetAccepted(Boolean timesheetAccepted) {
        isTimesheetAccepted = timesheetAccepted;
    }

    public void setTimesheetId(String timesheetId) {
        this.timesheetId = timesheetId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    //endregion
}
