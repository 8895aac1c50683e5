/*
 * Shows the user's pending shift offers in a list, fetched through ShiftPresenter and sorted
 * newest-assigned first. onViewCreated builds the adapter, starts the first fetch, and registers
 * that same fetch for pull-to-refresh and with ShiftsBaseFragment. Tapping a row opens
 * ShiftDetailActivity for a result, and accepting an offer there or from the row's button removes
 * it locally, updates the shared offer count and badge on the host singletons, and fetches again.
 * The fragment dereferences ShiftsBaseFragment.instance and ShiftHostActivity.instance directly,
 * so both must exist while it runs.
 */
package com.lanletia.ui.fragments.rapid_deployment.shift_offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentJobOffersBinding;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.dashboard_v4.notifications.ConversationsController;
import com.lanletia.ui.fragments.rapid_deployment.ShiftDetailActivity;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.available_shifts.ShiftsBaseFragment;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JobOfferFragment extends Fragment {
    private static final String TAG = "JobOfferFragment";
    private FragmentRapidDeploymentJobOffersBinding binding;
    private JobOfferAdapter adapter;
    /**
     * This is the one list the adapter is built with; later loads clear and refill it rather than
     * assign a new list, and removals index into it by row position.
     */
    private List<Shift> shiftList;
    private Context context;
    /**
     * Id of a shift that a notification asked to open; it is cleared once matched so later
     * refreshes do not open it again.
     */
    private String shiftIdFromNotification;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_deployment_job_offers, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = binding.getRoot().getContext();

        // Read once per view creation; if the base fragment holds no id, any id kept from an
        // earlier view stays.
        if (ShiftsBaseFragment.instance.shiftIdFromNotification != null) {
            shiftIdFromNotification = ShiftsBaseFragment.instance.shiftIdFromNotification;
        }

        binding.swipeLayout.setOnRefreshListener(this::callJobOfferPresenter);

        // The adapter and its list must exist before the first fetch, because the fetch's success
        // path fills them.
        initAdapter();

        callJobOfferPresenter();

        // Hands the fetch to the base fragment so it can reload this list from outside; the
        // handler is replaced each time the view is recreated.
        ShiftsBaseFragment.instance.jobOfferNotificationListener = this::callJobOfferPresenter;
    }

    private void initAdapter() {
        shiftList = new ArrayList<>();
        adapter = new JobOfferAdapter(shiftList, new JobOfferAdapter.JobOfferAdapterListener() {
            @Override
            public void onSelectShift(Shift data, int position) {
                openJobDetail(data, position);
            }

            @Override
            public void onAcceptJobOffer(Shift shift, int position) {
                // Asks for confirmation with the shift title in the message, and only the confirm
                // action runs acceptJobOffer.
                Commons.displayMaterialAlertDialog(context,
                        getString(R.string.accept_job_offer),
                        String.format(getString(R.string._accept_job_offer), shift.getTitle()),
                        false,
                    () -> acceptJobOffer(shift, position));
            }
        });

        binding.rvJobOffers.setLayoutManager(new LinearLayoutManager(context));
        binding.rvJobOffers.setAdapter(adapter);
    }

    public void callJobOfferPresenter() {
        Log.d(TAG, "callJobOfferPresenter: ");
        // Each result is ignored unless the fragment is still attached, since binding, getString
        // and the host calls need a live fragment.
        new ShiftPresenter(context).getJobOffers(null, new ShiftPresenter.JobOfferListener() {
            @Override
            public void onSuccessGetJobOffer(List<Shift> shiftList) {
                if (isAdded()) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }

                    binding.progressBar.setVisibility(View.GONE);

                    // newest assigned offers first
                    Collections.sort(shiftList, (shift1, shift2) -> {
                        // For example, offers assigned at 2000 and 1000 ms end up with 2000 first,
                        // and equal times keep their incoming order because Collections.sort is
                        // stable.
                        return Long.compare(shift2.getDateAssignedMillis(), shift1.getDateAssignedMillis());
                    });

                    // Refills in place so the adapter's list instance stays the same, and
                    // notifyDataSetChanged then redraws every row.
                    JobOfferFragment.this.shiftList.clear();
                    JobOfferFragment.this.shiftList.addAll(shiftList);

                    if (ShiftHostActivity.instance.deviceLatLng != null) {
                        adapter.setCurrentLocation(ShiftHostActivity.instance.deviceLatLng);
                    }

                    adapter.notifyDataSetChanged();

                    // Searches the sorted list so that i matches the adapter row. The id is
                    // cleared before opening so later refreshes do not open it twice, and if no
                    // offer matches, the id is kept for the next load.
                    if (shiftIdFromNotification != null) {
                        for (int i = 0; i < shiftList.size(); i++) {
                            Shift shift = shiftList.get(i);
                            if (shift.getShiftID().equals(shiftIdFromNotification)) {
                                shiftIdFromNotification = null;
                                Log.d(TAG, "Opening shift offer from notification position: " + i);
                                JobOfferFragment.this.openJobDetail(shift, i);
                                break;
                            }
                        }
                    }

                    // Stores the refreshed count on the host before asking the base fragment to
                    // update its badge.
                    ShiftHostActivity.instance.shiftOfferCount = JobOfferFragment.this.shiftList.size();
                    ShiftsBaseFragment.instance.updateBadgeCount();

                    if (JobOfferFragment.this.shiftList.size() > 0) {
                        // A local notification with the offer count is raised only when offers
                        // remain; an empty list raises none.
                        new ConversationsController(context).initCreatingLocalNotification(ConversationsController.JOB_OFFER, JobOfferFragment.this.shiftList.size());
                    }
                }
            }

            @Override
            public void onFailedGetJobOffer(String errorMsg) {
                if (isAdded()) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }

                    binding.progressBar.setVisibility(View.GONE);
                    // On failure the spinner stops and the host shows the message, while the list
                    // keeps its previous contents.
                    ShiftHostActivity.instance.showMsgDialog(errorMsg);
                }
            }
        });
    }

    private void openJobDetail(Shift shift, int position) {
        Intent intent = new Intent(context, ShiftDetailActivity.class);
        // The detail screen's result comes back under the key position, not shift_position, and is
        // used as the index to remove.
        intent.putExtra("shift", shift);
        intent.putExtra("shift_position", position);
        intent.putExtra("shift_type_key", ShiftDetailActivity.OFFER_SHIFT);
        jobDetailLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment reaches the created state.
     */
    private final ActivityResultLauncher<Intent> jobDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        // Only RESULT_OK is treated as an accepted offer; any other return leaves the list
        // untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {

            ShiftHostActivity.instance.acceptShiftOfferListener.onAcceptShiftOffer();

            int shiftPosition = result.getData().getIntExtra("position", -1);
            // Removes the row locally before the refetch so it disappears at once; unlike the
            // accept path, the badge updates only when the fetch succeeds.
            shiftList.remove(shiftPosition);
            adapter.notifyItemRemoved(shiftPosition);
            // Rebinds from the removed index onward; for example, removing index 1 of 5 leaves 4
            // rows and notifies from index 1 with a count of 4.
            adapter.notifyItemRangeChanged(shiftPosition, shiftList.size());
            ShiftHostActivity.instance.shiftOfferCount = shiftList.size();
            callJobOfferPresenter();

            // Checks the local list, so the job_offer local notification is cleared and the host
            // is told once the last shown offer is gone.
            if (shiftList.size() == 0) {
                DashboardNotificationController controller = new DashboardNotificationController();
                controller.initClearNotification("job_offer", "local_notification");
                ShiftHostActivity.instance.onSuccessAcceptDeclineJobOffer();
            }
        }
    });

    private void acceptJobOffer(Shift shift, int position) {
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        // Accepts the given shift. position is the row index captured when the button was tapped,
        // and it is reused below to remove that row.
        new ShiftPresenter(context).acceptDeclineShift(true, null, shift, null, null, new ShiftPresenter.AcceptDeclineShiftListener() {
            @Override
            public void onSuccessAcceptDeclineShift(String msg, int jobOfferStatus) {
                if (isAdded()) {
                    Commons.hideProgressDialog();

                    shiftList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, shiftList.size());
                    ShiftHostActivity.instance.shiftOfferCount = shiftList.size();
                    ShiftsBaseFragment.instance.updateBadgeCount();

                    // The main activity's listener is optional and, when set, receives the
                    // returned jobOfferStatus.
                    if (MainActivityV4.instance.acceptOnDemandJobOfferListener != null) {
                        MainActivityV4.instance.acceptOnDemandJobOfferListener.onAcceptJobOffer(jobOfferStatus);
                    }

                    ShiftHostActivity.instance.acceptShiftOfferListener.onAcceptShiftOffer();

                    Toast.makeText(context,
                            msg,
                            Toast.LENGTH_LONG).show();

                    // Refetches after the local removal so the list and counts match the fetched
                    // offers again.
                    callJobOfferPresenter();

                    if (shiftList.size() == 0) {
                        DashboardNotificationController controller = new DashboardNotificationController();
                        controller.initClearNotification("job_offer", "local_notification");
                        ShiftHostActivity.instance.onSuccessAcceptDeclineJobOffer();
                    }
                }
            }

            @Override
            public void onFailedAcceptDeclineShift(String errorMsg, String errorCode) {
                if (isAdded()) {
                    Commons.hideProgressDialog();

                    // The dialog action runs when the user confirms it. Only the all_slots_filled
                    // code removes the offer and updates the counts; other errors leave the row in
                    // place.
                    Commons.displayMaterialAlertDialog(context, "", errorMsg, true, () -> {
                        if (errorCode.equals("all_slots_filled")) {
                            shiftList.remove(position);
                            adapter.notifyItemRemoved(position);
                            adapter.notifyItemRangeChanged(position, shiftList.size());
                            ShiftHostActivity.instance.shiftOfferCount = shiftList.size();
                            ShiftsBaseFragment.instance.updateBadgeCount();
                        }
                    });
                }
            }
        });
    }
}
