package cc.ralvonia.jianzhike.tangram;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class NetImageView extends AppCompatImageView {

    public NetImageView(Context context) {
        this(context, null);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
