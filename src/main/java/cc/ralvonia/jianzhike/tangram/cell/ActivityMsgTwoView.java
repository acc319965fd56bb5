/*
 * Shows a Tangram cell as a rounded image with an optional title, both read from the cell's params
 * "adImage", "adName" and "fontColor". The constructor inflates the layout and keeps the two child
 * views, cellInited sends taps on the whole view to the cell, and postBindView refills the image
 * and title on each bind.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.graphics.Color;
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
 * @description 推广的Cell的View
 */
public class ActivityMsgTwoView extends LinearLayout implements ITangramViewLifeCycle {

    private Context mContext;
    private ImageView ivAd;
    private TextView  mTvTitle;

    public ActivityMsgTwoView(Context context) {
        this(context, null);
    }

    public ActivityMsgTwoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityMsgTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The views are looked up once here and reused on every later bind of this recycled view.
        inflate(getContext(), R.layout.cell_image_text_activity_two, this);
        ivAd = findViewById(R.id.iv_ad);
        mTvTitle = findViewById(R.id.tv_title);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // The last argument, 10, is the corner radius passed to the rounded image loader.
        GlideUtil.loadRoundedImage(mContext,cell.optStringParam("adImage"), ivAd,10);

        mTvTitle.setText(cell.optStringParam("adName"));
        String fontColor = cell.optStringParam("fontColor");
        // If "fontColor" is missing or empty, the title falls back to dark grey "#333333".
        if (TextUtils.isEmpty(fontColor)){
            fontColor = "#333333";
        }
        mTvTitle.setTextColor(Color.parseColor(fontColor));
        // The check reads the text that was just set, so an empty "adName" collapses the title row
        // instead of leaving a blank gap.
        if (TextUtils.isEmpty(mTvTitle.getText())){
            mTvTitle.setVisibility(GONE);
        }else {
            mTvTitle.setVisibility(VISIBLE);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

}
