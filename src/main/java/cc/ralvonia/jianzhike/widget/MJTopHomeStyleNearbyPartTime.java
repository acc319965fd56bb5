package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MJTopHomeStyleNearbyPartTime extends LinearLayout {

    public MJTopHomeStyleNearbyPartTime(Context context) {
        this(context, null);
    }

    public MJTopHomeStyleNearbyPartTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
