/*
 * A Tangram cell that shows an interest-tag row for an advertisement. The constructor inflates the
 * layout, then restyles the bottom line or content margins based on app config. Each bind reads
 * the "advertisementListEntity" JSON param, parses it into AdvertisementListEntity, and passes the
 * first ad's name and label list to InterestTagView.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.widget.InterestTagView;

import com.ralvonia.widgetlibrary.widget.InterceptLinenearLayout;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.NetworkUtils;
import com.kh.resources.JsonUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import org.json.JSONObject;

public class XNJobItemInterestTagView extends InterceptLinenearLayout implements ITangramViewLifeCycle {

    private InterestTagView tagView;
    /**
     * Both fields are overwritten on every bind from the "postPosition" and
     * "advertisementListEntity" params.
     */
    private int position;
    private AdvertisementListEntity entity;

    public XNJobItemInterestTagView(@NonNull Context context) {
        this(context, null);
    }

    public XNJobItemInterestTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XNJobItemInterestTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout.inflate(getContext(), R.layout.item_interest_tag, this);
        tagView = findViewById(R.id.interest_tag_view);
        View bottomLine = findViewById(R.id.bottom_line);

        // The three style checks are tried in order, and only the first match is applied. With
        // none matching, the layout's own bottom line is kept.
        if (AppConfigHolder.isStyleOne()) {
            // Style one turns the bottom line into a 4dp grey bar with no left margin.
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
            layoutparams.weight = -1;
            layoutparams.height = AppUtils3.dipToPx(context, 4);
            layoutparams.leftMargin = 0;
            bottomLine.setLayoutParams(layoutparams);
            bottomLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_f7f7f7));
        } else if (AppConfigHolder.isStyleTwo()) {
            // Style two greys the content background, hides the bottom line, and gives the tag
            // view 9dp side margins and an 8dp bottom margin.
            LinearLayout contentLayout = findViewById(R.id.ll_content);
            contentLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_gray_f7f7f7));
            bottomLine.setVisibility(GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagView.getLayoutParams();
            layoutParams.setMargins(NetworkUtils.dipToPxApp(9), 0, NetworkUtils.dipToPxApp(9), NetworkUtils.dipToPxApp(8));
            tagView.setLayoutParams(layoutParams);

        } else if (AppConfig2.isBottomLineStyle()) {
            // The bottom-line style changes only the line's weight and height, keeping the
            // layout's margin and colour.
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) bottomLine.getLayoutParams();
            layoutparams.weight = -1;
            layoutparams.height = AppUtils3.dipToPx(context, 4);
            bottomLine.setLayoutParams(layoutparams);
        }
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    @Override
    public void postBindView(BaseCell cell) {
        JSONObject jsonObject = cell.optJsonObjectParam("advertisementListEntity");
        position = cell.optIntParam("postPosition");
        // The JSON object is converted back to a string and parsed by JsonUtils. When the param is
        // absent, entity becomes null and the tag view is left as it was.
        entity = jsonObject == null ? null : JsonUtils.fromJson(jsonObject.toString(), AdvertisementListEntity.class);

        if (entity != null) {
            // Only the first advertisement in the list is used. An empty list leaves the tag view
            // unchanged.
            if (entity.advertisementsBeanList.size() > 0) {
                AdvertisementsBeanListEntity dataBean = entity.advertisementsBeanList.get(0);

                tagView.setAdTitle(dataBean.adName);
                tagView.setList(dataBean.getLabelList());
            }
        }

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

}
