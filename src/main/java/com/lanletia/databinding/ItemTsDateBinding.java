/*
 * Holds typed references to the views of item_ts_date, whose root is a SwipeRevealLayout. inflate
 * creates the tree without attaching it, adds it to the parent only on request, and then calls
 * bind. bind looks up twelve child views by id in a fixed order and reuses the root itself as
 * swipeLayout. The first missing id ends the search and raises a NullPointerException naming it.
 * The private constructor only stores the references, so bind is the only way to obtain an
 * instance.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lanletia.R;

public final class ItemTsDateBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clWorkingHours;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * Holds the root view rather than a child, so it always equals getRoot().
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoTime;

  @NonNull
  public final TextView tvWorkHours;

  private ItemTsDateBinding(@NonNull SwipeRevealLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clWorkingHours, @NonNull ImageView ivArrow,
      @NonNull ImageView ivComment, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvTime,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvDelete, @NonNull TextView tvNoTime, @NonNull TextView tvWorkHours) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clWorkingHours = clWorkingHours;
    this.ivArrow = ivArrow;
    this.ivComment = ivComment;
    this.llDate = llDate;
    this.relativeLayout = relativeLayout;
    this.rvTime = rvTime;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvNoTime = tvNoTime;
    this.tvWorkHours = tvWorkHours;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned view is the
    // SwipeRevealLayout root that bind casts. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_ts_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsDateBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being looked for. The labelled block is left on
    // the first miss, so the error names exactly one id, the earliest missing in this order.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_working_hours;
      ConstraintLayout clWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (clWorkingHours == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // The root itself is not a child, so a child search would not find it; it is taken by cast
      // instead. This cast runs after the seven lookups above, so a wrong root type that has all
      // of those children fails here with ClassCastException rather than at the constructor call.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_no_time;
      TextView tvNoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTime == null) {
        break missingId;
      }

      id = R.id.tv_work_hours;
      TextView tvWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      // The same root object is passed as rootView and again as swipeLayout.
      return new ItemTsDateBinding((SwipeRevealLayout) rootView, clParent, clWorkingHours, ivArrow,
          ivComment, llDate, relativeLayout, rvTime, swipeLayout, tvDate, tvDay, tvDelete, tvNoTime,
          tvWorkHours);
    }
    // getResourceName maps the numeric id left in id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
