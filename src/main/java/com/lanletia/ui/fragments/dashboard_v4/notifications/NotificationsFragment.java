/*
 * Shows the signed-in user's notification inbox. A Firestore snapshot listener on the
 * conversations collection, filtered to the user's participant groups, passes document changes
 * through ConversationsController into inboxList, and NotificationAdapter renders that list in a
 * RecyclerView. The group list comes from the LIST_OF_GROUP argument or, failing that, from
 * DashboardViewModels, and the listener is registered only once groups are known. Taps and swipes
 * both go through notificationAdapterAction, which removes or marks entries, adjusts the shared
 * totalUnread counter and, for taps, opens a screen chosen by notification type.
 */
package com.lanletia.ui.fragments.dashboard_v4.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.ReferAFriendActivity;
import com.lanletia.WebViewActivity;
import com.lanletia.databinding.FragmentNotificationsBinding;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Inbox;
import com.lanletia.models.User;
import com.lanletia.ui.chat.ChatActivity;
import com.lanletia.ui.fragments.CareerResourcesActivity;
import com.lanletia.ui.fragments.application_status.ApplicationStatusActivity;
import com.lanletia.ui.fragments.dashboard_v4.viewmodels.DashboardViewModels;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationsFragment extends Fragment {

    private static final String TAG = "NotificationsFragment";

    /**
     * Bundle key put as true in the bundle passed with the job alert and job matches navigations
     * started from a tapped notification.
     */
    public static final String IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION";
    public static final String IS_SHOW_JOB_LIST = "show_job_list";
    /**
     * Argument key for a string list of participant groups; when the key is present and the list
     * is non-null, the view-model fetch is skipped.
     */
    public static final String LIST_OF_GROUP = "list_of_group";
    public static final String TIMESHEET = "timesheet";
    /**
     * Starting alpha for a swiped row; the drawn alpha falls from this value as the row moves
     * across its width.
     */
    public static final float ALPHA_FULL = 1.0f;

    private FragmentNotificationsBinding binding;

    private Context context;
    private NavController navController;
    private ConversationsController conversationsController;
    private User user;

    /**
     * Active Firestore registration. It is removed before a new one is made and again when the
     * view is destroyed, so only one listener feeds inboxList at a time.
     */
    ListenerRegistration messageListener;

    HashMap<String, Boolean> twoWayMessageList;
    /**
     * Values matched against each conversation's participants array; initNotificationListener may
     * trim this list in place to ten entries.
     */
    private List<String> listOfGroups;
    /**
     * Backing list for the adapter, created in initNotificationAdapter and rebuilt or replaced by
     * each snapshot; adapter positions are used directly as indexes into it.
     */
    public List<Inbox> inboxList;
    private NotificationAdapter notificationAdapter;
    private Animation fadeAnimation;
    private PreferenceHelper preferenceHelper;

    private int messageCount = 0;
    /**
     * Unread count shown in the header label; recomputed from inboxList on each snapshot and
     * decremented locally on removals and opens between snapshots.
     */
    private int totalUnread = 0;

    private DashboardViewModels dashboardViewModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        // The context is taken from the inflated root view and reused by every later call that
        // builds intents, toasts or dialogs.
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Navigation.findNavController walks up from this view to its hosting NavHost, so the view
        // must already be attached inside one.
        navController = Navigation.findNavController(view);
        // The view model is scoped to this fragment, so the group list it fetches lives as long as
        // the fragment does.
        dashboardViewModels = new ViewModelProvider(this).get(DashboardViewModels.class);
        conversationsController = new ConversationsController(binding.getRoot().getContext());
        user = AppController.getInstance().getDBAccess().getUser();
        preferenceHelper = PreferenceHelper.getInstance(context);
        fadeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);
        initThemeColor();

        binding.ivHamburger.setOnClickListener(view1 -> MainActivityV4.instance.toggleDrawer());
        binding.ivClose.setOnClickListener(view1 -> navController.popBackStack());
        binding.ivProfile.setOnClickListener(view1 -> openCandidateProfile());

        // Groups passed by the caller are used directly; a missing key and a null list both fall
        // back to the API fetch.
        if (getArguments() != null && getArguments().containsKey(LIST_OF_GROUP)){
            listOfGroups = getArguments().getStringArrayList(LIST_OF_GROUP);
            if (listOfGroups != null){
                Log.d(TAG, "LIST OF GROUP FROM BUNDLE");
                initNotificationListener();
            }else {
                getListOfGroupsFromAPI();
            }
        }else {
            getListOfGroupsFromAPI();
        }

        // Both the snapshot callback and the LiveData callback read inboxList and
        // notificationAdapter, which are only set here, so this must run before either callback
        // fires.
        initNotificationAdapter();
    }

    /**
     * Starts the fetch, then observes the result with the view lifecycle. Every emission replaces
     * listOfGroups and re-registers the Firestore listener, which first removes the previous
     * registration.
     */
    private void getListOfGroupsFromAPI(){
        Log.d(TAG, "getting list of group from API");
        dashboardViewModels.getListOfGroups();
        dashboardViewModels.getLisOfGroupLiveData().observe(getViewLifecycleOwner(), r -> {
            Log.d(TAG, "success getting list of group from api with size of : " + r.size());
            listOfGroups = r;
            initNotificationListener();
        });
    }

    private void initThemeColor(){
        binding.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.ivHamburger.setColorFilter(BasicUtils.getToolbarIconColor());
        binding.ivProfile.setColorFilter(BasicUtils.getToolbarIconColor());
    }

    private void initNotificationAdapter(){
        inboxList = new ArrayList<>();
        binding.rvNotification.setLayoutManager(new LinearLayoutManager(context));
        notificationAdapter = new NotificationAdapter(inboxList, this::notificationAdapterAction);
        binding.rvNotification.setAdapter(notificationAdapter);

        // Swiping either way removes a row; dragging is disabled by the zero drag flags and by
        // onMove returning false.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The absolute position is the index into inboxList, the list that backs the
                // adapter.
                int position = viewHolder.getAbsoluteAdapterPosition();
                Inbox inbox = inboxList.get(position);
                notificationAdapter.remove(position);
                // Local job offers cannot be cleared by swiping: the row is re-inserted at its old
                // index, a toast explains how to clear it, and no count or backend change is made.
                // Every other row takes the same REMOVE path as the adapter's delete action.
                if (inbox.getDocumentId().equals("local_notification") && inbox.getType().equals("job_offer")) {
                    Toast.makeText(context, getString(R.string.accept_decline_shift_offer_to_clear), Toast.LENGTH_LONG).show();
                    inboxList.add(position, inbox);
                    notificationAdapter.notifyDataSetChanged();
                    binding.rvNotification.startAnimation(fadeAnimation);
                }else {
                    notificationAdapterAction(inbox, NotificationAdapter.REMOVE, position);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Only swipes get custom drawing; drags and idle states fall back to the default
                // behavior.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    Paint paint = new Paint();
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_delete);
                    Bitmap icon;
                    // Positive dX is a right swipe: the red band grows from the left edge to dX
                    // and the delete icon sits 16dp in from the left. Negative dX is a left swipe:
                    // the band runs from right + dX to the right edge and the icon sits 16dp in
                    // from the right.
                    if (dX > 0f) {
                        icon = Commons.drawableToBitmap(drawable);
                        paint.setARGB(255, 255, 0, 0);
                        c.drawRect(itemView.getLeft(), itemView.getTop(), dX,
                                itemView.getBottom(), paint);
                        // The icon's top is the row top plus half the spare height: a row from 100
                        // to 300 with a 48px icon puts it at 100 + (200 - 48) / 2 = 176.
                        c.drawBitmap(icon,
                                (float) itemView.getLeft() + convertDpToPx(16),
                                itemView.getTop() + ((float) itemView.getBottom() - itemView.getTop() - icon.getHeight()) / 2,
                                paint);
                    } else {
                        icon = Commons.drawableToBitmap(drawable);
                        paint.setARGB(255, 255, 0, 0);
                        c.drawRect((float) itemView.getRight() + dX, itemView.getTop(),
                                itemView.getRight(), itemView.getBottom(), paint);
                        c.drawBitmap(icon,
                                (float) itemView.getRight() - convertDpToPx(16) - icon.getWidth(),
                                itemView.getTop() + ((float) itemView.getBottom() - itemView.getTop() - icon.getHeight()) / 2,
                                paint);
                    }

                    // Alpha fades with distance: on a 1000px-wide row, a dX of -250 gives 1 -
                    // 250/1000 = 0.75, and it reaches 0 at full width. Translation is set by hand
                    // because this branch skips the default drawing.
                    final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
                    viewHolder.itemView.setAlpha(alpha);
                    viewHolder.itemView.setTranslationX(dX);
                } else {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvNotification);
    }

    /**
     * Scales by the horizontal physical dpi over the 160 dpi baseline, then rounds: with an xdpi
     * of 320, 16dp becomes round(16 * 2) = 32px.
     */
    private int convertDpToPx(int dp) {
        return Math.round(dp * (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Single handler for adapter callbacks and swipes. Action REMOVE deletes the entry; any other
     * action treats it as a tap and opens the matching screen.
     */
    private void notificationAdapterAction(Inbox inbox, int action, int position){
        if (action == NotificationAdapter.REMOVE){
            Log.d("delete_message", "Position: " + position + " // document id: " + inbox.getDocumentId());
            // The counter drops on every removal, whether or not the entry was unread; the next
            // snapshot recomputes it from the list.
            totalUnread--;
            updateNotificationCountLabel();
            // Local entries other than job offers are cleared by type through
            // DashboardNotificationController. Conversation documents, and any local job offer
            // that reaches this path, are flagged for deletion for the user's email through a new
            // ConversationsController.
            if (inbox.getDocumentId().equals("local_notification") && !inbox.getType().equals("job_offer")) {
                DashboardNotificationController dashboardNotificationController = new DashboardNotificationController();
                dashboardNotificationController.initClearNotification(inbox.getType(), inbox.getDocumentId());
            } else {
                ConversationsController conversationsController = new ConversationsController(context);
                conversationsController.setToDelete(inbox.getDocumentId(), user.getEmail());
            }
        } else {
            // Read before the flag is cleared below, so the later markAsReadToFirebaseDB calls
            // still see the entry's original state.
            boolean unread = inbox.isUnread();
            // Local job offers keep their row and count until the shift screen reports success.
            // Other local entries are dropped from the list when opened. Remote unread entries
            // stay but are marked read, and notification_count is saved with the postfix value:
            // with totalUnread at 3, 3 is stored and the field becomes 2.
            if (!inbox.getDocumentId().equals("local_notification") || !inbox.getType().equals("job_offer")) {
                if (inbox.getDocumentId().equals("local_notification")) {
                    totalUnread--;
                    inboxList.remove(position);
                } else if (inbox.isUnread()) {
                    preferenceHelper.save("notification_count", totalUnread--);
                    inboxList.get(position).setUnread(false);
                }
            }

            notificationAdapter.notifyDataSetChanged();
            binding.rvNotification.startAnimation(fadeAnimation);
            updateNotificationCountLabel();

            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_FROM_NOTIFICATION, true);

            // Routes by type; a type not listed here only refreshes the list and label. Only
            // open_keywords, open_jobmatches, open_profile, open_refer_friend and
            // open_notifications write read state back, and only when the entry was unread and has
            // a document id.
            switch (inbox.getType()) {
                case "open_keywords":
                    navController.navigate(R.id.action_notifications_fragment_to_job_alert_fragment, bundle);
                    if (unread && inbox.getDocumentId() != null) {
                        markAsReadToFirebaseDB("open_keywords", inbox.getDocumentId());
                    }
                    break;
                case "show_link":
                case "message_activity":
                case "show_messages":
                    // All three chat types open the same chat screen through a launcher whose
                    // result is only logged.
                    Intent intent = new Intent(context, ChatActivity.class);
                    chatActivityLauncher.launch(intent);
                    break;
                case "open_jobmatches":
                    navController.navigate(R.id.action_notifications_fragment_to_job_matches_fragment, bundle);
                    if (unread && inbox.getDocumentId() != null) {
                        markAsReadToFirebaseDB("open_jobmatches", inbox.getDocumentId());
                    }
                    break;
                case "show_joblist":
                    showJobList();
                    break;
                case "open_profile":
                    openCandidateProfile();
                    if (unread && inbox.getDocumentId() != null) {
                        markAsReadToFirebaseDB("open_profile", inbox.getDocumentId());
                    }
                    break;
                case "show_ondemand":
                case "job_offer":
                    // Rapid deployment credentials decide the path. Without a user id or token,
                    // the shift host opens with no extras. With them, the profile is fetched first
                    // and passed along with assign_shift. Both paths go through onDemandLauncher,
                    // so a successful result clears the local job offer row.
                    String userId = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
                    String token = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token");
                    if (userId == null || userId.isEmpty() || token == null) {
                        onDemandLauncher.launch(new Intent(context, ShiftHostActivity.class));
                    } else {
                        getAccount(true);
                    }
                    break;
                case "show_resources":
                    startActivity(new Intent(context, CareerResourcesActivity.class));
                    break;
                case "onboarding":
                    startActivity(new Intent(context, OnBoardingHostActivity.class));
                    break;
                case "timesheet":
                case "open_timesheets":
                    openTimeSheet();
                    break;
                case "open_refer_friend":
                    openReferUsPage();
                    if (unread && inbox.getDocumentId() != null) {
                        markAsReadToFirebaseDB("open_refer_friend", inbox.getDocumentId());
                    }
                    break;
                case "open_notifications":
                    if (unread && inbox.getDocumentId() != null) {
                        markAsReadToFirebaseDB("open_notifications", inbox.getDocumentId());
                    }
                    break;
                case "resume_review":
                    startActivity(new Intent(context, ApplicationStatusActivity.class));
                    break;
            }
        }
    }

    /**
     * Creates a new controller on each call and clears the notification for this type and id.
     */
    private void markAsReadToFirebaseDB(String type, String id){
        DashboardNotificationController dashboardNotificationController = new DashboardNotificationController();
        dashboardNotificationController.initClearNotification(type, id);
    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. On RESULT_OK it removes only the first local job offer
     * entry and decrements the count once; other results leave the list unchanged.
     */
    private final ActivityResultLauncher<Intent> onDemandLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    for (int i = 0; i < inboxList.size(); i++) {
                        Inbox inbox = inboxList.get(i);
                        if (inbox.getDocumentId().equals("local_notification") && inbox.getType().equals("job_offer")) {
                            inboxList.remove(i);
                            notificationAdapter.notifyDataSetChanged();
                            binding.rvNotification.startAnimation(fadeAnimation);
                            totalUnread--;
                            updateNotificationCountLabel();
                            break;
                        }
                    }
                }
            });

    /**
     * Uses the staffing referral web page only when it is both allowed and stored; otherwise the
     * in-app referral screen opens.
     */
    private void openReferUsPage() {
        boolean showStaffingUrl = preferenceHelper.getBoolean("allow_staffing_referral_url");
        boolean hasStaffingUrl = preferenceHelper.contains("staffing_referral_url");
        if (showStaffingUrl && hasStaffingUrl){
            String myUrl = preferenceHelper.getString("staffing_referral_url");
            Intent i = new Intent(context, WebViewActivity.class);
            if (!myUrl.contains("http://") && !myUrl.contains("https://")) {
                myUrl = "http://" + myUrl;
            }

            // Each field is added only when non-empty. Every piece after email carries its own
            // leading '&', so an empty email leaves the query starting with '&' right after the
            // separator.
            String email = user.getEmail().isEmpty() ? "" : "ambassador[email]=" + user.getEmail();
            String firstName = user.getFirstName().isEmpty() ? "" : "&ambassador[first_name]=" + user.getFirstName();
            String lastName = user.getLastName().isEmpty() ? "" : "&ambassador[last_name]=" + user.getLastName();
            String phone = user.getPhone().isEmpty() ? "" : "&ambassador[phone]=" + user.getPhone();


            // A URL containing secure_token is treated as already having a query string, so the
            // ambassador fields are joined with '&'; otherwise '?' starts the query.
            if (myUrl.contains("secure_token")){
                myUrl += "&" + email + firstName + lastName + phone;
            }else {
                myUrl += "?" + email + firstName + lastName + phone;
            }
            Log.d(TAG, "staffing url: " + myUrl);
            i.putExtra("web_url", myUrl);
            startActivity(i);
        }else {
            startActivity(new Intent(context, ReferAFriendActivity.class));
        }
    }

    /**
     * With a rapid deployment user id, the profile is loaded first and passed to the profile
     * screen; without one, the screen opens with only is_profile_page. Both callbacks check
     * isAdded because getString and startActivity need an attached fragment, and the progress
     * dialog is hidden on both outcomes.
     */
    private void openCandidateProfile(){
        String user_id = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        if (user_id != null && !user_id.isEmpty()) {
            Commons.showProgressDialog(context, getString(R.string.please_wait));
            ProfilePresenter profilePresenter = new ProfilePresenter(context);
            profilePresenter.getProfile(new ProfilePresenter.GetProfileListener() {
                @Override
                public void onSuccessGetProfile(Profile profile) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        Intent i = new Intent(context, ProfileBaseActivity.class);
                        i.putExtra("profile", profile);
                        i.putExtra("is_profile_page", true);
                        startActivity(i);
                    }
                }

                @Override
                public void onFailedGetProfile(String errMsg) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        Commons.displayMaterialAlertDialog(context, getString(R.string.error), errMsg, true, () -> {
                        });
                    }
                }
            });
        }else {
            Intent i = new Intent(context, ProfileBaseActivity.class);
            i.putExtra("is_profile_page", true);
            startActivity(i);
        }
    }

    private void initNotificationListener() {
        // The counter and map are reset because the listener is rebuilt from scratch. The old
        // registration is removed, so a re-fetched group list never stacks listeners.
        totalUnread = 0;
        // groups aliases listOfGroups, so the trimming below changes the field, and any list taken
        // from the arguments, in place.
        List<String> groups = listOfGroups;
        twoWayMessageList = new HashMap<>();
        if (messageListener != null) {
            messageListener.remove();
        }

        // Too many groups: keep "all", the user's email and the first eight groups
        if (groups.size() > 10){
            // With 15 groups, indices 0 to 7 go into mGroup and the loop breaks at 8, so the list
            // becomes "all", the email and those eight: ten entries. A list of ten or fewer is
            // used unchanged, so an already-trimmed list is not trimmed again.
            List<String> mGroup = new ArrayList<>();
            for (int i = 0; i < groups.size(); i++){
                if (i != 8){
                    mGroup.add(groups.get(i));
                }else {
                    break;
                }
            }
            groups.clear();
            groups.add("all");
            groups.add(user.getEmail());
            groups.addAll(mGroup);
        }

        Log.d(TAG, "group size: " + groups.size());
        for (String data : groups){
            Log.d(TAG, "Groups: " + data);
        }
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Matches conversations whose participants array shares at least one value with groups;
        // callbacks are ignored once the fragment is detached.
        messageListener = db.collection("integrityworkforce/integrityworkforce/conversations").whereArrayContainsAny("participants", groups).addSnapshotListener((snapshots, e) -> {
            if (isAdded()) {
                // On error the spinner is hidden and the current list is left as it was.
                if (e != null) {
                    Log.d(TAG, "Error getting message: " + e.getMessage());
                    binding.pbNotifications.setVisibility(View.GONE);
                    return;
                }

                if (snapshots != null) {
                    // Each change is applied in order. The callback lets the controller hand back
                    // a new list, so inboxList may be a different object afterwards. Local
                    // notification counts, sort order and the unread total are then derived from
                    // the final list.
                    for (DocumentChange dc : snapshots.getDocumentChanges()) {
                        conversationsController.init(user, inboxList, groups, dc, data -> inboxList = data);
                    }
                    conversationsController.initLocalNotificationCounter(inboxList);
                    inboxList = conversationsController.initSorting(inboxList);
                    totalUnread = conversationsController.totalUnread(inboxList);
                    Log.d("notification_count", "Total Unread: " + totalUnread);
                }

                Log.d(TAG, "inbox list: " + inboxList.size());
                // Every snapshot redraws the whole list, replays the fade and switches between the
                // list and the empty-state text.
                if (!inboxList.isEmpty()){
                    binding.rvNotification.setVisibility(View.VISIBLE);
                    binding.tvNoNotification.setVisibility(View.GONE);
                    notificationAdapter.notifyDataSetChanged();
                    binding.rvNotification.startAnimation(fadeAnimation);
                }else {
                    binding.tvNoNotification.setVisibility(View.VISIBLE);
                    binding.rvNotification.setVisibility(View.GONE);
                }

                updateNotificationCountLabel();
                binding.pbNotifications.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hidden at zero or below. The format string gets the count and a noun: 1 gives the singular
     * string, and 2 or more gives the plural.
     */
    private void updateNotificationCountLabel(){
        binding.tvNotificationCount.setVisibility((totalUnread > 0) ? View.VISIBLE : View.GONE);
        binding.tvNotificationCount.setText(String.format(
                                                getString(R.string.unread_notifications),
                                                totalUnread,
                                                (totalUnread > 1 ?
                                                        getString(R.string.notifications) :
                                                        getString(R.string.notification))));
    }

    /**
     * Marks the navigation as coming from the dashboard; IS_FROM_NOTIFICATION is not set on this
     * path.
     */
    private void showJobList(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_dashboard", true);
        navController.navigate(R.id.action_notifications_fragment_to_job_list_fragment, bundle);
    }

    /**
     * Passes an empty bundle as extras, so TimeSheetActivity gets no arguments from here.
     */
    private void openTimeSheet(){
        Intent intent = new Intent(context, TimeSheetActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reads the shared profile LiveData from the main activity once, then opens the shift host in
     * profile mode with that profile.
     */
    private void openShiftProfilePage(){
        LiveDataUtil.observeOnce(MainActivityV4.instance.profileViewModel.getUserProfile(), profile -> {
            Intent intent = new Intent(context, ShiftHostActivity.class);
            intent.putExtra("user_profile", profile);
            intent.putExtra("is_profile_page", true);
            startActivity(intent);
        });
    }

    /**
     * Shows a progress dialog and loads the profile. On success it launches the shift host through
     * onDemandLauncher, with the profile under "profile" and, when asked, assign_shift. On failure
     * it shows the message with an empty title.
     */
    private void getAccount(boolean shouldAssignToShift) {
        Log.d(TAG, "getAccount");
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        ProfilePresenter profilePresenter = new ProfilePresenter(context);
        profilePresenter.getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile profile) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("profile", profile);
                    Intent intent = new Intent(getContext(), ShiftHostActivity.class);
                    if (shouldAssignToShift) {
                        intent.putExtra("assign_shift", true);
                    }
                    intent.putExtras(bundle);
                    onDemandLauncher.launch(intent);
                }
            }

            @Override
            public void onFailedGetProfile(String errMsg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", errMsg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Refreshes the rapid deployment token, then reloads the account through getAccount. On
     * failure the error dialog is shown, and its callback opens the shift host with no extras when
     * the message is "User not found".
     */
    private void refreshTokenOpenOnDemand(boolean shouldAssignToShift) {
        ShiftPresenter shiftPresenter = new ShiftPresenter(context);
        shiftPresenter.refreshToken(null, new ShiftPresenter.RefreshTokenListener() {
            @Override
            public void onSuccessRefreshToken() {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    getAccount(shouldAssignToShift);
                }
            }

            @Override
            public void onFailedRefreshToken(String errMsg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", errMsg, true, () -> {
                        if (errMsg.equals("User not found")) startActivity(new Intent(context, ShiftHostActivity.class));
                    });
                }
            }
        });
    }

    /**
     * Only logs the unread count the chat screen returns; neither the list nor the label here
     * changes because of it.
     */
    private final ActivityResultLauncher<Intent> chatActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Log.d(TAG, "total unread: " + result.getData().getIntExtra("total_unread_counts", 0));
        }
    });

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        if (messageListener != null) messageListener.remove();
    }
}
