/*
 * A View with no behaviour beyond the base class; its look comes only from the attributes of the
 * layout that places it.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShadowView extends View {

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
