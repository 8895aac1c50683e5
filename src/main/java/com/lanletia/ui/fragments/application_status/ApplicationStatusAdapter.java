/*
 * Binds each application to a row showing the job title, applied date, last-updated text, a
 * location line and a nested two-column grid of status types. The outer list is held by reference,
 * so rows the caller adds appear after notifyDataSetChanged, while filterList swaps in a different
 * list. Each bind creates a fresh ApplicationStatusTypeAdapter and GridLayoutManager for the row's
 * inner RecyclerView.
 */
package com.lanletia.ui.fragments.application_status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

import java.util.List;

public class ApplicationStatusAdapter extends RecyclerView.Adapter<ApplicationStatusAdapter.ViewHolder> {
    private List<ApplicationStatusResponse> list;
    private Context context;

    public ApplicationStatusAdapter(Context context, List<ApplicationStatusResponse> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_application_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApplicationStatusResponse response = list.get(position);
        holder.tvJobTitle.setText(response.getJobTitle());
        holder.tvAppliedDate.setText(response.getAppliedDate());
        // A null or empty update time still resets the label, so a recycled row never keeps the
        // previous item's time.
        if (response.getApplyUpdatedAt() != null && !response.getApplyUpdatedAt().isEmpty())
            holder.tvLastUpdated.setText("Last Updated: " + response.getApplyUpdatedAt());
        else
            holder.tvLastUpdated.setText("Last Updated: ");

        // Only the first JobStatesCity entry is shown. City and state are joined with ", " when
        // both are non-empty; otherwise whichever one exists is shown alone. For example, city
        // "Springfield" with state "IL" gives "Springfield, IL", a missing city gives just "IL",
        // and with neither the text is cleared.
        if (response.getJobStatesCity() != null && response.getJobStatesCity().size() > 0) {
            JobStatesCity statesCity = response.getJobStatesCity().get(0);
            StringBuilder cityState = new StringBuilder();
            if (statesCity.getJobCity() != null && !statesCity.getJobCity().isEmpty())
                cityState.append(statesCity.getJobCity());
            if (!cityState.toString().isEmpty() && statesCity.getJobState() != null && !statesCity.getJobState().isEmpty())
                cityState.append(", " + statesCity.getJobState());
            else if (statesCity.getJobState() != null && !statesCity.getJobState().isEmpty())
                cityState.append(statesCity.getJobState());

            if (!cityState.toString().isEmpty())
                holder.tvJobStatesCity.setText(cityState.toString());
            else
                holder.tvJobStatesCity.setText("");
        } else {
            holder.tvJobStatesCity.setText("");
        }


        // The first value of statusIndex becomes selectedPosition for the inner adapter,
        // defaulting to 0 when the list is null or empty; it is passed along with the status text
        // and the statuses list.
        int selectedPosition = 0;
        if (response.getStatusIndex() != null && response.getStatusIndex().size() > 0) {
            selectedPosition = response.getStatusIndex().get(0);
        }
        ApplicationStatusTypeAdapter adapter = new ApplicationStatusTypeAdapter(selectedPosition, response.getStatus(), response.getStatuses());
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        holder.rvTypes.setLayoutManager(layoutManager);
        holder.rvTypes.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference without copying, so later changes to the previous list no longer
     * reach this adapter unless that list is passed in again.
     */
    public void filterList(List<ApplicationStatusResponse> replaceList) {
        list = replaceList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvTypes;
        TextView tvJobTitle, tvJobStatesCity, tvAppliedDate, tvLastUpdated;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvTypes = itemView.findViewById(R.id.rv_application_status_type);
            tvJobTitle = itemView.findViewById(R.id.tv_job_title);
            tvJobStatesCity = itemView.findViewById(R.id.tv_job_state_city);
            tvAppliedDate = itemView.findViewById(R.id.tv_applied_date);
            tvLastUpdated = itemView.findViewById(R.id.tv_last_updated);
        }
    }
}
