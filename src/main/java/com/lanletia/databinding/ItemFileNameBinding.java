/*
 * Declares the views of a file-name item and two bindable strings, file name and file type, plus
 * factory methods that inflate the item_file_name layout or attach an existing view to it. Every
 * overload funnels into inflateInternal or the framework's bind with that layout id. Both setters
 * are abstract, so redrawing the texts on change is left to the concrete subclass.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public abstract class ItemFileNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageView ivImageFile;

  @NonNull
  public final LinearLayout llParentFile;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Last value given to setFileName and returned by getFileName; it starts null.
   */
  @Bindable
  protected String mFileName;

  /**
   * Last value given to setFileType, kept apart from the name so each can be set and redrawn on
   * its own.
   */
  @Bindable
  protected String mFileType;

  /**
   * The subclass passes the layout root in the rlParent position.
   */
  protected ItemFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, ImageView ivImageFile, LinearLayout llParentFile,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.ivImageFile = ivImageFile;
    this.llParentFile = llParentFile;
    this.rlParent = rlParent;
  }

  public abstract void setFileName(@Nullable String FileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setFileType(@Nullable String FileType);

  @Nullable
  public String getFileType() {
    return mFileType;
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileNameBinding>inflateInternal(inflater, R.layout.item_file_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemFileNameBinding>inflateInternal(inflater, R.layout.item_file_name, null, false, component);
  }

  public static ItemFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_file_name.
    return (ItemFileNameBinding)bind(component, view, R.layout.item_file_name);
  }
}
