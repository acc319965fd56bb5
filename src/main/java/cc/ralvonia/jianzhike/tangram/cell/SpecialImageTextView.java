/*
 * A Tangram cell view that shows a network image above a title. The constructor inflates the
 * layout and caches both child views. Each bind fills them from the cell's "adImage", "adName" and
 * "fontColor" params, and taps on the whole view go to the cell.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.tangram.NetImageView;

import com.kh.resources.AppConfig2;
import com.kh.resources.StringUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public class SpecialImageTextView extends LinearLayout implements ITangramViewLifeCycle {

    private NetImageView mImgIcon;
    private TextView mTvTitle;

    public SpecialImageTextView(Context context) {
        this(context, null);
    }

    public SpecialImageTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialImageTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        LinearLayout.inflate(getContext(), R.layout.cell_image_text, this);

        mImgIcon = findViewById(R.id.img_icon);
        mTvTitle = findViewById(R.id.tv_title);


    }


    @Override
    public void cellInited(BaseCell cell) {
        // The cell itself is the click listener, so a tap anywhere on this view is handled by the
        // bound BaseCell.
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        mImgIcon.load(cell.optStringParam("adImage"));
        mTvTitle.setText(cell.optStringParam("adName"));
        // The title is hidden only when the config flag is on and "adName" is empty. Every other
        // bind sets it back to VISIBLE, so a reused view does not keep GONE from an earlier cell.
        if (AppConfig2.isHideEmptyTitle() && !StringUtils.isNotEmpty(cell.optStringParam("adName"))){
            mTvTitle.setVisibility(GONE);
        } else {
            mTvTitle.setVisibility(VISIBLE);
        }
        String color = cell.optStringParam("fontColor");
        // A missing or empty "fontColor" falls back to #333333. A non-empty value that
        // Color.parseColor cannot read throws IllegalArgumentException.
        mTvTitle.setTextColor(Color.parseColor(TextUtils.isEmpty(color) ? "#333333" : color));

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
