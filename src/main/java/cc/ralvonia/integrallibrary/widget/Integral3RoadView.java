package cc.ralvonia.integrallibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Integral3RoadView extends View {

    public Integral3RoadView(Context context) {
        this(context, null);
    }

    public Integral3RoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
