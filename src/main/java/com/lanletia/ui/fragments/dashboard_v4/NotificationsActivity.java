/*
 * Shows the user's notifications: a list handed over with the launching intent is displayed at
 * once and then kept current from a Firestore snapshot listener on conversations. After the layout
 * is bound, the user profile is fetched; its groups, plus "all" and the user's email (or
 * "anonymous" when no email is stored), become the participant values the query matches. Each
 * later snapshot change adds or replaces one-way conversations in the shared list, re-sorts it and
 * refreshes the adapter, and the listener is removed in onDestroy.
 */
package com.lanletia.ui.fragments.dashboard_v4;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.ActivityDashboardNotificationsBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Inbox;
import com.lanletia.models.MemberItem;
import com.lanletia.models.User;
import com.lanletia.presenter.ProfileInfoPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NotificationsActivity extends AppCompatActivity {
    private static final String TAG = "NotificationsActivity";
    ActivityDashboardNotificationsBinding b;
    ListenerRegistration messageListener;
    /**
     * Stays true until the listener's first callback ends, so that first snapshot is ignored and
     * the list starts from the intent extra alone.
     */
    boolean isInitial = true;
    private NotificationAdapter adapter;
    private List<Inbox> inboxList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_notifications);
        b.ivBack.setOnClickListener(v -> finish());
        b.rlToolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        b.ivBack.setColorFilter(BasicUtils.getToolbarIconColor());
        BasicUtils.systemBarLollipop(this);

        // The adapter gets this same list object, so later in-place edits in the listener show up
        // after notifyDataSetChanged.
        inboxList = (List<Inbox>) getIntent().getSerializableExtra("inbox_list");
        // The adapter must exist before getUserInfo, since the snapshot callback calls
        // notifyDataSetChanged on it.
        initAdapter();
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshot callbacks from touching the list or adapter
        // once the activity is gone.
        if (messageListener != null) {
            messageListener.remove();
            messageListener = null;
        }
        super.onDestroy();
    }

    private void initAdapter() {
        // The item action callback is empty, so taps on notifications do nothing here.
        adapter = new NotificationAdapter(inboxList, false, (inbox, action, position) -> {});
        b.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        b.rvNotification.setAdapter(adapter);
    }

    private void getUserInfo() {
        new ProfileInfoPresenter(b.getRoot().getContext()).getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem memberInfo) {
                // A null or empty group list is swapped for a new empty list, so the next method
                // can always append to what it receives.
                if(memberInfo.getGroups() != null && memberInfo.getGroups().size() > 0) {
                    initNotificationListener(memberInfo.getGroups());
                } else {
                    initNotificationListener(new ArrayList<>());
                }
            }

            @Override
            public void onFailedGetProfile(String error) {
                // On failure no listener is registered, so the list stays as passed in the intent.
                Commons.displayMaterialAlertDialog(b.getRoot().getContext(), getString(R.string.error), error, true, () -> {});
            }
        });
    }

    private void initNotificationListener(List<String> groups) {
        User user = AppController.getInstance().getDBAccess().getUser();
        if(user.getEmail() != null && !user.getEmail().isEmpty()) {
            // Entries are appended after the member's groups, so the groups sit at the front of
            // the list.
            groups.add("all");
            groups.add(user.getEmail());
        } else {
            groups.add("anonymous");
        }

        // Example: 12 groups plus "all" and the email make 14 entries; the loop copies the first
        // 8, which are groups, and the rebuilt list is "all", the email and those 8, ten in all.
        if(groups.size() > 10) {
            // keep at most 10 participants: "all", the user's email and the first 8 groups
            List<String> newGroups = new ArrayList<>();
            for(int i=0; i<groups.size(); i++) {
                if(i == 8) {
                    break;
                } else {
                    newGroups.add(groups.get(i));
                }
            }
            groups.clear();
            groups.add("all");
            groups.add(user.getEmail());
            groups.addAll(newGroups);
        }

        messageListener = FirebaseFirestore.getInstance().collection("integrityworkforce/integrityworkforce/conversations")
            .whereArrayContainsAny("participants", groups)
            .addSnapshotListener((queryDocumentSnapshots, e) -> {
                // isInitial is cleared below even when this check fails, so only the very first
                // callback is skipped.
                if(!this.isFinishing() && !isInitial) {
                    if (e != null) {
                        Log.d(TAG, "Error getting message: " + e.getMessage());
                        return;
                    }

                    if (queryDocumentSnapshots != null) {
                        for (DocumentChange dc : queryDocumentSnapshots.getDocumentChanges()) {
                            Log.d(TAG, "DC TYPE: " + dc.getType());
                            switch (dc.getType()) {
                                case ADDED:
                                case MODIFIED:
                                    Inbox inbox = new Inbox();
                                    // Assumes each conversation document holds a lastMessage map
                                    // and a participants list.
                                    HashMap<String, Object> lastMessage = (HashMap<String, Object>) dc.getDocument().get("lastMessage");
                                    ArrayList<String> participants = (ArrayList) dc.getDocument().get("participants");
                                    inbox.setInboxData(lastMessage, participants);
                                    inbox.setDocumentId(dc.getDocument().getId());
                                    // Only documents whose last message carries the isOneWay key
                                    // become notifications; any earlier entry with the same
                                    // document id is removed first, so a MODIFIED change replaces
                                    // its row rather than duplicating it.
                                    if(lastMessage.containsKey("isOneWay")) {
                                        inbox.setOneWay(true);
                                        inboxList.removeIf(shown -> inbox.getDocumentId().equals(shown.getDocumentId()));
                                        inboxList.add(inbox);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                        // highest priority first, then newest first
                        Collections.sort(inboxList, (obj1, obj2) -> {
                            // Example: priorities 2 and 1 give Long.compare(1, 2) = -1, putting
                            // the priority 2 item first; equal priorities fall through to the date
                            // comparison.
                            int priorityCompare =  Long.compare(obj2.getPriority(), obj1.getPriority());
                            return priorityCompare == 0 ? Long.compare(obj2.getDate(), obj1.getDate()) : priorityCompare;
                        });

                        adapter.notifyDataSetChanged();
                    }
                    Log.d(TAG, "inbox list: " + inboxList.size());
                }
                isInitial = false;
            });
    }
}
