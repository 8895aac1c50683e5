package com.lanletia.ui.chat.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.ActivityChatMessageDetailBinding;
import com.lanletia.models.Inbox;
import com.lanletia.models.User;

public class MessageDetailActivity extends AppCompatActivity {

    private ActivityChatMessageDetailBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(MessageDetailActivity.this, R.layout.activity_chat_message_detail);

        b.topAppBar.setNavigationOnClickListener(v-> finish());
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        Inbox inbox = (Inbox) bundle.getSerializable("inbox");

        setSeenByValue(inbox);
        b.setInbox(inbox);

    }

    private void setSeenByValue(Inbox inbox){
        User user = AppController.getInstance().getDBAccess().getUser();
        String userName = user.getUserID();
        if (user.getEmail() != null && !user.getEmail().isEmpty())
            userName = user.getEmail();

        FirebaseFirestore.getInstance().collection("integrityworkforce")
                .document("integrityworkforce").collection("conversations")
                .document(inbox.getDocumentId())
                .update("seenBy", FieldValue.arrayUnion(userName))
                .addOnSuccessListener(unused -> { });
    }

}
