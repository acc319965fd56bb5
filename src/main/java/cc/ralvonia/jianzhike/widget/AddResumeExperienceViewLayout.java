/*
 * Shows a resume's work-experience entries as a vertical stack of inflated rows, and reuses those
 * rows across calls. The attribute constructor picks the row layout and whether the job category
 * is hidden, and setClickEnable decides whether rows show an arrow and open the editor. setData
 * grows the row pool to the list size, hides surplus rows, and binds company, title, date range
 * with category, and description into each visible row. Rows are only ever added, never removed,
 * so a shorter list just hides the extra rows.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;

import com.kh.resources.AppConfig2;
import com.kh.resources.JobApi;
import com.kh.resources.ResumeDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的简历 viewgroup
 */
public class AddResumeExperienceViewLayout extends LinearLayout {

    private Context context;
    /**
     * Read while binding, for the arrow, and again inside each click listener, so it must be set
     * before setData for the arrow to match.
     */
    private boolean clickEnable = false;
    private int itemLayoutId;
    private boolean hideJobClassify;
    private List<View> experienceViews;

    public AddResumeExperienceViewLayout(Context context) {
        super(context);
        init(context);
    }

    public AddResumeExperienceViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddResumeExperienceViewLayout);
        // Styleable index 1 gives the row layout and defaults to item_resume_experience_list;
        // index 0, read next, hides the job category when true.
        itemLayoutId = typedArray.getResourceId(1, R.layout.item_resume_experience_list);
        hideJobClassify=typedArray.getBoolean(0,false);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
    }

    public void setClickEnable(boolean pClickEnable) {
        clickEnable = pClickEnable;
    }

    /**
     * @param pList 数据
     */
    public void setData(List<ResumeDetail.ExperienceEntity> pList) {
        if (experienceViews == null) {
            experienceViews = new ArrayList<>();
        }
        int currShowViewSize = experienceViews.size();
        int newNeedLoadViewSize = 0;
        if (pList != null) {
            // Negative when the list shrank: with 5 rows shown and a list of 3 this is -2, so
            // nothing is inflated and rows 3 and 4 are hidden below. A null list leaves it at 0.
            newNeedLoadViewSize = pList.size() - currShowViewSize;
        }
        //动态添加View
        if (newNeedLoadViewSize > 0) {
            for (int i = 0; i < newNeedLoadViewSize; i++) {
                // Inflating with a null parent drops the row root's layout_ attributes, so addView
                // gives the row this LinearLayout's default params.
                View itemView = LayoutInflater.from(context).inflate(itemLayoutId, null);
                experienceViews.add(itemView);
                addView(itemView);
            }
        }
        //绑定数据
        int viewSize = experienceViews.size();
        for (int i = 0; i < viewSize; i++) {
            // Rows are read by child index rather than from experienceViews, which relies on the
            // rows being the only children and being added in order.
            View child = getChildAt(i);
            if (pList == null || i > pList.size() - 1) {
                child.setVisibility(GONE);
            } else {
                child.setVisibility(VISIBLE);
                final ResumeDetail.ExperienceEntity entity = pList.get(i);
                TextView tvInfo = child.findViewById(R.id.tv_info);
                TextView tvTitle = child.findViewById(R.id.tv_title);
                TextView tvDesc = child.findViewById(R.id.tv_desc);
                View bgV = child.findViewById(R.id.v_bottom);
                ImageView ivArrow = child.findViewById(R.id.iv_arrow);
                TextView tvCompanyName = child.findViewById(R.id.tv_company_name);
                // The arrow is only ever hidden here, so a row bound while clickEnable is false
                // keeps it hidden.
                if (!clickEnable) {
                    ivArrow.setVisibility(GONE);
                }
                tvCompanyName.setText(entity.corp_name);
                tvTitle.setText(entity.job_title);
                // The info line is set only when both dates are present. Otherwise it is cleared
                // so a reused row shows no text from its previous binding.
                if (!TextUtils.isEmpty(entity.job_begin_year_month) && !TextUtils.isEmpty(entity.job_end_year_month)) {
                    // Separator between the date range and the category; it becomes three spaces
                    // when AppConfig2.useSpaceSeparator() returns true.
                    String pattern = "|  ";
                    if (AppConfig2.useSpaceSeparator()) {
                        pattern = "   ";
                    }
                    String jobClassify="";
                    // The category is appended only when the attribute does not hide it, it is
                    // non-empty, and it is not the literal text "null".
                    if(!hideJobClassify&&!TextUtils.isEmpty(entity.job_classify_name)&&!TextUtils.equals(entity.job_classify_name,"null")){
                        jobClassify=pattern+entity.job_classify_name;
                    }
                    // Hyphens become dots, so "yyyy-MM" turns into "yyyy.MM", giving "begin - end
                    // |  category"; without a category the line ends in two spaces.
                    tvInfo.setText(String.format("%s - %s  %s", entity.job_begin_year_month.replaceAll("-", "."),
                            entity.job_end_year_month.replaceAll("-", "."),jobClassify));
                } else {
                    tvInfo.setText("");
                }
                tvDesc.setText(entity.job_content);
                // The listener captures this row's entity and replaces the previous one on each
                // setData, so a click opens the entry bound most recently.
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entity == null) return;
                        // clickEnable is checked at click time, so changing it takes effect on
                        // existing rows without rebinding.
                        if (clickEnable) {
                            Map<String, String> extraParams = new HashMap<>();
                            extraParams.put("click", "编辑简历_工作经历");
                            // Logs the click as page event type "6" under MyResumeActivity's
                            // simple name, then opens the editor with this entity.
                            JobApi.recordPageEvent(context, extraParams, String.valueOf(6), MyResumeActivity.class.getSimpleName());
                            AddExperienceActivity.startWithData(context, entity);
                        }
                    }
                });
                // Both branches hide the bottom view, so no bound row shows it, whatever its
                // position.
                if (i == pList.size() - 1) {
                    bgV.setVisibility(GONE);
                } else {
                    bgV.setVisibility(GONE);
                }
            }
        }
    }

}
