/*
 * Shows a row of dot indicators, one per item, with one of them highlighted; setData grows the dot
 * list on demand and hides surplus dots instead of removing them.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.AppUtils3;

import java.util.ArrayList;
import java.util.List;

public class LineUserViewIndex extends LinearLayout {
    private Context context;

    private List<ImageView> imageViews;

    public LineUserViewIndex(Context context) {
        super(context);
        init(context);
    }

    public LineUserViewIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    public void setData(int count, int selIndex) {
        if (imageViews == null) {
            imageViews = new ArrayList<>();
        }

        // Dots are only ever added: going from 5 dots to count 3 keeps 5 ImageViews, with indexes
        // 3 and 4 set to GONE. Each new dot is 6dp square with a 5dp left margin.
        int addCount = count - imageViews.size();
        int wh = AppUtils3.dipToPx(context, 6.0F);
        LayoutParams params = new LayoutParams(wh, wh);
        params.setMargins(AppUtils3.dipToPx(context, 5.0F), 0, 0, 0);
        if (addCount > 0) {
            for (int i = 0; i < addCount; i++) {
                ImageView iv = new ImageView(context);
                iv.setLayoutParams(params);
                imageViews.add(iv);
                addView(iv);
            }
        }

        int size = imageViews.size();
        for (int i = 0; i < size; i++) {
            ImageView iv = imageViews.get(i);
            if (i > count - 1) {
                iv.setVisibility(GONE);
            } else {
                iv.setVisibility(VISIBLE);
                // A selIndex outside 0..count-1 leaves every dot in the unselected style.
                if (selIndex == i) {
                    iv.setImageResource(R.drawable.yuandian3);
                    iv.setAlpha(255);

                } else {
                    iv.setImageResource(R.drawable.yuandian);
                    iv.setAlpha(155);
                }
            }
        }
    }
}
