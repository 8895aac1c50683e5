/*
 * Lists career resources fetched through CareerResourcesPresenter in a RecyclerView and opens the
 * tapped one in CareerResourceViewerActivity. On creation it fetches when the network is available
 * and otherwise shows the offline indicator; a swipe-to-refresh fetches again. A successful fetch
 * refills the same careerList, notifies the adapter, and then requests an icon URL that the
 * adapter applies. A failed fetch shows the message in a dialog.
 */
package com.lanletia.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.adapters.CareerAdapter;
import com.lanletia.databinding.ActivityCareerResourcesBinding;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Career;
import com.lanletia.ui.fragments.career_resources.presenter.CareerResourceIconPresenter;
import com.lanletia.ui.fragments.career_resources.presenter.CareerResourcesPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class CareerResourcesActivity extends AppCompatActivity implements CareerAdapter.OnCareerOpen {

    public static final String TAG = "CareerResourcesActivity";
    private ActivityCareerResourcesBinding b;
    private List<Career> careerList;
    private CareerAdapter careerAdapter;
    CallBackListener mCallback;

    public interface CallBackListener {
        void updateCareerCounter(int number);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_career_resources);

        b.topAppBar.setNavigationOnClickListener(view -> {
            finish();
        });

        initView();
        initAdapter();
        // Hands the "show_resources" key to the dashboard notification controller every time this
        // screen is created.
        new DashboardNotificationController().initClearNotification("show_resources",null);
    }

    private void initView() {
        // When offline, the list and spinner are hidden and no fetch runs. The refresh listener
        // below is still attached, so a later swipe tries again.
        if (BasicUtils.isNetworkAvailable(this)) {
            getCareerResources();
        } else {
            b.viewOfflineIndicator.rlNoInternet.setVisibility(View.VISIBLE);
            b.progressBar.setVisibility(View.GONE);
            b.rvCareerResources.setVisibility(View.GONE);
        }

        b.swipeRefresh.setOnRefreshListener(this::getCareerResources);
    }

    private void initAdapter() {
        // Later fetches clear and refill this same list object and then notify the adapter,
        // instead of creating a new list.
        careerList = new ArrayList<>();
        b.rvCareerResources.setLayoutManager(new LinearLayoutManager(this));
        b.rvCareerResources.setHasFixedSize(true);
        careerAdapter = new CareerAdapter(this, careerList, this);
        b.rvCareerResources.setAdapter(careerAdapter);
    }

    private void getCareerResources() {
        Executors.newSingleThreadExecutor();
        new Handler();
        // Hides the offline indicator before each attempt, including swipe refreshes.
        b.viewOfflineIndicator.rlNoInternet.setVisibility(View.GONE);
        new CareerResourcesPresenter().getCareerResources(new CareerResourcesPresenter.GetCareerResourcesListener() {
            @Override
            public void onSuccessGetCareerResources(List<Career> careers) {
                // The listener may fire after the user has left, so isFinishing() keeps a closing
                // screen from being updated.
                if (!isFinishing()) {
                    // Stops the refresh spinner only when the fetch came from a swipe.
                    if (b.swipeRefresh.isRefreshing()) {
                        b.swipeRefresh.setRefreshing(false);
                    }
                    // Clearing and then calling addAll replaces the contents in place, e.g. 5 old
                    // items and 3 fetched ones leave exactly the 3 fetched ones.
                    careerList.clear();
                    careerList.addAll(careers);
                    careerAdapter.notifyDataSetChanged();
                    b.viewOfflineIndicator.rlNoInternet.setVisibility(View.GONE);
                    b.progressBar.setVisibility(View.GONE);
                    b.rvCareerResources.setVisibility(View.VISIBLE);

                    // Icons are requested only after a successful list load, so the adapter
                    // already has its rows.
                    callGetCareerResourceIconPresenter();
                }
            }

            @Override
            public void onFailedGetCareerResources(String message) {
                // On failure the list keeps its previous contents. Only the spinners stop, and the
                // error text is shown.
                if (!isFinishing()) {
                    if (b.swipeRefresh.isRefreshing()) {
                        b.swipeRefresh.setRefreshing(false);
                    }
                    b.viewOfflineIndicator.rlNoInternet.setVisibility(View.GONE);
                    b.progressBar.setVisibility(View.GONE);
                    Commons.displayMaterialAlertDialog(CareerResourcesActivity.this, "Error", message, true, () -> {});
                }
            }
        });
    }

    @Override
    public void onSelectCareer(Career item) {
        Bundle bundle = new Bundle();
        Log.d(TAG, "File name = " + item.getFilename());
        bundle.putString(CareerResourceViewerActivity.KEY_DOCUMENT_NAME, item.getTitle());
        bundle.putString(CareerResourceViewerActivity.KEY_DOCUMENT_URL, item.getFilename());
        bundle.putString(CareerResourceViewerActivity.KEY_TYPE, item.getType());
        Intent intent = new Intent(this, CareerResourceViewerActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Applies the returned icon URL to the adapter and redraws the rows. A failed lookup changes
     * nothing.
     */
    private void callGetCareerResourceIconPresenter(){
        CareerResourceIconPresenter iconPresenter = new CareerResourceIconPresenter();
        iconPresenter.getIcons(CareerResourcesActivity.this, new CareerResourceIconPresenter.OnGetCareerResourceIconListener() {
            @Override
            public void onSuccessGetCareerResourceIcon(String iconUrl) {
                if (!isFinishing()){
                    Commons.hideProgressDialog();
                    careerAdapter.setIcon(iconUrl);
                    careerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailedGetCareerResourceIcon() {
            }
        });
    }
}
