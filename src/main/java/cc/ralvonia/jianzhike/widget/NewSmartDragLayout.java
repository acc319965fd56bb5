package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NewSmartDragLayout extends FrameLayout {

    public NewSmartDragLayout(Context context) {
        this(context, null);
    }

    public NewSmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
