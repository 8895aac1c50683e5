/*
 * Hosts the chat screen: it inflates its data-bound layout and clears message notifications when
 * created. It publishes itself through the static _instance so that other code can update
 * totalUnreadCounts and isUserUnReads. onFinishChatActivity sends the unread count back to the
 * launcher only when isUserUnReads is set.
 */
package com.lanletia.ui.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletia.R;
import com.lanletia.databinding.ActivityChatBinding;
import com.lanletia.firebase.DashboardNotificationController;

public class ChatActivity extends AppCompatActivity {

    public static final String COLLECTION_PATH = "integrityworkforce/integrityworkforce/conversations";

    public static ChatActivity _instance;

    public int totalUnreadCounts = 0;
    public boolean isUserUnReads = false;

    private ActivityChatBinding b;


    public ChatActivity() {
        // Set in the constructor, so _instance always refers to the most recently created
        // ChatActivity.
        _instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        new DashboardNotificationController().initClearNotification("message_activity", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onFinishChatActivity() {
        if(isUserUnReads) {
            // The launching Intent is reused as the result data, carrying the total_unread_counts
            // extra.
            Intent intent = getIntent();
            intent.putExtra("total_unread_counts", totalUnreadCounts);
            setResult(RESULT_OK, intent);
        }

        finish();
    }


}
