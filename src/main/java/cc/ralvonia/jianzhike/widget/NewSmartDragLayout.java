/*
 * A SmartDragLayout whose one addition, setMinHeight, passes a height in pixels to
 * View.setMinimumHeight; both constructors otherwise defer to SmartDragLayout.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lxj.xpopup.widget.SmartDragLayout;

/** The bottom sheet's container with a minimum height. */
public class NewSmartDragLayout extends SmartDragLayout {

    public NewSmartDragLayout(Context context) {
        this(context, null);
    }

    public NewSmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinHeight(int height) {
        setMinimumHeight(height);
    }
}
