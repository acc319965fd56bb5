package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LuckDrawHelpView extends LinearLayout {

    public LuckDrawHelpView(Context context) {
        this(context, null);
    }

    public LuckDrawHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
