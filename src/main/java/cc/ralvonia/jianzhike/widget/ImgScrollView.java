package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ImgScrollView extends ScrollView {

    public ImgScrollView(Context context) {
        this(context, null);
    }

    public ImgScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
