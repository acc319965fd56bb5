package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class JoinLuckDrawWidget extends LinearLayout {

    public JoinLuckDrawWidget(Context context) {
        this(context, null);
    }

    public JoinLuckDrawWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
