/*
 * Binds the item_ts_office_location layout, a LinearLayout root with one required TextView, and
 * keeps typed references to both. The inflate overloads build the view tree and then call bind,
 * which checks for the child before constructing the binding.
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

import com.lanletia.R;

public final class ItemTsOfficeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, taken by a cast in bind rather than by a child search, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final TextView tvOfficeLocation;

  private ItemTsOfficeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOffice, @NonNull TextView tvOfficeLocation) {
    this.rootView = rootView;
    this.llOffice = llOffice;
    this.tvOfficeLocation = tvOfficeLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTsOfficeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsOfficeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ts_office_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsOfficeLocationBinding bind(@NonNull View rootView) {
    // Cast first, so a root of the wrong type fails with ClassCastException before the child is
    // checked.
    LinearLayout llOffice = (LinearLayout) rootView;

    TextView tvOfficeLocation = ViewBindings.findChildViewById(rootView, R.id.tv_office_location);
    if (tvOfficeLocation == null) {
      // Turns the numeric id into its resource name so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_office_location);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTsOfficeLocationBinding((LinearLayout) rootView, llOffice, tvOfficeLocation);
  }
}
