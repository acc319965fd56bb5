package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/** A horizontal scroller inside a pager: while touched it keeps the pager from taking the swipe. */
public class HorizontalScrollViewAtViewPager extends HorizontalScrollView {

    public HorizontalScrollViewAtViewPager(Context context) {
        this(context, null);
    }

    public HorizontalScrollViewAtViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP
                && ev.getAction() != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
