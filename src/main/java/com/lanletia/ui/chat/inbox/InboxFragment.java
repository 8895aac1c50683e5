package com.lanletia.ui.chat.inbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.ChatInboxFragmentBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Inbox;
import com.lanletia.models.MemberItem;
import com.lanletia.models.User;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.chat.ChatActivity;
import com.lanletia.ui.chat.message.MessageDetailActivity;
import com.lanletia.ui.fragments.dashboard_v4.notifications.ConversationsController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class InboxFragment extends Fragment {

    private static final String TAG = "InboxFragment";

    private Context context;
    private User user;

    private ChatInboxFragmentBinding b;

    private InboxAdapter adapter;
    private List<Inbox> inboxList;

    ListenerRegistration messageListener;

    private int totalUnread = 0;
    private NavController navController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b = DataBindingUtil.inflate(inflater, R.layout.chat_inbox_fragment, container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = b.getRoot().getContext();
        user = AppController.getInstance().getDBAccess().getUser();

        navController = Navigation.findNavController(view);

        b.topAppBar.setNavigationOnClickListener(v -> ChatActivity._instance.onFinishChatActivity());
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ChatActivity._instance.onFinishChatActivity();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        initAdapter();
        getUserInfo();

    }

    private void initAdapter() {
        String userFullName = user.getFirstName()
                + " "
                + user.getLastName();

        totalUnread = 0;
        inboxList = new ArrayList<>();
        adapter = new InboxAdapter(userFullName, inboxList, new InboxAdapter.InboxAdapterListener() {
            @Override
            public void onSelectMessage(Inbox message, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("inbox", message);
                if (!message.isOneWay()) {
                    if(message.isNew()) {
                        totalUnread--;
                        ChatActivity._instance.totalUnreadCounts = totalUnread;
                        ChatActivity._instance.isUserUnReads = true;
                        setToUnread(message.getConversationId());
                    }
                    navController.navigate(R.id.action_nav_inbox_to_nav_message, bundle);
                } else {
                    if(message.isUnread()) {
                        totalUnread--;
                        ChatActivity._instance.totalUnreadCounts = totalUnread;
                        ChatActivity._instance.isUserUnReads = true;
                    }
                    if (message.isUnread()){
                        message.setUnread(false);
                        adapter.notifyDataSetChanged();
                    }
                    Intent intent = new Intent(context, MessageDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteMessage(final int position) {
                String conversationId = inboxList.get(position).getDocumentId();
                Log.d("InboxFragment", "Conversation Id: " + conversationId);
                setToDelete(conversationId);

                inboxList.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, inboxList.size() - position);
            }
        });
        b.rvInbox.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
        b.rvInbox.setAdapter(adapter);
    }

    private void setToDelete(String conversationId){
        FirebaseFirestore.getInstance().collection("integrityworkforce")
                .document("integrityworkforce").collection("conversations")
                .document(conversationId)
                .update("deletedBy", FieldValue.arrayUnion(user.getEmail()));

        FirebaseFirestore.getInstance().collection("integrityworkforce")
                .document("integrityworkforce").collection("conversations")
                .document(conversationId)
                .update("seenBy", FieldValue.arrayUnion(user.getEmail()))
                .addOnSuccessListener(unused -> { });
    }

    private void setToUnread(String conversationId){
        HashMap<String, Object> message = new HashMap<>();
            message.put("isNew", false);

        FirebaseFirestore.getInstance().collection("integrityworkforce")
                .document("integrityworkforce").collection("conversations")
                .document(conversationId)
                .update(message);
    }

    private void getMessages(List<String> groups) {

        Log.d(TAG, "getMessages: " + user.getEmail());

        if (user.getEmail() != null && !user.getEmail().isEmpty()) {
            groups.add("all");
            groups.add(user.getEmail());
        } else {
            groups.clear();
            groups.add("anonymous");
        }

        if (groups.size() > 10){
            List<String> tempGroup = new ArrayList<>();
            for (int i = 0; i < groups.size(); i++){
                if (i == 8)
                    break;
                tempGroup.add(groups.get(i));
            }
            groups.clear();
            groups.add("all");
            groups.add(user.getEmail());
            groups.addAll(tempGroup);
        }

        messageListener = FirebaseFirestore.getInstance().collection("integrityworkforce")
                .document("integrityworkforce").collection("conversations")
                .whereArrayContainsAny("participants", groups)
                .addSnapshotListener((value, e) -> {
                    if (!isAdded())
                        return;

                    if (e != null) { Log.d(TAG, "Error getting message: " + e.getMessage()); return; }

                    if (value != null){
                        for (DocumentChange dc : value.getDocumentChanges()){
                            Log.d(TAG, "DC TYPE: " + dc.getType());
                            if (dc.getDocument().contains("lastMessage")){
                                if (dc.getType() == DocumentChange.Type.ADDED || dc.getType() == DocumentChange.Type.MODIFIED){
                                    Inbox chatMessage = new Inbox();
                                    String documentId = dc.getDocument().getId();

                                    boolean isManyToMany = false;
                                    if (dc.getDocument().contains("isOneWay"))
                                        isManyToMany = !dc.getDocument().getBoolean("isOneWay");

                                    HashMap<String, Object> lastSentMessage = (HashMap<String, Object>) dc.getDocument().get("lastMessage");
                                    ArrayList<String> participants = (ArrayList<String>) dc.getDocument().get("participants");

                                    chatMessage.setInboxData(lastSentMessage, participants);

                                    if (isManyToMany){
                                        String conversationId = participants.get(0) + "_" + participants.get(1);
                                        if (chatMessage.getStatus().equals("scheduled"))
                                            if (dc.getDocument().contains("lastSentMessage"))
                                                chatMessage.setInboxData((HashMap<String, Object>) dc.getDocument().get("lastSentMessage"), participants);

                                        chatMessage.setConversationId(conversationId);
                                        chatMessage.setUnread(false);

                                        Log.d(TAG, "conversationId: " + conversationId);

                                        boolean isNew = false;
                                        if (dc.getDocument().contains("isNew"))
                                            if (chatMessage.getStatus().equals("sent")){
                                                isNew = dc.getDocument().getBoolean("isNew");
                                            }

                                        boolean isExist = false;
                                        int index = 0;
                                        Inbox existingChat = new Inbox();
                                        for (int i = 0; i < inboxList.size(); i++){
                                            existingChat = inboxList.get(i);
                                            if (existingChat.getConversationId() != null)
                                                if (existingChat.getConversationId().equals(conversationId)) {
                                                    isExist = true;
                                                    index = i;
                                                    break;
                                                }
                                        }

                                        Log.d(TAG, "isNew Msg: " + isNew + " // message: " + chatMessage.getMessage());

                                        if (isExist) {
                                            if (isNew && !existingChat.isNew()) totalUnread++;
                                            existingChat.setNew(isNew);
                                            existingChat.setMessage(chatMessage.getMessage());
                                            existingChat.setDate(chatMessage.getDate());
                                            inboxList.set(index, existingChat);
                                        } else {
                                            if (isNew) totalUnread++;
                                            chatMessage.setNew(isNew);
                                            inboxList.add(chatMessage);
                                        }
                                    } else {
                                        new ConversationsController(context).init(user, inboxList, groups, dc, list -> { });
                                    }
                                }
                            }
                        }

                        Collections.sort(inboxList, (t1, t2) -> Long.compare(t2.getDate(), t1.getDate()));
                        adapter.notifyDataSetChanged();
                    }
                    b.progressBar.setVisibility(View.GONE);

                    Log.d(TAG, "inbox list: " + inboxList.size());
                    if (inboxList.size() > 0){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("inbox", inboxList.get(0));
                        if (!inboxList.get(0).isOneWay())
                            navController.navigate(R.id.action_nav_inbox_to_nav_message, bundle);
                        b.rvInbox.setVisibility(View.VISIBLE);
                        b.llNoMessage.setVisibility(View.GONE);
                    } else {
                        b.rvInbox.setVisibility(View.GONE);
                        b.llNoMessage.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void getUserInfo(){
        ProfileInfoPresenter profileInfoPresenter = new ProfileInfoPresenter(b.getRoot().getContext());
        profileInfoPresenter.getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem item) {
                getMessages(item.getGroups());
            }

            @Override
            public void onFailedGetProfile(String mess) {
                if (isAdded())
                    Commons.displayMaterialAlertDialog(b.getRoot().getContext(),
                            getString(R.string.error), mess, true,
                            () -> {
                                b.rvInbox.setVisibility(View.GONE);
                                b.llNoMessage.setVisibility(View.VISIBLE);
                                b.progressBar.setVisibility(View.GONE);
                            });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (messageListener != null)
            messageListener.remove();

    }

}
