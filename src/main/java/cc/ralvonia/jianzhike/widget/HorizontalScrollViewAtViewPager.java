package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewAtViewPager extends HorizontalScrollView {

    public HorizontalScrollViewAtViewPager(Context context) {
        this(context, null);
    }

    public HorizontalScrollViewAtViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
