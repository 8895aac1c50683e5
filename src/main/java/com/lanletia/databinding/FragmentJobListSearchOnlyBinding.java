/*
 * Holds typed references to the views of the fragment_job_list_search_only layout under a
 * RelativeLayout root. These are five check boxes, two edit fields, several LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout, six text views, and bindings for two included layouts.
 * inflate builds the view tree detached, adds it to a parent if asked, and hands it to bind. bind
 * looks up all twenty-two ids in a fixed order and either returns a fully populated holder or
 * throws naming the first missing one. Every field is final and set once in the private
 * constructor, which only bind calls, so a holder never carries a null view.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentJobListSearchOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchLocation;

  @NonNull
  public final LinearLayout llSearchOption;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeBtn;

  @NonNull
  public final TextView tvJobUpdate;

  @NonNull
  public final TextView tvNoItemFound;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectedOpt;

  /**
   * Wraps the included loading layout, so its inner views are reached through this nested binding
   * rather than through fields of this class.
   */
  @NonNull
  public final ViewLoadingProgressBinding viewLoadingIndicator;

  @NonNull
  public final ViewOfflineModeBinding viewOfflineIndicator;

  /**
   * Parameter order matches both the field order and the lookup order in bind. Many parameters
   * share a type, such as six TextViews in a row, so a swapped pair would still compile; changes
   * must keep all three orders in step.
   */
  private FragmentJobListSearchOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCity, @NonNull CheckBox cbDesc, @NonNull CheckBox cbId,
      @NonNull CheckBox cbState, @NonNull CheckBox cbTitle, @NonNull EditText etLocation,
      @NonNull EditText etSearch, @NonNull LinearLayout llCheckbox, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchLocation, @NonNull LinearLayout llSearchOption,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeBtn, @NonNull TextView tvJobUpdate, @NonNull TextView tvNoItemFound,
      @NonNull TextView tvSearch, @NonNull TextView tvSelectedOpt,
      @NonNull ViewLoadingProgressBinding viewLoadingIndicator,
      @NonNull ViewOfflineModeBinding viewOfflineIndicator) {
    this.rootView = rootView;
    this.cbCity = cbCity;
    this.cbDesc = cbDesc;
    this.cbId = cbId;
    this.cbState = cbState;
    this.cbTitle = cbTitle;
    this.etLocation = etLocation;
    this.etSearch = etSearch;
    this.llCheckbox = llCheckbox;
    this.llSearch = llSearch;
    this.llSearchLocation = llSearchLocation;
    this.llSearchOption = llSearchOption;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.swipeRefresh = swipeRefresh;
    this.tvCancel = tvCancel;
    this.tvChangeBtn = tvChangeBtn;
    this.tvJobUpdate = tvJobUpdate;
    this.tvNoItemFound = tvNoItemFound;
    this.tvSearch = tvSearch;
    this.tvSelectedOpt = tvSelectedOpt;
    this.viewLoadingIndicator = viewLoadingIndicator;
    this.viewOfflineIndicator = viewOfflineIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobListSearchOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobListSearchOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets the parent shape layout params
    // while attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.fragment_job_list_search_only, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobListSearchOnlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. If both et_search and tv_cancel were
    // absent, et_search is checked seventh and breaks first, so the exception names et_search and
    // tv_cancel is never looked up.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_btn;
      TextView tvChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_job_update;
      TextView tvJobUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvJobUpdate == null) {
        break missingId;
      }

      id = R.id.tv_no_item_found;
      TextView tvNoItemFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemFound == null) {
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

      id = R.id.view_loading_indicator;
      // An included layout is found as a plain View by the id on its include, then wrapped by that
      // layout's own bind. Any failure inside that call is not caught here.
      View viewLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingIndicator == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_viewLoadingIndicator = ViewLoadingProgressBinding.bind(viewLoadingIndicator);

      id = R.id.view_offline_indicator;
      View viewOfflineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineIndicator == null) {
        break missingId;
      }
      ViewOfflineModeBinding binding_viewOfflineIndicator = ViewOfflineModeBinding.bind(viewOfflineIndicator);

      // Reached only when all twenty-two lookups succeeded; the root cast requires the passed view
      // to be a RelativeLayout.
      return new FragmentJobListSearchOnlyBinding((RelativeLayout) rootView, cbCity, cbDesc, cbId,
          cbState, cbTitle, etLocation, etSearch, llCheckbox, llSearch, llSearchLocation,
          llSearchOption, recyclerView, rlSearch, swipeRefresh, tvCancel, tvChangeBtn, tvJobUpdate,
          tvNoItemFound, tvSearch, tvSelectedOpt, binding_viewLoadingIndicator,
          binding_viewOfflineIndicator);
    }
    // Converts the id of the first missing view into its resource name for the message. No partial
    // holder is ever returned; the method throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
