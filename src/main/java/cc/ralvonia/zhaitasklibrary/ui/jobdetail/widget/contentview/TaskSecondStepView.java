package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TaskSecondStepView extends LinearLayout {

    public TaskSecondStepView(Context context) {
        this(context, null);
    }

    public TaskSecondStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
