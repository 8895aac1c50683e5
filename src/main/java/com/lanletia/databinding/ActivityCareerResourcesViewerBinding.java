/*
 * Holds typed references to the eight views of the career resources viewer layout, plus a toolbar
 * title, so callers reach the views without findViewById. The inflate methods create that layout
 * and the bind methods wrap a view already inflated from it. Each path ends in ViewDataBinding,
 * which builds the concrete subclass and fills the final fields once through the protected
 * constructor. The subclass alone decides what setToolbarTitle does with the title.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityCareerResourcesViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final VideoView videoView;

  /**
   * Backing value for the bindable toolbar title. The subclass setter writes it and
   * getToolbarTitle only reads it back, so it stays null until a title is set.
   */
  @Bindable
  protected String mToolbarTitle;

  /**
   * The views arrive already looked up and are stored once as final fields. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityCareerResourcesViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrinter, ImageView ivView, PDFView pdfView,
      ProgressBar progressBar, RelativeLayout rlVideo, MaterialToolbar topAppBar,
      ProgressBar videoLoading, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrinter = ivPrinter;
    this.ivView = ivView;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.rlVideo = rlVideo;
    this.topAppBar = topAppBar;
    this.videoLoading = videoLoading;
    this.videoView = videoView;
  }

  public abstract void setToolbarTitle(@Nullable String ToolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityCareerResourcesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerResourcesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout params and, when attachToRoot is true, also
    // receives them as children.
    return ViewDataBinding.<ActivityCareerResourcesViewerBinding>inflateInternal(inflater, R.layout.activity_career_resources_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerResourcesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerResourcesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the views come back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityCareerResourcesViewerBinding>inflateInternal(inflater, R.layout.activity_career_resources_viewer, null, false, component);
  }

  public static ActivityCareerResourcesViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerResourcesViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the lookup is keyed
    // by that layout id.
    return (ActivityCareerResourcesViewerBinding)bind(component, view, R.layout.activity_career_resources_viewer);
  }
}
