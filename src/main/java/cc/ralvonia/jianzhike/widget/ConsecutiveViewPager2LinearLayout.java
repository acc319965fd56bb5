package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;

/**
 * The job-channel pager of the home list: a ConsecutiveViewPager2 (its ViewPager2, adapter,
 * current item and page callbacks) laid out inside the consecutive scroller.
 */
public class ConsecutiveViewPager2LinearLayout extends ConsecutiveViewPager2 {

    public ConsecutiveViewPager2LinearLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
