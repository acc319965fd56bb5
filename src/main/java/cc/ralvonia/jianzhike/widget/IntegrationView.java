/*
 * A LinearLayout subclass that adds nothing: both constructors just pass context and attributes
 * through to LinearLayout.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IntegrationView extends LinearLayout {

    public IntegrationView(Context context) {
        this(context, null);
    }

    public IntegrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
