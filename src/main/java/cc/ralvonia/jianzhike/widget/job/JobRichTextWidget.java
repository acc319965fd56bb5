package cc.ralvonia.jianzhike.widget.job;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class JobRichTextWidget extends LinearLayout {

    public JobRichTextWidget(Context context) {
        this(context, null);
    }

    public JobRichTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
