/*
 * A LinearLayout subclass with no behaviour of its own; both constructors only forward context and
 * attributes.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LuckDrawCountDownView extends LinearLayout {

    public LuckDrawCountDownView(Context context) {
        this(context, null);
    }

    public LuckDrawCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
