/*
 * A Tangram cell view that is a single text view. Each bind sets the text and colour from the
 * cell's params, and the cell handles its clicks.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/** Tangram cell: one line of text (param "text", colour "fontColor", default #333333). Taps go to the cell. */
public class SingleTextView extends AppCompatTextView implements ITangramViewLifeCycle {

    public SingleTextView(Context context) {
        this(context, null);
    }

    public SingleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The BaseCell is the click listener.
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        setText(cell.optStringParam("text"));
        String color = cell.optStringParam("fontColor");
        // An empty or missing fontColor falls back to #333333. Any other value is handed to
        // Color.parseColor as given, so it must be a colour string that method accepts.
        setTextColor(Color.parseColor(TextUtils.isEmpty(color) ? "#333333" : color));
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }
}
