/*
 * A job-list cell built on XNJobItemListView with its own layout and its own setJobData.
 * setJobData fills the description, logo, title, apply button, salary, read state and tags into
 * views and fields inherited from the parent, such as tvTitle, tvMoney, llApply, mContext and
 * mFocusText. postBindView runs the parent bind first, then scans the sibling cells so that only
 * one job card in a group gets an 8dp top margin. setJobTag rebuilds the tag row on every call,
 * because views are reused across cells.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.JobClassifyType;
import com.kh.resources.SalaryUnit;
import com.kh.resources.StringUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.ixnotro.xianshijian.sqlite.JobReadRecordUtil;

import java.util.ArrayList;
import java.util.List;

public class XN2JobItemListView extends XNJobItemListView {

    /**
     * This is evaluated once per instance. The config flag chooses between the themed read colour
     * and grey #999999, and the result is applied to the title only when the job is marked read.
     */
    public int jobTitleReadColor = AppConfig2.isReadTitleColorEnabled() ? ColorUtils.getColor(R.color.color_job_title_read) :
            Color.parseColor("#999999");

    public XN2JobItemListView(Context context) {
        this(context, null);
    }

    public XN2JobItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XN2JobItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);

    }

    @Override
    public void postBindView(BaseCell cell) {
        super.postBindView(cell);
        // This flag ends true only if this cell is the first XN2JobItemListView in the parent's
        // cell list, with no YDImageView before it.
        boolean isAdJob = false;
        int space = AppUtils3.dipToPxApp(8);
        // Only the first job item of the card (before any YDImageView) gets a top margin
        if (cell != null && cell.parent != null && cell.parent.getCells() != null && !cell.parent.getCells().isEmpty() ) {
            // The loop stops at the first YDImageView or the first XN2JobItemListView, whichever
            // comes first. For cells [header, jobA, jobB], jobA gets 8dp and jobB gets 0. For
            // [YDImageView, jobA], no cell gets the margin.
            for (int i = 0; i < cell.parent.getCells().size(); i++) {
                if("YDImageView".equals(cell.parent.getCells().get(i).extras.optString("type"))){
                    break;
                }
                if("XN2JobItemListView".equals(cell.parent.getCells().get(i).extras.optString("type"))){
                    if(cell.parent.getCells().get(i) == cell){
                        isAdJob = true;
                        break;
                    }else{
                        break;
                    }
                }
            }
        }
        ConstraintLayout contentView = findViewById(R.id.cl_content);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The margin is written in both cases, so a reused view is reset to 0 instead of keeping
        // 8dp from an earlier cell.
        mlp.topMargin = isAdJob ? space : 0;
        contentView.setLayoutParams(mlp);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        super.postUnBindView(cell);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_xn2_user_post;
    }

    @Override
    public void setJobData(StationV2 jobData) {
        LinearLayout desc = findViewById(R.id.ll_describe);
        ImageView ivDesc = findViewById(R.id.iv_xn2_job_list_bg);
        TextView tvDesc = findViewById(R.id.tv_describe);
        TextView tvMoney2 = findViewById(R.id.tv_money2);
        // The two salary views swap roles. With no description, tvMoney2 shows and tvMoney becomes
        // INVISIBLE, keeping its space. With a description, the opposite holds.
        if (TextUtils.isEmpty(jobData.getJob_describe())) {
            desc.setVisibility(View.GONE);
            ivDesc.setVisibility(View.GONE);
            tvMoney2.setVisibility(View.VISIBLE);
            tvMoney.setVisibility(View.INVISIBLE);
        } else {
            desc.setVisibility(View.VISIBLE);
            ivDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(jobData.getJob_describe());
            tvMoney2.setVisibility(View.INVISIBLE);
            tvMoney.setVisibility(View.VISIBLE);
        }

        ImageView ivLogo = findViewById(R.id.iv_job_logo);
        if (!TextUtils.isEmpty(jobData.job_thumbnail)) {
            GlideUtil.loadRoundedImage(mContext, jobData.job_thumbnail, ivLogo, AppUtils3.dipToPxApp(2));
            ivLogo.setVisibility(View.VISIBLE);
        } else {
            ivLogo.setVisibility(View.GONE);
        }

        // When mFocusText is set, the title is passed through highlightText with that text.
        // Otherwise the plain title is used.
        if (StringUtils.isNotEmpty(mFocusText)) {
            tvTitle.setText(AppUtils3.highlightText(jobData.job_title, mFocusText));
        } else {
            tvTitle.setText(jobData.job_title);
        }
        // The paid-apply amount is divided by 100 before formatting, so 150 becomes 1.5 and is
        // passed to formatTwoDecimals. Without paid apply, an empty button_name falls back to the
        // fixed label.
        if (jobData.isNeedPayApplyJob()) {
            tvApply.setText(AppUtils3.formatTwoDecimals(Double.valueOf(jobData.pay_apply_money) / 100) + "报名");
        } else if (TextUtils.isEmpty(jobData.button_name)) {
            tvApply.setText("立即报名");
        } else {
            tvApply.setText(jobData.button_name);
        }

        // Both salary views get the same max value, so whichever one is visible shows it. A null
        // salary or empty max clears both.
        if (jobData.salary != null && !TextUtils.isEmpty(jobData.salary.valueMax())) {
            tvMoney.setText(jobData.salary.valueMax());
            tvMoney2.setText(jobData.salary.valueMax());
        } else {
            tvMoney.setText("");
            tvMoney2.setText("");
        }
        // The read flag is only ever set to true here, never cleared. A job already flagged, or
        // found in the local read record, gets the read colour.
        boolean isReadJob = JobReadRecordUtil.isExistJobId(mContext, jobData.job_id);
        if (isReadJob) {
            jobData.isReadJob = true;
        }
        tvTitle.setTextColor(jobData.isReadJob ? jobTitleReadColor : jobTitleNotReadColor);
        // Apply-button rules run in order, and later ones win. Status 1 hides the button and shows
        // the contact entry. Then mIsShowApply being false, or config job_list_apply "0", hides
        // the button with the contact entry off, overriding the status branch.
        if (jobData.student_applay_status == 1) {
            llApply.setVisibility(View.INVISIBLE);
            showContactEnt(jobData, true);
        } else {
            llApply.setVisibility(View.VISIBLE);
            showContactEnt(jobData, false);
        }
        if (!mIsShowApply) {
            llApply.setVisibility(View.INVISIBLE);
            showContactEnt(jobData, false);
        }

        if (AppConfigHolder.appConfig != null && "0".equals(AppConfigHolder.appConfig.job_list_apply)) {
            llApply.setVisibility(View.INVISIBLE);
            showContactEnt(jobData, false);
        }
        setJobTag(jobData);
        // salaryUnitStr is filled only when it is empty and salary exists. It is stored on the
        // data object, not shown by this method.
        if (StringUtils.isEmpty(jobData.salaryUnitStr) && jobData.salary != null) {
            jobData.salaryUnitStr = SalaryUnit.valueOf(jobData.salary.unit).getDesc();
        }
        imgListAd.setVisibility(View.GONE);
    }

    /**
     * Every tag view is hidden and the dynamic tag container is emptied first, so a reused view
     * does not show tags from an earlier job. A special_recommen_type other than 0, 1 or 2 leaves
     * everything hidden.
     */
    private void setJobTag(StationV2 jobData) {
        ParentClickHorizontalScrollView tagScrollView = findViewById(R.id.hsl_job_tag);
        tagScrollView.setParentView(this);
        ImageView ivTagFirst = findViewById(R.id.iv_tag_first);
        LinearLayout llNewTags = findViewById(R.id.ll_new_tags);
        ImageView ivTagSpecial = findViewById(R.id.iv_recommend_tag_free);
        tagScrollView.setVisibility(View.GONE);
        ivTagFirst.setVisibility(View.GONE);
        llNewTags.removeAllViews();
        ivTagSpecial.setVisibility(View.GONE);

        if (jobData.getSpecial_recommen_type() == 0) {
            LinearLayout llJobTag = findViewById(R.id.ll_job_tag);
            ivTagFirst.setVisibility(View.GONE);
            llNewTags.removeAllViews();
            List<StationV2.jobLabelNew> labels = new ArrayList<>();
            // With no server labels, two fallback labels are built: the job classify type's
            // description and job_classfie_name. If the classify type lookup returns null, the
            // first label keeps no title.
            if(jobData.job_label_new == null || jobData.job_label_new.size() == 0){
                StationV2.jobLabelNew labelNew1 = new StationV2.jobLabelNew();
                JobClassifyType jobClassifyType = JobClassifyType.valueOf(Integer.valueOf(jobData.job_classify_type));
                if (jobClassifyType != null) {
                    labelNew1.setLabelTitle(jobClassifyType.getDesc());
                }
                labels.add(labelNew1);
                StationV2.jobLabelNew labelNew2 = new StationV2.jobLabelNew();
                labelNew2.setLabelTitle(jobData.job_classfie_name);
                labels.add(labelNew2);
            }else{
                labels.addAll(jobData.job_label_new);
            }


            if (labels.size() != 0) { // 如果tag里面有东西，就显示scrollview
                // At most three labels are shown. For example, five labels produce three views.
                int tagCount = 3 < labels.size() ? 3 : labels.size();
                for (int i = 0; i < tagCount; i++) {
                    // A label with an image URL becomes a 20dp-tall image with a 4dp end margin
                    // and 6dp rounded corners. Otherwise it becomes an 11sp text chip with padding
                    // and a grey rounded background.
                    if(!TextUtils.isEmpty(labels.get(i).getLabelImgUrl())){
                        ImageView img = new ImageView(mContext);
                        llNewTags.addView(img, ivTagFirst.getLayoutParams());
                        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img.getLayoutParams();
                        lp.setMarginEnd(AppUtils3.dipToPxApp(4));
                        lp.height = AppUtils3.dipToPxApp(20);
                        img.setLayoutParams(lp);
                        GlideUtil.loadRoundedImage(mContext,labels.get(i).getLabelImgUrl(),img,AppUtils3.dipToPxApp(6));
                    } else {
                        TextView tv = new TextView(mContext);
                        tv.setBackgroundResource(R.drawable.rect_2_f7f8f8);
                        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_ff666666));
                        tv.setPadding(AppUtils3.dipToPxApp(6), AppUtils3.dipToPxApp(1),
                                AppUtils3.dipToPxApp(6), AppUtils3.dipToPxApp(1));
                        tv.setGravity(Gravity.CENTER);
                        tv.setText(labels.get(i).getLabelTitle());
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        // The TextView is added before its layout params are read. Until it has a
                        // parent, getLayoutParams gives no LinearLayout params to cast and adjust.
                        llNewTags.addView(tv);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
                        lp.height = AppUtils3.dipToPxApp(20);
                        lp.setMarginEnd(AppUtils3.dipToPxApp(4));
                        tv.setLayoutParams(lp);
                    }

                }
                tagScrollView.setVisibility(View.VISIBLE);
            } else {
                tagScrollView.setVisibility(View.GONE);
            }
        } else if (jobData.getSpecial_recommen_type() == 1) {
            tagScrollView.setVisibility(View.VISIBLE);
            ivTagSpecial.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, R.drawable.ic_free, ivTagSpecial);
        } else if (jobData.getSpecial_recommen_type() == 2) {
            tagScrollView.setVisibility(View.VISIBLE);
            ivTagSpecial.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, R.drawable.ic_full, ivTagSpecial);
        }
    }
}
