/*
 * Binds records of enterprises that viewed the user into rows with avatar, name, company, industry
 * and the formatted view time. The constructor picks the row layout once, based on
 * ImHelper.isSysType10(). A separator between company and industry is shown only when both texts
 * are present.
 */
package cc.ralvonia.messagelibrary.nim.adapter;

import android.widget.ImageView;

import cc.ralvonia.messagelibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ImBridge;
import com.kh.resources.ImHelper;
import com.kh.resources.StringUtils4;
import com.kh.resources.TimeUtils;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEnterpriseInfoV2;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: 谁看过我 adapter
 */
public class WhoSawMeAdapter extends BaseQuickAdapter<IMEnterpriseInfoV2, BaseViewHolder> {
    public WhoSawMeAdapter() {
        // The jkjz layout is used when isSysType10() returns true; otherwise the default
        // who-saw-me layout is used.
        super(ImHelper.isSysType10() || ImHelper.isSysType10() ? R.layout
                .jkjz_item_im_who_saw_me : R.layout.item_im_who_saw_me);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IMEnterpriseInfoV2 item) {
        //头像
        ImageView profileView = helper.getView(R.id.img_pho);
        // Image loading is passed to ImBridge, using the avatar view's own context.
        ImBridge.loadImage(profileView.getContext(), item.profile_url, profileView);

        //姓名
        helper.setText(R.id.tv_name, item.true_name);

        //公司名称
        helper.setText(R.id.tv_ent_name, item.ent_name);

        //所属行业
        helper.setText(R.id.tv_industry_name, item.industry_name);

        //时间
        helper.setText(R.id.tv_time, TimeUtils.formatTime(item.view_time, "yyyy/M/dd HH:mm:ss 查看"));

        //竖线
        if (!StringUtils4.isEmpty(item.ent_name) && !StringUtils4.isEmpty(item.industry_name)) {
            // The separator shows only when both neighbouring texts are non-empty; each bind sets
            // one state or the other, so recycled rows do not keep the previous record's state.
            helper.setVisible(R.id.v_view, true);
        } else {
            helper.setGone(R.id.v_view, true);
        }
    }
}
