package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TaskThreeStepView extends LinearLayout {

    public TaskThreeStepView(Context context) {
        this(context, null);
    }

    public TaskThreeStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
