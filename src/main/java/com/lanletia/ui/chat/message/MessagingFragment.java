/*
 * Shows one chat conversation for the signed-in user, backed by Firestore documents under the
 * conversations collection. Setup runs in order: getConversation finds the conversation document,
 * stores it in inbox and only then starts getMessages. getMessages keeps a live listener on the
 * newest twenty messages. Scrolling to the oldest row pages in earlier ones through
 * getOlderMessage, keyed on earliestDate. Sending adds a message document and then merges a
 * lastMessage summary into the conversation document, with a blocking progress dialog shown until
 * that second write succeeds or either write fails.
 */
package com.lanletia.ui.chat.message;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.SetOptions;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.ChatMessagingFragmentBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Inbox;
import com.lanletia.models.User;
import com.lanletia.ui.chat.ChatActivity;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MessagingFragment extends Fragment {

    private static final String TAG = "MessagingFragment";
    private ChatMessagingFragmentBinding binding;
    /**
     * Conversation chosen by getConversation; stays null until a matching document is found, and
     * the message, paging and sending methods dereference it.
     */
    private Inbox inbox;
    private User user;
    private FirebaseFirestore db;
    /**
     * Messages ordered newest first, so index 0 is the newest and, with the reversed layout, sits
     * at the bottom of the screen.
     */
    private List<Inbox> messageList;
    private MessagingAdapter adapter;
    private ListenerRegistration messageListener;
    /**
     * Date of the oldest message currently in messageList; getOlderMessage asks only for messages
     * strictly older than this.
     */
    private long earliestDate;
    /**
     * Guards against starting a second older-page request while one is in flight; cleared when
     * that request succeeds with the fragment still attached.
     */
    private boolean isRequestingOlderMessage = false;
    private ProfileViewModel profileViewModel;

    public MessagingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, not its view, so the same view model survives view recreation.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_messaging_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        db = FirebaseFirestore.getInstance();

        // The avatar observer, the conversation query and sending all read this user, so it is
        // loaded before any of them run.
        user = AppController.getInstance().getDBAccess().getUser();

        getAvatarImage();

        binding.topAppBar.setNavigationOnClickListener(v -> {
            ChatActivity._instance.onBackPressed();
        });

        initAdapter();

        getConversation();

        binding.ivSend.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            // Text is read before the field is cleared on the next line; clearing also fires the
            // watcher, which hides the send button again.
            sendMsg(binding.etMessage.getText().toString());
            binding.etMessage.setText("");
        });

        binding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hiding the send button for empty text keeps sendMsg from being called with an
                // empty string, though whitespace-only text still shows it.
                if (s.toString().isEmpty()) {
                    binding.ivSend.setVisibility(View.GONE);
                } else {
                    binding.ivSend.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void clearUnreadCount(String conversationId) {
        // Firestore update only changes an existing document, so this resets the counter without
        // creating a conversation; the success callback is empty and failures are not handled.
        FirebaseFirestore.getInstance().collection("integrityworkforce/integrityworkforce/conversations")
                .document(conversationId)
                .update("unread_count", 0)
                .addOnSuccessListener(unused -> {

                });
    }

    private void getConversation() {
        List<String> emailList = new ArrayList<>();
        emailList.add(user.getEmail());
        FirebaseFirestore.getInstance().collection("integrityworkforce/integrityworkforce/conversations")
                .whereArrayContainsAny("participants", emailList)
                .get()
                .addOnCompleteListener(task -> {
                    // isAdded is checked because the callback can arrive after the fragment is
                    // detached, when binding and the context are no longer usable.
                    if (task.isSuccessful() && isAdded()) {
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            // Conversations without a lastMessage map are skipped before any
                            // casting, since setInboxData needs that map.
                            if (!document.contains("lastMessage"))
                                continue;
                            Inbox inbox1 = new Inbox();
                            String combinedId = document.getId();
                            // True only when the isOneWay field exists and is false; a missing
                            // field or a true value makes the check below skip the document.
                            boolean isOneWay = document.contains("isOneWay") && !document.getBoolean("isOneWay");
                            HashMap<String, Object> lastMessageMap = (HashMap<String, Object>) document.get("lastMessage");
                            ArrayList<String> participants = (ArrayList<String>) document.get("participants");
                            inbox1.setInboxData(lastMessageMap, participants);

                            if (!isOneWay)
                                continue;

                            // The id is rebuilt from the first two participant emails in stored
                            // order, not taken from the document id, so a participants array in
                            // another order addresses a different document.
                            String conversationId = participants.get(0) + "_" + participants.get(1);
                            clearUnreadCount(conversationId);

                            // For a scheduled last message, the data from lastSentMessage is used
                            // instead when present, so the header reflects a message that was
                            // actually sent.
                            if (inbox1.getStatus().equals("scheduled")) {
                                if (document.contains("lastSentMessage")) {
                                    inbox1.setInboxData((HashMap<String, Object>) document.get("lastSentMessage"), participants);
                                }
                            }

                            inbox1.setConversationId(conversationId);
                            inbox1.setUnread(false);
                            inbox = inbox1;
                            binding.setReceiverName(document.getString("senderName"));
                            getMessages();
                            Log.d(TAG, "conversationId: " + conversationId);
                            // Only the first qualifying conversation is used; any further matching
                            // documents are ignored.
                            break;
                        }

                        // inbox is still null when no document passed the checks, which shows the
                        // welcome image and hides the list and the spinner.
                        if (inbox == null) {
                            binding.ivWelcome.setVisibility(View.VISIBLE);
                            binding.rvChat.setVisibility(View.GONE);

                            binding.progressBar.setVisibility(View.GONE);
                        } else {
                            binding.rvChat.setVisibility(View.VISIBLE);
                            binding.llSend.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .addOnFailureListener(e -> {
                    // Any query failure shows the same empty-state views as finding no
                    // conversation, plus a toast when the error has a message.
                    if (isAdded()) {
                        binding.ivWelcome.setVisibility(View.VISIBLE);
                        binding.rvChat.setVisibility(View.GONE);

                        binding.progressBar.setVisibility(View.GONE);

                        if (e.getLocalizedMessage() != null)
                            Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void getAvatarImage() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; the
        // avatar stored on user is later written as receiverAvatar by updateLastMsg.
        profileViewModel.getUserProfile().observe(getViewLifecycleOwner(), userProfile -> {
            if (isAdded() && userProfile != null) {
                if (userProfile.getProfileImageUrl() != null) {
                    user.setAvatar(userProfile.getProfileImageUrl());
                }
            }
        });
    }

    private void initAdapter() {
        messageList = new ArrayList<>();
        adapter = new MessagingAdapter(messageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        // Reverse layout draws position 0 at the bottom, so the newest message sits next to the
        // input and the highest position is the oldest one at the top.
        layoutManager.setReverseLayout(true);
        binding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With the reversed layout, seeing the last position means the oldest loaded
                // message is on screen. For example, with 20 items, position 19 being visible
                // triggers a request for older messages.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                // Check if the user has scrolled to the top
                if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                    if (!isRequestingOlderMessage) {
                        isRequestingOlderMessage = true;
                        getOlderMessage();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.rvChat.setLayoutManager(layoutManager);
        binding.rvChat.setAdapter(adapter);
    }

    private void getMessages() {
        Log.d(TAG, "getMessages()");
        // Keeping the registration lets onDestroy detach the listener; otherwise it would keep
        // receiving snapshots after the fragment is gone.
        messageListener = db.collection("integrityworkforce/integrityworkforce/conversations")
                .document(inbox.getConversationId())
                .collection("messages")
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(20)
                .addSnapshotListener((value, error) -> {
                    if (isAdded()) {
                        // Each snapshot rebuilds the list from scratch, so any older pages
                        // appended by getOlderMessage and the local copy inserted by sendMsg are
                        // replaced by the current newest-twenty page.
                        messageList.clear();

                        if (error != null) {
                            return;
                        }

                        if (value != null) {
                            Log.d(TAG, "value size: " + value.size());
                            for (QueryDocumentSnapshot doc : value) {
                                Inbox msg = new Inbox();
                                msg.initMessage(doc);
                                // Every delivered message not yet seen is marked seen in
                                // Firestore, including ones the status filter below leaves out of
                                // the list.
                                if (!msg.isSeen())
                                    updateMessageToSeen(doc.getId());

                                // Only messages with no status or status "sent" are displayed, so
                                // scheduled or other states are hidden.
                                if (msg.getStatus() == null || msg.getStatus().equals("sent")) {
                                    Log.d(TAG, "last message: " + msg.getMessage() + " // conversation id: " + msg.getConversationId());
                                    messageList.add(msg);
                                    clearUnreadCount(inbox.getConversationId());
                                }
                            }
                        }

                        binding.progressBar.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        // Scrolling to position 0 keeps the newest message in view after each
                        // refresh.
                        binding.rvChat.scrollToPosition(0);

                        // The last element is the oldest kept message because the query is ordered
                        // newest first. For example, kept dates 500, 400 and 300 set earliestDate
                        // to 300.
                        if (messageList.size() > 0)
                            earliestDate = messageList.get(messageList.size() - 1).getDate();
                    }
                });
    }

    private void updateMessageToSeen(String messageId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("seen", true);
        // Merge writes only the seen flag and leaves the other message fields untouched.
        FirebaseFirestore.getInstance().collection("integrityworkforce/integrityworkforce/conversations")
                .document(inbox.getConversationId())
                .collection("messages")
                .document(messageId)
                .set(map, SetOptions.merge())
                .addOnSuccessListener(unused -> {
                    Log.d(TAG, "updateMessageToSeen message id: " + messageId);
                });
    }

    private void getOlderMessage() {
        Log.d(TAG, "getOlderMessage()");
        db.collection("integrityworkforce/integrityworkforce/conversations")
                .document(inbox.getConversationId())
                .collection("messages")
                .whereLessThan("date", earliestDate)
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(20)
                .get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    Log.d(TAG, "Success get older message");
                    if (isAdded()) {
                        List<Inbox> olderMsgList = new ArrayList<>();

                        if (queryDocumentSnapshots != null) {
                            Log.d(TAG, "value size: " + queryDocumentSnapshots.size());
                            for (QueryDocumentSnapshot doc : queryDocumentSnapshots) {
                                Inbox msg = new Inbox();
                                msg.initMessage(doc);
                                Log.d(TAG, "Older Msg: " + msg.getMessage());
                                olderMsgList.add(msg);
                            }
                        }

                        Log.d(TAG, "older msg list: " + olderMsgList.size());
                        if (olderMsgList.size() > 0) {
                            // sort the list by descending message date
                            Collections.sort(olderMsgList, (o1, o2) -> Long.compare(o2.getDate(), o1.getDate()));
                            // Appending at the end puts these messages at the highest positions,
                            // which the reversed layout draws above the loaded ones.
                            messageList.addAll(olderMsgList);
                            Inbox msg = messageList.get(messageList.size() - 1);
                            Log.d(TAG, "last message: " + msg.getMessage());
                            // earliestDate moves to the oldest message of this page, so the next
                            // scroll to the top continues further back; an empty page leaves it
                            // unchanged.
                            earliestDate = msg.getDate();
                            adapter.notifyDataSetChanged();
                        }

                        // The flag is only cleared on this success path while the fragment is
                        // attached.
                        isRequestingOlderMessage = false;
                    }
                });
    }

    private void sendMsg(String message) {
        // The dialog stays up across both writes and is closed by updateLastMsg on success or by
        // onFailedSending on either failure.
        Commons.showProgressDialog(binding.getRoot().getContext(), "Sending...");

        Log.d(TAG, "Message: " + message);
        Inbox writeMessage = new Inbox();
        // setReceiverAndSender fills sender and receiver ids, names and email from the current
        // user and the open conversation; the maps below read those values back.
        writeMessage.setReceiverAndSender(user, inbox);
        writeMessage.setDate(new Date().getTime());
        writeMessage.setMessage(message);
        // The message is shown immediately at position 0 before the write completes; the snapshot
        // listener later replaces the list with the stored copy.
        messageList.add(0, writeMessage);
        adapter.notifyItemInserted(0);

        binding.rvChat.scrollToPosition(0);

        List<String> participants = new ArrayList<>();
        participants.add(user.getEmail());
        participants.add(writeMessage.getSenderId());

        HashMap<String, Object> map = new HashMap<>();
        // This timestamp is taken separately from the one set on writeMessage, so the stored and
        // locally shown dates can differ slightly.
        map.put("date", new Date().getTime());
        map.put("message", message);
        map.put("receiverId", writeMessage.getReceiverId());
        map.put("senderId", writeMessage.getSenderId());
        map.put("participants", participants);
        map.put("newMessage", true);
        map.put("sent", true);
        map.put("seen", true);
        map.put("status", "sent");

        FirebaseFirestore.getInstance().collection("integrityworkforce/integrityworkforce/conversations")
                .document(inbox.getConversationId())
                .collection("messages")
                .add(map)
                .addOnSuccessListener(documentReference -> {
                    Log.d(TAG, "Message ID: " + documentReference.getId());
                    // The conversation summary is updated only after the message document exists,
                    // because it records the new message id.
                    updateLastMsg(writeMessage, documentReference.getId());
                })
                .addOnFailureListener(e -> onFailedSending("send message", e));
    }

    /**
     * The parameter inbox is the message just written; this.inbox is the open conversation and
     * supplies the participants and the target document id.
     */
    private void updateLastMsg(Inbox inbox, String messageId) {
        List<String> participants = new ArrayList<>();
        participants.add(user.getEmail());
        participants.add(inbox.getSenderId());

        HashMap<String, Object> map1 = new HashMap<>();
        Log.d(TAG, "receiverId: " + inbox.getReceiverId());
        Log.d(TAG, "receiverEmail: " + user.getEmail());

        map1.put("date", new Date().getTime());
        map1.put("message_id", messageId);
        map1.put("message", inbox.getMessage());
        map1.put("messageSanitize", inbox.getMessage());
        map1.put("senderId", inbox.getSenderId());
        map1.put("senderName", inbox.getSenderName());
        map1.put("seenBy", new ArrayList<>());
        map1.put("receiverId", inbox.getReceiverId());
        map1.put("receiverEmail", inbox.getReceiverEmail());
        map1.put("receiverName", inbox.getReceiverName());
        map1.put("platform", "android");
        map1.put("sent", true);

        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("lastMessage", map1);
        // Participants come from the open conversation, not from the local list built above.
        map2.put("participants", this.inbox.getParticipants());
        map2.put("receiverAvatar", user.getAvatar());
        map2.put("date", new Date().getTime());

        FirebaseFirestore.getInstance().collection("integrityworkforce/integrityworkforce/conversations")
                .document(this.inbox.getConversationId())
                .set(map2, SetOptions.merge())
                .addOnSuccessListener(unused -> {
                    Commons.hideProgressDialog();
                    Log.d(TAG, "Success update last message");
                })
                .addOnFailureListener(e -> onFailedSending("update last message", e));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // messageListener stays null when no conversation was found, so getMessages never ran and
        // there is nothing to remove.
        if (messageListener != null)
            messageListener.remove();
    }

    /**
     * Shared failure path for both send steps; the step text only goes into the log, while the
     * toast needs an attached fragment and a non-null error message.
     */
    private void onFailedSending(String step, Exception e) {
        Commons.hideProgressDialog();
        Log.e(TAG, "Failed to " + step, e);
        if (isAdded() && e.getLocalizedMessage() != null)
            Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
    }
}
