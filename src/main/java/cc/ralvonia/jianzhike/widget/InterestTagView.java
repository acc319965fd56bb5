package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InterestTagView extends LinearLayout {

    public InterestTagView(Context context) {
        this(context, null);
    }

    public InterestTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
