/*
 * Binds applicant avatars for a list of ApplyJobDetail items. Each row loads the profile image
 * and, when overlap is enabled, pulls every avatar after the first 8dp to the left so they
 * overlap. It then lays a white oval gradient over the avatar whose end opacity grows with the
 * item's alpha level. toAlphaHex turns a 0–1 fraction into a two-digit hex alpha, which convert
 * parses back to an int.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyJobDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.AppConfig2;
import com.kh.resources.NetworkUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ApplyHeadAdpter extends BaseQuickAdapter<ApplyJobDetail, BaseViewHolder> {

    public Context context;

    public ApplyHeadAdpter(@Nullable List<ApplyJobDetail> data, Context context) {
        super(R.layout.view_apply_head, data);
        this.context = context;
    }
    public ApplyHeadAdpter(@Nullable List<ApplyJobDetail> data, Context context, int layoutResourceId) {
        super(layoutResourceId, data);
        this.context = context;
    }
    /**
     * 将0~1的透明度转换为两位小写十六进制字符串
     */
    public String toAlphaHex(double alpha) {
        // Rounds to two decimals first. For example, 0.2*3 is 0.6000000000000001 in double math;
        // it becomes 0.6, maps to 153 and gives hex 99. 1.0 gives ff, and 0 gives 0, which is
        // padded to 00.
        double d = Math.round(alpha * 100);
        alpha = d / 100;

        int r = (int)Math.round(alpha * 255);
        String hex = Integer.toHexString(r).toUpperCase();
        hex =  hex.length() == 1 ? '0' + hex : hex;
        return hex.toLowerCase();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ApplyJobDetail item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageView ivAlph = helper.getView(R.id.iv_alph);
        GlideUtil.loadHeadImage(context,item.user_profile_url,ivHead);

        if(AppConfig2.isOverlapEnabled()){
            FrameLayout rlContainer = helper.getView(R.id.rl_container);
            int position = helper.getLayoutPosition();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlContainer.getLayoutParams();
            // The negative margin applies only from position 1 on, so the first avatar stays flush
            // with the start.
            layoutParams.leftMargin = position==0?0:NetworkUtils.dipToPxApp(-8f);
            rlContainer.setLayoutParams(layoutParams);
        }

        // Each alpha level adds 20% opacity at the gradient end, so level 3 ends at 153 and level
        // 5 ends fully opaque at 255.
        String hexa = toAlphaHex(0.2*(item.alpha ));
        int endAlpha = Integer.valueOf(hexa,16);
        int startAlpha = 0;
        // At levels 4 and 5 the gradient also starts half opaque (128) instead of transparent, so
        // the white tint covers the whole circle.
        if(item.alpha==4||item.alpha==5){
            startAlpha = 128;
        }
        int[] colors = { Color.argb(startAlpha,255,255,255),
                Color.argb(endAlpha,255,255,255)};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColors(colors);
        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        gradientDrawable.setSize(40,40);
        ivAlph.setBackground(gradientDrawable);


    }

}
