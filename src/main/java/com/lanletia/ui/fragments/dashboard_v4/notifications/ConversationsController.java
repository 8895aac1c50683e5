/*
 * Builds the dashboard notification inbox from two sources: Firestore conversation document
 * changes and per-category counters kept in preferences. init merges one document change into a
 * caller-supplied inbox list and hands the list back through ConversationsControllerListener.
 * initLocalNotificationCounter must run before initSorting, because it stores the inbox list and
 * fills the localInbox and removeList fields that initSorting then adds and removes before
 * ordering the entries. initCreatingLocalNotification writes the counters and timestamps those
 * later passes read, and setToDelete marks a conversation as deleted for one email in Firestore.
 */
package com.lanletia.ui.fragments.dashboard_v4.notifications;

import android.content.Context;
import android.util.Log;

import com.google.common.collect.ComparisonChain;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.lanletia.R;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Inbox;
import com.lanletia.models.LocalNotification;
import com.lanletia.models.User;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ConversationsController {

    /**
     * Category flags used by showNotificationMessageFor and initCreatingLocalNotification to
     * choose which preference keys to read or write.
     */
    public static final int MESSAGE_NOTIFICATION = 1;
    public static final int ON_BOARDING_NOTIFICATION = 0;
    public static final int ON_DEMAND_NOTIFICATION = 2;
    public static final int TIME_KEEPING_NOTIFICATION = 3;
    public static final int JOB_LIST_NOTIFICATION = 4;
    public static final int SHIFT_FILLED = 5;
    public static final int ASSIGNED_SHIFT = 6;
    public static final int JOB_OFFER = 7;
    /**
     * Inbox list stored by initLocalNotificationCounter; isLocalNotificationExists,
     * clearLocalNotification and the job offer branch read it, so they depend on that call having
     * run.
     */
    private List<Inbox> inboxList;
    /**
     * Local placeholder entries whose category counter reads zero; initSorting removes them from
     * the list it is given.
     */
    public ArrayList<Inbox> removeList;
    /**
     * Placeholder entries built from nonzero category counters, sorted newest first, which
     * initSorting appends to the list it is given.
     */
    public List<Inbox> localInbox;
    private static final String TAG = "ConversationsController";
    private Context context;
    private PreferenceHelper preferenceHelper;
    private Gson gson;

    /**
     * Preferences are fetched once from the context, and the same Gson instance parses the stored
     * LocalNotification JSON.
     */
    public ConversationsController(Context context){
        this.context = context;
        preferenceHelper = PreferenceHelper.getInstance(context);
        gson = new Gson();
    }

    /**
     * Processes one document change. Only ADDED or MODIFIED documents that carry lastMessage are
     * considered; anything else, including removals, falls through, so the listener still receives
     * the list unchanged. The list is edited in place, and the listener is called once at the end
     * of every call.
     */
    public void init(User user, List<Inbox> inboxList, List<String> subscribedChannels, DocumentChange documentChange, ConversationsControllerListener listener) {

        Log.d(TAG, "DC TYPE: " + documentChange.getType());

        if(documentChange.getDocument().contains("lastMessage")){
            if(documentChange.getType() == DocumentChange.Type.ADDED || documentChange.getType() == DocumentChange.Type.MODIFIED){
                Inbox inbox = new Inbox();

                String documentId = documentChange.getDocument().getId();

                boolean isOneWay = false;

                if(documentChange.getDocument().contains("isOneWay")){
                    isOneWay = documentChange.getDocument().getBoolean("isOneWay");
                }

                HashMap<String, Object> lastMessage = (HashMap<String, Object>)documentChange.getDocument().get("lastMessage");
                ArrayList<String> participants = (ArrayList<String>)documentChange.getDocument().get("participants");

                inbox.setInboxData(lastMessage, participants);

                // Cutoff one day before now. For example, when this runs at noon, a message dated
                // after noon of the previous day passes the age test.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.add(Calendar.DAY_OF_YEAR, -1);

                Date oneDayBack = calendar.getTime();

                Date inboxDate = new Date(inbox.getDate());

                boolean proceed;

                // A message proceeds whenever the user has a non-empty email, whatever its age.
                // Without an email it proceeds only if it is newer than the cutoff and the
                // anonymous channel is subscribed, so such users see only messages from the past
                // day.
                if((oneDayBack.before(inboxDate) && subscribedChannels.contains("anonymous")) || (user.getEmail() != null && !user.getEmail().isEmpty()))
                    proceed = true;
                else proceed = false;

                Log.d(TAG, "Message: " + inbox.getMessage() + " // is not expired date: " + proceed);

                // Only messages whose lastMessage map contains an isOneWay key and whose status is
                // exactly "sent" are merged into the list.
                if(proceed && (lastMessage.containsKey("isOneWay") && inbox.getStatus().equals("sent"))){

                    inbox.setDocumentId(documentId);

                    int itemFound = 0;
                    boolean found = false;

                    boolean isDeleted = false;

                    // The conversation is hidden when its deletedBy array contains the user's
                    // email. It is then neither added nor updated, but an entry already in the
                    // list stays there.
                    if(documentChange.getDocument().contains("deletedBy")){

                        ArrayList<String> deletedBy = (ArrayList<String>)documentChange.getDocument().get("deletedBy");
                        if(deletedBy != null){
                            if(deletedBy.contains(user.getEmail())){
                                isDeleted = true;
                            }
                        }

                    }

                    // clearBy stays true unless the user's email or user ID appears in the clearBy
                    // array. A cleared conversation is forced to read and is not registered in the
                    // activity's notification map.
                    boolean clearBy = true;
                    if(documentChange.getDocument().contains("clearBy")){
                        ArrayList<String> cleared = (ArrayList<String>)documentChange.getDocument().get("clearBy");
                        if(cleared != null){
                            if(cleared.contains(user.getEmail()) || cleared.contains(user.getUserID())){
                                clearBy = false;
                            }
                        }
                    }

                    if(documentChange.getDocument().contains("seenBy")){
                        ArrayList<String> seenBy = (ArrayList<String>)documentChange.getDocument().get("seenBy");
                        // Unread when there is no seenBy array, or when neither the email (if
                        // present) nor the user ID is in it. For example, seenBy holding only the
                        // user's ID makes the entry read, whatever the email.
                        boolean unread = seenBy == null || ((user.getEmail() == null || user.getEmail().isEmpty() || !seenBy.contains(user.getEmail())) && !seenBy.contains(user.getUserID()));
                        inbox.setUnread(unread);

                        if(!clearBy){
                            inbox.setUnread(false);
                        }
                    }
                    else {
                        // Without a seenBy field, the entry counts as unread unless the user
                        // cleared it.
                        inbox.setUnread(clearBy);
                    }

                    inbox.setOneWay(true);

                    if(clearBy){
                        // Registers the document id with its type in MainActivityV4's shared map,
                        // which requires MainActivityV4.instance to be set by this point.
                        MainActivityV4.instance.fireStoreNotifications.put(documentChange.getDocument().getId(), inbox.getType());
                    }

                    Inbox existInbox = new Inbox();

                    // Linear search by document id; entries with a null id are skipped, and the
                    // first match wins.
                    for (int i = 0; i < inboxList.size(); i++) {
                        Inbox item = inboxList.get(i);

                        if(item.getDocumentId() != null){
                            if(item.getDocumentId().equals(documentId)){
                                existInbox = item;
                                itemFound = i;
                                found = true;
                                break;
                            }
                        }

                    }

                    if (isDeleted) {
                        //no need to add
                    } else {
                        // An existing entry keeps its other fields and takes only the unread
                        // state, message and date from the new data. A new document is appended at
                        // the end, so ordering is left to initSorting.
                        if(found){
                            existInbox.setUnread(inbox.isUnread());
                            existInbox.setMessage(inbox.getMessage());
                            existInbox.setDate(inbox.getDate());
                            inboxList.set(itemFound, existInbox); //replace
                        }else{
                            inboxList.add(inbox);
                        }
                    }

                }

            }
        }

        listener.onGetData(inboxList);

    }

    /**
     * True when inboxList already holds a placeholder of the same type with message id
     * local_notification. This stops a second placeholder from being queued for that category.
     */
    private boolean isLocalNotificationExists(Inbox model){
        if(inboxList.size() > 0){
            for (Inbox inbox : inboxList) {
                if (inbox.getType().equals(model.getType())) {
                    if (inbox.getMessageId().equals("local_notification")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Must run before initSorting. It replaces localInbox and removeList on every call, so
     * placeholders and removals from an earlier call are discarded.
     */
    public void initLocalNotificationCounter(List<Inbox> inboxList){

        this.inboxList = inboxList;

        localInbox = new ArrayList<>();
        removeList = new ArrayList<>();

        // Each call checks one category counter and may queue a placeholder in localInbox.
        showNotificationMessageFor("com.lanletia.integrityworkforce_messages_count");
        showNotificationMessageFor("com.lanletia.integrityworkforce_jobs_count");
        showNotificationMessageFor("com.lanletia.integrityworkforce_on_boarding_notification_count");
        showNotificationMessageFor("com.lanletia.integrityworkforce_time_keeping_count");
        showNotificationMessageFor("com.lanletia.integrityworkforce_on_demand_count");
        showNotificationMessageFor("com.lanletia.integrityworkforce_shift_offer_count");

        // Newest first: rhs is compared before lhs, so the larger date sorts earlier.
        Collections.sort(localInbox, (lhs, rhs) -> ComparisonChain.start()
                .compare(rhs.getDate(), lhs.getDate())
                .result());

        clearLocalNotification();
    }

    /**
     * Maps a counter key to a flag and a count, returns early when the count is zero, and
     * otherwise builds a placeholder Inbox for that category. An unknown key leaves the flag at -1
     * and the count at 0, so nothing is added.
     */
    private void showNotificationMessageFor(String channel){
        String type = "";
        int flag = -1;
        int count = 0;

        switch (channel){
            case "com.lanletia.integrityworkforce_messages_count":{
                flag = MESSAGE_NOTIFICATION;
                count = preferenceHelper.getInt("com.lanletia.integrityworkforce_messages_count");
                break;
            }
            case "com.lanletia.integrityworkforce_on_boarding_notification_count" :{
                flag = ON_BOARDING_NOTIFICATION;
                count = preferenceHelper.getInt("com.lanletia.integrityworkforce_on_boarding_notification_count");
                break;
            }
            case "com.lanletia.integrityworkforce_on_demand_count":{
                flag = ON_DEMAND_NOTIFICATION;
                count = preferenceHelper.getInt("com.lanletia.integrityworkforce_on_demand_count");
                break;
            }
            case "com.lanletia.integrityworkforce_jobs_count":{
                flag = JOB_LIST_NOTIFICATION;
                count = preferenceHelper.getInt("com.lanletia.integrityworkforce_jobs_count");
                break;
            }
            case "com.lanletia.integrityworkforce_time_keeping_count":{
                flag = TIME_KEEPING_NOTIFICATION;
                count = preferenceHelper.getInt("com.lanletia.integrityworkforce_time_keeping_count");
                break;
            }
            case "com.lanletia.integrityworkforce_shift_offer_count":{
                flag = JOB_OFFER;
                count = preferenceHelper.getInt("com.lanletia.integrityworkforce_shift_offer_count");
                break;
            }
        }

        Log.d(TAG, "Notification type: "  + flag + " // count: " + count);

        if(count == 0)
            return;

        String message = "";
        String title = "";

        // Defaults shared by every category: a local_notification document and message id, the
        // current time as date, and unread state. Some cases below override the date.
        Inbox model = new Inbox();
        model.setDocumentId("local_notification");
        model.setMessage_id("local_notification");
        model.setDate(new Date().getTime());
        model.setUnread(true);

        switch (flag) {
            case ON_BOARDING_NOTIFICATION: {
                message = getString(R.string.you_have_a_new_onboarding_packet_to_complete);
                title = getString(R.string.onboarding);
                type = "onboarding";

                model.setTitle(title);
                model.setMessage(message);
                model.setType(type);

                // When a LocalNotification was saved for onboarding, its timestamp replaces the
                // current time. The placeholder's date then stays put instead of moving to now on
                // every rebuild.
                String pref = preferenceHelper.getString("local_notification_onboarding_count");
                if(pref != null && !pref.isEmpty()){
                    LocalNotification notification = gson.fromJson(pref, LocalNotification.class);
                    model.setDate(notification.getDateTime());
                }

                if(!isLocalNotificationExists(model))
                    localInbox.add(model);

                return;
            }
            case MESSAGE_NOTIFICATION: {
                // messages get no local notification entry
                return;
            }
            // Job list placeholders keep the current time, since no saved timestamp is read for
            // this category.
            case JOB_LIST_NOTIFICATION : {

                title = getString(R.string.job_list);
                message = getString(R.string.new_job_opportunities_are_waiting);

                model.setTitle(title);
                model.setMessage(message);
                model.setType("show_joblist");

                if(!isLocalNotificationExists(model))
                    localInbox.add(model);

                return;
            }
            case TIME_KEEPING_NOTIFICATION: {
                title = getString(R.string.time_keeping);
                message = getString(R.string.you_have_new_timesheet);

                model.setTitle(title);
                model.setMessage(message);
                model.setType("timesheet");

                // The timesheet placeholder takes its date from the saved timesheet
                // LocalNotification, in the same way as onboarding.
                String pref = preferenceHelper.getString("local_notification_timesheet_count");
                if(pref != null && !pref.isEmpty()){
                    LocalNotification notification = gson.fromJson(pref, LocalNotification.class);
                    model.setDate(notification.getDateTime());
                }

                if(!isLocalNotificationExists(model))
                    localInbox.add(model);

                return;
            }
            case ON_DEMAND_NOTIFICATION: {
                title = getString(R.string.ondemand_jobs);
                message = getString(R.string.new_ondemand_opportunities_are_waiting);

                model.setTitle(title);
                model.setMessage(message);
                model.setType("show_ondemand");

                // On-demand reads the shift_count record, the same key
                // initCreatingLocalNotification writes for ON_DEMAND_NOTIFICATION.
                String pref = preferenceHelper.getString("local_notification_shift_count");
                if(pref != null && !pref.isEmpty()){
                    LocalNotification notification = gson.fromJson(pref, LocalNotification.class);
                    model.setDate(notification.getDateTime());
                }

                if(!isLocalNotificationExists(model))
                    localInbox.add(model);

                return;

            }
            // If inboxList already holds a job_offer entry, that entry's count goes up by one, its
            // message is reset, and no new entry is made. For example, an existing offer with
            // count 2 becomes 3. Otherwise a fresh placeholder with count 1 is queued.
            case JOB_OFFER:{

                for (int i = 0; i < inboxList.size(); i++) {
                    Inbox item = inboxList.get(i);
                    if(item.getType().equals("job_offer")){
                        int jobOfferCount = item.getJobOfferCount();
                        jobOfferCount++;

                        Log.d(TAG, "Job Offer count: " + jobOfferCount);

                        String offerMessage = getString(R.string.tap_here_to_accept_decline_existing_shift_offer);
                        Log.d(TAG, "job offer message: " + offerMessage);

                        item.setMessage(offerMessage);

                        item.setJobOfferCount(jobOfferCount);

                        return;
                    }
                }

                Inbox jobOfferModel = new Inbox();
                jobOfferModel.setDocumentId("local_notification");
                // The message id job_offer_notification never matches the local_notification check
                // in isLocalNotificationExists. clearLocalNotification still treats it as local.
                jobOfferModel.setMessage_id("job_offer_notification");
                jobOfferModel.setDate(new Date().getTime());
                jobOfferModel.setTitle(getString(R.string.you_have_pending_shift_offer));
                jobOfferModel.setMessage(getString(R.string.tap_here_to_accept_decline_existing_shift_offer));
                // Priority 3 makes NotificationAdapter show the urgent icon and a red outline.
                jobOfferModel.setPriority(3L);
                jobOfferModel.setType("job_offer");
                jobOfferModel.setJobOfferCount(1);
                jobOfferModel.setUnread(true);

                localInbox.add(jobOfferModel);
            }
        }

    }

    /**
     * Collects local placeholders whose category counter now reads zero into removeList. Entries
     * with a nonzero counter are kept. Types outside the switch get counter 0, so local entries of
     * those types are collected too. Non-local entries are never collected.
     */
    private void clearLocalNotification(){
        Log.d(TAG, "init clearLocalNotification");

        if(inboxList.size() > 0){
            for (int i = 0; i < inboxList.size(); i++) {
                Inbox inbox = inboxList.get(i);
                // Both message ids count as local, so job offer placeholders can be dropped as
                // well.
                boolean isLocalNotification = inbox.getMessageId().equals("local_notification") || inbox.getMessageId().equals("job_offer_notification");
                String type = inbox.getType();
                int counter = 0;

                switch (type){
                    case "onboarding":{
                        counter = preferenceHelper.getInt("com.lanletia.integrityworkforce_on_boarding_notification_count");
                        break;
                    }
                    case "timesheet":{
                        counter = preferenceHelper.getInt("com.lanletia.integrityworkforce_time_keeping_count");
                        break;
                    }
                    case "show_joblist":{
                        counter = preferenceHelper.getInt("com.lanletia.integrityworkforce_jobs_count");
                        break;
                    }
                    case "show_ondemand":{
                        counter = preferenceHelper.getInt("com.lanletia.integrityworkforce_on_demand_count");
                        break;
                    }
                    case "show_messages":{
                        counter = preferenceHelper.getInt("com.lanletia.integrityworkforce_messages_count");
                        break;
                    }
                    case "job_offer":{
                        counter = preferenceHelper.getInt("com.lanletia.integrityworkforce_shift_offer_count");
                        break;
                    }
                }

                if(counter != 0){
                    continue;
                }

                if(isLocalNotification) {
                    Log.d(TAG, "removing: " + inbox.getType());
                    removeList.add(inbox);
                }
            }
        }
    }

    private String getString(int string) {
        return context.getString(string);
    }

    /**
     * Appends the queued placeholders, drops the entries collected for removal, and sorts the
     * caller's list in place, returning that same list. localInbox and removeList exist only after
     * initLocalNotificationCounter has run. removeAll matches entries using Inbox.equals.
     */
    public List<Inbox> initSorting(List<Inbox> inboxList){
        Log.d("local_inbox", "local inbox size: " + localInbox.size());
        Log.d("local_inbox", "remove size: " + removeList.size());

        inboxList.addAll(localInbox);

        inboxList.removeAll(removeList);

        //log null entries and entries without a document id
        for (int i = 0; i < inboxList.size(); i++) {
            Inbox item = inboxList.get(i);

            if(item == null){
                Log.d("init_sorting", "null inbox position: " + i);
            }else if(item.getDocumentId() == null){
                Log.d("init_sorting", "message: " + item.getMessage() + " // position: " + i);
            }
        }

        // Sort keys: local_notification placeholders first, then unread before read, then newest
        // date first. For example, a read placeholder sorts ahead of an unread message, and two
        // unread messages order by descending date. Every entry needs a non-null document id for
        // this comparator.
        Collections.sort(inboxList, (lhs, rhs) -> {
            return ComparisonChain
                    .start()
                    .compareFalseFirst(rhs.getDocumentId().equals("local_notification"), lhs.getDocumentId().equals("local_notification"))
                    .compareTrueFirst(lhs.isUnread(), rhs.isUnread())
                    .compare(rhs.getDate(), lhs.getDate())
                    .result();
        });

        return inboxList;
    }

    /**
     * Counts entries that are unread, plus any entry with the local_notification document id even
     * when read. For example, two unread messages, one read message and one read placeholder give
     * 3. Every entry needs a non-null document id.
     */
    public int totalUnread(List<Inbox> inboxList){
        int unread = 0;
        for (Inbox item : inboxList) {
            if(item.isUnread() || item.getDocumentId().equals("local_notification")){
                unread++;
            }
        }
        return unread;
    }

    /**
     * Stores a category's count and timestamp as LocalNotification JSON under one key, and sets
     * the category counter that showNotificationMessageFor and clearLocalNotification read. A
     * count of -1 means raise the counter and store 0. An unknown flag leaves both keys null, so
     * nothing is written.
     */
    public void initCreatingLocalNotification(int flag, int count){
        String notificationKey = null;
        String key = null;

        Gson gson = new Gson();

        switch (flag) {
            case MESSAGE_NOTIFICATION: {
                notificationKey = "local_notification_messaging_count";
                key = "com.lanletia.integrityworkforce_messages_count";
                break;
            }
            case ON_BOARDING_NOTIFICATION: {
                notificationKey = "local_notification_onboarding_count";
                key = "com.lanletia.integrityworkforce_on_boarding_notification_count";
                break;
            }
            case ON_DEMAND_NOTIFICATION: {
                notificationKey = "local_notification_shift_count";
                key = "com.lanletia.integrityworkforce_on_demand_count";
                break;
            }
            case TIME_KEEPING_NOTIFICATION: {
                notificationKey = "local_notification_timesheet_count";
                key = "com.lanletia.integrityworkforce_time_keeping_count";
                break;
            }
            case JOB_LIST_NOTIFICATION: {
                notificationKey = "local_notification_joblist_count";
                key = "com.lanletia.integrityworkforce_jobs_count";
                break;
            }
            case JOB_OFFER: {
                notificationKey = "local_notification_job_offer_count";
                key = "com.lanletia.integrityworkforce_shift_offer_count";
                break;
            }
        }

        if(notificationKey != null){
            if(preferenceHelper.contains(notificationKey)){
                String _json = preferenceHelper.getString(notificationKey);
                LocalNotification notification = gson.fromJson(_json, LocalNotification.class);
                int savedCount = notification.getCount();
                int prefCounter = savedCount;

                Log.d("local_notification", notificationKey + ": " + count + " // pref counter: " + prefCounter);

                // With a saved record: 0 resets both keys; -1 or a count above the saved one sets
                // the counter to 1 and stores the new count; a lower count is stored without
                // touching the counter. For example, saved 2 and count 5 stores 5 and sets the
                // counter to 1, while saved 5 and count 2 stores only 2. Equal counts change
                // nothing.
                if(count == 0){//clear local notification flag
                    preferenceHelper.save(key, 0);
                    preferenceHelper.save(notificationKey, gson.toJson(new LocalNotification(0, new Date().getTime())));
                }else if(count == -1 || count > prefCounter){
                    if(count == -1){//set with 0 and update the references key
                        count = 0;
                    }

                    LocalNotification updatedCount = new LocalNotification(count, new Date().getTime());
                    String json = gson.toJson(updatedCount);

                    Log.d("local_notification", notificationKey + ": " + json + " // notificationFlag: " + key);

                    preferenceHelper.save(notificationKey, json);
                    preferenceHelper.save(key, 1);
                }
                else if(count < prefCounter){//set new pref count
                    LocalNotification updatedCount = new LocalNotification(count, new Date().getTime());
                    String json = gson.toJson(updatedCount);

                    Log.d("local_notification", notificationKey + ": " + json + " // notificationFlag: " + key);

                    preferenceHelper.save(notificationKey, json);
                }

            }else{

                // With no saved record, only -1 raises the counter. Any other count, including 0,
                // is stored without changing the counter.
                if(count == -1){//raise the flag and start at 0 if no notification is saved yet
                    preferenceHelper.save(key, 1);
                    count = 0;
                }

                LocalNotification currentCount = new LocalNotification(count, new Date().getTime());
                String json = gson.toJson(currentCount);

                Log.d("local_notification", notificationKey + ": " + json + " // notificationFlag: " + key);

                preferenceHelper.save(notificationKey, json);
            }
        }

    }

    public void init2WayMessage(){

    }

    /**
     * Receives the inbox list after each init call; it is the same list object that was passed in.
     */
    public interface ConversationsControllerListener{
        void onGetData(List<Inbox> inboxList);
    }

    /**
     * Adds the email to the conversation's deletedBy array with arrayUnion, so repeated calls keep
     * a single copy, and init then skips that conversation for this email. No completion listener
     * is attached to the update.
     */
    public void setToDelete(String docId, String currentEmail){
        FirebaseFirestore.getInstance()
                .collection("integrityworkforce/integrityworkforce/conversations")
                .document(docId)
                .update("deletedBy", FieldValue.arrayUnion(currentEmail));
    }

}
