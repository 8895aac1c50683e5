/*
 * Binds the helper_apply_job layout to typed fields: two buttons, five checkboxes, two text
 * inputs, two images, several containers, a RecyclerView, three text views and an embedded loading
 * section. inflate builds the view tree and hands its root to bind. bind resolves twenty-two
 * children by ID in a fixed order and aborts at the first absent one with a NullPointerException
 * carrying that ID's resource name. The root RelativeLayout doubles as rlHelper, and the loading
 * section is exposed as a nested ViewLoadingProgressBinding rather than a raw view.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public final class HelperApplyJobBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; rlHelper refers to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final CheckBox cbCity;

  @NonNull
  public final CheckBox cbDesc;

  @NonNull
  public final CheckBox cbId;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding built over the child with ID helper_job_loading, so the loading views are
   * reached through it.
   */
  @NonNull
  public final ViewLoadingProgressBinding helperJobLoading;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchLocation;

  @NonNull
  public final LinearLayout llSearchOption;

  /**
   * Not a child lookup: bind assigns the root cast here, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvHelperJob;

  @NonNull
  public final TextView tvJobUpdate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectedOpt;

  /**
   * Private, so instances come only from bind after every required view has been resolved. The
   * call in bind passes arguments in this same order, and swapping two same-typed ones, such as
   * the five CheckBoxes, would still compile but bind the wrong views.
   */
  private HelperApplyJobBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChange,
      @NonNull CheckBox cbCity, @NonNull CheckBox cbDesc, @NonNull CheckBox cbId,
      @NonNull CheckBox cbState, @NonNull CheckBox cbTitle, @NonNull EditText etLocation,
      @NonNull EditText etSearch, @NonNull ViewLoadingProgressBinding helperJobLoading,
      @NonNull ImageView ivFilter, @NonNull ImageView ivHamburger,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llCheckbox,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchLocation,
      @NonNull LinearLayout llSearchOption, @NonNull RelativeLayout rlHelper,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvHelperJob,
      @NonNull TextView tvJobUpdate, @NonNull TextView tvSearch, @NonNull TextView tvSelectedOpt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.cbCity = cbCity;
    this.cbDesc = cbDesc;
    this.cbId = cbId;
    this.cbState = cbState;
    this.cbTitle = cbTitle;
    this.etLocation = etLocation;
    this.etSearch = etSearch;
    this.helperJobLoading = helperJobLoading;
    this.ivFilter = ivFilter;
    this.ivHamburger = ivHamburger;
    this.linearLayout4 = linearLayout4;
    this.llCheckbox = llCheckbox;
    this.llSearch = llSearch;
    this.llSearchLocation = llSearchLocation;
    this.llSearchOption = llSearchOption;
    this.rlHelper = rlHelper;
    this.rlSearch = rlSearch;
    this.rvHelperJob = rvHelperJob;
    this.tvJobUpdate = tvJobUpdate;
    this.tvSearch = tvSearch;
    this.tvSelectedOpt = tvSelectedOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating rather than through the inflater, so bind gets this layout's root
    // instead of the parent; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.helper_apply_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperApplyJobBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is reassigned
    // before every lookup, so at the jump it names the view that was missing.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_change;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }
      id = R.id.cb_city;
      CheckBox cbCity = ViewBindings.findChildViewById(rootView, id);
      if (cbCity == null) {
        break missingId;
      }
      id = R.id.cb_desc;
      CheckBox cbDesc = ViewBindings.findChildViewById(rootView, id);
      if (cbDesc == null) {
        break missingId;
      }
      id = R.id.cb_id;
      CheckBox cbId = ViewBindings.findChildViewById(rootView, id);
      if (cbId == null) {
        break missingId;
      }
      id = R.id.cb_state;
      CheckBox cbState = ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }
      id = R.id.cb_title;
      CheckBox cbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cbTitle == null) {
        break missingId;
      }
      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.helper_job_loading;
      // Looked up as a plain View because only its presence is checked here;
      // ViewLoadingProgressBinding.bind then resolves the views inside it.
      View helperJobLoading = ViewBindings.findChildViewById(rootView, id);
      if (helperJobLoading == null) {
        break missingId;
      }
      // Binding the nested section sits between lookups, so it runs only if every ID before it was
      // found.
      ViewLoadingProgressBinding binding_helperJobLoading = ViewLoadingProgressBinding.bind(helperJobLoading);

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }
      id = R.id.iv_hamburger;
      ImageView ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }
      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      id = R.id.ll_search_location;
      LinearLayout llSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLocation == null) {
        break missingId;
      }
      id = R.id.ll_search_option;
      LinearLayout llSearchOption = ViewBindings.findChildViewById(rootView, id);
      if (llSearchOption == null) {
        break missingId;
      }
      // Taken from the root cast, which throws ClassCastException if the root is not a
      // RelativeLayout; it never sends bind to the missing-ID path.
      RelativeLayout rlHelper = (RelativeLayout) rootView;
      id = R.id.rl_search;
      // Located among the root's descendants by ID, so unlike rlHelper it is not the root itself.
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      id = R.id.rv_helper_job;
      RecyclerView rvHelperJob = ViewBindings.findChildViewById(rootView, id);
      if (rvHelperJob == null) {
        break missingId;
      }
      id = R.id.tv_job_update;
      TextView tvJobUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvJobUpdate == null) {
        break missingId;
      }
      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }
      id = R.id.tv_selected_opt;
      TextView tvSelectedOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOpt == null) {
        break missingId;
      }
      // Reached only when all twenty-two lookups have succeeded.
      return new HelperApplyJobBinding((RelativeLayout) rootView, btnCancel, btnChange, cbCity,
          cbDesc, cbId, cbState, cbTitle, etLocation, etSearch, binding_helperJobLoading, ivFilter, ivHamburger, linearLayout4, llCheckbox, llSearch, llSearchLocation, llSearchOption, rlHelper, rlSearch, rvHelperJob, tvJobUpdate, tvSearch, tvSelectedOpt);
    }
    // Example: if every view up to et_search exists but helper_job_loading does not, id holds
    // R.id.helper_job_loading, the later lookups never run, and the message ends with
    // id/helper_job_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
