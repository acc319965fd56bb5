/*
 * Shows a hot-spot ad tile made of an image and a title, built from the item_pop_content layout.
 * Tangram calls cellInited to route whole-tile clicks to the cell, then calls postBindView on each
 * bind to load adImage and set adName. The name goes through filterPopNameWithBlank, which either
 * puts space-separated words one per line or hands a single word to filterPopName to wrap it over
 * two lines.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.utillibrary.GlideUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 热点图文
 */
public class HotImageTextView extends LinearLayout implements ITangramViewLifeCycle {
    private ImageView ivBg;
    private TextView tvTitle;


    public HotImageTextView(Context context) {
        this(context, null);
    }

    public HotImageTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotImageTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout.inflate(getContext(), R.layout.item_pop_content, this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBg = (ImageView) findViewById(R.id.iv_bg);
    }

    /**
     * Breaks one word over two lines. A name over 10 characters keeps only its first 10 and ends
     * with an ellipsis: 12 characters "ABCDEFGHIJKL" become "ABCDE", a line break, then
     * "FGHIJ...". Names of 6 to 10 characters split at length/2, so 7 characters give 3 then 4,
     * and names of 5 or fewer come back unchanged.
     */
    private String filterPopName(String name) {
        if (name.length() > 10) {
            String one = name.substring(0, 5) + "\n";
            String two = name.substring(5, 10) + "...";
            name = one + two;
        } else if (name.length() <= 10 && name.length() > 5) {
            if (name.length() % 2 == 0) {
                String one = name.substring(0, name.length() / 2) + "\n";
                String two = name.substring(name.length() / 2, name.length());
                name = one + two;
            } else {
                String one = name.substring(0, name.length() / 2) + "\n";
                String two = name.substring(name.length() / 2, name.length());
                name = one + two;
            }
        }
        return name;
    }

    /**
     * Returns an empty string for null or empty input. Splitting on single spaces drops trailing
     * empty pieces, so "ab " counts as one word and filterPopName wraps it. With several pieces,
     * the empty ones left by doubled spaces are skipped and the rest are joined one per line
     * without shortening, so "Hot  Jobs Now" gives three lines.
     */
    private String filterPopNameWithBlank(String name) {
        String filterName = "";
        if (TextUtils.isEmpty(name)) {
            return filterName;
        }
        String[] split = name.split(" ");
        if (split.length == 1) {
            filterName = filterPopName(split[0]);
            return filterName;
        }
        StringBuilder sb = new StringBuilder();
        for (String s : split) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            if (TextUtils.isEmpty(sb)) {
                sb.append(s);
            } else {
                sb.append("\n");
                sb.append(s);
            }
        }

        return sb.toString();
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        String img = cell.optStringParam("adImage");
        String name = cell.optStringParam("adName");

        GlideUtil.loadCornerImage(getContext(),img,ivBg,4,false);
        tvTitle.setText(filterPopNameWithBlank(name));
    }

    /**
     * Nothing is released on unbind, because the next postBindView overwrites both the image and
     * the title.
     */
    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
