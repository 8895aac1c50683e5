/*
 * Binds the helper_create_timesheet layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first one it could not find. The constructor is
 * private and only bind calls it, so every field of an instance is non-null. Callers put getRoot
 * on screen and use the public fields to fill in or wire up the timesheet views.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class HelperCreateTimesheetBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
     * so any other root type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnApprove;

    @NonNull
    public final Button btnHelperSubmit;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llApproveReject;

    @NonNull
    public final LinearLayout llCompanyDetail;

    /**
     * Same object as rootView: bind takes it from the root itself rather than searching the
     * children, so it can never be the one reported missing.
     */
    @NonNull
    public final RelativeLayout llHelperParent;

    @NonNull
    public final LinearLayout llRejectionMessage;

    @NonNull
    public final RecyclerView rvHelperDateTime;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvHelperCompanyName;

    @NonNull
    public final TextView tvHelperTotalHour;

    @NonNull
    public final TextView tvHelperWorkerEmail;

    @NonNull
    public final TextView tvHelperWorkerName;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvRejectTitle;

    /**
     * Only bind calls this, after every lookup has found a view; it stores the references as
     * given, with no further checks.
     */
    private HelperCreateTimesheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApprove,
            @NonNull Button btnHelperSubmit, @NonNull Button btnReject, @NonNull ImageView ivAdd,
            @NonNull ImageView ivBack, @NonNull LinearLayout llApproveReject, @NonNull LinearLayout llCompanyDetail,
            @NonNull RelativeLayout llHelperParent, @NonNull LinearLayout llRejectionMessage,
            @NonNull RecyclerView rvHelperDateTime, @NonNull TextView tvComment,
            @NonNull TextView tvHelperCompanyName, @NonNull TextView tvHelperTotalHour,
            @NonNull TextView tvHelperWorkerEmail, @NonNull TextView tvHelperWorkerName,
            @NonNull TextView tvInstruction, @NonNull TextView tvRejectTitle) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.btnHelperSubmit = btnHelperSubmit;
        this.btnReject = btnReject;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llApproveReject = llApproveReject;
        this.llCompanyDetail = llCompanyDetail;
        this.llHelperParent = llHelperParent;
        this.llRejectionMessage = llRejectionMessage;
        this.rvHelperDateTime = rvHelperDateTime;
        this.tvComment = tvComment;
        this.tvHelperCompanyName = tvHelperCompanyName;
        this.tvHelperTotalHour = tvHelperTotalHour;
        this.tvHelperWorkerEmail = tvHelperWorkerEmail;
        this.tvHelperWorkerName = tvHelperWorkerName;
        this.tvInstruction = tvInstruction;
        this.tvRejectTitle = tvRejectTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the exact view that was passed to bind, so attaching it to the screen keeps the
        // child fields pointing at live views.
        return rootView;
    }

    @NonNull
    public static HelperCreateTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is attached
        // nowhere; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelperCreateTimesheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true the inflater returns the
        // parent instead of the layout root, and bind would then search the wrong view; the parent
        // here only supplies the root's layout params.
        View root = inflater.inflate(R.layout.helper_create_timesheet, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelperCreateTimesheetBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is set before each search, so a break always reports the view that actually
            // failed; if several are missing, only the first in this order is named.
            id = R.id.btn_approve;
            Button btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btn_helper_submit;
            Button btnHelperSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnHelperSubmit == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            Button btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_approve_reject;
            LinearLayout llApproveReject = ViewBindings.findChildViewById(rootView, id);
            if (llApproveReject == null) {
                break missingId;
            }

            id = R.id.ll_company_detail;
            LinearLayout llCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyDetail == null) {
                break missingId;
            }

            // No lookup or null check is needed because this is the root itself; a root that is
            // not a RelativeLayout throws ClassCastException here instead of the missing-view
            // error.
            RelativeLayout llHelperParent = (RelativeLayout) rootView;

            id = R.id.ll_rejection_message;
            LinearLayout llRejectionMessage = ViewBindings.findChildViewById(rootView, id);
            if (llRejectionMessage == null) {
                break missingId;
            }

            id = R.id.rv_helper_date_time;
            RecyclerView rvHelperDateTime = ViewBindings.findChildViewById(rootView, id);
            if (rvHelperDateTime == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_helper_company_name;
            TextView tvHelperCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvHelperCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_helper_total_hour;
            TextView tvHelperTotalHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHelperTotalHour == null) {
                break missingId;
            }

            id = R.id.tv_helper_worker_email;
            TextView tvHelperWorkerEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvHelperWorkerEmail == null) {
                break missingId;
            }

            id = R.id.tv_helper_worker_name;
            TextView tvHelperWorkerName = ViewBindings.findChildViewById(rootView, id);
            if (tvHelperWorkerName == null) {
                break missingId;
            }

            id = R.id.tv_instruction;
            TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruction == null) {
                break missingId;
            }

            id = R.id.tv_reject_title;
            TextView tvRejectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRejectTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view; the root is cast again and
            // passed both as rootView and as llHelperParent.
            return new HelperCreateTimesheetBinding((RelativeLayout) rootView, btnApprove,
                    btnHelperSubmit, btnReject, ivAdd, ivBack, llApproveReject, llCompanyDetail,
                    llHelperParent, llRejectionMessage, rvHelperDateTime, tvComment,
                    tvHelperCompanyName, tvHelperTotalHour, tvHelperWorkerEmail,
                    tvHelperWorkerName, tvInstruction, tvRejectTitle);
        }
        // Turns the numeric id back into its full resource name in package:type/entry form, so a
        // missing approve button shows up in the message ending in id/btn_approve.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException carrying that name, not a checked exception, whenever
        // the layout lacks any required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
