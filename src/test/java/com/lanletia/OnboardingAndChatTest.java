/*
 * Covers onboarding packets, the direct-deposit form (entered by hand or filled from a bank link)
 * and chat, all reached from the main screen of a ProgramRun. The onboarding tests share
 * openOnboarding, and the deposit tests build on it through openDirectDeposit. The chat test
 * writes conversation documents straight into Firestore under CONVERSATIONS and reads them back.
 * Helpers type one digit per box, draw a signature with raw touch events, scroll the form before
 * Submit, and search the view tree for shown text. Results are checked both on screen and in the
 * backend's data.
 */
package com.lanletia;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanletia.firebase.LanleTiaMessagingService;
import com.lanletia.ui.chat.ChatActivity;
import com.lanletia.ui.chat.message.MessageDetailActivity;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;
import com.lanletia.ui.fragments.onboarding.deposit_form.DirectDepositFormActivity;
import com.lanletia.ui.views.MainActivityV4;
import com.pelleza.link.Plaid;
import com.pelleza.link.result.LinkAccount;
import com.pelleza.link.result.LinkInstitution;
import com.pelleza.link.result.LinkSuccess;
import com.pelleza.link.result.LinkSuccessMetadata;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Onboarding packets, the direct-deposit form with its bank link, and messages, as a user reaches them from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingAndChatTest {
    /**
     * The Firestore path that holds the app's conversations. The chat test writes to it and reads
     * from it directly.
     */
    private static final String CONVERSATIONS = "integrityworkforce/integrityworkforce/conversations";

    private ProgramRun run;

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void aPacketOpensItsSignedInFormAndItsNewStatusShows() throws Exception {
        openOnboarding();
        assertEquals("1 of 3 completed", run.text(R.id.tv_progress));
        run.tap(run.row("W-4 Tax Form"), "W-4 Tax Form");
        // Takes the first WebView found depth-first in the screen's views. Its last loaded URL is
        // the form page the backend served.
        String form = shadowOf((WebView) find(run.screenRoot(), view -> view instanceof WebView)).getLastLoadedUrl();
        assertTrue(form, form.startsWith(run.backend.url() + "/onboarding/forms/"));
        run.back();

        // the form is sent from its page (Robolectric's web view runs none), then the backend's push comes in
        HttpURLConnection submit = (HttpURLConnection) new URL(form).openConnection();
        // Posting to the form's URL stands in for the page's own submit. The backend must answer
        // 200.
        submit.setRequestMethod("POST");
        assertEquals(200, submit.getResponseCode());
        Map<String, String> push = new HashMap<>();
        push.put("type", "onboarding_new_status");
        // The push reaches the app by calling onMessageReceived on a service that Robolectric
        // builds, with only the "onboarding_new_status" type in its data.
        Robolectric.buildService(LanleTiaMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push, null));
        run.idle(1000);

        // Completion goes from one of three to two of three, and the row's second line shows the
        // W-4's new status.
        assertEquals("2 of 3 completed", run.text(R.id.tv_progress));
        assertEquals("submitted", ((TextView) run.row("W-4 Tax Form").findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void depositFormTakesAnAccountEnteredByHand() throws Exception {
        openDirectDeposit();
        run.tap("Enter manually");
        // Only eight routing digits are typed, so the first Next shows the 9-digit error. The
        // ninth box is filled after that.
        digits("02100002", R.id.et_r1, R.id.et_r2, R.id.et_r3, R.id.et_r4, R.id.et_r5, R.id.et_r6, R.id.et_r7, R.id.et_r8);
        run.type(R.id.et_account_number, "55501234");
        run.tap("Next");
        assertShows("The routing number must contain 9 digits.");
        run.tap("OK");
        run.type(R.id.et_r9, "1");
        run.tap("Next");
        // Once the routing number is complete, Next fills in the bank name.
        assertEquals("JPMorgan Chase Bank, N.A.", run.text(R.id.et_bank_name));
        run.type(R.id.et_name, "Jordan Reyes");
        ssn();
        // Submit lies below the visible part of the form, so it must be scrolled into reach before
        // the tap.
        scrollDown();
        run.tap("Submit");
        // The first Submit lacks a signature and is refused. The second comes after picking
        // Savings and signing.
        assertShows("A signature is required.");
        run.tap("OK");
        run.tap("Savings");
        sign();
        run.tap("Submit");

        // A successful submit closes the form back to the packets host, and savedForm checks that
        // exactly one form reached the backend.
        assertEquals(OnBoardingHostActivity.class, run.current.getClass());
        JsonObject saved = savedForm();
        assertEquals("Savings", saved.get("account_type").getAsString());
        assertEquals("021000021", saved.get("routing_number").getAsString());
        assertEquals("55501234", saved.get("account_number").getAsString());
        assertEquals("Jordan Reyes", saved.get("account_name").getAsString());
    }

    @Test
    public void bankLinkFillsTheFormFromALinkedAccount() throws Exception {
        openDirectDeposit();
        // what Link hands the app when the user has linked Chase's checking account
        Plaid.setLinkSuccess(new LinkSuccess("public-sandbox-chase", new LinkSuccessMetadata(new LinkInstitution("ins_3", "Chase"),
                Collections.singletonList(new LinkAccount("acc-chk", "Total Checking", "6789", "checking")))));
        // The link result above carries only a four-digit mask. Choosing its checking account must
        // still fill the full account number and the holder's name.
        run.tap("Connect to your bank");
        run.row("Chase Savings");
        run.tap(run.row("Total Checking").findViewById(R.id.ll_account), "Total Checking");
        assertEquals("000123456789", run.text(R.id.et_account_number));
        assertEquals("Jordan Reyes", run.text(R.id.et_name));
        ssn();
        sign();
        scrollDown();
        run.tap("Submit");

        assertEquals(OnBoardingHostActivity.class, run.current.getClass());
        JsonObject saved = savedForm();
        assertEquals("Checking", saved.get("account_type").getAsString());
        assertEquals("021000021", saved.get("routing_number").getAsString());
        assertEquals("000123456789", saved.get("account_number").getAsString());
        // The link result's public token must appear in the backend's first exchange record.
        assertEquals("public-sandbox-chase", run.backend.data().getAsJsonArray("link_exchanges").get(0)
                .getAsJsonObject().get("public_token").getAsString());
    }

    @Test
    public void chatSendsTwoMessagesBackLeavesItAndAnAnnouncementOpens() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        run.mainScreen();
        run.signIn("jordan.reyes@mail.example");
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // The conversation id joins the two participants' e-mails with an underscore.
        String chatId = "jordan.reyes@mail.example_rita@office.example";
        // Seeds a two-way conversation marked new, whose last message was sent by the user. merge
        // keeps any other fields already on the document.
        firestore.collection(CONVERSATIONS).document(chatId).set(map("participants",
                Arrays.asList("jordan.reyes@mail.example", "rita@office.example"), "isOneWay", false, "isNew", true,
                "senderName", "Rita Recruiter", "lastMessage", map("date", System.currentTimeMillis() - 60000, "message_id", "m-1",
                        "message", "Is Monday's shift still open?", "status", "sent", "senderId", "jordan.reyes@mail.example",
                        "senderName", "Jordan Reyes", "receiverId", "rita-7", "receiverEmail", "rita@office.example",
                        "receiverName", "Rita Recruiter")),
                SetOptions.merge());

        Activity chat = openChat();
        // The send icon stays hidden while the box is empty, and hides again once a send clears
        // the box.
        assertFalse(run.screenRoot().findViewById(R.id.iv_send).isShown());
        run.type(R.id.et_message, "Hi Rita");
        run.tap(R.id.iv_send);
        assertFalse(run.screenRoot().findViewById(R.id.iv_send).isShown());
        run.type(R.id.et_message, "See you Monday");
        run.tap(R.id.iv_send);
        // Two sends make two documents in the conversation's messages subcollection.
        assertEquals(2, firestore.collection(CONVERSATIONS).document(chatId).collection("messages").get().getResult().size());
        for (QueryDocumentSnapshot conversation : firestore.collection(CONVERSATIONS).get().getResult()) {
            if (conversation.getId().equals(chatId)) {
                // After the sends, lastMessage on the conversation must still name the recruiter
                // as receiver.
                assertEquals("rita@office.example", ((Map<?, ?>) conversation.get("lastMessage")).get("receiverEmail"));
            }
        }
        // Adds the recruiter's reply as if it came from her side.
        firestore.collection(CONVERSATIONS).document(chatId).collection("messages").add(map("date", System.currentTimeMillis(),
                "message", "Great, see you", "senderId", "rita@office.example", "senderName", "Rita Recruiter",
                "receiverId", "jordan.reyes@mail.example", "receiverEmail", "jordan.reyes@mail.example", "status", "sent"));
        run.idle(500);
        // the user's own messages stand at the end side, the recruiter's reply (with her initials) at the start side
        int middle = chat.getWindow().getDecorView().getWidth() / 2;
        // Compares each message's horizontal center with half the window width: the two sent
        // messages lie right of the middle, and the reply lies left of it.
        assertTrue(middle("Hi Rita") > middle && middle("See you Monday") > middle && middle("Great, see you") < middle);
        // The avatar shows the sender's initials, taken from her name.
        assertEquals("RR", ((TextView) run.row("Great, see you").findViewById(R.id.tv_nick_name)).getText().toString());
        run.back();
        // Back finishes the chat and returns to the main screen.
        assertTrue(chat.isFinishing());
        assertEquals(MainActivityV4.class, run.current.getClass());

        // A one-way announcement addressed to "all", whose last message has the type
        // show_messages.
        firestore.collection(CONVERSATIONS).document("holiday-hours").set(map("participants", Collections.singletonList("all"),
                "isOneWay", true, "lastMessage", map("date", System.currentTimeMillis(), "message_id", "m-2", "isOneWay", true, "status", "sent",
                        "title", "Holiday hours", "message", "Our offices close at 3pm on Friday.", "type", "show_messages")),
                SetOptions.merge());
        openChat();
        // Opening the announcement shows its text in the detail screen and adds the user to the
        // document's seenBy list.
        run.tap(run.row("Holiday hours").findViewById(R.id.cl_parent), "Holiday hours");
        assertEquals(MessageDetailActivity.class, run.follow(null).getClass());
        assertShows("Our offices close at 3pm on Friday.");
        for (QueryDocumentSnapshot conversation : firestore.collection(CONVERSATIONS).get().getResult()) {
            if (conversation.getId().equals("holiday-hours")) {
                assertEquals(Collections.singletonList("jordan.reyes@mail.example"), conversation.get("seenBy"));
            }
        }
    }

    /** The main screen's onboarding card opens the packets list. */
    private void openOnboarding() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        run.mainScreen();
        // The card's text counts the seed's open packets.
        run.tap("You have 2 onboarding packet(s) to complete.");
        assertEquals(OnBoardingHostActivity.class, run.follow(null).getClass());
        run.idle(500);
    }

    private void openDirectDeposit() throws Exception {
        openOnboarding();
        run.tap(run.row("Direct Deposit"), "Direct Deposit");
        assertEquals(DirectDepositFormActivity.class, run.follow(null).getClass());
    }

    /** The main screen's Messages tile. */
    private Activity openChat() {
        run.tap("Messages");
        Activity chat = run.follow(null);
        assertEquals(ChatActivity.class, chat.getClass());
        run.idle(500);
        return chat;
    }

    /** The x on the screen of the middle of the chat row's message that reads this text. */
    private int middle(String message) {
        // Returns the text view's left edge on screen plus half its width. For example, a left
        // edge of 600 and a width of 200 give 700.
        View text = run.row(message).findViewById(R.id.tv_message);
        int[] at = new int[2];
        text.getLocationOnScreen(at);
        return at[0] + text.getWidth() / 2;
    }

    /**
     * Types character i of the number into box ids[i]. The number must be at least as long as ids,
     * and extra characters are ignored.
     */
    private void digits(String number, int... ids) {
        for (int i = 0; i < ids.length; i++) {
            run.type(ids[i], number.substring(i, i + 1));
        }
    }

    private void ssn() {
        digits("123456789", R.id.et_s1, R.id.et_s2, R.id.et_s3, R.id.et_s4, R.id.et_s5, R.id.et_s6, R.id.et_s7, R.id.et_s8, R.id.et_s9);
    }

    /** A stroke of a finger across the signature pad. */
    private void sign() {
        View pad = run.screenRoot().findViewById(R.id.signature_pad);
        long now = SystemClock.uptimeMillis();
        // The three events share one down time and move from top left toward bottom right over 100
        // ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 90, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 150, 0));
        run.idle(100);
    }

    private void scrollDown() {
        NestedScrollView scroll = run.screenRoot().findViewById(R.id.scroll_view);
        // Fails at once if the form has nothing further down to scroll to.
        assertTrue(scroll.canScrollVertically(1));
        scroll.fullScroll(View.FOCUS_DOWN);
        run.idle(300);
    }

    private void assertShows(String text) {
        // Matches only a shown TextView whose text equals this exactly. contentEquals compares
        // against any CharSequence, styled text included.
        assertTrue(text, find(run.screenRoot(), view -> view.isShown() && view instanceof TextView
                && text.contentEquals(((TextView) view).getText())) != null);
    }

    /**
     * Searches depth-first, testing the root before its children, and returns the first match or
     * null. Views that are not groups have no children to visit.
     */
    private static View find(View view, Predicate<View> what) {
        if (what.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private JsonObject savedForm() {
        JsonArray forms = run.backend.data().getAsJsonArray("direct_deposit_forms");
        // Exactly one saved form is expected per test.
        assertEquals(1, forms.size());
        return forms.get(0).getAsJsonObject();
    }

    /**
     * Reads the arguments as key-value pairs. An odd count throws ArrayIndexOutOfBoundsException,
     * and a key that is not a String throws ClassCastException. Values may themselves be maps, as
     * with lastMessage.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
