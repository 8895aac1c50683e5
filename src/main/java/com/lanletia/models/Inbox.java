/*
 * Holds one inbox message or conversation entry and fills it from either a plain map or a
 * Firestore query snapshot, keeping the sender, receiver, date, priority and attached files as
 * fields. setInboxData reads a map together with a participant list, and initMessage reads a
 * snapshot and turns its file list into InboxFile objects. setReceiverAndSender then rewrites the
 * sender and receiver fields from the current user's point of view. The display helpers build
 * labels from those fields, so they should run after one of the fill methods.
 */
package com.lanletia.models;

import android.text.format.DateUtils;
import android.util.Log;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.lanletia.AppController;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unknown properties in stored data are skipped when Firebase maps data onto this class, and the
 * getter and setter pairs below set which properties it reads and writes.
 */
@IgnoreExtraProperties
public class Inbox implements Serializable {

    /**
     * Priority levels stored in the long priority field; NORMAL is the fallback when no priority
     * is stored.
     */
    public static final int NORMAL = 1;
    public static final int IMPORTANT = 2;
    public static final int URGENT = 3;

    /**
     * Field names used to look up values in the incoming map and snapshot, so they must match the
     * stored data exactly.
     */
    private static final String DATE = "date";
        private static final String MESSAGE_ID = "message_id";
    private static final String MESSAGE = "message";
    private static final String SENDER_ID = "senderId";
    private static final String RECEIVER_ID = "receiverId";
    private static final String RECEIVER_EMAIL = "receiverEmail";
    public static final String SENDER_NAME = "senderName";
    private static final String RECEIVER_NAME = "receiverName";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String STATUS = "status";
    private static final String IS_ONE_WAY = "isOneWay";
    private static final String IS_NEW = "isNew";
    private static final String PRIORITY = "priority";
    private static final String SEEN = "seen";
    private static final String TAG = "InboxModel";

    private Long date;
    private String message_id;
    private String message;
    private String receiverId;
    private String receiverEmail;
    private String receiverName;
    private String senderId;
    private String senderName;
    /**
     * Read from the app's database access when the object is built, so an Inbox can only be
     * created once AppController has a user; it takes part in equals and hashCode.
     */
    private final String userEmail = AppController.getInstance().getDBAccess().getUser().email;
    private List<InboxFile> inboxFileList;
    private String conversationId;

    private ArrayList<String> participants;
    private ArrayList<String> clearBy;
    private boolean isOneWay, isNew, isUnread;
    private long priority;

    private String type, title, status;
    private int jobOfferCount = 0;
    private String documentId;
    private boolean seen;

    /**
     * Returns source without its trailing whitespace, or an empty string for null. For example,
     * "ab  " has length 4, the loop steps i from 3 to 2 to 1, stops on 'b', and the method returns
     * subSequence(0, 2), "ab".
     */
    public static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null)
            return "";

        int i = source.length();

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        // If every character is whitespace, i ends at -1, so this returns an empty subsequence.
        return source.subSequence(0, i + 1);
    }

    /**
     * Copies fields from a raw map by casting each value, so a stored value of a different type
     * throws ClassCastException, while a missing key gives null.
     */
    public void setInboxData(HashMap<String, Object> map, ArrayList<String> participants) {

        date = (Long) map.get(DATE);
        message_id = (String) map.get(MESSAGE_ID);
        message = (String) map.get(MESSAGE);
        senderId = (String) map.get(SENDER_ID);
        senderName = (String) map.get(SENDER_NAME);
        receiverId = (String) map.get(RECEIVER_ID);
        receiverEmail = (String) map.get(RECEIVER_EMAIL);
        receiverName = (String) map.get(RECEIVER_NAME);
        // Set from whether the key exists, not from its value, so a stored false still makes this
        // true.
        isOneWay = map.containsKey(IS_ONE_WAY);
        title = (String) map.get(TITLE);
        type = (String) map.get(TYPE);
        status = (String) map.get(STATUS);

        // With no stored priority the message counts as NORMAL (1), and a stored value must be a
        // Long to pass the cast.
        if (map.containsKey(PRIORITY)) {
            priority = (Long) map.get(PRIORITY);
        } else {
            priority = NORMAL;
        }

        this.participants = participants;
    }

    /**
     * Fills this object from a Firestore document, taking the conversation id from the document id
     * rather than from a field.
     */
    public void initMessage(QueryDocumentSnapshot snapshot) {

        conversationId = snapshot.getId();
        date = snapshot.getLong(DATE);
        message = snapshot.getString(MESSAGE);
        receiverId = snapshot.getString(RECEIVER_ID);
        senderId = snapshot.getString(SENDER_ID);
        senderName = snapshot.getString(SENDER_NAME);
        receiverEmail = (String) snapshot.get(RECEIVER_EMAIL);
        receiverName = (String) snapshot.get(RECEIVER_NAME);
        status = (String) snapshot.get(STATUS);

        // seen changes only when the field exists, so otherwise it keeps its earlier value, which
        // is false on a new object.
        if (snapshot.contains(SEEN)) {
            seen = snapshot.getBoolean(SEEN);
        }

        //PARSE FILE RESULTS
        if (snapshot.contains("selectedFiles")) {
            // The list is created only when selectedFiles exists, so without it inboxFileList
            // stays as it was, which is null on a new object.
            inboxFileList = new ArrayList<>();
            List<HashMap<String, String>> objectData = (ArrayList<HashMap<String, String>>) snapshot.getData().get("selectedFiles");
            // The list of maps is wrapped in a JSONArray so that each entry can be read as a
            // JSONObject with typed getters.
            JSONArray files = new JSONArray(objectData);

            for (int i = 0; i < files.length(); i++) {
                try {
                    // Each entry needs all five InboxFile keys, since getString throws
                    // JSONException on a missing key.
                    JSONObject object = files.getJSONObject(i);
                    String ext = object.getString(InboxFile.EXTENSION_NAME);
                    String fileName = object.getString(InboxFile.FILENAME);
                    String originalFileName = object.getString(InboxFile.ORIGINAL_NAME);
                    String type = object.getString(InboxFile.TYPE);
                    String url = object.getString(InboxFile.URL);

                    InboxFile inboxFile = new InboxFile(ext, fileName, originalFileName, type, url);
                    Log.d(TAG, "Adding fileName: " + fileName);

                    inboxFileList.add(inboxFile);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d(TAG, "SELECTED FILE PARSING ERROR: " + e.getMessage());
                }
            }
        }

    }

    /**
     * Sets this object's sender and receiver fields from the viewing user's side. The message
     * counts as incoming when the given inbox's receiverEmail equals the user's email, and a null
     * receiverEmail throws NullPointerException here.
     */
    public void setReceiverAndSender(User user, Inbox inbox) {
        boolean isReceiver = inbox.getReceiverEmail().equals(user.getEmail());
        Log.d(TAG, "Receiver Email: " + inbox.getReceiverEmail() + " // User Email: " + user.getEmail());
        Log.d(TAG, "is incoming: " + isReceiver);

//            RECEIVER INFO
        String name = isReceiver ? inbox.getSenderName() : inbox.getReceiverName();
        String id = isReceiver ? inbox.getSenderId() : inbox.getReceiverId();
        String email = isReceiver ? inbox.getSenderId() : inbox.getReceiverEmail();

        Log.d(TAG, "receiverName: " + name + " // receiverId: " + id + " // receiverEmail: " + email);

        setReceiverName(name);
        setReceiverId(id);
        setReceiverEmail(email);

        //SENDER INFO
        String senderId = isReceiver ? inbox.getReceiverId() : inbox.getSenderId();
        String senderName = isReceiver ? inbox.getReceiverName() : inbox.getSenderName();

        Log.d(TAG, "sender Id: " + senderId + " // sender name: " + senderName);
        setSenderId(senderId);
        setSenderName(senderName);


    }

    /**
     * Chooses receiverName when receiverEmail is null and senderName otherwise, the same null test
     * that isReceiver uses.
     */
    public String displaySenderName() {
        return receiverEmail == null ? receiverName : senderName;

    }

    public ArrayList<String> getClearBy() {
        return clearBy;
    }

    public void setClearBy(ArrayList<String> clearBy) {
        this.clearBy = clearBy;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Returns an empty string for a missing or zero date, and otherwise a relative span against
     * the current time from DateUtils, such as "5 minutes ago".
     */
    public String displayFullDate() {
        Log.d("mm_date", "displayFullDate: " + date);
        if (date == null || date == 0) {
            return "";
        }

        SimpleDateFormat sfd = new SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault());
        Date date1 = new Date(date);

        String s = DateUtils.getRelativeTimeSpanString(date).toString();

        // Replaces a zero-minute span with "now". The check compares exact text, so it only
        // matches these two wordings.
        if (s.equals("0 minutes ago") || s.equals("In 0 minutes")) {
            return "now";
        }

        return DateUtils.getRelativeTimeSpanString(date).toString();
    }

    public List<InboxFile> getInboxFileList() {
        return inboxFileList;
    }

    public void setInboxFileList(List<InboxFile> inboxFileList) {
        this.inboxFileList = inboxFileList;
    }

    public int getJobOfferCount() {
        return jobOfferCount;
    }

    public void setJobOfferCount(int jobOfferCount) {
        this.jobOfferCount = jobOfferCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageId() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public ArrayList<String> getParticipants() {
        return participants;
    }

    public void setParticipants(ArrayList<String> participants) {
        this.participants = participants;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isOneWay() {
        return isOneWay;
    }

    public void setOneWay(boolean oneWay) {
        isOneWay = oneWay;
    }

    public boolean isUnread() {
        return isUnread;
    }

    public void setUnread(boolean unread) {
        isUnread = unread;
    }

    /**
     * Excluded from Firebase mapping so that this computed flag is never written to or read from
     * stored data.
     */
    @Exclude
    public boolean isReceiver() {
        return receiverEmail == null;
    }

    /**
     * Compares every field except seen, status and inboxFileList, so two objects that differ only
     * in those fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Inbox)) return false;
        Inbox inbox = (Inbox) o;
        return isOneWay == inbox.isOneWay && isNew == inbox.isNew && isUnread == inbox.isUnread && priority == inbox.priority && jobOfferCount == inbox.jobOfferCount && Objects.equals(date, inbox.date) && Objects.equals(message, inbox.message) && Objects.equals(message_id, inbox.message_id) && Objects.equals(receiverId, inbox.receiverId) && Objects.equals(receiverEmail, inbox.receiverEmail) && Objects.equals(receiverName, inbox.receiverName) && Objects.equals(senderId, inbox.senderId) && Objects.equals(senderName, inbox.senderName) && Objects.equals(userEmail, inbox.userEmail) && Objects.equals(conversationId, inbox.conversationId) && Objects.equals(participants, inbox.participants) && Objects.equals(clearBy, inbox.clearBy) && Objects.equals(title, inbox.title) && Objects.equals(type, inbox.type) && Objects.equals(documentId, inbox.documentId);
    }

    /**
     * Hashes the same fields that equals compares, so equal objects always get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(date, message, message_id, receiverId, receiverEmail, receiverName, senderId, senderName, userEmail, conversationId, participants, clearBy, isOneWay, title, type, isNew, isUnread, priority, jobOfferCount, documentId);
    }
}
