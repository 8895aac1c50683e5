/*
 * Concrete binding for the custom-question list item. It captures the root LinearLayout, a
 * RadioGroup with id radio_group and the TextView with id tv_question, and shows the question
 * string in that text view. setQuestion stores the text, marks bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then clears the flags and calls setText when the question or
 * full-refresh bit is set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemProfileCustomQuestionListBindingImpl extends ItemProfileCustomQuestionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 and 2 hold the radio group and the question text view, which the parent
    // constructor receives in that order. Index 0 is the root, for three slots in all.
    sViewsWithIds.put(R.id.radio_group, 1);
    sViewsWithIds.put(R.id.tv_question, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemProfileCustomQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemProfileCustomQuestionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RadioGroup) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, so the first pass writes the question text, which is null
        // if nothing was set yet.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 16 is accepted, and its value is cast to String. Other ids return false.
    if (16 == variableId) {
      setQuestion((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setQuestion(@Nullable String Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 16 that setVariable dispatches on, so observers of that property are told
    // of the change.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock lets a concurrent setQuestion leave new bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String question0 = null;
    String question = mQuestion;

    if ((dirtyFlags & 0x3L) != 0) {
        // read question
        question0 = question;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The target is the inherited tvQuestion field rather than a private bound view, because
      // that text view has an id.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, question0);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): question
      flag 1 (0x2L): null
    flag mapping end*/
}
