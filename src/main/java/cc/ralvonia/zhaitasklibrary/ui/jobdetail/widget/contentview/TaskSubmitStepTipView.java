/*
 * A plain LinearLayout with the two standard view constructors, so it can be built in code or
 * inflated from a layout.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TaskSubmitStepTipView extends LinearLayout {

    public TaskSubmitStepTipView(Context context) {
        this(context, null);
    }

    public TaskSubmitStepTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
