/*
 * RecyclerView adapter that draws each application status as either a highlighted "positive" row
 * or a plain "negative" row. It makes that choice from the status id and index of the current
 * application, which are passed in once at construction. Each row's layout holds both containers,
 * and binding shows exactly one of them. A row named "applied" is always positive. Otherwise, with
 * no current status id every row is negative, and with one, rows up to the current index are
 * positive.
 */
package com.lanletia.ui.fragments.application_status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

import java.util.List;

public class ApplicationStatusTypeAdapter extends RecyclerView.Adapter<ApplicationStatusTypeAdapter.ViewHolder> {

    List<ApplicationStatus> list;
    /**
     * Position of the current status in the ordering. A value of 0 makes every row except
     * "applied" and the matching id negative.
     */
    int statusIndex;
    /**
     * Id of the current status. When it is null or empty, every row except "applied" is drawn
     * negative.
     */
    String statusId;

    public ApplicationStatusTypeAdapter(int statusIndex, String statusId, List<ApplicationStatus> list) {
        this.statusIndex = statusIndex;
        this.statusId = statusId;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_application_status_type, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int i) {
        // Rows are read straight from the caller's list, so the list must not change size without
        // the adapter being notified.
        ApplicationStatus applicationStatus = list.get(i);

        // The "applied" row is matched by name, ignoring case, and is positive whatever the
        // current status is.
        if (applicationStatus.getName().toLowerCase().equals("applied")) {
            // Every branch sets both containers because a recycled holder keeps whatever
            // visibility its previous binding left behind.
            vh.llPositiveStatus.setVisibility(View.VISIBLE);
            vh.llNegativeStatus.setVisibility(View.GONE);
            vh.tvPositiveStatus.setText(applicationStatus.getName());
        } else if (statusId != null && !statusId.isEmpty()) {
            // Rows with an index up to statusIndex count as reached and are positive, and later
            // rows are negative. For example, with statusIndex 3, a row at index 2 is positive and
            // a row at index 5 is negative.
            if (applicationStatus.getId().equals(statusId)) {
                vh.llPositiveStatus.setVisibility(View.VISIBLE);
                vh.llNegativeStatus.setVisibility(View.GONE);
                vh.tvPositiveStatus.setText(applicationStatus.getName());
            } else if (statusIndex == 0 || statusIndex < applicationStatus.getIndex()) {
                vh.llPositiveStatus.setVisibility(View.GONE);
                vh.llNegativeStatus.setVisibility(View.VISIBLE);
                vh.tvNegativeStatus.setText(applicationStatus.getName());
            } else {
                vh.llPositiveStatus.setVisibility(View.VISIBLE);
                vh.llNegativeStatus.setVisibility(View.GONE);
                vh.tvPositiveStatus.setText(applicationStatus.getName());
            }
        } else {
            vh.llPositiveStatus.setVisibility(View.GONE);
            vh.llNegativeStatus.setVisibility(View.VISIBLE);
            vh.tvNegativeStatus.setText(applicationStatus.getName());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPositiveStatus, tvNegativeStatus;

        ConstraintLayout llPositiveStatus;
        LinearLayout llNegativeStatus;

        public ViewHolder(View v) {
            super(v);
            tvPositiveStatus = v.findViewById(R.id.tv_postive_status);
            llPositiveStatus = v.findViewById(R.id.ll_positive_status);
            tvNegativeStatus = v.findViewById(R.id.tv_negative_status);
            llNegativeStatus = v.findViewById(R.id.ll_negative_status);
        }
    }
}
