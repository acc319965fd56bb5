/*
 * Binds job-ranking rows: each StationV2 becomes a list item with a rank badge, thumbnail, salary,
 * tags, location, company and an apply button. convert drives the binding and calls setJobTag and
 * setArea, and the visibility they leave on ll_location decides which salary view and button slot
 * the row uses. Tapping the button registers the adapter on AppEventBus, records a page event and
 * starts the application through JobApplyHelper. A successful ApplyEvent then comes back to
 * EnrollApply, which marks the matching rows as applied and redraws them.
 */
package cc.ralvonia.jianzhike.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cc.ralvonia.integrallibrary.util.GlideUtil
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.activity.JobRankActivity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.AppEventBus
import com.kh.resources.NetworkUtils
import com.kh.resources.ApplyEvent
import com.kh.resources.JobApplyHelper
import com.kh.resources.EventSubscribe
import com.kh.resources.JobApi
import org.greenrobot.eventbus.ThreadMode

/**
 * Each row inflates item_rank_post_list; the adapter's data list is the StationV2 items that
 * EnrollApply mutates in place.
 */
class JobRankAdapter :
    BaseQuickAdapter<StationV2, BaseViewHolder>(R.layout.item_rank_post_list) {
    init {
        // Registers rlMain with BaseQuickAdapter's child-click handling, so a host listening for
        // child clicks gets taps on that view.
        addChildClickViewIds(R.id.rlMain)
    }

    /**
     * Delivered on the main thread, so the data list and notifyItemChanged are touched on the UI
     * thread. The adapter only receives this after the first apply click has registered it.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public fun EnrollApply(event: ApplyEvent) {
        // Failed applications change nothing. On success, every row whose job_id matches is
        // updated, so duplicates of the same job are all marked.
        if (event.isSuccess) {
            for (i in 0 until data.size) {
                if (data[i].job_id == event.jobId) {
                    data[i].student_applay_status = 1
                    data[i].wechat_number = event.wechatNumber
                    data[i].wechat_code_url = event.wechatCodeUrl
                    data[i].wechat_display_type = event.wechatDisplayType
                    // Adapter positions include header views, so the data index is shifted by
                    // headerLayoutCount; for example, with one header, data[2] is redrawn at
                    // position 3.
                    notifyItemChanged(i + headerLayoutCount)
                }
            }
        }
    }

    /**
     * Returns an empty string for a null item or an empty working_place, so callers can treat an
     * empty string as "no address".
     */
    fun getAddress(parttimeJob: StationV2?): String {
        if (parttimeJob == null) {
            return ""
        }
        if (TextUtils.isEmpty(parttimeJob.working_place)) {
            return ""
        }
        //地址中如果有空格去掉空格
        return parttimeJob.working_place.replace(" ", "")
    }

    /**
     * The address is only shown together with a valid distance; a row with an address but no
     * usable distance hides both, along with the separator line and ll_location.
     */
    private fun setArea(helper: BaseViewHolder, item: StationV2) {
        val address = getAddress(item)
        var distance = ""
        if (!TextUtils.isEmpty(item.distance)) {
            // The distance text is read as metres; toFloat throws NumberFormatException if it is
            // not numeric.
            val floatDistance = item.distance.toFloat()
            // Only distances above 0 and up to 10000 metres are shown; 0, negatives and 12000 all
            // leave the distance empty.
            if (floatDistance > 0 && floatDistance <= 10000) {
                if (floatDistance < 1000) { //距离小于1km 单位：m
                    // The original text is reused with an "m" suffix, e.g. "850" becomes "850m".
                    distance = item.distance + "m"
                } else {                   //距离大于等于1km 单位：km
                    // Converted to kilometres before one-decimal formatting, e.g. 2345 becomes
                    // 2.345 and then the formatted value plus "km".
                    val format = NetworkUtils.formatOneDecimal(floatDistance / 1000.0)
                    distance = "${format}km"
                }
            }
        }
        if (!TextUtils.isEmpty(distance)) {
            helper.setText(R.id.tv_area_distance, distance)
            helper.setVisible(R.id.tv_area_distance, true)
        } else {
            helper.setGone(R.id.tv_area_distance, true)
        }
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(distance)) {
            helper.setText(R.id.tv_area, address)
            helper.setVisible(R.id.tv_area, true)
        } else {
            helper.setGone(R.id.tv_area, true)
        }
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(distance)) {
            helper.setVisible(R.id.view_area_vertical_line, true)
            // This can undo the setVisible on ll_location made in convert, which is why convert
            // reads ll_location's visibility only after setArea has run.
            helper.setVisible(R.id.ll_location, true)
        } else {
            helper.setGone(R.id.view_area_vertical_line, true)
            helper.setGone(R.id.ll_location, true)
        }
    }

    /**
    加载tag标签
     **/
    fun setJobTag(helper: BaseViewHolder, item: StationV2) {
        // Resets the tag views first because the holder is recycled and would otherwise keep the
        // previous item's labels.
        val context = helper.itemView.context
        val iv_tag_first = helper.getView<ImageView>(R.id.iv_tag_first)
        val hsl_job_tag = helper.getView<ParentClickHorizontalScrollView>(R.id.hsl_job_tag)
        hsl_job_tag.setParentView(helper.itemView)
        val ll_job_tag = helper.getView<LinearLayout>(R.id.ll_job_tag)
        val llNewTags = helper.getView<LinearLayout>(R.id.ll_new_tags)
        hsl_job_tag.visibility = View.GONE
        iv_tag_first.visibility = View.GONE
        llNewTags.removeAllViews()

        //新岗位标签
        item.job_label_new?.let { jobLabelList ->
            val size = Math.min(jobLabelList.size, 2)
            // At most the first two entries of job_label_new are rendered, even if the list is
            // longer.
            for (i in 0 until size) {
                val jobLabel = jobLabelList[i]
                // A label with an image URL is drawn as a rounded image sized like iv_tag_first; a
                // label without one becomes a small grey text chip showing labelTitle.
                if (!TextUtils.isEmpty(jobLabel.labelImgUrl)) {
                    val ivLabel = ImageView(context)
                    // The image reuses iv_tag_first's layout params, and the end margin set below
                    // is applied to that same params object.
                    llNewTags.addView(ivLabel, iv_tag_first.layoutParams)
                    ivLabel.scaleType = ImageView.ScaleType.CENTER_CROP
                    val ivParams = ivLabel.layoutParams as LinearLayout.LayoutParams
                    ivParams.marginEnd = NetworkUtils.dipToPxApp(4F)
                    ivLabel.layoutParams = ivParams
                    GlideUtil.loadRoundedAll(
                        context,
                        jobLabel.labelImgUrl,
                        ivLabel,
                        NetworkUtils.dipToPxApp(6f)
                    )
                } else {
                    val tvLabel = TextView(context)
                    tvLabel.setBackgroundResource(R.drawable.rect_2_f7f8f8)
                    tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_black_ff666666))
                    tvLabel.setPadding(
                        NetworkUtils.dipToPxApp(4F), NetworkUtils.dipToPxApp(1F),
                        NetworkUtils.dipToPxApp(4F), NetworkUtils.dipToPxApp(1F),
                    )
                    tvLabel.gravity = Gravity.CENTER
                    tvLabel.text = jobLabel.labelTitle
                    tvLabel.textSize = 11f
                    // The chip is added before its params are read, because LinearLayout assigns
                    // the LinearLayout.LayoutParams that the cast below relies on.
                    llNewTags.addView(tvLabel)
                    val tvParams = tvLabel.layoutParams as LinearLayout.LayoutParams
                    tvParams.marginEnd = NetworkUtils.dipToPxApp(4F)
                    tvLabel.layoutParams = tvParams
                }
            }
        }

        //是否显示父控件，当有显示标签时需要显示父控件
        hsl_job_tag.visibility = View.GONE
        // The scroll container is shown only if some child of ll_job_tag is visible; labels added
        // to ll_new_tags do not affect this check.
        for (i in 0 until ll_job_tag.childCount) {
            val view = ll_job_tag.getChildAt(i)
            if (view.visibility == View.VISIBLE) {
                hsl_job_tag.visibility = View.VISIBLE
                break
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: StationV2) {
        helper.setVisible(R.id.img_top, true)
        // rank_num is 1-based: values 1 to 10 pick badges ic_rank_top_1 to ic_rank_top_10 (e.g.
        // rank_num 3 gives 2, so ic_rank_top_3). Any other value, including 0 or 11, hides the
        // badge.
        when (item.rank_num - 1) {
            0 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_1)
            }
            1 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_2)
            }
            2 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_3)
            }
            3 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_4)
            }
            4 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_5)
            }
            5 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_6)
            }
            6 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_7)
            }
            7 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_8)
            }
            8 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_9)
            }
            9 -> {
                helper.setImageResource(R.id.img_top, R.drawable.ic_rank_top_10)
            }
            else -> {
                helper.setVisible(R.id.img_top, false)
            }
        }
        val context = helper.itemView.context
        // The tip strip is shown whenever job_describe has text.
        if (!TextUtils.isEmpty(item.job_describe)) {
            helper.setVisible(R.id.ll_rank_tip, true)
        } else {
            helper.setGone(R.id.ll_rank_tip, true)
        }
        val ivSmallPic = helper.getView<ImageView>(R.id.iv_small_pic)
        // The thumbnail's visibility set here is read again below to choose between the picture
        // layout and the plain layout.
        if (!TextUtils.isEmpty(item.job_thumbnail)) {
            helper.setVisible(R.id.iv_small_pic, true)
            GlideUtil.loadRoundedAll(
                context,
                item.job_thumbnail,
                ivSmallPic,
                NetworkUtils.dipToPxApp(6F)
            )
        } else {
            helper.setGone(R.id.iv_small_pic, true)
        }

        //薪资
        item.salary?.let {
            // Both salary views get the same text; the layout choice below decides which one is
            // visible.
            helper.setText(R.id.tv_money_1, it.valueMax())
            helper.setText(R.id.tv_money_2, item.salary.valueMax())
        }
        //加载岗位标签
        setJobTag(helper, item)

        // Type 1 hides the location row; types 2 and 3 show it, then let setArea hide it again
        // when there is no address and distance.
        when (item.job_classify_type) {
            1 -> {
                helper.setGone(R.id.ll_location, true)
            }
            2, 3 -> {
                helper.setVisible(R.id.ll_location, true)
                setArea(helper, item)
            }
        }
        //公司名称
        item.enterprise_info?.let { enterpriseInfo ->
            helper.setText(R.id.tv_ent_company, enterpriseInfo.enterprise_name)
            //logo
            val ivEntLogo = helper.getView<ImageView>(R.id.iv_ent_logo)
            if (!TextUtils.isEmpty(item.enterprise_info.profile_url)) {
                ivEntLogo.visibility = View.VISIBLE
                GlideUtil.loadRoundedAll(
                    context,
                    item.enterprise_info.profile_url,
                    ivEntLogo,
                    NetworkUtils.dipToPxApp(10F)
                )
            } else {
                ivEntLogo.visibility = View.GONE
            }
        }
        // 报名按钮
        var fl_apply = helper.getView<FrameLayout>(R.id.fl_apply)
        val fl_apply_2 = helper.getView<FrameLayout>(R.id.fl_apply_2)
        // Both button slots are cleared because a new button is inflated on every bind and the row
        // may have used the other slot last time.
        fl_apply.removeAllViews()
        fl_apply_2.removeAllViews()
        // The picture layout and the no-location layout both put the button in fl_apply_2 by
        // reassigning fl_apply; only a row without a picture but with a visible location keeps the
        // original fl_apply.
        if (ivSmallPic.visibility == View.VISIBLE) {
            //带图片布局
            helper.setGone(R.id.tv_money_1, true)
            helper.setVisible(R.id.tv_money_2, true)
            helper.setGone(R.id.fl_apply, true)
            helper.setVisible(R.id.fl_apply_2, true)
            fl_apply = fl_apply_2
        } else {
            //不带图片布局
            if (helper.getView<View>(R.id.ll_location).visibility != View.GONE) {
                //有地址布局
                helper.setVisible(R.id.tv_money_1, true)
                helper.setVisible(R.id.tv_money_2, false)
                helper.setVisible(R.id.fl_apply, true)
                helper.setGone(R.id.fl_apply_2, true)
            } else {
                //无地址布局
                helper.setVisible(R.id.tv_money_1, true)
                helper.setVisible(R.id.tv_money_2, false)
                helper.setGone(R.id.fl_apply, true)
                helper.setVisible(R.id.fl_apply_2, true)
                fl_apply = fl_apply_2
            }
        }

        val tv_title = helper.getView<TextView>(R.id.tv_title)
        // Two title lines are allowed only for an online job that has a thumbnail; every other row
        // is limited to one line.
        if (ivSmallPic.visibility == View.VISIBLE && item.isOnlineJob) {
            tv_title.maxLines = 2
        } else {
            tv_title.maxLines = 1
        }
        helper.setText(R.id.tv_title, item.jobTitle)
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_zhipin_post_list_apply_job_btn, null)
        val tv_apply = inflate.findViewById<TextView>(R.id.tv_apply)
        // The base button style depends on AppConfig2.useNewButtonStyle; the applied state below
        // overrides the background either way.
        if (!AppConfig2.useNewButtonStyle()) {
            tv_apply.setBackgroundResource(R.drawable.rect_20_colorprimary)
            tv_apply.gravity = Gravity.CENTER
        } else {
            tv_apply.setBackgroundResource(R.drawable.bg_btn_apply)
        }
        // Status 1 means applied, the same value EnrollApply writes after a successful
        // application.
        if (item.student_applay_status == 1) {
            tv_apply.text = "已报名"
            tv_apply.setBackgroundResource(R.drawable.rect_20_ebebeb)
        } else {
            if (item.isNeedPayApplyJob) {
                // pay_apply_money is divided by 100 and shown with two decimals, e.g. 990 becomes
                // 9.90 followed by the label text.
                tv_apply.text =
                    "${NetworkUtils.formatTwoDecimals(item.pay_apply_money.toDouble() / 100)}报名"
            } else {
                if (TextUtils.isEmpty(item.button_name)) {
                    tv_apply.text = "立即报名"
                } else {
                    tv_apply.text = item.button_name
                }
            }
        }
        fl_apply.addView(inflate)

        val config = AppConfigHolder.appConfig
        // When the loaded config sets job_list_apply to "0", the button is still added but hidden;
        // with no config it stays visible.
        if (config != null && "0" == config.job_list_apply) {
            inflate.visibility = View.GONE
        }
        inflate.setOnClickListener {
            // Clicks on an already-applied row do nothing.
            if (item.student_applay_status != 1) {
                // Registers only once, so EnrollApply is not subscribed twice when several buttons
                // are tapped.
                if (!AppEventBus.getDefault().isRegistered(this)) {
                    AppEventBus.getDefault().register(this)
                }
                val pageEventObj: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
                pageEventObj["adId"] = item.adId
                pageEventObj["adSiteId"] = item.adSiteId
                pageEventObj["jobId"] = item.job_id
                // Starts with the paid-application label; free jobs overwrite it below, along with
                // the registration method.
                pageEventObj["click"] = "付费报名_岗位排行榜"
                pageEventObj["jobRankListId"] = AppConfig2.jobRankListId
                pageEventObj["jobRankListName"] = AppConfig2.job_rank_name
                pageEventObj["sourcePageName"] =
                    AppConfig2.mSourceData?.sourcePageName ?: ""
                // Shared source fields on UploadDiaryEntity and AppConfig2 are set before the
                // event is recorded and the application starts, so both see this ranking page as
                // the source.
                UploadDiaryEntity.prePageId = JobRankActivity::class.java.simpleName
                AppConfig2.mSourceData.registrationMethod = "详情页报名"
                AppConfig2.mSourceData.applySourceType = "排行榜"

                if (!item.isNeedPayApplyJob) {
                    pageEventObj["click"] = "报名_岗位排行榜"
                    pageEventObj["registrationMethod"] = "前置报名"
                    AppConfig2.mSourceData.registrationMethod = "前置报名"
                }
                // The event map is sent with type "6" and the calling context's class name.
                JobApi.recordPageEvent(
                    context,
                    pageEventObj,
                    "6",
                    context::class.simpleName
                )
                // The context must be an AppCompatActivity, since its supportFragmentManager is
                // passed on; any other context throws ClassCastException. job_id is converted to
                // Long for the apply call.
                JobApplyHelper.getInstance()
                    .applyJob(
                        context,
                        (context as AppCompatActivity).supportFragmentManager,
                        item.job_id.toLong()
                    )
            }
        }


    }
}
