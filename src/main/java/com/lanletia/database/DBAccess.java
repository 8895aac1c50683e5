/*
 * Maps the app's model objects to and from rows of a local SQLite database: jobs, job matches,
 * saved keyword alerts, contacts, the user record, applied jobs, analytics logs and apply-now
 * message settings. Each method builds ContentValues or a query against the database handle
 * inherited from DBWrapper, and read methods turn cursor rows back into model objects. Several
 * store methods first look the record up and skip the insert when it already exists, returning 0
 * instead of a row id. The state and city tables are rebuilt from the job table by
 * updateCityStates, so they match the jobs only after jobs are stored and that method runs;
 * deleteEntries clears all three tables together.
 */
package com.lanletia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lanletia.AppController;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.AnalyticLogs;
import com.lanletia.models.ApplyNowMessageConfig;
import com.lanletia.models.City;
import com.lanletia.models.Contact;
import com.lanletia.models.Job;
import com.lanletia.models.JobApplied;
import com.lanletia.models.Match;
import com.lanletia.models.State;
import com.lanletia.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every method works on the inherited database handle, so the DBWrapper constructor called below
 * must leave that handle open before any of them runs.
 */
public class DBAccess extends DBWrapper {

    /**
     * Kept for getUser, which needs a Context to reach PreferenceHelper for the user-id override.
     */
    private Context context;
    private Cursor cursor;

    public DBAccess(Context context) {
        super(context);

        this.context = context;
    }

    /**
     * Writes one message-config row through the CONFIG_* column constants from DBWrapper and
     * returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long storeApplyNowMsgConfig(final ApplyNowMessageConfig p_applyNowMessageConfig) {

        ContentValues contentValues = new ContentValues();

        contentValues.put(CONFIG_TITLE, p_applyNowMessageConfig.getTitle());
        contentValues.put(CONFIG_MSG_1, p_applyNowMessageConfig.getMessageLine1());
        contentValues.put(CONFIG_MSG_2, p_applyNowMessageConfig.getMessageLine2());
        contentValues.put(CONFIG_TYPE, p_applyNowMessageConfig.getType());

        return database.insert("tbl_apply_now_message_config", null, contentValues);
    }

    public List<ApplyNowMessageConfig> getApplyNowMsgConfig() {

        List<ApplyNowMessageConfig> config = new ArrayList<ApplyNowMessageConfig>();
        Cursor cursor = null;

        try {
            cursor = database.rawQuery("SELECT * FROM tbl_apply_now_message_config", null);

            while (cursor.moveToNext()) {

                ApplyNowMessageConfig applyNowMessageConfig = new ApplyNowMessageConfig();

                applyNowMessageConfig.setTitle(cursor.getString(1));
                applyNowMessageConfig.setMessageLine1(cursor.getString(2));
                applyNowMessageConfig.setMessageLine2(cursor.getString(3));
                applyNowMessageConfig.setType(cursor.getString(4));

                config.add(applyNowMessageConfig);
            }
        } finally {
            if (cursor != null) {

                cursor.close();
            }
        }

        return config;
    }

    /**
     * Passing a null where clause deletes every row; the return value is the number of rows
     * removed.
     */
    public int deleteApplyNowMsgConfig() {

        return database.delete("tbl_apply_now_message_config", null, null);
    }

    /**
     * The contact's id is written to the company_id column, and getDBContacts reads the id back
     * from that same column, so the two must stay paired.
     */
    public long storeContacts(final Contact p_contactDetails) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("company_id", p_contactDetails.getId());
        contentValues.put("name", p_contactDetails.getName());
        contentValues.put("city", p_contactDetails.getCity());
        contentValues.put("state", p_contactDetails.getState());
        contentValues.put("zip", p_contactDetails.getZip());
        contentValues.put("phone", p_contactDetails.getPhone());
        contentValues.put("website_url", p_contactDetails.getWebsiteUrl());
        contentValues.put("address_line_1", p_contactDetails.getAddress());
        contentValues.put("address_line_2", p_contactDetails.getAddressTwo());
        contentValues.put("geo_lat", p_contactDetails.getGeoLat());
        contentValues.put("geo_long", p_contactDetails.getGeoLong());
        contentValues.put("is_corporate_office", p_contactDetails.getIsCorporateOffice());

        return database.insert("TBL_CONTACTS", null, contentValues);
    }

    /**
     * Returns the new row id, or -1 on failure. Rows are read back by getAnalyticLogs and cleared
     * by deleteAnalyticLogs.
     */
    public long storeAnalyticLogs(final AnalyticLogs p_analyticLog) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("time_stamp", p_analyticLog.getTimeStamp());
        contentValues.put("action", p_analyticLog.getAction());

        return database.insert("TBL_JOB_ALERTS_MATCHES_ANALYTICS", null, contentValues);
    }

    /**
     * Builds each AnalyticLogs from columns 1 and 2 by position, skipping column 0. This relies on
     * time_stamp and action being the second and third columns of the table.
     */
    public List<AnalyticLogs> getAnalyticLogs() {

        List<AnalyticLogs> mAnalytics = new ArrayList<AnalyticLogs>();
        Cursor cursor = database.rawQuery("SELECT * FROM TBL_JOB_ALERTS_MATCHES_ANALYTICS", null);

        while (cursor.moveToNext()) {

            AnalyticLogs analyticLogs = new AnalyticLogs(cursor.getString(1), cursor.getString(2));

            mAnalytics.add(analyticLogs);
        }

        return mAnalytics;
    }

    public int deleteAnalyticLogs() {

        return database.delete("TBL_JOB_ALERTS_MATCHES_ANALYTICS", null, null);
    }

    /**
     * Looks the contact up in memory: it loads every stored contact through the AppController's
     * DBAccess and compares p_contactId with each id, which getDBContacts takes from company_id.
     * With ids "a" and "b" stored, asking for "b" returns the second contact, while asking for "c"
     * returns a new empty Contact, never null. A null p_contactId throws NullPointerException at
     * equals.
     */
    public Contact getSelectedContact(final String p_contactId) {

        List<Contact> contactList = AppController.getInstance().getDBAccess().getDBContacts();

        Contact contactDetails = new Contact();

        for (Contact contact : contactList) {

            if (p_contactId.equals(contact.getId())) {

                contactDetails = contact;
                break;
            }
        }

        return contactDetails;
    }

    /**
     * Returns contacts in ascending row-id order, which is insertion order. Columns are looked up
     * by name, so the projection order does not matter, but each name read must be in the
     * projection or getColumnIndexOrThrow throws.
     */
    public ArrayList<Contact> getDBContacts() {

        ArrayList<Contact> mContacts = new ArrayList<Contact>();
        String[] projection = {"id", "name", "city", "state", "zip", "phone", "website_url", "address_line_1", "address_line_2", "geo_lat"
                , "geo_long", "company_id", "is_corporate_office"};
        Cursor cursor = database.query("TBL_CONTACTS", projection, null, null, null, null, "id ASC");

        while (cursor.moveToNext()) {

            Contact contactDetails = new Contact();

            contactDetails.setId(cursor.getString(cursor.getColumnIndexOrThrow("company_id")));
            contactDetails.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            contactDetails.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("address_line_1")));
            contactDetails.setAddressTwo(cursor.getString(cursor.getColumnIndexOrThrow("address_line_2")));
            contactDetails.setCity(cursor.getString(cursor.getColumnIndexOrThrow("city")));
            contactDetails.setState(cursor.getString(cursor.getColumnIndexOrThrow("state")));
            contactDetails.setZip(cursor.getString(cursor.getColumnIndexOrThrow("zip")));
            contactDetails.setPhone(cursor.getString(cursor.getColumnIndexOrThrow("phone")));
            contactDetails.setGeoLat(cursor.getString(cursor.getColumnIndexOrThrow("geo_lat")));
            contactDetails.setGeoLong(cursor.getString(cursor.getColumnIndexOrThrow("geo_long")));
            contactDetails.setWebsiteUrl(cursor.getString(cursor.getColumnIndexOrThrow("website_url")));
            // is_corporate_office is read as an int, matching the value stored by storeContacts.
            contactDetails.setIsCorporateOffice(cursor.getInt(cursor.getColumnIndexOrThrow("is_corporate_office")));

            mContacts.add(contactDetails);
        }
        return mContacts;
    }

    /**
     * SELECT count(*) always yields exactly one row, even on an empty table, so moveToFirst
     * succeeds and column 0 holds the count. The same pattern is used by isUserEmpty and
     * isJobEmpty.
     */
    public boolean isContactsEmpty() {

        Cursor cursor = database.rawQuery("SELECT count(*) FROM TBL_CONTACTS", null);

        cursor.moveToFirst();

        return cursor.getInt(0) <= 0;
    }

    /**
     * company_id is always written as the same fixed literal, not a value from the User. All other
     * columns come from the User's public fields.
     */
    public long storeUser(final User user) {

        ContentValues values = new ContentValues();
        values.put("company_id", "integrityworkforce");
        values.put("first_name", user.firstName);
        values.put("last_name", user.lastName);
        values.put("email", user.email);
        values.put("profile_img", user.profileImg);
        values.put("resume", user.resume);
        values.put("user_id", user.userID);
        values.put("member_item_id", user.memberID);
        values.put("created_at", user.createdAt);
        values.put("updated_at", user.updatedAt);
        values.put("user_phone", user.phone);

        return database.insert("TBL_USER", null, values);
    }

    /**
     * Matches on userID and also writes it back unchanged, so only the name, email and phone
     * really change. The return value is the number of rows updated, 0 when no row has this
     * user_id.
     */
    public long updateUser(final String userID, final String firstName, final String lastName, final String email, final String phone) {

        ContentValues values = new ContentValues();
        values.put("user_id", userID);
        values.put("first_name", firstName);
        values.put("last_name", lastName);
        values.put("email", email);
        values.put("user_phone", phone);

        // Which row to update, based on the ID
        String selection = "user_id= ?";
        String[] selectionArgs = {userID};

        return database.update("TBL_USER", values, selection, selectionArgs);
    }

    /**
     * Rewrites the user_id of the row holding temporaryUserId. Later updates that select by
     * user_id must use onDemandUserId once this returns a count above 0.
     */
    public long updateUserIdToOnDemandUserId(final String temporaryUserId, final String onDemandUserId) {

        ContentValues values = new ContentValues();
        values.put("user_id", onDemandUserId);

        // Which row to update, based on the ID
        String selection = "user_id=?";
        String[] selectionArgs = {temporaryUserId};

        return database.update("TBL_USER", values, selection, selectionArgs);
    }

    /**
     * Only profile_img changes; the count of matching rows is returned.
     */
    public long updateUserPhoto(final String user_id, final String photo_old_path) {

        ContentValues values = new ContentValues();
        values.put("profile_img", photo_old_path);

        // Which row to update, based on the ID
        String selection = "user_id=?";
        String[] selectionArgs = {user_id};

        return database.update("TBL_USER", values, selection, selectionArgs);
    }

    /**
     * Starts from a User with all thirteen fields empty, so an empty table yields this placeholder
     * and never null. When several rows exist, the loop overwrites user on each row, and with "id
     * ASC" ordering the row with the highest id wins.
     */
    public User getUser() {

        User user = new User("", "", "", "", "", "", "", "", "", "", "", "", "");
        Cursor cursor = null;

        try {
            String[] projection = {"id", "member_item_id", "user_id", "first_name", "last_name", "email",
                    "profile_img", "resume", "company_id", "created_at", "updated_at", "app_token", "user_phone"};

            cursor = database.query("TBL_USER", projection, null, null, null, null, "id ASC");

            while (cursor.moveToNext()) {

                user = new User(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("member_item_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("user_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("first_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("last_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("email")),
                        cursor.getString(cursor.getColumnIndexOrThrow("profile_img")),
                        cursor.getString(cursor.getColumnIndexOrThrow("resume")),
                        cursor.getString(cursor.getColumnIndexOrThrow("company_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("created_at")),
                        cursor.getString(cursor.getColumnIndexOrThrow("updated_at")),
                        cursor.getString(cursor.getColumnIndexOrThrow("app_token")),
                        cursor.getString(cursor.getColumnIndexOrThrow("user_phone")));
            }
        } finally {

            if (cursor != null) {

                cursor.close();
            }
        }

        // A user id stored in preferences overrides the one in the database
        String userId = PreferenceHelper.getInstance(context)
                .getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");

        if (userId != null && !userId.isEmpty()) {

            user.setUserID(userId);
        }

        return user;
    }

    public boolean isUserEmpty() {

        Cursor cursor = database.rawQuery("SELECT count(*) FROM TBL_USER", null);
        cursor.moveToFirst();

        return cursor.getInt(0) <= 0;
    }

    /**
     * The row stores the keyword lower-cased with Locale.ROOT, so the stored text does not depend
     * on the device language. The existence check uses keyword exactly as passed. When it finds a
     * row the method returns 0 without inserting; otherwise it returns the new row id, or -1 on
     * failure.
     */
    public long storeAlerts(String keyword) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("keywords", keyword.toLowerCase(Locale.ROOT));

        return getSpecificAlert(keyword).isEmpty() ? database.insert("TBL_KEYWORDS", null, contentValues) : 0;
    }

    /**
     * Returns the keywords value of the last matching row, or an empty string when nothing
     * matches; callers treat the empty string as "not stored".
     */
    public String getSpecificAlert(String keyword) {

        String alert = "";
        String[] param = {keyword};

        Cursor cursor = database.rawQuery("SELECT * FROM TBL_KEYWORDS WHERE keywords = ?", param);

        while (cursor.moveToNext()) {

            alert = cursor.getString(cursor.getColumnIndexOrThrow("keywords"));
        }
        cursor.close();

        return alert;
    }

    /**
     * Returns every stored keyword in the order SQLite yields them, with no sorting and no
     * duplicate removal.
     */
    public ArrayList<String> getAlerts() {

        ArrayList<String> alerts = new ArrayList<String>();
        Cursor cursor = null;

        try {
            String sql = "SELECT keywords FROM TBL_KEYWORDS";

            cursor = database.rawQuery(sql, null);

            while (cursor.moveToNext()) {

                // getColumnIndex (not OrThrow) returns -1 for a missing column; here the column is
                // named in the SELECT, so the index is found.
                alerts.add(cursor.getString(cursor.getColumnIndex("keywords")));
            }
        } finally {
            if (cursor != null) {

                cursor.close();
            }
        }

        return alerts;
    }

    /**
     * Records one applied job in its own table; there is no duplicate check, so storing the same
     * job twice gives two rows.
     */
    public long storeJobApplied(JobApplied jobApplied) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("job_id", jobApplied.getJobId());
        contentValues.put("applied_date", jobApplied.getApplyDate());

        return database.insert("TBL_APPLIED_JOBS", null, contentValues);
    }

    /**
     * Reads job_id and applied_date by position 1 and 2, relying on the table's column order with
     * column 0 skipped.
     */
    public List<JobApplied> getJobApplied() {

        List<JobApplied> mAppliedJobs = new ArrayList<JobApplied>();

        Cursor cursor = database.rawQuery("SELECT * FROM TBL_APPLIED_JOBS", null);

        while (cursor.moveToNext()) {

            JobApplied jobApplied = new JobApplied();
            jobApplied.setJobId(cursor.getString(1));
            jobApplied.setApplyDate(cursor.getString(2));

            mAppliedJobs.add(jobApplied);
        }

        return mAppliedJobs;
    }

    /**
     * Marks the job as applied inside TBL_JOBS, not TBL_APPLIED_JOBS. applied is stored as the
     * text "true", and rows are matched on job_id.
     */
    public long updateJobApplied(final String job_id, final String dateApplied) {

        ContentValues values = new ContentValues();
        values.put("applied", "true");
        values.put("date_applied", dateApplied);

        // Which row to update, based on the ID
        String selection = "job_id=?";
        String[] selectionArgs = {job_id};

        return database.update("TBL_JOBS", values, selection, selectionArgs);
    }

    /**
     * There are three outcomes: -1 when the job or its id is null or empty, 0 when a row with this
     * job_id already exists, and otherwise the insert result. The id is written to both job_id and
     * job_id_2; reads and markAsReadLocal use job_id_2, while getSingleJob and updateJobApplied
     * use job_id.
     */
    public long storeJobs(final Job job) {

        if (job == null || job.getId() == null || job.getId().isEmpty()) {

            return -1;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("job_id", job.getId());
        contentValues.put("job_id_2", job.getId());
        contentValues.put("job_title", job.getJobTitle());
        contentValues.put("email", job.getEmail());
        contentValues.put("date_enter", job.getDateEnter());
        contentValues.put("date_enter_str", job.getDateEnterString());
        contentValues.put("job_desc", job.getJobDesc());
        contentValues.put("job_city", job.getJobCity());
        contentValues.put("job_state", job.getJobState());
        contentValues.put("job_category", job.getJobCategory());
        contentValues.put("employment_term", job.getJobEmploymentTerm());
        contentValues.put("applied", job.getJobApplied());
        contentValues.put("reference_no", job.getReference());
        // New rows start with no applied date and viewed set to the text "false", which
        // markAsReadLocal later changes to "true".
        contentValues.put("date_applied", "");
        contentValues.put("unique_id", job.getUniqueKey());
        contentValues.put("apply_link", job.getApplyLink());
        contentValues.put("last_modified", job.getLastModified());
        contentValues.put("contact_number", job.getContactNumber());
        contentValues.put("viewed", "false");

        // getSingleJob sets the id only when a row with this job_id exists, so a null id here
        // means the job is new and is inserted. The lookup goes through the AppController's
        // DBAccess.
        return AppController.getInstance().getDBAccess().getSingleJob(job.getId()).getId() == null ? database.insert("TBL_JOBS", null, contentValues) : 0;
    }

    /**
     * Each job goes through storeJobs, so jobs without an id and jobs already stored are skipped
     * one by one, and the per-job results are dropped. The list is changed in place: null
     * descriptions become "".
     */
    public void storeJobList(ArrayList<Job> jobList) {

        for (Job job : jobList) {

            // In SQL, LOWER(NULL) LIKE '%x%' is NULL, never true, so a job with a null description
            // could never satisfy the AND filters in getSearchJobs and getMatchJobs. An empty
            // string matches the pattern "%%".
            if (job.getJobDesc() == null) {

                job.setJobDesc("");
            }

            storeJobs(job);
        }
    }

    /**
     * Reads every job with no ORDER BY, so the order is whatever SQLite returns. The Job id comes
     * from job_id_2, and each column is found by name.
     */
    public ArrayList<Job> getJobs() {

        ArrayList<Job> jobs = new ArrayList<Job>();
        Cursor cursor = null;
        try {
            String[] projection = {"id", "job_id", "job_id_2", "reference_no", "job_title", "job_category", "job_counselor", "full_name"
                    , "email", "req_number", "date_enter", "date_enter_str", "job_desc", "job_city", "job_state", "jobs_geo", "enter_by"
                    , "last_modified", "jcodes_id", "jobs_zip", "employment_term", "jobs_area_code", "pay_low", "pay_high", "pay_rate", "pay_type"
                    , "job_locale", "job_employment_type_id", "expire_date", "url_desc", "url_basket", "company_id", "viewed", "applied"
                    , "date_applied", "unique_id", "apply_link", "last_modified", "contact_number"};

            cursor = database.query("TBL_JOBS", projection, null, null, null, null, null);

            while (cursor.moveToNext()) {

                Job jobDescription = new Job();
                jobDescription.setJobTitle(cursor.getString(cursor.getColumnIndexOrThrow("job_title")));
                jobDescription.setJobDesc(cursor.getString(cursor.getColumnIndexOrThrow("job_desc")));
                jobDescription.setJobCity(cursor.getString(cursor.getColumnIndexOrThrow("job_city")));
                jobDescription.setJobState(cursor.getString(cursor.getColumnIndexOrThrow("job_state")));
                jobDescription.setDateEnter(cursor.getString(cursor.getColumnIndexOrThrow("date_enter")));
                jobDescription.setDateEnterString(cursor.getString(cursor.getColumnIndexOrThrow("date_enter_str")));
                jobDescription.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
                jobDescription.setId(cursor.getString(cursor.getColumnIndexOrThrow("job_id_2")));
                jobDescription.setJobCategory(cursor.getString(cursor.getColumnIndexOrThrow("job_category")));
                jobDescription.setJobEmploymentTerm(cursor.getString(cursor.getColumnIndexOrThrow("employment_term")));
                jobDescription.setJobApplied(cursor.getString(cursor.getColumnIndexOrThrow("applied")));
                jobDescription.setReference(cursor.getString(cursor.getColumnIndexOrThrow("reference_no")));
                jobDescription.setDateApplied(cursor.getString(cursor.getColumnIndexOrThrow("date_applied")));
                jobDescription.setUniqueKey(cursor.getString(cursor.getColumnIndexOrThrow("unique_id")));
                jobDescription.setApplyLink(cursor.getString(cursor.getColumnIndexOrThrow("apply_link")));
                jobDescription.setLastModified(cursor.getString(cursor.getColumnIndexOrThrow("last_modified")));
                jobDescription.setContactNumber(cursor.getString(cursor.getColumnIndexOrThrow("contact_number")));

                jobs.add(jobDescription);
            }
        } finally {
            // The cursor is closed in finally only when it exists and is still open, so a failure
            // while reading rows still releases it.
            if (cursor != null && !cursor.isClosed()) {

                cursor.close();
            }
        }
        return jobs;
    }

    /**
     * Each filter is wrapped as %term%, so an empty term becomes "%%" and matches any non-null
     * value. For example, jobTitle "nurse" with the other terms empty keeps only jobs whose
     * lowered title contains "nurse". All four conditions must hold. sortingOption is put into the
     * ORDER BY clause as raw text, because ? placeholders can only bind values, so it must name a
     * column or expression of TBL_JOBS.
     */
    public ArrayList<Job> getSearchJobs(String jobTitle, String keyword, String state, String city, String sortingOption) {

        String searchQuery = "SELECT * FROM TBL_JOBS"
                + " WHERE LOWER(job_title) LIKE ? "
                + "AND LOWER(job_desc) LIKE ? "
                + "AND LOWER(job_state) LIKE ? "
                + "AND LOWER(job_city) LIKE ? "
                + "ORDER BY " + sortingOption + " ASC";
        String[] args = {"%" + jobTitle + "%", "%" + keyword + "%", "%" + state + "%", "%" + city + "%"};

        ArrayList<Job> jobs = new ArrayList<Job>();
        Cursor cursor = database.rawQuery(searchQuery, args);

        while (cursor.moveToNext()) {

            Job jobDescription = new Job();
            jobDescription.setJobTitle(cursor.getString(cursor.getColumnIndexOrThrow("job_title")));
            jobDescription.setJobDesc(cursor.getString(cursor.getColumnIndexOrThrow("job_desc")));
            jobDescription.setJobCity(cursor.getString(cursor.getColumnIndexOrThrow("job_city")));
            jobDescription.setJobState(cursor.getString(cursor.getColumnIndexOrThrow("job_state")));
            jobDescription.setDateEnter(cursor.getString(cursor.getColumnIndexOrThrow("date_enter")));
            jobDescription.setDateEnterString(cursor.getString(cursor.getColumnIndexOrThrow("date_enter_str")));
            jobDescription.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            jobDescription.setId(cursor.getString(cursor.getColumnIndexOrThrow("job_id_2")));
            jobDescription.setJobCategory(cursor.getString(cursor.getColumnIndexOrThrow("job_category")));
            jobDescription.setJobEmploymentTerm(cursor.getString(cursor.getColumnIndexOrThrow("employment_term")));
            jobDescription.setJobApplied(cursor.getString(cursor.getColumnIndexOrThrow("applied")));
            jobDescription.setReference(cursor.getString(cursor.getColumnIndexOrThrow("reference_no")));
            jobDescription.setDateApplied(cursor.getString(cursor.getColumnIndexOrThrow("date_applied")));
            jobDescription.setUniqueKey(cursor.getString(cursor.getColumnIndexOrThrow("unique_id")));
            jobDescription.setApplyLink(cursor.getString(cursor.getColumnIndexOrThrow("apply_link")));
            jobDescription.setLastModified(cursor.getString(cursor.getColumnIndexOrThrow("last_modified")));
            jobDescription.setContactNumber(cursor.getString(cursor.getColumnIndexOrThrow("contact_number")));

            jobs.add(jobDescription);
        }

        return jobs;
    }

    /**
     * Unlike the search methods, the four patterns are joined with OR, so a row counts when any
     * one of them matches. An empty term becomes "%%", which matches every row with a non-null
     * value in that column. With jobTitle "" the count covers every job with a non-null title,
     * whatever the other terms are.
     */
    public int getMatchJobsCount(String jobTitle, String keyword, String state, String city) {

        int result = 0;
        String searchQuery = "SELECT COUNT(job_title) as total FROM TBL_JOBS"
                + " WHERE LOWER(job_title) LIKE ? "
                + "OR LOWER(job_desc) LIKE ? "
                + "OR LOWER(job_state) LIKE ? "
                + "OR LOWER(job_city) LIKE ?";
        String[] args = {"%" + jobTitle + "%", "%" + keyword + "%", "%" + state + "%", "%" + city + "%"};

        Cursor cursor = database.rawQuery(searchQuery, args);

        // COUNT yields exactly one row, so the loop runs once and result becomes the total; it
        // stays 0 only if the query returns no row.
        while (cursor.moveToNext()) {

            result = cursor.getInt(cursor.getColumnIndex("total"));
        }

        return result;
    }

    /**
     * Applies the same AND filters and ordering as getSearchJobs, but fills Match objects and
     * names the columns. keyword is matched against the title and description against the body,
     * and sortingOption again goes into ORDER BY as raw text.
     */
    public List<Match> getMatchJobs(String keyword, String description, String state, String city, String sortingOption) {

        String searchQuery = "SELECT id, job_id, job_id_2, reference_no, job_title, job_category, job_counselor, "
                + "full_name, email, req_number, date_enter, date_enter_str, "
                + "job_desc, job_city, job_state, jobs_geo, enter_by, "
                + "last_modified, jcodes_id, jobs_zip, employment_term, "
                + "jobs_area_code, pay_low, pay_high, pay_rate, pay_type, "
                + "job_locale, job_employment_type_id, expire_date, url_desc, "
                + "url_basket, company_id, viewed, applied, date_applied, "
                + "unique_id, apply_link, last_modified, contact_number"
                + " FROM TBL_JOBS WHERE LOWER(job_title) LIKE ? "
                + "AND LOWER(job_desc) LIKE ? "
                + "AND LOWER(job_state) LIKE ? "
                + "AND LOWER(job_city) LIKE ? "
                + "ORDER BY " + sortingOption + " ASC";
        String[] args = {"%" + keyword + "%", "%" + description + "%", "%" + state + "%", "%" + city + "%"};

        List<Match> matcheList = new ArrayList<Match>();
        Cursor cursor = database.rawQuery(searchQuery, args);

        while (cursor.moveToNext()) {

            Match jobMatch = new Match();
            jobMatch.setJobTitle(cursor.getString(cursor.getColumnIndexOrThrow("job_title")));
            jobMatch.setJobDesc(cursor.getString(cursor.getColumnIndexOrThrow("job_desc")));
            jobMatch.setJobCity(cursor.getString(cursor.getColumnIndexOrThrow("job_city")));
            jobMatch.setJobState(cursor.getString(cursor.getColumnIndexOrThrow("job_state")));
            jobMatch.setDateEnter(cursor.getString(cursor.getColumnIndexOrThrow("date_enter")));
            jobMatch.setDateEnterString(cursor.getString(cursor.getColumnIndexOrThrow("date_enter_str")));
            jobMatch.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            jobMatch.setId(cursor.getString(cursor.getColumnIndexOrThrow("job_id_2")));
            jobMatch.setJobCategory(cursor.getString(cursor.getColumnIndexOrThrow("job_category")));
            jobMatch.setJobEmploymentTerm(cursor.getString(cursor.getColumnIndexOrThrow("employment_term")));
            jobMatch.setJobApplied(cursor.getString(cursor.getColumnIndexOrThrow("applied")));
            jobMatch.setReference(cursor.getString(cursor.getColumnIndexOrThrow("reference_no")));
            jobMatch.setDateApplied(cursor.getString(cursor.getColumnIndexOrThrow("date_applied")));
            jobMatch.setUniqueKey(cursor.getString(cursor.getColumnIndexOrThrow("unique_id")));
            jobMatch.setApplyLink(cursor.getString(cursor.getColumnIndexOrThrow("apply_link")));
            jobMatch.setLastModified(cursor.getString(cursor.getColumnIndexOrThrow("last_modified")));
            jobMatch.setContactNumber(cursor.getString(cursor.getColumnIndexOrThrow("contact_number")));

            matcheList.add(jobMatch);
        }
        return matcheList;
    }

    /**
     * Looks the job up by job_id. When no row matches, the returned Job has no fields set, and
     * storeJobs depends on its id staying null in that case. When several rows match, later rows
     * overwrite earlier ones. last_modified and contact_number are not read here, so they keep
     * Job's defaults.
     */
    public Job getSingleJob(String jobId) {

        Job jobDesc = new Job();
        String[] param = {jobId};

        Cursor cursor = database.rawQuery("SELECT * FROM TBL_JOBS WHERE job_id = ?", param);

        while (cursor.moveToNext()) {

            jobDesc.setId(cursor.getString(cursor.getColumnIndexOrThrow("job_id")));
            jobDesc.setJobTitle(cursor.getString(cursor.getColumnIndexOrThrow("job_title")));
            jobDesc.setJobDesc(cursor.getString(cursor.getColumnIndexOrThrow("job_desc")));
            jobDesc.setJobCity(cursor.getString(cursor.getColumnIndexOrThrow("job_city")));
            jobDesc.setJobState(cursor.getString(cursor.getColumnIndexOrThrow("job_state")));
            jobDesc.setDateEnter(cursor.getString(cursor.getColumnIndexOrThrow("date_enter")));
            jobDesc.setDateEnterString(cursor.getString(cursor.getColumnIndexOrThrow("date_enter_str")));
            jobDesc.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            jobDesc.setJobCategory(cursor.getString(cursor.getColumnIndexOrThrow("job_category")));
            jobDesc.setJobEmploymentTerm(cursor.getString(cursor.getColumnIndexOrThrow("employment_term")));
            jobDesc.setJobApplied(cursor.getString(cursor.getColumnIndexOrThrow("applied")));
            jobDesc.setReference(cursor.getString(cursor.getColumnIndexOrThrow("reference_no")));
            jobDesc.setDateApplied(cursor.getString(cursor.getColumnIndexOrThrow("date_applied")));
            jobDesc.setUniqueKey(cursor.getString(cursor.getColumnIndexOrThrow("unique_id")));
            jobDesc.setApplyLink(cursor.getString(cursor.getColumnIndexOrThrow("apply_link")));
        }
        cursor.close();
        return jobDesc;
    }

    /**
     * Read state comes from an integer column: 1 means read and any other value means unread. With
     * no matching row the Match comes back untouched, and storeMatches treats its null id as "not
     * stored".
     */
    public Match getSingleMatch(String jobId) {

        Match jobMatch = new Match();
        String[] param = {jobId};
        Cursor cursor = database.rawQuery("SELECT * FROM TBL_MATCHES WHERE job_id = ?", param);

        while (cursor.moveToNext()) {


            if (cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1) {

                jobMatch.setRead(true);
            } else {

                jobMatch.setRead(false);
            }

            jobMatch.setId(cursor.getString(cursor.getColumnIndexOrThrow("job_id")));
        }
        cursor.close();

        return jobMatch;
    }

    public boolean isJobEmpty() {

        Cursor cursor = database.rawQuery("SELECT count(*) FROM TBL_JOBS", null);
        cursor.moveToFirst();

        return cursor.getInt(0) <= 0;
    }

    /**
     * read is saved as 1 or 0 so that getSingleMatch and getMatches can decode it. The insert
     * happens only when no match with this job_id exists; otherwise the method returns 0.
     */
    public long storeMatches(Match match) {

        ContentValues contentValues = new ContentValues();

        contentValues.put("read", match.isRead() ? 1 : 0);
        contentValues.put("job_id", match.getId());
        contentValues.put("created_at", match.getCreatedAt());

        return getSingleMatch(match.getId()).getId() == null ? database.insert("TBL_MATCHES", null, contentValues) : 0;
    }

    /**
     * Returns every stored match in the order SQLite yields them, decoding read the same way
     * getSingleMatch does.
     */
    public ArrayList<Match> getMatches() {

        ArrayList<Match> jobMatches = new ArrayList<Match>();
        String[] projection = {"id", "read", "job_id", "created_at"};
        Cursor cursor = database.query("TBL_MATCHES", projection, null, null, null, null, null);

        while (cursor.moveToNext()) {

            Match jobMatch = new Match();
            jobMatch.setId(cursor.getString(cursor.getColumnIndexOrThrow("job_id")));
            jobMatch.setCreatedAt(cursor.getString(cursor.getColumnIndexOrThrow("created_at")));

            int readBoolean = cursor.getInt(cursor.getColumnIndexOrThrow("read"));

            if (readBoolean == 1) {

                jobMatch.setRead(true);
            } else {

                jobMatch.setRead(false);
            }

            jobMatches.add(jobMatch);
        }

        return jobMatches;
    }

    /**
     * State and city rows are removed with the jobs because updateCityStates derives them from
     * TBL_JOBS. Only the number of deleted job rows is returned.
     */
    public int deleteEntries() {

        System.out.println("DELETING OLD JOBS DATA....");

        database.delete("TBL_STATE", null, null);
        database.delete("TBL_CITY", null, null);

        return database.delete("TBL_JOBS", null, null);
    }

    public int deleteContacts() {

        System.out.println("DELETING OLD CONTACTS DATA....");

        return database.delete("TBL_CONTACTS", null, null);
    }

    /**
     * Reads the city list that updateCityStates built, sorted by name.
     */
    public List<City> getCities() {

        List<City> mCities = new ArrayList<City>();
        Cursor cursor = database.rawQuery("SELECT id, city_name FROM TBL_CITY ORDER BY city_name ASC", null);

        while (cursor.moveToNext()) {

            City city = new City(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("city_name")));

            mCities.add(city);
        }

        return mCities;
    }

    /**
     * Reads the state list that updateCityStates built, sorted by name.
     */
    public List<State> getStates() {

        List<State> mStates = new ArrayList<State>();

        Cursor cursor = database.rawQuery("SELECT id, state_name FROM TBL_STATE ORDER BY state_name ASC", null);

        while (cursor.moveToNext()) {

            State state = new State(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("state_name")));

            mStates.add(state);
        }

        return mStates;
    }

    /**
     * Rebuilds both lookup tables from the jobs now stored. Each table is emptied first, so
     * running the method again gives the same rows rather than adding to them. Call it after
     * storeJobList so new jobs' states and cities appear.
     */
    public void updateCityStates() {

        database.delete("TBL_STATE", null, null);
        database.delete("TBL_CITY", null, null);

        // DISTINCT keeps one row per state value. For jobs in "TX", "TX" and "CA", two rows are
        // inserted, CA then TX.
        Cursor cursor = database.rawQuery("SELECT DISTINCT(job_state) FROM TBL_JOBS ORDER BY job_state ASC", null);

        while (cursor.moveToNext()) {

            ContentValues contentValues = new ContentValues();

            contentValues.put("state_name", cursor.getString(cursor.getColumnIndexOrThrow("job_state")));

            database.insert("TBL_STATE", null, contentValues);
        }

        // Cities follow the same pattern, from a second cursor over the same job table.
        Cursor cityCursor = database.rawQuery("SELECT DISTINCT(job_city) FROM TBL_JOBS ORDER BY job_city ASC", null);

        while (cityCursor.moveToNext()) {

            ContentValues contentValues = new ContentValues();

            contentValues.put("city_name", cityCursor.getString(cityCursor.getColumnIndexOrThrow("job_city")));

            database.insert("TBL_CITY", null, contentValues);
        }
    }

    public void removeMatches() {
        database.delete("TBL_MATCHES", null, null);
    }

    public void clearUser() {

        database.delete("TBL_USER", null, null);
    }

    /**
     * Empties every table this class writes except TBL_USER. clearUserData below does the same and
     * also removes the user row.
     */
    public void clearAllData() {

        database.delete("TBL_CONTACTS", null, null);
        database.delete("TBL_KEYWORDS", null, null);
        database.delete("TBL_JOBS", null, null);
        database.delete("TBL_MATCHES", null, null);
        database.delete("TBL_STATE", null, null);
        database.delete("TBL_CITY", null, null);
        database.delete("TBL_JOB_ALERTS_MATCHES_ANALYTICS", null, null);
        database.delete("TBL_APPLIED_JOBS", null, null);
        database.delete("tbl_apply_now_message_config", null, null);
    }

    public void clearUserData() {

        database.delete("TBL_USER", null, null);
        database.delete("TBL_CONTACTS", null, null);
        database.delete("TBL_KEYWORDS", null, null);
        database.delete("TBL_JOBS", null, null);
        database.delete("TBL_MATCHES", null, null);
        database.delete("TBL_STATE", null, null);
        database.delete("TBL_CITY", null, null);
        database.delete("TBL_JOB_ALERTS_MATCHES_ANALYTICS", null, null);
        database.delete("TBL_APPLIED_JOBS", null, null);
        database.delete("tbl_apply_now_message_config", null, null);
    }

    /**
     * Deletes the rows whose keywords column equals keyword; the return value is the number
     * removed. storeAlerts saves keywords lower-cased, so the argument must have the same text as
     * the stored row to match.
     */
    public int removeKeyWord(String keyword) {

        String whereClause = "keywords" + "=?";
        String[] whereArgs = new String[]{keyword};

        return database.delete("TBL_KEYWORDS", whereClause, whereArgs);
    }

    /**
     * Sets viewed to the text "true" on the job rows whose job_id_2 equals jobId. The returned
     * count is 0 when no job has that id.
     */
    public long markAsReadLocal(String jobId) {

        ContentValues values = new ContentValues();
        values.put("viewed", "true");

        // Which row to update, based on the ID
        String selection = "job_id_2=?";
        String[] selectionArgs = {jobId};

        int count = database.update("TBL_JOBS", values, selection, selectionArgs);

        System.out.println("MARK AS READ LOCAL:" + count);

        return count;
    }

    /**
     * Sets read to 1, the value getSingleMatch and getMatches decode as read, on the match rows
     * with this job_id; it returns how many rows changed.
     */
    public long markAsReadLocalJobMatch(String jobId) {

        ContentValues values = new ContentValues();
        values.put("read", 1);

        // Which row to update, based on the ID
        String selection = "job_id=?";
        String[] selectionArgs = {jobId};

        int count = database.update("TBL_MATCHES", values, selection, selectionArgs);

        System.out.println("MARK AS READ LOCAL JOB MATCH:" + count);

        return count;
    }
}
