/*
 * Loads the signed-in user's application statuses page by page into a RecyclerView and narrows the
 * visible rows with a job-title search box. Loading starts at page 0 and walks pages one after
 * another: each successful page is appended and the next page is requested at once, until the
 * presenter reports a failure. Pull-to-refresh and the update listener registered with
 * MainActivityV4 both restart this chain from page 0. A generation counter makes callbacks from an
 * abandoned chain do nothing.
 */
package com.lanletia.ui.fragments.application_status;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.ActivityApplicationStatusBinding;
import com.lanletia.models.User;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.List;

public class ApplicationStatusActivity extends AppCompatActivity {
    private ActivityApplicationStatusBinding binding;
    private Context context;
    private List<ApplicationStatusResponse> applicationStatusList;
    private ApplicationStatusPresenter presenter;
    private ApplicationStatusAdapter adapter;

    private int pageNum = 0;
    /**
     * Incremented each time a load chain starts; a callback acts only while it still matches, so
     * at most one chain changes the list.
     */
    private int loadGeneration = 0;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_application_status);
        context = binding.getRoot().getContext();

        initViews();
    }

    private void initViews() {
        binding.topAppBar.setNavigationOnClickListener(view -> {
            finish();
        });

        binding.swipeLayout.setOnRefreshListener(() -> {
            if (email != null && !email.isEmpty()) {
                // Resetting to 0 makes the first successful page clear the list rather than append
                // to it.
                pageNum = 0;
                initApplicationStatusPresenter();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters the full loaded list, not the adapter's current rows, so deleting
                // characters brings hidden rows back.
                filterList(editable.toString(), applicationStatusList);
            }
        });

        // Without a non-empty email no request is made and the empty-state view is shown instead.
        User user = AppController.getInstance().getDBAccess().getUser();
        if (user != null && user.getEmail() != null && !user.getEmail().isEmpty()) {
            email = user.getEmail();
        }

        applicationStatusList = new ArrayList<>();
        adapter = new ApplicationStatusAdapter(context, applicationStatusList);
        binding.rvApplicationStatus.setLayoutManager(new LinearLayoutManager(context));
        binding.rvApplicationStatus.setAdapter(adapter);

        if (email != null && !email.isEmpty()) {
            initApplicationStatusPresenter();
        } else {
            binding.rlSpinner.setVisibility(View.GONE);
            binding.rvApplicationStatus.setVisibility(View.GONE);
            binding.llNoStatus.setVisibility(View.VISIBLE);
        }

        if (MainActivityV4.instance != null) {
            // Reloads only while the activity is not finishing, because the callback can arrive
            // after the user has left the screen.
            MainActivityV4.instance.setOnApplicationStatusUpdateListener(() -> {
                if (!isFinishing()) {
                    if (email != null && !email.isEmpty()) {
                        pageNum = 0;
                        initApplicationStatusPresenter();
                    }
                }
            });
        }
    }

    private void initApplicationStatusPresenter() {
        // Captured per chain, so the listener can tell whether a newer refresh has started since
        // its request was sent.
        final int generation = ++loadGeneration;
        presenter = new ApplicationStatusPresenter(new ApplicationStatusPresenter.OnGetApplicationStatusListener() {
            @Override
            public void onSuccessGetApplicationStatus(List<ApplicationStatusResponse> list) {
                // A stale response from a replaced chain is dropped before it can touch pageNum or
                // the list.
                if (generation != loadGeneration) return;
                if (!isFinishing()) {
                    if (binding.swipeLayout.isRefreshing())
                        binding.swipeLayout.setRefreshing(false);

                    if (list != null) {
                        // pageNum counts pages received: page "0" arriving makes it 1 and clears
                        // the old rows, and page "1" arriving makes it 2 and appends.
                        pageNum++;
                        if (pageNum == 1) applicationStatusList.clear();
                        applicationStatusList.addAll(list);
                        // Requests the following page straight away, so paging stops only when
                        // onFailedGetApplicationStatus is called.
                        presenter.initApplicationStatus(String.valueOf(pageNum), email);
                        // Re-applies the current search text so newly appended rows respect the
                        // active filter.
                        filterList(binding.etSearch.getText().toString(), applicationStatusList);
                    }
                }
            }

            @Override
            public void onFailedGetApplicationStatus(String msg) {
                if (generation != loadGeneration) return;
                if (!isFinishing()){
                    binding.swipeLayout.setRefreshing(false);
                    binding.rlSpinner.setVisibility(View.GONE);
                    // "empty" is treated as the end of paging and shows what was loaded;
                    // "no_application" switches to the empty-state view; any other message is
                    // shown as a toast.
                    if (msg.equals("empty")){
                        binding.rvApplicationStatus.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }else if (msg.equals("no_application")){
                        binding.rvApplicationStatus.setVisibility(View.GONE);
                        binding.llNoStatus.setVisibility(View.VISIBLE);
                    }else{
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        presenter.initApplicationStatus(String.valueOf(pageNum), email);
    }

    /**
     * Keeps rows whose job title contains the input, ignoring case; empty input keeps every row.
     */
    private void filterList(String input, List<ApplicationStatusResponse> appStatusList) {
        List<ApplicationStatusResponse> filteredList = new ArrayList<>();
        for (ApplicationStatusResponse appStatus :
                appStatusList) {
            if (appStatus.getJobTitle().toLowerCase().contains(input.toLowerCase()))
                filteredList.add(appStatus);
        }
        adapter.filterList(filteredList);
    }
}
