package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AttentionTipView extends LinearLayout {

    public AttentionTipView(Context context) {
        this(context, null);
    }

    public AttentionTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
