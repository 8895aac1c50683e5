/*
 * Declares the app's Room database: twelve entity classes, the converters that turn nested values
 * into text columns, and two DAO entry points. getDatabase lazily builds one shared instance
 * behind double-checked locking and registers a chain of migrations. Each migration carries the
 * schema one version forward, so a database stored at any version from 1 to 9 reaches version 10.
 * The table-name constants feed the migration SQL, and a fixed pool of worker threads is exposed
 * for callers to run writes off their own thread.
 */
package com.lanletia.database.room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanletia.helpers.type_converters.TimeSheetCommentConverter;
import com.lanletia.helpers.type_converters.TimeSheetCompanyLocationConverter;
import com.lanletia.helpers.type_converters.TimeSheetLocationsConverter;
import com.lanletia.helpers.type_converters.TimeSheetSettingsConverter;
import com.lanletia.helpers.type_converters.TimeSheetShiftRatingConverter;
import com.lanletia.helpers.type_converters.TimeSheetShiftRatingSettingConverter;
import com.lanletia.helpers.type_converters.TimeSheetTimeCardConverter;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetShiftRatingRequestBody;
import com.lanletia.models.UserProfile;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileDao;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.timesheet.dao.BulkTimeKeepingNote;
import com.lanletia.ui.timesheet.dao.DeletedTimeCard;
import com.lanletia.ui.timesheet.dao.TimeSheetEntriesDao;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.dao.TimeSheetWorkingHour;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * version must equal the end version of the last registered migration, here 10. After migrating,
 * Room checks each table against its entity, so the column names, types and NOT NULL flags in the
 * SQL below must match the entity classes. With exportSchema false, no schema file is written.
 */
@Database(entities = {TimeSheetEntry.class, DeletedTimeCard.class, TimeSheetWorkingHour.class, BulkTimeKeepingNote.class,
        TimeSheetData.class, TimeSheetShiftRatingRequestBody.class, TimeSheet.class, TimeSheetCounters.class,
        UserProfile.class, ProfileSettingsField.class, JobIndustry.class, JobTitle.class},
        version = 10, exportSchema = false)
@TypeConverters({DataConverter.class, TimeSheetCommentConverter.class, TimeSheetCompanyLocationConverter.class,
        TimeSheetLocationsConverter.class, TimeSheetSettingsConverter.class, TimeSheetShiftRatingConverter.class,
        TimeSheetShiftRatingSettingConverter.class, TimeSheetTimeCardConverter.class})
public abstract class RoomDb extends RoomDatabase {
    // Table names shared with the migration SQL below; renaming one changes which table an older
    // install's migration creates or alters.
    public static final String WORKING_HOUR_TABLE = "working_hour_table";
    public static final String BULK_TIME_KEEPING_NOTE_TABLE = "bulk_time_keeping_note";
    public static final String DELETED_TIME_CARD_TABLE = "deleted_time_card_table";
    public static final String USER_PROFILE = "user_profile";
    public static final String USER_PROFILE_CUSTOM_FIELD = "user_profile_custom_field";
    public static final String USER_PROFILE_JOB_INDUSTRY = "job_industry";
    public static final String USER_PROFILE_JOB_POSITION = "job_position";
    public static final String TIME_CARD_SHIFT_RATING = "time_card_shift_rating";
    public static final String TIME_SHEET_LOCATIONS = "timesheet_locations";
    public static final String TIME_SHEETS_COUNTERS = "timesheet_counters";
    public static final String TIME_SHEETS = "time_sheets";
    public static final String TIME_SHEET_ENTRIES_TABLE = "time_sheet_entries_table";

    // Four threads shared by every caller. Tasks submitted together may run at once and finish in
    // any order, so writes that depend on each other belong in a single task.
    private static final int NUMBER_OF_THREADS = 4;
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    // volatile makes the fully built instance visible to other threads once assigned, which the
    // unlocked first null check in getDatabase relies on.
    private volatile static RoomDb INSTANCE;

    // Returns the single instance, building it on the first call. Only the first call's context
    // reaches the builder, and later arguments are ignored. The second null check inside the lock
    // stops two threads that both passed the first check from each building a database.
    public static RoomDb getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (RoomDb.class) {
                if (INSTANCE == null) {
                    // Room needs a registered path from the stored version up to 10. No
                    // destructive fallback is set, so a gap in this chain makes opening fail
                    // rather than wiping the data.
                    INSTANCE = Room.databaseBuilder(context, RoomDb.class, "acmestaffing_room_db")
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .addMigrations(MIGRATION_3_4)
                            .addMigrations(MIGRATION_4_5)
                            .addMigrations(MIGRATION_5_6)
                            .addMigrations(MIGRATION_6_7)
                            .addMigrations(MIGRATION_7_8)
                            .addMigrations(MIGRATION_8_9)
                            .addMigrations(MIGRATION_9_10)
                            .addMigrations()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    // Version 2 adds the bulk note table with an auto-incremented id; time_sheet_id and note may
    // be null.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE " + BULK_TIME_KEEPING_NOTE_TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,time_sheet_id TEXT,note TEXT)");
        }
    };
    // Adds time_card_id to the note table; SQLite gives rows already present NULL in the new
    // column.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE " + BULK_TIME_KEEPING_NOTE_TABLE + "  ADD COLUMN time_card_id TEXT");
        }
    };
    // Creates the profile table and three lookup tables in one step. Here is_complete is nullable,
    // which MIGRATION_4_5 changes.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE " + USER_PROFILE + " (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "user_id TEXT," +
                    "first_name TEXT," +
                    "last_name TEXT," +
                    "email TEXT," +
                    "phone_number TEXT," +
                    "available_days TEXT," +
                    "available_time TEXT," +
                    "profile_image_url TEXT," +
                    "is_complete INTEGER)");

            database.execSQL("CREATE TABLE " + USER_PROFILE_CUSTOM_FIELD + " (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "name TEXT," +
                    "slug TEXT," +
                    "required TEXT," +
                    "type TEXT," +
                    "answer TEXT)");

            database.execSQL("CREATE TABLE " + USER_PROFILE_JOB_INDUSTRY + " (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "industry_id TEXT," +
                    "industry TEXT)");

            database.execSQL("CREATE TABLE " + USER_PROFILE_JOB_POSITION + " (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "job_position_id TEXT," +
                    "job_position TEXT)");
        }
    };

    // SQLite cannot add NOT NULL to an existing column, so the profile table is rebuilt. The steps
    // are: create a copy with is_complete NOT NULL, copy every row, drop the old table, then
    // rename the copy. The drop must come before the rename, because the old name is taken until
    // then.
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS " + "temp_" + USER_PROFILE + " (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "user_id TEXT," +
                    "first_name TEXT," +
                    "last_name TEXT," +
                    "email TEXT," +
                    "phone_number TEXT," +
                    "available_days TEXT," +
                    "available_time TEXT," +
                    "profile_image_url TEXT," +
                    "is_complete INTEGER NOT NULL)");

            // Keeps each row's id. A stored row whose is_complete is NULL breaks the new NOT NULL
            // rule and stops the copy.
            database.execSQL("INSERT INTO temp_" + USER_PROFILE + " (id,user_id,first_name,last_name,email,phone_number,available_days,available_time,profile_image_url,is_complete) " +
                    "SELECT id, user_id, first_name, last_name, email, phone_number, available_days, available_time,profile_image_url,is_complete FROM " + USER_PROFILE + " ");

            database.execSQL("DROP TABLE " + USER_PROFILE);

            database.execSQL("ALTER TABLE " + "temp_" + USER_PROFILE + " RENAME TO " + USER_PROFILE);
        }
    };

    // Rebuilds the custom field, job industry and job position tables one after another, with the
    // same columns and types they got in MIGRATION_3_4. Each copy includes the id column, so every
    // table keeps its rows and ids under its original name.
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateUserProfileCustomField(database);
            migrateJobIndustry(database);
            migrateJobPosition(database);
        }
    };

    // Same create, copy, drop, rename order as MIGRATION_4_5. IF NOT EXISTS reuses a temp table
    // that is already present instead of failing.
    private static void migrateUserProfileCustomField(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + "temp_" + USER_PROFILE_CUSTOM_FIELD + " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "name TEXT," +
                "slug TEXT," +
                "required TEXT," +
                "type TEXT," +
                "answer TEXT)");

        database.execSQL("INSERT INTO temp_" + USER_PROFILE_CUSTOM_FIELD +
                "(id,name,slug,required,type,answer) " +
                "SELECT id,name,slug,required,type,answer FROM " + USER_PROFILE_CUSTOM_FIELD);

        database.execSQL("DROP TABLE " + USER_PROFILE_CUSTOM_FIELD);

        database.execSQL("ALTER TABLE " + "temp_" + USER_PROFILE_CUSTOM_FIELD + " RENAME TO " + USER_PROFILE_CUSTOM_FIELD);
    }

    // Same four steps for job_industry, whose key column is _id rather than id.
    private static void migrateJobIndustry(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + "temp_" + USER_PROFILE_JOB_INDUSTRY + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "industry_id TEXT," +
                "industry TEXT)");

        database.execSQL("INSERT INTO temp_" + USER_PROFILE_JOB_INDUSTRY + " (_id,industry_id,industry) " +
                "SELECT _id,industry_id,industry FROM " + USER_PROFILE_JOB_INDUSTRY);

        database.execSQL("DROP TABLE " + USER_PROFILE_JOB_INDUSTRY);

        database.execSQL("ALTER TABLE " + "temp_" + USER_PROFILE_JOB_INDUSTRY + " RENAME TO " + USER_PROFILE_JOB_INDUSTRY);
    }

    // Unlike the other two helpers, this one creates the temp table without IF NOT EXISTS, so an
    // existing temp_job_position table makes the statement fail.
    private static void migrateJobPosition(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + "temp_" + USER_PROFILE_JOB_POSITION + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "job_position_id TEXT," +
                "job_position TEXT)");

        database.execSQL("INSERT INTO temp_" + USER_PROFILE_JOB_POSITION + " (_id,job_position_id,job_position) " +
                "SELECT _id,job_position_id,job_position FROM " + USER_PROFILE_JOB_POSITION);

        database.execSQL("DROP TABLE " + USER_PROFILE_JOB_POSITION);

        database.execSQL("ALTER TABLE " + "temp_" + USER_PROFILE_JOB_POSITION + " RENAME TO " + USER_PROFILE_JOB_POSITION);
    }

    // Working hours are keyed by time_card_id, so there is at most one row per time card.
    // hours_worked is NOT NULL; comment, date and status may be null.
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE " + WORKING_HOUR_TABLE + " (" +
                    "time_card_id TEXT PRIMARY KEY NOT NULL," +
                    "time_sheet_id TEXT," +
                    "comment TEXT, date BIGINT, hours_worked INTEGER NOT NULL, status TEXT)");
        }
    };

    // Adds the timesheet list table, keyed by its text id. The counters and locations tables are
    // keyed by timesheet_user_id, so each holds one row per user id. All counter columns are NOT
    // NULL.
    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE " + TIME_SHEETS + " (" +
                    "id TEXT PRIMARY KEY NOT NULL," +
                    "location_id TEXT," +
                    "location TEXT," +
                    "user_id TEXT, " +
                    "status TEXT, " +
                    "comments TEXT, " +
                    "timecards TEXT, " +
                    "source TEXT," +
                    "created_at INT," +
                    "updated_at INT)");

            database.execSQL("CREATE TABLE " + TIME_SHEETS_COUNTERS + " (" +
                    "timesheet_user_id TEXT PRIMARY KEY NOT NULL," +
                    "pending_count INTEGER NOT NULL," +
                    "approved_count INTEGER NOT NULL," +
                    "rejected_count INTEGER NOT NULL ," +
                    "submitted_count INTEGER NOT NULL," +
                    "total INTEGER NOT NULL," +
                    "page INTEGER NOT NULL)");

            database.execSQL("CREATE TABLE " + TIME_SHEET_LOCATIONS + " (" +
                    "timesheet_user_id TEXT PRIMARY KEY NOT NULL," +
                    "weekly_timeslip_text TEXT," +
                    "timesheet_user_at TEXT," +
                    "timesheet_manager_at TEXT)");
        }
    };

    // Must run after MIGRATION_7_8, which creates timesheet_locations. It adds
    // shift_rating_setting there, NULL for existing rows, and a shift rating table keyed by
    // time_card_id.
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE " + TIME_SHEET_LOCATIONS + "  ADD COLUMN shift_rating_setting TEXT");

            database.execSQL("CREATE TABLE " + TIME_CARD_SHIFT_RATING + "(" +
                    "time_card_id TEXT PRIMARY KEY NOT NULL," +
                    "shift_rating TEXT," +
                    "time_sheet_id TEXT, " +
                    "company_id TEXT)");
        }
    };

    // Adds timesheet_settings to time_sheets, created in MIGRATION_7_8; existing timesheets get
    // NULL. Raising the version again needs a new migration registered in getDatabase.
    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE " + TIME_SHEETS + "  ADD COLUMN timesheet_settings TEXT");
        }
    };

    // Room supplies these DAO implementations when it builds the database; reach them through the
    // instance from getDatabase.
    public abstract TimeSheetEntriesDao timeSheetEntriesDao();

    public abstract ProfileDao profileDao();
}
