/*
 * Adds nothing to LinearLayout; both constructors only pass through, so the layout's own
 * attributes and children define it.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class OneKeyLoginAgreementTipView extends LinearLayout {

    public OneKeyLoginAgreementTipView(Context context) {
        this(context, null);
    }

    public OneKeyLoginAgreementTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
