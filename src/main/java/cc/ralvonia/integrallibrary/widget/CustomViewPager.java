/*
 * A ViewPager whose height follows the page currently shown. onMeasure lets the base class measure
 * first, then measures the child at the current item index and resolves the final height through
 * resolveMeasuredSize.
 */
package cc.ralvonia.integrallibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;

public class CustomViewPager extends ConsecutiveViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int resolveMeasuredSize(int measureSpec, View sizeSource) {
        int size = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // EXACTLY keeps the parent's size; otherwise the child's measured height is used, capped
        // by the spec size under AT_MOST. For example, AT_MOST 800 with a 1200-tall child gives
        // 800, UNSPECIFIED gives 1200, and with no child the height is 0.
        if (specMode != MeasureSpec.EXACTLY) {
            if (sizeSource != null) {
                size = sizeSource.getMeasuredHeight();
            }

            if (specMode == MeasureSpec.AT_MOST) {
                size = Math.min(size, specSize);
            }
        } else {
            size = specSize;
        }

        return size;
    }

    public void measureView(View view) {
        int width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        view.getMeasuredWidth();
        view.getMeasuredHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height follows the currently selected page
        View sizeSource = getChildAt(getCurrentItem());
        if (sizeSource != null) {
            // The child is measured with the pager's own specs so that its measured height
            // reflects the parent's constraints before it is read.
            sizeSource.measure(widthMeasureSpec, heightMeasureSpec);
        }
        int width = getMeasuredWidth();

        setMeasuredDimension(width, resolveMeasuredSize(heightMeasureSpec, sizeSource));
    }
}
