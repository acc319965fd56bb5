package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TaskUnderReviewView extends LinearLayout {

    public TaskUnderReviewView(Context context) {
        this(context, null);
    }

    public TaskUnderReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
