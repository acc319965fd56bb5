package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TaskSubmitTextView extends LinearLayout {

    public TaskSubmitTextView(Context context) {
        this(context, null);
    }

    public TaskSubmitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
