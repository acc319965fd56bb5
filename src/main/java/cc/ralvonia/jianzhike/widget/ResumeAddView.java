package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ResumeAddView extends LinearLayout {

    public ResumeAddView(Context context) {
        this(context, null);
    }

    public ResumeAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
