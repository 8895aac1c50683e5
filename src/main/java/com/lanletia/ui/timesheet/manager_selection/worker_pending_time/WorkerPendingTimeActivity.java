/*
 * Lists worker time entries awaiting a manager's approval and opens the signature screen for the
 * tapped one. One ArrayList is shared with the adapter: initAdapter creates it, getData refills it
 * in place from the presenter, and an approved signature result removes a row from it, each change
 * followed by notifyDataSetChanged. initAdapter must run before getData because the callbacks use
 * both the list and the adapter. Pull-to-refresh calls getData again.
 */
package com.lanletia.ui.timesheet.manager_selection.worker_pending_time;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.databinding.ActivityManagerNotificationBinding;
import com.lanletia.ui.timesheet.manager_selection.ManagerSignatureActivity;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;
import com.lanletia.ui.timesheet.manager_selection.presenter.ManagerSelectionPresenter;

import java.util.ArrayList;
import java.util.List;

public class WorkerPendingTimeActivity extends AppCompatActivity {

    private ActivityManagerNotificationBinding binding;
    private List<WorkerPendingTime> workerPendingTimeList;
    private WorkerPendingTimeAdapter adapter;

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity starts. On RESULT_OK it reads the "position" extra, which defaults to -1
     * when absent; the bounds check skips -1 and any position past a list that shrank after a
     * refresh. With 3 rows and position 1, row 1 is removed and 2 remain.
     */
    private final ActivityResultLauncher<Intent> managerSignatureResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    int position = result.getData().getIntExtra("position", -1);
                    if (position >= 0 && position < workerPendingTimeList.size()) {
                        workerPendingTimeList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityManagerNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topAppBar.setNavigationOnClickListener(view -> finish());
        binding.swipeRefresh.setOnRefreshListener(this::getData);

        initAdapter();
        getData();
    }

    private void initAdapter() {
        workerPendingTimeList = new ArrayList<>();
        adapter = new WorkerPendingTimeAdapter(workerPendingTimeList, this::openManagerSignature);
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotifications.setAdapter(adapter);
    }

    /**
     * Sends the tapped item together with its adapter position, so the result can name the row to
     * drop.
     */
    private void openManagerSignature(WorkerPendingTime workerPendingTime, int position) {
        Intent intent = new Intent(this, ManagerSignatureActivity.class);
        intent.putExtra("worker_pending_time", workerPendingTime);
        intent.putExtra("position", position);
        managerSignatureResultLauncher.launch(intent);
    }

    private void getData() {
        ManagerSelectionPresenter presenter = new ManagerSelectionPresenter(this);
        presenter.workerPendingTime(new ManagerSelectionPresenter.WorkerPendingTimeListener() {
            @Override
            public void onSuccessGetWorkerPendingTime(List<WorkerPendingTime> workerPendingTimeList) {
                // Skips all UI work if the activity is closing, because the reply can arrive after
                // the user has left.
                if (!isFinishing()) {
                    if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    // Clears and refills rather than reassigning, because the adapter holds this
                    // same list object and would keep showing the old rows otherwise.
                    WorkerPendingTimeActivity.this.workerPendingTimeList.clear();
                    WorkerPendingTimeActivity.this.workerPendingTimeList.addAll(workerPendingTimeList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailedGetWorkerPendingTime(String message) {
                if (!isFinishing()) {
                    if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    Toast.makeText(WorkerPendingTimeActivity.this, message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
