package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TaskSubmitPicView extends LinearLayout {

    public TaskSubmitPicView(Context context) {
        this(context, null);
    }

    public TaskSubmitPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
