/*
 * Shows the user's onboarding packets and opens the form for a tapped packet. Every resume, and
 * the host activity's status callback, runs callOnBoardingPresenter. That loads the title and
 * description and then, when the reply says packets exist, the assigned packets, which fill a list
 * shared by both RecyclerViews through one adapter. Tapping a packet routes by form URL or
 * workflow id to a web view, the direct-deposit activity, or an authenticated URL. The host's
 * static isHelp flag drives a helper overlay. It is cleared when there are no packets, when every
 * packet is complete, when loading packets fails, or when any packet is opened.
 */
package com.lanletia.ui.fragments.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.models.AssignedPackets;
import com.lanletia.ui.fragments.onboarding.deposit_form.DirectDepositFormActivity;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingPresenter;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingResponse;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "OnBoardingFragment";
    private NavController navController;
    private View v;
    private MaterialToolbar toolbar;
    private LinearLayout llHeader, llHelper;
    private TextView tvTitle, tvDescription, tvProgress;
    private ProgressBar progressBar, helperProgressBar;
    private RecyclerView rvOnBoarding, rvHelperOnBoarding;
    /**
     * The adapter holds this same list object, so updates must clear and refill it in place;
     * assigning a new list would leave the adapter showing stale data.
     */
    private List<AssignedPackets> packetsList;
    private PacketAdapter adapter;
    private OnBoardingPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_onboarding, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Uses the context of v, the view inflated in onCreateView, which is the same view passed
        // in here.
        presenter = new OnBoardingPresenter(v.getContext());

        // Order matters: initAdapter needs rvOnBoarding from initViews, and showHelperView below
        // needs both llHelper and the adapter.
        initViews();
        initHelperView();
        initAdapter();

        if (OnBoardingHostActivity._instance.isHelp) {
            showHelperView();
            // In helper mode this replaces the back handler set in initViews with an empty one, so
            // the toolbar's navigation icon does nothing while the overlay is up.
            toolbar.setNavigationOnClickListener(v -> {
            });
        }

        // Registered on every view creation, replacing any earlier callback, so the host can ask
        // this fragment to reload its status.
        OnBoardingHostActivity._instance.onBoardingStatusListener = () ->
                callOnBoardingPresenter();
    }

    private void initHelperView() {
        llHelper = v.findViewById(R.id.ll_helper_parent);
        rvHelperOnBoarding = v.findViewById(R.id.rv_helper_onboarding);
        helperProgressBar = v.findViewById(R.id.helper_progress_bar);
    }

    private void showHelperView() {
        llHelper.setVisibility(View.VISIBLE);
        rvHelperOnBoarding.setLayoutManager(new LinearLayoutManager(v.getContext()));
        rvHelperOnBoarding.setAdapter(adapter);
    }

    private void initViews() {
        toolbar = v.findViewById(R.id.toolbar);
        llHeader = v.findViewById(R.id.ll_header);
        tvTitle = v.findViewById(R.id.tv_title);
        tvDescription = v.findViewById(R.id.tv_desc);
        rvOnBoarding = v.findViewById(R.id.rv_onboarding);
        tvProgress = v.findViewById(R.id.tv_progress);
        progressBar = v.findViewById(R.id.progress_bar);

        LinearLayout llParent = v.findViewById(R.id.ll_parent);
        // An alpha of 20 out of 255 (about 8% opacity) turns the accent color into a faint
        // background tint.
        llParent.setBackgroundColor(ColorUtils.setAlphaComponent(
                ContextCompat.getColor(v.getContext(), R.color.accent),
                20));
        // The format string takes the completed count and then the total, so both start at 0 until
        // packets load.
        tvProgress.setText(String.format(getString(R.string.onboarding_completed), 0, 0));
        toolbar.setNavigationOnClickListener(v -> OnBoardingHostActivity._instance.onBackPressed());
    }

    private void initAdapter() {
        packetsList = new ArrayList<>();
        adapter = new PacketAdapter(v.getContext(), packetsList, this::callGetAuthUrlPresenter);
        rvOnBoarding.setLayoutManager(new LinearLayoutManager(v.getContext()));
        rvOnBoarding.setAdapter(adapter);
    }

    private void callOnBoardingPresenter() {
        // Header and list stay hidden until packets arrive. Both spinners show because the helper
        // overlay may be visible.
        llHeader.setVisibility(View.GONE);
        rvOnBoarding.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        helperProgressBar.setVisibility(View.VISIBLE);
        presenter.getOnBoarding(new OnBoardingPresenter.GetOnBoardingListener() {
            @Override
            public void onSuccessGetOnBoarding(OnBoardingResponse res) {
                // Replies can arrive after the fragment has left its activity. getString and view
                // updates would then fail, so stale results are dropped.
                if (!isAdded()) return;
                tvTitle.setText(res.getTitle());
                tvDescription.setText(res.getDescription());
                // The no-packet branch hides only the main spinner and the helper overlay. The
                // header and list stay hidden, as set at the start of the reload.
                if (res.getHasPacket()) {
                    callAssignedPacketsPresenter();
                } else {
                    progressBar.setVisibility(View.GONE);
                    llHelper.setVisibility(View.GONE);
                    OnBoardingHostActivity._instance.isHelp = false;
                }
            }

            @Override
            public void onFailedGetOnBoarding(String msg) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                helperProgressBar.setVisibility(View.GONE);
                showMsg(msg);
            }
        });
    }

    private void callAssignedPacketsPresenter() {
        presenter.getAssignedPackets(new OnBoardingPresenter.GetAssignedPacketsListener() {
            @Override
            public void onSuccessGetAssignedPackets(List<AssignedPackets> list) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                helperProgressBar.setVisibility(View.GONE);
                // With a null or empty list both spinners are hidden, but the header and list stay
                // hidden from the start of the reload.
                if (list == null || list.size() <= 0) return;
                int completedNo = 0;
                // Any status other than "active" or "processing" counts as complete. For example,
                // statuses active, completed, processing, signed give 2 of 4.
                for (AssignedPackets packets : list) {
                    if (!packets.getStatus().equals("active") &&
                            !packets.getStatus().equals("processing")) {
                        completedNo++;
                    }
                }
                packetsList.clear();
                packetsList.addAll(list);
                adapter.notifyDataSetChanged();

                llHeader.setVisibility(View.VISIBLE);
                rvOnBoarding.setVisibility(View.VISIBLE);
                tvProgress.setText(String.format(
                        getString(R.string.onboarding_completed),
                        completedNo,
                        list.size()));

                // Helper mode ends only when every packet is complete, e.g. 4 of 4. The shared
                // adapter is then set on the main list again.
                if (OnBoardingHostActivity._instance.isHelp) {
                    if (completedNo == list.size()) {
                        llHelper.setVisibility(View.GONE);
                        OnBoardingHostActivity._instance.isHelp = false;
                        rvOnBoarding.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailedGetAssignedPackets(String msg) {
                if (!isAdded()) return;
                progressBar.setVisibility(View.GONE);
                helperProgressBar.setVisibility(View.GONE);
                // A failed packet load also dismisses the helper overlay and clears isHelp, so
                // helper mode does not come back on the next reload.
                llHelper.setVisibility(View.GONE);
                OnBoardingHostActivity._instance.isHelp = false;
                showMsg(msg);
            }
        });
    }

    /**
     * A non-empty form URL always wins and opens the web view with it. Only without one does the
     * workflow id choose the route. The switch compares strings exactly, so any unknown id takes
     * the authenticated-URL path.
     */
    private void callGetAuthUrlPresenter(AssignedPackets assignedPackets) {
        if (assignedPackets.getFormUrl() != null && !assignedPackets.getFormUrl().isEmpty()) {
            // Iframe url
            Bundle bundle = new Bundle();
            bundle.putString("form_url", assignedPackets.getFormUrl());
            navController.navigate(R.id.action_onBoardingFragment_to_onBoardingWebViewFragment, bundle);
        } else {
            switch (assignedPackets.getWorkflowId()) {
                case "wotc":
                    // WOTC
                    Bundle bundle = new Bundle();
                    bundle.putString("form_url", assignedPackets.getFormUrl());
                    navController.navigate(R.id.action_onBoardingFragment_to_onBoardingWebViewFragment, bundle);
                    break;
                case "direct-deposit":
                    // Direct deposit
                    startActivity(new Intent(v.getContext(), DirectDepositFormActivity.class));
                    break;
                default:
                    // Direct url
                    Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
                    presenter.getAuthentication(assignedPackets, new OnBoardingPresenter.GetAuthenticationListener() {
                        @Override
                        public void onSuccessGetAuth(String url) {
                            Commons.hideProgressDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("form_url", url);
                            // The web view gets the URL returned by getAuthentication instead of
                            // anything stored on the packet.
                            navController.navigate(
                                    R.id.action_onBoardingFragment_to_onBoardingWebViewFragment,
                                    bundle);
                        }

                        @Override
                        public void onFailedGetAuth(String msg) {
                            Commons.hideProgressDialog();
                            showMsg(msg);
                        }
                    });
            }
        }
        // Runs at once for every branch, before an asynchronous authentication reply, so the
        // helper overlay closes as soon as any packet is tapped.
        llHelper.setVisibility(View.GONE);
        OnBoardingHostActivity._instance.isHelp = false;
    }

    private void refreshView() {

    }

    @Override
    public void onClick(View v) {

    }

    private void showMsg(String msg) {
        // Shows the message in an alert with an empty title and a no-op action.
        Commons.displayMaterialAlertDialog(
                v.getContext(),
                "",
                msg,
                true,
                () -> {
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also follows onViewCreated, so this does the first load and refreshes packet
        // statuses after returning from the web view or deposit form.
        callOnBoardingPresenter();
    }
}
