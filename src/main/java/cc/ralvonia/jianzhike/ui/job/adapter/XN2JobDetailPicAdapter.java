/*
 * Shows job-detail images loaded through GlideUtil, each clickable with a destination picked by
 * the entry's jump type. The constructor's type picks a small or medium layout, and either must
 * contain iv_pic. On tap, type 1 opens the job detail route with imgContent as job id, type 2
 * opens imgContent as a web page, type 3 opens the company info route with imgContent as account
 * id, and other values do nothing.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.view.View;
import android.widget.ImageView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.Router;
import com.kh.resources.AppUtils3;

import org.jetbrains.annotations.NotNull;

public class XN2JobDetailPicAdapter extends BaseQuickAdapter<StationV2.JobDetailProgrammeMaterialEntity.ModelDetailEntity, BaseViewHolder> {
    private int picType = 1;
    public static final int TYPE_SMALL_PIC = 1;
    public static final int TYPE_MEDIUM_PIC = 2;

    public XN2JobDetailPicAdapter(int type) {
        // Any type other than TYPE_SMALL_PIC, not only TYPE_MEDIUM_PIC, selects the medium layout.
        super(type == TYPE_SMALL_PIC ? R.layout.item_job_detail_small_pic : R.layout.item_job_detail_medium_pic);
        this.picType = type;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, StationV2.JobDetailProgrammeMaterialEntity.ModelDetailEntity detail) {
        ImageView iv_pic = holder.getView(R.id.iv_pic);

        GlideUtil.loadImage(getContext(), detail.getImgUrl(),iv_pic);
        // A fresh listener replaces the old one on every bind, so a recycled image view acts on
        // its current entry.
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(detail.getImgJumpType()==1){
                    // For type 1 imgContent must hold a decimal integer; it is turned into a
                    // string and parsed, so other text throws NumberFormatException on tap.
                    Router.getInstance().build("/other/JobDetailActivity").withInt("jobId", Integer.parseInt(String.valueOf(detail.getImgContent()))).navigation();
                }else if(detail.getImgJumpType()==2){
                    AppUtils3.openWebPage(getContext(), detail.getImgContent());
                }else if(detail.getImgJumpType()==3){
                    // companyId is passed as -1 and the company is identified by accountId, with
                    // the edit and IM phone options turned off.
                    Router.getInstance().build(EntInfoActivity.getEntInfoRoutPath())
                            .withInt("companyId", -1)
                            .withString("accountId", detail.getImgContent())
                            .withBoolean("isShowEdit",false)
                            .withBoolean("isShowIMPhone",false)
                            .navigation();
                }
            }
        });
    }
}
