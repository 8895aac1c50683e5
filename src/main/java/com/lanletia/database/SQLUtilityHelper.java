/*
 * Holds the SQL and names for the local database: the CREATE TABLE statements that DBHelper runs,
 * the table names, and the column-name constants that subclasses such as DBWrapper use. Every
 * table gets an autoincrementing integer id as its primary key, and most other columns are TEXT.
 * Column names in these strings are written out as literals, so a constant below and its CREATE
 * string must be edited together.
 */
package com.lanletia.database;

public class SQLUtilityHelper {

    //STRING CONSTANTS
    static String CREATE_TBL_CONTACTS = "CREATE TABLE " + SQLUtilityHelper.TBL_CONTACTS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "company_id TEXT, " +
            "name TEXT, " +
            "city TEXT, " +
            "state TEXT, " +
            "zip TEXT, " +
            "phone TEXT, " +
            "website_url TEXT, " +
            "address_line_1 TEXT, " +
            "address_line_2 TEXT, " +
            "geo_lat TEXT, " +
            "geo_long TEXT, " +
            "is_corporate_office INT" +
            ")";

    /**
     * Each column here corresponds to one of the user-table constants declared below, from
     * MEMBER_ITEM_ID to USER_PHONE.
     */
    static final String CREATE_TBL_USER = "CREATE TABLE " + SQLUtilityHelper.TBL_USER + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "member_item_id TEXT, " +
            "first_name TEXT, " +
            "last_name TEXT, " +
            "email TEXT, " +
            "profile_img TEXT, " +
            "resume TEXT, " +
            "company_id TEXT, " +
            "created_at TEXT, " +
            "updated_at TEXT, " +
            "user_id TEXT, " +
            "app_token TEXT, " +
            "user_phone TEXT" +
            ")";

    static final String CREATE_TBL_KEYWORDS = "CREATE TABLE " + SQLUtilityHelper.TBL_KEYWORDS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "user_id TEXT, " +
            "keywords TEXT" +
            ")";

    /**
     * Dates, pay figures and the viewed and applied flags are all stored as TEXT, so any
     * comparison or sorting on them is textual unless the caller converts the values.
     */
    static final String CREATE_TBL_JOBS = "CREATE TABLE " + SQLUtilityHelper.TBL_JOBS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "job_id TEXT, " +
            "job_id_2 TEXT, " +
            "reference_no TEXT, " +
            "job_title TEXT, " +
            "job_category TEXT, " +
            "job_counselor TEXT," +
            "full_name TEXT, " +
            "email TEXT, " +
            "req_number TEXT, " +
            "date_enter TEXT, " +
            "date_enter_str TEXT, " +
            "job_desc TEXT, " +
            "job_city TEXT, " +
            "job_state TEXT, " +
            "jobs_geo TEXT, " +
            "enter_by TEXT, " +
            "last_modified TEXT, " +
            "jcodes_id TEXT, " +
            "jobs_zip TEXT, " +
            "employment_term TEXT, " +
            "jobs_area_code TEXT, " +
            "pay_low TEXT, " +
            "pay_high TEXT, " +
            "pay_rate TEXT, " +
            "pay_type TEXT, " +
            "job_locale TEXT, " +
            "job_employment_type_id TEXT, " +
            "expire_date TEXT, " +
            "url_desc TEXT, " +
            "url_basket TEXT, " +
            "company_id TEXT, " +
            "viewed TEXT, " +
            "applied TEXT, " +
            "date_applied TEXT, " +
            "unique_id TEXT, " +
            "apply_link TEXT, " +
            "contact_number TEXT" +
            ")";

    /**
     * The read column is NUMERIC, unlike the TEXT job_id it is stored with.
     */
    static final String CREATE_TBL_MATCHES = "CREATE TABLE " + SQLUtilityHelper.TBL_MATCHES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "read NUMERIC, " +
            "job_id TEXT, " +
            "created_at TEXT" +
            ")";

    static final String CREATE_TBL_STATE = "CREATE TABLE " + SQLUtilityHelper.TBL_STATE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "state_name TEXT" +
            ")";

    static final String CREATE_TBL_CITY = "CREATE TABLE " + SQLUtilityHelper.TBL_CITY + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "city_name TEXT" +
            ")";

    /**
     * SQLite treats VARCHAR(255) as TEXT affinity and does not enforce the length.
     */
    static final String CREATE_TBL_JOB_ALERTS_MATCHES_ANALYTICS = "CREATE TABLE " + SQLUtilityHelper.TBL_JOB_ALERTS_MATCHES_ANALYTICS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "time_stamp VARCHAR(255), " +
            "action TEXT" +
            ")";

    static final String CREATE_TBL_APPLIED_JOBS = "CREATE TABLE " + SQLUtilityHelper.TBL_APPLIED_JOBS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "job_id TEXT, " +
            "applied_date TEXT" +
            ")";

    static final String CREATE_TBL_APPLY_NOW_MESSAGE_CONFIG = "CREATE TABLE " + SQLUtilityHelper.TBL_APPLY_NOW_MESSAGE_CONFIG + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "title TEXT, "+
            "message_1 TEXT, " +
            "message_2 TEXT, " +
            "type TEXT" +
            ")";

    //Constants

    final String ROW_ID = "id";
    /**
     * These are instance constants, not static, so they are reachable only through an object or a
     * subclass such as DBWrapper.
     */
    final String OFFICE_COMPANY_ID = "company_id";
    final String CONTACT_NAME = "name";
    final String CITY = "city";
    final String STATE = "state";
    final String ZIP = "zip";
    final String PHONE = "phone";
    final String WEBSITE_URL = "website_url";
    final String ADDRESS_LINE_1 = "address_line_1";
    final String ADDRESS_LINE_2 = "address_line_2";
    final String GEO_LAT = "geo_lat";
    final String GEO_LONG = "geo_long";
    final String IS_CORPORATE_OFFICE = "is_corporate_office";
    //TABLE USER
    final String MEMBER_ITEM_ID = "member_item_id";
    final String FIRST_NAME = "first_name";
    final String LAST_NAME = "last_name";
    final String EMAIL = "email";
    final String PROFILE_IMG = "profile_img";
    final String RESUME = "resume";
    /**
     * Same string as OFFICE_COMPANY_ID, because both the contacts and user tables have a
     * company_id column.
     */
    final String USER_COMPANY_ID = "company_id";
    final String CREATED_AT = "created_at";
    final String UPDATED_AT = "updated_at";
    final String USER_ID = "user_id";
    final String APP_TOKEN = "app_token";
    final String USER_PHONE = "user_phone";

    //State Table
    final String STATE_ID = "id";
    /**
     * STATE_ID and CITY_ID are both "id", the same column as ROW_ID.
     */
    final String STATE_NAME = "state_name";

    //City Table
    final String CITY_ID = "id";
    final String CITY_NAME = "city_name";

    /**
     * DBHelper drops tables by these names. Renaming one here leaves the old table in an existing
     * database, because the drop then targets the new name.
     */
    static final String TBL_CONTACTS = "TBL_CONTACTS";
    static final String TBL_USER = "TBL_USER";
    static final String TBL_KEYWORDS = "TBL_KEYWORDS";
    static final String TBL_JOBS = "TBL_JOBS";
    static final String TBL_MATCHES = "TBL_MATCHES";
    static final String TBL_STATE = "TBL_STATE";
    static final String TBL_CITY = "TBL_CITY";
    static final String TBL_JOB_ALERTS_MATCHES_ANALYTICS = "TBL_JOB_ALERTS_MATCHES_ANALYTICS";
    static final String TBL_APPLIED_JOBS = "TBL_APPLIED_JOBS";
    /**
     * SQLite table names are case-insensitive, so the lower case here does not change lookups.
     */
    static final String TBL_APPLY_NOW_MESSAGE_CONFIG = "tbl_apply_now_message_config";

    /**
     * These three are public, unlike the other constants, so code outside this package can read
     * them.
     */
    public static String ERROR_MESSAGE = "error_message";
    public static String GLOBAL_ERROR_MESSAGE = "global_error_message";
    public static String APPLY_NOW = "apply_now";

    /**
     * Column names of the analytics table; unlike the contact and user constants, they are static.
     */
    static final String TIME_STAMP = "time_stamp";
    static final String ACTION = "action";

    /**
     * Column names of the apply-now config table, matching CREATE_TBL_APPLY_NOW_MESSAGE_CONFIG.
     */
    static String CONFIG_TITLE = "title";
    static String CONFIG_MSG_1 = "message_1";
    static String CONFIG_MSG_2 = "message_2";
    static String CONFIG_TYPE = "type";
}
