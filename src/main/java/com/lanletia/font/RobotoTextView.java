/*
 * Applies the platform's sans-serif family right after each constructor has run, so every way of
 * creating the view ends up with it.
 */
package com.lanletia.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView drawn in Roboto (the platform's "sans-serif" family), keeping the style asked in the layout. */
public class RobotoTextView extends AppCompatTextView {

    public RobotoTextView(Context context) {
        super(context);
        applyRoboto();
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRoboto();
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRoboto();
    }

    /**
     * Reads the style from the typeface that the super constructor built from the layout
     * attributes, so bold or italic is kept; if there is no typeface yet, NORMAL is used.
     */
    private void applyRoboto() {
        Typeface current = getTypeface();
        int style = current != null ? current.getStyle() : Typeface.NORMAL;
        setTypeface(Typeface.create("sans-serif", style));
    }
}
