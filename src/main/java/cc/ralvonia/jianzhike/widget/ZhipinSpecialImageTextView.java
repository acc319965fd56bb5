package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZhipinSpecialImageTextView extends LinearLayout {

    public ZhipinSpecialImageTextView(Context context) {
        this(context, null);
    }

    public ZhipinSpecialImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
