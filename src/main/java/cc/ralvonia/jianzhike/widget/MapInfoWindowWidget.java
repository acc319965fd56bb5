package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MapInfoWindowWidget extends LinearLayout {

    public MapInfoWindowWidget(Context context) {
        this(context, null);
    }

    public MapInfoWindowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
