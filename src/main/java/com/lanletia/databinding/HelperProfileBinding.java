/*
 * Binds the helper_profile layout to typed fields. inflate builds the tree and passes its root to
 * bind, which requires a RelativeLayout root plus twelve child views found by id. bind then either
 * returns a binding holding them all or throws, naming the first one it could not find. Because
 * the constructor is private and called only from bind, no instance has a null field. Callers
 * display getRoot and reach the profile views through the public fields.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class HelperProfileBinding implements ViewBinding {
    /**
     * Root handed out by getRoot; bind casts the given view to RelativeLayout, so another root
     * type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOffice;

    @NonNull
    public final MaterialCardView cardHelperEdit;

    @NonNull
    public final CheckBox cbProfile;

    @NonNull
    public final ImageView ivBack;

    /**
     * Same object as rootView, taken from the root itself, so it needs no lookup and is never
     * reported missing.
     */
    @NonNull
    public final RelativeLayout rlHelperProfile;

    @NonNull
    public final RecyclerView rvOtherData;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvResendEmail;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvUserEmail;

    @NonNull
    public final TextView tvUserFullName;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Only bind calls this, once every lookup has returned a view; references are stored as given.
     */
    private HelperProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOffice,
            @NonNull MaterialCardView cardHelperEdit, @NonNull CheckBox cbProfile,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlHelperProfile,
            @NonNull RecyclerView rvOtherData, @NonNull TextView textView2,
            @NonNull TextView tvAppVersion, @NonNull TextView tvResendEmail,
            @NonNull TextView tvStep1, @NonNull TextView tvUserEmail,
            @NonNull TextView tvUserFullName, @NonNull TextView tvUserPhone) {
        this.rootView = rootView;
        this.btnOffice = btnOffice;
        this.cardHelperEdit = cardHelperEdit;
        this.cbProfile = cbProfile;
        this.ivBack = ivBack;
        this.rlHelperProfile = rlHelperProfile;
        this.rvOtherData = rvOtherData;
        this.textView2 = textView2;
        this.tvAppVersion = tvAppVersion;
        this.tvResendEmail = tvResendEmail;
        this.tvStep1 = tvStep1;
        this.tvUserEmail = tvUserEmail;
        this.tvUserFullName = tvUserFullName;
        this.tvUserPhone = tvUserPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the view passed to bind, so the child fields stay valid for as long as this root
        // is in use.
        return rootView;
    }

    @NonNull
    public static HelperProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root receives no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelperProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because true would return the parent instead
        // of the layout root and bind would search the wrong view; parent is used only for layout
        // params.
        View root = inflater.inflate(R.layout.helper_profile, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelperProfileBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is set before each search so the error names the view that failed; when several
            // are missing, only the first in this order is reported.
            id = R.id.btn_office;
            Button btnOffice = ViewBindings.findChildViewById(rootView, id);
            if (btnOffice == null) {
                break missingId;
            }

            id = R.id.card_helper_edit;
            MaterialCardView cardHelperEdit = ViewBindings.findChildViewById(rootView, id);
            if (cardHelperEdit == null) {
                break missingId;
            }

            id = R.id.cb_profile;
            CheckBox cbProfile = ViewBindings.findChildViewById(rootView, id);
            if (cbProfile == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // A cast of the root rather than a search; a root that is not a RelativeLayout throws
            // ClassCastException instead of the missing-view error.
            RelativeLayout rlHelperProfile = (RelativeLayout) rootView;

            id = R.id.rv_other_data;
            RecyclerView rvOtherData = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherData == null) {
                break missingId;
            }

            // The lookup uses R.id.textView2 exactly as named, so renaming that id in the layout
            // makes bind fail here.
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_app_version;
            TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            id = R.id.tv_resend_email;
            TextView tvResendEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvResendEmail == null) {
                break missingId;
            }

            id = R.id.tv_step_1;
            TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1 == null) {
                break missingId;
            }

            id = R.id.tv_user_email;
            TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEmail == null) {
                break missingId;
            }

            id = R.id.tv_user_full_name;
            TextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserFullName == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; the root is cast again and passed
            // both as rootView and as rlHelperProfile.
            return new HelperProfileBinding((RelativeLayout) rootView, btnOffice, cardHelperEdit,
                    cbProfile, ivBack, rlHelperProfile, rvOtherData, textView2, tvAppVersion,
                    tvResendEmail, tvStep1, tvUserEmail, tvUserFullName, tvUserPhone);
        }
        // Maps the numeric id to its full resource name in package:type/entry form, e.g. one
        // ending in id/cb_profile for a missing checkbox.
        String missingId = rootView.getResources().getResourceName(id);
        // Any required view absent from the layout surfaces to callers as this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
