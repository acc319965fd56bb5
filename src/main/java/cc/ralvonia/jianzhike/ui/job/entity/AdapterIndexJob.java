/*
 * Binds a list of StationV2 job postings into reusable ListView rows, caching each row's child
 * views in a JobViewHolder kept on the row's tag. getView fills the shared row parts: title,
 * image, badges, date, location, settlement, salary and an optional prompt banner. It then hands
 * off to initExtra, which chooses which info lines stay visible from job_classify_type. Display
 * strings derived in getView are written back onto the StationV2 entity, so later binds of the
 * same job reuse them. Every clickable child routes to the single onClick, which finds the holder
 * through the view tag and acts on holder.data.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.util.JobRouteUtil;

import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.kh.resources.AcademicCertificate;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.BitmapUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.HotType;
import com.kh.resources.ImageLoader2;
import com.kh.resources.JobItemClickListener;
import com.kh.resources.JobStatus;
import com.kh.resources.JobType2;
import com.kh.resources.PermissionHelper;
import com.kh.resources.Router;
import com.kh.resources.SalaryUnit;
import com.kh.resources.SettlementType;
import com.kh.resources.StringUtils;
import com.kh.resources.WorkExperience;

import java.util.List;

/**
 * Registers itself as the click listener on each clickable child, so onClick must tell row, banner
 * and ad clicks apart by view id.
 */
public class AdapterIndexJob extends BaseAdapter implements View.OnClickListener {

    private Context mContext;
    private List<StationV2> jobListEntity;
    /**
     * Lazily built array of job ids in list order. It is reset to null whenever the list is
     * replaced, so getCurrJobIds rebuilds it from the new list.
     */
    private int[] jobIdList;
    /**
     * When set, this listener takes over row clicks completely, and onClick skips its own read
     * marking and navigation.
     */
    private PermissionHelper.JobClickListener mAdapterIndexJobInterface;
    /**
     * Receives the banner option clicks together with the code stored on the clicked option.
     */
    private JobItemClickListener mOnListener;

    /**
     * When false, the divider of the last row is hidden; every other row always shows its divider.
     */
    private boolean isShowBottomLine = true;
    private boolean isSlideLoad;
    private Bitmap bitJobFull;
    /**
     * Placeholder bitmap decoded on the first bind and then shared by all rows while their real
     * image loads.
     */
    private Bitmap itemTemporary;

    /**
     * Both title colors are fixed once at construction, based on AppConfig2.isNewStyle(); this one
     * is used for jobs whose isReadJob flag is set.
     */
    private int jobTitleReadColor = AppConfig2.isNewStyle() ? ColorUtils.getColor(R.color.color_job_title_read) : Color.parseColor("#95A1AB");
    private int jobTitleNotReadColor = AppConfig2.isNewStyle() ? ColorUtils.getColor(R.color.color_title) : Color.parseColor("#223a50");
    /**
     * When non-empty, getView highlights this text inside each job title.
     */
    private String FocusText = null;
    private boolean isMainList = false;

    /**
     * The list is stored by reference and read again on every getCount and getView call, so a
     * caller that changes it should notify the adapter afterwards.
     */
    public AdapterIndexJob(Context mContext, List<StationV2> jobListEntity, boolean isSlideLoad) {
        this.isSlideLoad = isSlideLoad;
        this.mContext = mContext;
        this.jobListEntity = jobListEntity;
        jobIdList = null;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty and yields zero rows.
        return null == jobListEntity ? 0 : jobListEntity.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as its id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JobViewHolder vHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.user_job_fragment_index_item, null);
            // The row is inflated without a parent, so it has no layout params of its own; these
            // make it fill the list width and wrap its height.
            convertView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
            vHolder = new JobViewHolder();
            vHolder.imgPho = (MyImageView) convertView.findViewById(R.id.img_hot);
            vHolder.img_top = (MyImageView) convertView.findViewById(R.id.img_top);
            vHolder.img_tuijian = (MyImageView) convertView
                    .findViewById(R.id.img_tuijian);
            vHolder.tvTitle = (TextView) convertView
                    .findViewById(R.id.tv_title);
            vHolder.tvArea = (TextView) convertView.findViewById(R.id.tv_area);
            vHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            vHolder.tvMoney = (TextView) convertView
                    .findViewById(R.id.tv_money);
            vHolder.tvSettlementMethod = convertView.findViewById(R.id.tv_settlement_method);
            vHolder.tv_apply_full = (TextView) convertView
                    .findViewById(R.id.tv_apply_full);

            vHolder.img_list_ad = (MyImageView) convertView
                    .findViewById(R.id.img_list_ad);
            vHolder.img_list_ad.setOnClickListener(this);
            LinearLayout.LayoutParams pm = (LinearLayout.LayoutParams) vHolder.img_list_ad.getLayoutParams();
            // Sets the ad image height to 0.285 of the screen width before first layout. For
            // example, a 1080 px wide screen gives (int)(307.8) = 307 px.
            pm.height = (int) (AppUtils3.getScreenWidth(mContext) * .285);

            vHolder.rlMain = (RelativeLayout) convertView.findViewById(R.id.rlMain);
            vHolder.rlMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            vHolder.rlMain.setOnClickListener(this);
            // The holder is put on the tag so onClick can recover the row's holder and its current
            // data from the clicked view.
            vHolder.rlMain.setTag(vHolder);

            vHolder.bottom_line = convertView.findViewById(R.id.bottom_line);


            vHolder.rlTop = (RelativeLayout) convertView.findViewById(R.id.rl_top);
            vHolder.tvTip = (TextView) convertView.findViewById(R.id.tv_tip);
            vHolder.tvStart = (TextView) convertView.findViewById(R.id.tv_start);
            vHolder.tvCenter = (TextView) convertView.findViewById(R.id.tv_center);
            vHolder.tvEnd = (TextView) convertView.findViewById(R.id.tv_end);

            vHolder.tvStart.setOnClickListener(this);
            vHolder.tvCenter.setOnClickListener(this);
            vHolder.tvEnd.setOnClickListener(this);

            // The three banner options carry the holder on their default tag and, later, a per-job
            // code under R.id.tag_1.
            vHolder.tvStart.setTag(vHolder);
            vHolder.tvCenter.setTag(vHolder);
            vHolder.tvEnd.setTag(vHolder);

            vHolder.tvWorkExperience = convertView.findViewById(R.id.tv_work_experience);
            vHolder.tvAcademicCertificate = convertView.findViewById(R.id.tv_academic_certificate);
            vHolder.viewAreaVerticalLine = convertView.findViewById(R.id.view_area_vertical_line);
            vHolder.viewWorkExperienceVerticalLine = convertView.findViewById(R.id.view_work_experience_vertical_line);

            vHolder.flowWelfare = convertView.findViewById(R.id.flow_welfare);

            vHolder.llInfo = convertView.findViewById(R.id.ll_info);
            vHolder.llSettlementMethodAndDateInfo = convertView.findViewById(R.id.ll_settlement_method_and_date_info);

            // Stored on the row so the else branch can reuse the holder when the list recycles
            // this view.
            convertView.setTag(vHolder);
        } else {
            vHolder = (JobViewHolder) convertView.getTag();
        }

        // Refreshed on every bind, because a recycled holder still points at the previous job
        // until this line runs, and onClick reads it.
        vHolder.data = jobListEntity.get(position);

        StationV2 entity = jobListEntity.get(position);

        // A stick value of 1 shows the top badge; any other value hides it.
        if (vHolder.data.stick == 1) {
            vHolder.img_top.setVisibility(View.VISIBLE);
        } else {
            vHolder.img_top.setVisibility(View.GONE);
        }

        // The read color is chosen from the entity's isReadJob flag, which onClick also sets when
        // the row is tapped.
        if (vHolder.data.isReadJob) {
            vHolder.tvTitle.setTextColor(jobTitleReadColor);
        } else {
            vHolder.tvTitle.setTextColor(jobTitleNotReadColor);
        }

        //招聘职业图片
        if (itemTemporary == null)
            itemTemporary = BitmapUtils.decodeResource(mContext, R.drawable.user_job_no_data);

        // Shows the placeholder first so a recycled row does not keep the previous job's image
        // while the new one loads at 260 x 260.
        vHolder.imgPho.setImageBitmap(itemTemporary);
        String jobUrl = entity.job_classfie_img_url;
        ImageLoader2.loadImage(vHolder.imgPho, jobUrl, mContext, 260, 260);

        //标题
        if (StringUtils.isNotEmpty(FocusText)) {
            // Highlights FocusText inside the title through AppUtils3.highlightText; with no focus
            // text the plain title is shown.
            vHolder.tvTitle.setText(AppUtils3.highlightText(entity.job_title, FocusText));
        } else {
            vHolder.tvTitle.setText(entity.job_title);
        }

        // Built once and cached on the entity. Both dates are formatted as month and day; when
        // they match, a single date is used, for example a one-day job. Otherwise the result is
        // the start date, the range separator and the end date.
        if (StringUtils.isEmpty(entity.workTimeStr)) {
            String start = AppUtils3.formatTime(entity.working_time_start_date, "M月d日");
            String end = AppUtils3.formatTime(entity.working_time_end_date, "M月d日");
            if (start.equals(end)) {
                entity.workTimeStr = start;
            } else {
                entity.workTimeStr = start + " 至 " + end;
            }
        }

        vHolder.tvDate.setText(entity.workTimeStr);

        // Built once and cached on the entity. It starts from the area name, or from a fixed
        // whole-city label when the name is empty. A distance of 850 appends the raw text plus
        // "m", while 2500 passes 2.5 to formatOneDecimal and appends "km". A distance of 0 or
        // less, or above 10000, adds no suffix.
        if (StringUtils.isEmpty(entity.LocationStr)) {
            if (StringUtils.isNotEmpty(entity.address_area_name)) {
                entity.LocationStr = entity.address_area_name;
            } else {
                entity.LocationStr = "全市";
            }

            if (StringUtils.isNotEmpty(entity.distance)) {
                float distance = Float.parseFloat(entity.distance);
                if (distance > 0 && distance <= 10000) {
                    if (distance < 1000) {
                        entity.LocationStr = entity.LocationStr + " " + entity.distance + "m";
                    } else {
                        double kmDistance = distance / 1000.0;
                        entity.LocationStr = entity.LocationStr + " " + AppUtils3.formatOneDecimal(kmDistance) + "km";
                    }
                }
            }
        }

        vHolder.tvArea.setText(entity.LocationStr);

        // A settlement code of 0 leaves the string empty. Otherwise the description of the
        // matching SettlementType is cached on the entity.
        if (StringUtils.isEmpty(entity.txtSettlementMethodStr)) {
            if (entity.salary.settlement != 0) {
                entity.txtSettlementMethodStr = SettlementType.valueOf(entity.salary.settlement).getDesc();
            }
        }
        vHolder.tvSettlementMethod.setText(entity.txtSettlementMethodStr);

        // Hidden first and shown only when is_vip_job is 1, so recycled rows do not keep the
        // badge.
        vHolder.img_tuijian.setVisibility(View.GONE);
        if (entity.is_vip_job == 1) {
            vHolder.img_tuijian.setVisibility(View.VISIBLE);
        }
        //薪资
        if (StringUtils.isEmpty(entity.salaryUnitStr)) {
            // Caches the unit description on the entity. The money text shown comes from
            // salary.salaryStr.
            if (entity.salary != null)
                entity.salaryUnitStr = SalaryUnit.valueOf(entity.salary.unit).getDesc();

        }
        vHolder.tvMoney.setText(vHolder.data.salary.salaryStr);
        vHolder.tv_apply_full.setVisibility(View.GONE);
        // today_is_can_apply is a boxed value, so it is checked for null before comparing; a value
        // of 0 shows the full label.
        if (vHolder.data.today_is_can_apply != null && vHolder.data.today_is_can_apply == 0) {
            vHolder.tv_apply_full.setVisibility(View.VISIBLE);

        }
        HotType.valueOf(entity.hot);
        vHolder.bottom_line.setVisibility(View.VISIBLE);
        //最后一条listitem 隐藏分割线
        if (!isShowBottomLine && (position == jobListEntity.size() - 1)) {
            // Uses INVISIBLE rather than GONE, so the last row keeps the same height as the
            // others.
            vHolder.bottom_line.setVisibility(View.INVISIBLE);
        }

        // The ad image is hidden on every row.
        vHolder.img_list_ad.setVisibility(View.GONE);

        // The banner shows three job-type options, each tagged under R.id.tag_1 with its JobType2
        // code, which onClick passes to mOnListener. tvStart is made visible again because a
        // recycled type-1 row would have hidden it.
        if (vHolder.data.perfectInfoType == 2) {//如果是完善工作类型
            vHolder.rlTop.setVisibility(View.VISIBLE);
            vHolder.rlTop.setBackgroundResource(R.drawable.img_job_list_blue_bg);
            vHolder.tvTip.setText("您想找什么样的工作");
            vHolder.tvStart.setVisibility(View.VISIBLE);
            vHolder.tvStart.setText("在线");
            vHolder.tvStart.setTag(R.id.tag_1, JobType2.AtHome.getCode());
            vHolder.tvCenter.setText("兼职");
            vHolder.tvCenter.setTag(R.id.tag_1, JobType2.PartTime.getCode());
            vHolder.tvEnd.setText("全职");
            vHolder.tvEnd.setTag(R.id.tag_1, JobType2.FullTime.getCode());
        } else if (vHolder.data.perfectInfoType == 1) {//如果是完善求职状态
            vHolder.rlTop.setVisibility(View.VISIBLE);
            vHolder.rlTop.setBackgroundResource(R.drawable.icon_job_list_orange_bg);
            vHolder.tvTip.setText("您现在的求职状态");

            vHolder.tvStart.setVisibility(View.GONE);
            vHolder.tvCenter.setText("随时到岗");
            vHolder.tvCenter.setTag(R.id.tag_1, JobStatus.AnyTime.getCode());
            vHolder.tvEnd.setText("在职考虑机会");
            vHolder.tvEnd.setTag(R.id.tag_1, JobStatus.Consider.getCode());
        } else {
            vHolder.rlTop.setVisibility(View.GONE);
        }

        // Runs last, so the visibility it sets for area, date, settlement, experience, education
        // and welfare replaces whatever getView left.
        initExtra(vHolder, entity);

        return convertView;
    }

    /**
     * Hides every optional line and divider first, then reveals them by job_classify_type. Type 1
     * shows only settlement and date. Type 2 adds the area line. Type 3 shows area, experience,
     * education and welfare tags. Any other value leaves everything hidden, and text already set
     * by getView remains but is not seen.
     */
    private void initExtra(JobViewHolder vHolder, StationV2 entity) {
        vHolder.tvArea.setVisibility(View.GONE);
        vHolder.tvSettlementMethod.setVisibility(View.GONE);
        vHolder.tvDate.setVisibility(View.GONE);
        vHolder.tvWorkExperience.setVisibility(View.GONE);
        vHolder.tvAcademicCertificate.setVisibility(View.GONE);
        vHolder.flowWelfare.setVisibility(View.GONE);
        vHolder.viewAreaVerticalLine.setVisibility(View.GONE);
        vHolder.viewWorkExperienceVerticalLine.setVisibility(View.GONE);
        vHolder.llSettlementMethodAndDateInfo.setVisibility(View.GONE);

        vHolder.llInfo.setVisibility(View.GONE);
        vHolder.tvWorkExperience.setVisibility(View.GONE);
        vHolder.tvAcademicCertificate.setVisibility(View.GONE);
        vHolder.viewAreaVerticalLine.setVisibility(View.GONE);
        vHolder.viewWorkExperienceVerticalLine.setVisibility(View.GONE);

        switch (entity.job_classify_type) {
            case 1:
                vHolder.llInfo.setVisibility(View.GONE);
                setSettlementMethodAndDate(vHolder, entity);
                vHolder.viewAreaVerticalLine.setVisibility(View.GONE);

                // The settlement and date container is shown when at least one of its two children
                // is visible, and hidden when both are empty.
                if (vHolder.tvSettlementMethod.getVisibility() == View.VISIBLE && vHolder.tvDate.getVisibility() == View.VISIBLE) {
                    vHolder.llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
                } else if (vHolder.tvSettlementMethod.getVisibility() == View.VISIBLE || vHolder.tvDate.getVisibility() == View.VISIBLE) {
                    vHolder.llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
                } else {
                    vHolder.llSettlementMethodAndDateInfo.setVisibility(View.GONE);
                }

                break;
            case 2:
                vHolder.llInfo.setVisibility(View.VISIBLE);
                setArea(vHolder, entity);
                setSettlementMethodAndDate(vHolder, entity);
                vHolder.viewAreaVerticalLine.setVisibility(View.GONE);

                if (vHolder.tvSettlementMethod.getVisibility() == View.VISIBLE && vHolder.tvDate.getVisibility() == View.VISIBLE) {
                    vHolder.llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
                } else if (vHolder.tvSettlementMethod.getVisibility() == View.VISIBLE || vHolder.tvDate.getVisibility() == View.VISIBLE) {
                    vHolder.llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
                } else {
                    vHolder.llSettlementMethodAndDateInfo.setVisibility(View.GONE);
                }

                break;
            case 3:
                vHolder.llInfo.setVisibility(View.VISIBLE);
                setArea(vHolder, entity);
                setWorkExperienceAndAcademicCertificate(vHolder, entity);
                getWelfare(entity, vHolder.flowWelfare);
                // With both experience and education visible, both dividers show. With only one
                // visible, only the divider after the area shows. With neither, no divider shows.
                if (vHolder.tvWorkExperience.getVisibility() == View.VISIBLE && vHolder.tvAcademicCertificate.getVisibility() == View.VISIBLE) {
                    vHolder.viewWorkExperienceVerticalLine.setVisibility(View.VISIBLE);
                    vHolder.viewAreaVerticalLine.setVisibility(View.VISIBLE);
                } else if (vHolder.tvWorkExperience.getVisibility() == View.VISIBLE || vHolder.tvAcademicCertificate.getVisibility() == View.VISIBLE) {
                    vHolder.viewWorkExperienceVerticalLine.setVisibility(View.GONE);
                    vHolder.viewAreaVerticalLine.setVisibility(View.VISIBLE);
                } else {
                    vHolder.viewWorkExperienceVerticalLine.setVisibility(View.GONE);
                    vHolder.viewAreaVerticalLine.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Uses the LocationStr that getView usually has already cached, and rebuilds it only into a
     * local, without writing it back to the entity. The area view is visible only when the final
     * text is non-empty.
     */
    private void setArea(JobViewHolder vHolder, StationV2 entity) {
        String locationStr = entity.LocationStr;
        if (TextUtils.isEmpty(locationStr)) {
            if (!TextUtils.isEmpty(entity.address_area_name)) {
                locationStr = entity.address_area_name;
            } else {
                locationStr = "全市";
            }

            if (!TextUtils.isEmpty(entity.distance)) {
                float distance = Float.parseFloat(entity.distance);
                if (distance > 0 && distance <= 10000) {
                    if (distance < 1000) {
                        locationStr = locationStr + " " + entity.distance + "m";
                    } else {
                        double kmDistance = distance / 1000.0;
                        locationStr = locationStr + " " + AppUtils3.formatOneDecimal(kmDistance) + "km";
                    }
                }
            }
        }

        vHolder.tvArea.setText(locationStr);

        vHolder.tvArea.setVisibility(TextUtils.isEmpty(locationStr) ? View.GONE : View.VISIBLE);
    }

    /**
     * Mirrors the settlement and date logic in getView, but keeps recomputed values local and ties
     * each view's visibility to whether its text is empty.
     */
    private void setSettlementMethodAndDate(JobViewHolder vHolder, StationV2 entity) {
        String txtSettlementMethodStr = entity.txtSettlementMethodStr;
        if (TextUtils.isEmpty(txtSettlementMethodStr)) {
            if (entity.salary.settlement != 0) {
                txtSettlementMethodStr = SettlementType.valueOf(entity.salary.settlement).getDesc();
            }
        }
        vHolder.tvSettlementMethod.setText(txtSettlementMethodStr);
        vHolder.tvSettlementMethod.setVisibility(TextUtils.isEmpty(txtSettlementMethodStr) ? View.GONE : View.VISIBLE);


        String workTimeStr = entity.workTimeStr;
        if (TextUtils.isEmpty(workTimeStr)) {
            String start = AppUtils3.formatTime(entity.working_time_start_date, "M月d日");
            String end = AppUtils3.formatTime(entity.working_time_end_date, "M月d日");
            if (start.equals(end)) {
                workTimeStr = start;
            } else {
                workTimeStr = start + " 至 " + end;
            }
        }
        vHolder.tvDate.setText(workTimeStr);
        vHolder.tvDate.setVisibility(TextUtils.isEmpty(workTimeStr) ? View.GONE : View.VISIBLE);
    }

    private void setWorkExperienceAndAcademicCertificate(JobViewHolder vHolder, StationV2 entity) {
        WorkExperience workExperience = WorkExperience.NONE;
        // Maps the entity's codes to descriptions through the WorkExperience and
        // AcademicCertificate lookups; an empty description hides the matching view.
        workExperience = WorkExperience.valueOf(entity.work_experience);
        vHolder.tvWorkExperience.setText(workExperience.getDesc());
        vHolder.tvWorkExperience.setVisibility(TextUtils.isEmpty(workExperience.getDesc()) ? View.GONE : View.VISIBLE);

        AcademicCertificate academicCertificate = AcademicCertificate.NONE;
        academicCertificate = AcademicCertificate.valueOf(entity.academic_certificate);
        vHolder.tvAcademicCertificate.setText(academicCertificate.getDesc());
        vHolder.tvAcademicCertificate.setVisibility(TextUtils.isEmpty(academicCertificate.getDesc()) ? View.GONE : View.VISIBLE);
    }

    /**
     * A null or empty job_tags list hides the welfare area. Otherwise the chips are rebuilt from
     * the tags.
     */
    private void getWelfare(StationV2 entity, FlowLayout flowWelfare) {
        List<JobWelfareEntity> list = null;
        list = entity.job_tags;

        if (list == null || list.size() <= 0) {
            flowWelfare.setVisibility(View.GONE);
        } else {
            flowWelfare.setVisibility(View.VISIBLE);
            updateFlowWelfare(entity.job_tags, flowWelfare);
        }
    }

    /**
     * Holds the child views of one row so a recycled row skips findViewById. data is public
     * because click handling reads the job bound to the row through it.
     */
    public class JobViewHolder {
        public StationV2 data;

        private MyImageView imgPho;
        private MyImageView img_top;
        private MyImageView img_tuijian;
        private TextView tvTitle;
        private TextView tvArea;
        private TextView tvDate;
        private TextView tvMoney;
        private TextView tvSettlementMethod;
        private TextView tv_apply_full;
        private MyImageView img_list_ad;
        private View bottom_line;
        private RelativeLayout rlMain;
        private RelativeLayout rlTop;
        private TextView tvTip;
        private TextView tvStart;
        private TextView tvCenter;
        private TextView tvEnd;

        private TextView tvWorkExperience;
        private TextView tvAcademicCertificate;
        private View viewAreaVerticalLine;
        private View viewWorkExperienceVerticalLine;

        private FlowLayout flowWelfare;

        private LinearLayout llInfo;
        private LinearLayout llSettlementMethodAndDateInfo;
    }

    /**
     * Swaps in the new list reference and clears the cached id array before asking the base
     * adapter to redraw.
     */
    public void notifyDataSetChanged(List<StationV2> entityList) {

        jobIdList = null;
        this.jobListEntity = entityList;
        super.notifyDataSetChanged();
    }

    /**
     * Removes the old chips first so a recycled row does not add the new job's tags to the
     * previous job's chips. One chip is then added per tag, in list order.
     */
    public void updateFlowWelfare(List<JobWelfareEntity> welfareList, FlowLayout flWelfare) {
        flWelfare.removeAllViews();

        for (JobWelfareEntity job : welfareList) {
            View view = createChildView(job);
            flWelfare.addView(view);
        }
    }

    /**
     * Inflates one chip without a parent, shows the tag title and keeps the tag entity on the
     * chip's view tag.
     */
    private View createChildView(JobWelfareEntity job) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.job_welfare_item, null);
        TextView tv = (TextView) view.findViewById(R.id.txtTitle);

        tv.setText(job.tag_title);
        view.setTag(job);
        return view;
    }

    /**
     * Returns the cached array when present. A null or empty list returns a new empty array
     * without caching it. Otherwise it fills and caches one id per job, for example three jobs
     * give a three-element array. Only the constructor and notifyDataSetChanged(List) reset the
     * cache.
     */
    private int[] getCurrJobIds() {

        if (null != jobIdList)
            return jobIdList;

        if (null == jobListEntity || jobListEntity.size() < 1)

            return new int[0];

        jobIdList = new int[jobListEntity.size()];
        int index = 0;
        for (StationV2 jobEntity : jobListEntity) {
            jobIdList[index++] = jobEntity.job_id;
        }
        return jobIdList;
    }

    public void setOnAdapterClickListener(JobItemClickListener onClickListener) {
        mOnListener = onClickListener;
    }

    /**
     * Dispatches on the clicked view's id. Row and banner clicks read the JobViewHolder from the
     * default tag that getView set when it created the row.
     */
    @Override
    public void onClick(View v) {
        JobViewHolder holder = null;
        switch (v.getId()) {
            case R.id.img_list_ad:
                AdvertisementEntity entity = (AdvertisementEntity) v.getTag();
                if (entity == null) {
                    return;
                }
                break;
            case R.id.rlMain:
                holder = (JobViewHolder) v.getTag();
                // A registered JobClickListener receives the job and returns early, so neither
                // read marking nor navigation runs.
                if (mAdapterIndexJobInterface != null) {
                    mAdapterIndexJobInterface.onJobClick(holder.data);
                    return;
                }

                // Marks the job read on the entity and recolors the title at once. Because the
                // flag lives on the entity, a later bind of any row showing this job keeps the
                // read color.
                if (!holder.data.isReadJob) {
                    holder.data.isReadJob = true;
                    holder.tvTitle.setTextColor(jobTitleReadColor);
                }
                // Picks the detail route from the job's programme type, passes the job id as
                // "extra_int" and asks the detail screen to add a read record.
                Router.getInstance()
                        .build(JobRouteUtil.INSTANCE.getJobDetailRoutePath(holder.data.getJob_detail_programme_type()))
                        .withInt("extra_int", holder.data.job_id)
                        .withBoolean("isAddJobReadRecord", true)
                        .greenChannel()
                        .navigation();
                break;
            case R.id.tv_start:
                holder = (JobViewHolder) v.getTag();
                if (mOnListener != null) {
                    // Passes the job and the option's code stored under R.id.tag_1. The banner on
                    // this row is then hidden whether or not a listener is set, though a later
                    // bind shows it again while perfectInfoType is unchanged.
                    mOnListener.onStartClick(holder.data, (Integer) v.getTag(R.id.tag_1));
                }
                holder.rlTop.setVisibility(View.GONE);
                break;
            case R.id.tv_center:
                holder = (JobViewHolder) v.getTag();
                if (mOnListener != null) {
                    // Same as the start option, but reports through onCenterClick with the center
                    // option's code.
                    mOnListener.onCenterClick(holder.data, (Integer) v.getTag(R.id.tag_1));
                }
                holder.rlTop.setVisibility(View.GONE);
                break;
            case R.id.tv_end:
                holder = (JobViewHolder) v.getTag();
                if (mOnListener != null) {
                    // Same as the start option, but reports through onEndClick with the end
                    // option's code.
                    mOnListener.onEndClick(holder.data, (Integer) v.getTag(R.id.tag_1));
                }
                holder.rlTop.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Takes effect on the next bind; rows already drawn keep their divider.
     */
    public void setIsShowBottomLine(boolean isShowBottomLine) {
        this.isShowBottomLine = isShowBottomLine;
    }

    /**
     * A null or empty value turns title highlighting off on the next bind.
     */
    public void setFocusText(String focusText) {
        this.FocusText = focusText;
    }

    public void setIsMainList(boolean isMainList) {
        this.isMainList = isMainList;
    }

    /**
     * Once set, row clicks no longer mark jobs read or navigate; they are passed only to this
     * listener.
     */
    public void setAdapterIndexJobInterface(PermissionHelper.JobClickListener mAdapterIndexJobInterface) {
        this.mAdapterIndexJobInterface = mAdapterIndexJobInterface;
    }

}
