package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveViewPager2LinearLayout extends LinearLayout {

    public ConsecutiveViewPager2LinearLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
