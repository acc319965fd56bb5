package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XNFloatADView extends FrameLayout {

    public XNFloatADView(Context context) {
        this(context, null);
    }

    public XNFloatADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
