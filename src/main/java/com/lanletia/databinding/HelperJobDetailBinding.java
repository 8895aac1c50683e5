/*
 * Binds the helper_job_detail layout: inflate builds it and passes the root to bind. bind finds
 * the three buttons, the toolbar and the instruction text by id and returns them together with the
 * root, or throws naming the first one it is missing. Instances come only from bind, so no field
 * is null.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public final class HelperJobDetailBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnContactUs;

    @NonNull
    public final MaterialButton btnHelperApplyNow;

    @NonNull
    public final MaterialButton btnHelperReferFriend;

    /**
     * Same LinearLayout as rootView; it is taken from the root itself rather than looked up.
     */
    @NonNull
    public final LinearLayout llHelperJobDetail;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvInstruction;

    private HelperJobDetailBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnContactUs, @NonNull MaterialButton btnHelperApplyNow,
            @NonNull MaterialButton btnHelperReferFriend, @NonNull LinearLayout llHelperJobDetail,
            @NonNull MaterialToolbar toolbar, @NonNull TextView tvInstruction) {
        this.rootView = rootView;
        this.btnContactUs = btnContactUs;
        this.btnHelperApplyNow = btnHelperApplyNow;
        this.btnHelperReferFriend = btnHelperReferFriend;
        this.llHelperJobDetail = llHelperJobDetail;
        this.toolbar = toolbar;
        this.tvInstruction = tvInstruction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelperJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelperJobDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than the parent,
        // which is what bind must search; parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.helper_job_detail, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelperJobDetailBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is recorded before each search so the exception names the view that failed; only
            // the first missing view in this order is reported.
            id = R.id.btn_contact_us;
            MaterialButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }

            id = R.id.btn_helper_apply_now;
            MaterialButton btnHelperApplyNow = ViewBindings.findChildViewById(rootView, id);
            if (btnHelperApplyNow == null) {
                break missingId;
            }

            id = R.id.btn_helper_refer_friend;
            MaterialButton btnHelperReferFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnHelperReferFriend == null) {
                break missingId;
            }

            // This is a cast of the root, not a search, so a root of another type fails with
            // ClassCastException rather than the missing-view message.
            LinearLayout llHelperJobDetail = (LinearLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_instruction;
            TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruction == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new HelperJobDetailBinding((LinearLayout) rootView, btnContactUs,
                    btnHelperApplyNow, btnHelperReferFriend, llHelperJobDetail, toolbar,
                    tvInstruction);
        }
        // Converts the number to a readable resource name, e.g. one ending in id/toolbar when the
        // toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
