/*
 * Fills a job card view from a StationDetailV2 record: title, company, salary, up to two tags, an
 * avatar row of applicants and a styled applicant count. setData stores the record, and
 * setRankInfo later reads it to show a ranking row whose click logs a page event and opens
 * JobRankActivity, so setRankInfo should run after setData. Views such as tvJobTitle and clRank
 * are members of JobInfoWidget.
 */
package cc.ralvonia.jianzhike.widget.job

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import cc.ralvonia.integrallibrary.util.GlideUtil
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.main.activity.JobRankActivity
import cc.ralvonia.jianzhike.ui.job.entity.AllRankingEntity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2

import com.blankj.utilcode.util.SpanUtils
import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageEngine
import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageViewConfig
import com.kh.resources.AppConfig2
import com.kh.resources.AppUtils3
import com.kh.resources.NetworkUtils
import com.kh.resources.JobApi

class JobWidget : JobInfoWidget {

    /**
     * Set from the constructor and used with !! in the count span and the rank click, so it is
     * non-null once the view is built.
     */
    private var mContext: Context? = null

    /**
     * Kept by setData so setRankInfo can read the job id; it stays null until setData runs.
     */
    private var mStationDetailV2: StationDetailV2? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
    }

    //去掉阴影
    fun hiddenShadow() {
        // Makes the shadow transparent and also hides its top edge.
        mShadowLayout?.setShadowColor(Color.TRANSPARENT)
        mShadowLayout?.setShadowHiddenTop(true)
    }

    fun setData(data: StationDetailV2) {
        mStationDetailV2 = data
        // job detail setting
        data.parttime_job?.job_detail_setting_list.apply {
            // isNullOrEmpty also covers a null list, which happens when parttime_job itself is
            // null.
            if (!isNullOrEmpty()) {
                // 是否需要增加间距
                var isAdd = false
                data.parttime_job?.job_detail_setting_list?.forEach {
                    // One entry of type 2 is enough to push the title down by 25dp; the loop does
                    // not stop early, but extra matches change nothing.
                    if (it.type == 2) {
                        isAdd = true
                    }
                }
                if (isAdd) {
                    val layoutParams = tvJobTitle?.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = NetworkUtils.dipToPxApp(25f)
                    tvJobTitle?.layoutParams = layoutParams
                }
            }
        }
        // 求职职位（数据拼接）
        data.parttime_job?.apply {
            // Programme type 2 hides salary and tags and shows the certification view instead; any
            // other value fills salary and tags.
            if (2 != this.job_detail_programme_type) {
                this.salary?.apply {
                    if (this?.salaryStr.isNullOrEmpty()) {
                        tvJobSalary?.text = ""
                    } else {
                        // A salary containing this marker text is shown as it is, with no split
                        // styling.
                        if (this?.salaryStr!!.contains("面议")) {
                            tvJobSalary?.text = this.salaryStr
                        } else {
                            var tempS1 = this?.salaryStr
                            // 读取内容中前面的薪资
                            if (tempS1!!.length > 3) {
                                tempS1 = tempS1.substring(0, tempS1.length - 3)
                            }

                            var tempS2 = this?.salaryStr
                            // 读取内容中后面三个字符
                            if (tempS2!!.length > 3) {
                                tempS2 = tempS2.substring(tempS2.length - 3, tempS2.length)
                            }
                            // In SpanUtils the first part gets size 12 in pixels and the second
                            // gets size 12 in sp, because the second call passes true.
                            SpanUtils.with(tvJobSalary!!)
                                .append(tempS1)
                                .setBold()
                                .setFontSize(12)
                                .append(tempS2)
                                .setFontSize(12, true)
                                .setBold()
                                .create()
                        }
                    }
                }
                var tagItems: MutableList<String> = ArrayList()
                // When job_tags is null or empty, the tag layout's visibility and tags are left as
                // they were.
                if (!this.job_tags.isNullOrEmpty()) {
                    this.job_tags?.forEachIndexed { index, jobWelfareEntity ->
                        if (index < 2) {
                            tagItems.add(jobWelfareEntity.tag_title)
                        }
                    }
                    mTagLayout?.tags = tagItems
                    mTagLayout?.visibility = View.VISIBLE
                }
            } else {
                tvJobSalaryType?.visibility = View.GONE
                tvJobSalary?.visibility = View.GONE
                //标签
                mTagLayout?.visibility = View.GONE

                tvCertification?.visibility = View.VISIBLE

            }
            // The title and company name are set in both branches; the company name is left as it
            // was when enterprise_info is null.
            tvJobTitle?.text = data.parttime_job.job_title
            if (data.parttime_job.enterprise_info != null) {
                tvCompanyName?.text = data.parttime_job.enterprise_info?.enterprise_name
            }
        }

        // With no applicants the method returns here, so the avatar row and tvApplyCount keep
        // whatever they showed before.
        if (data.apply_job_resumes.isNullOrEmpty()) {
            return
        }
        // At most six avatars are passed on, taken from the start of the list.
        val tempList =
            if (data.apply_job_resumes.size > 6) data.apply_job_resumes.subList(
                0,
                6
            ) else data.apply_job_resumes
        val imageList: MutableList<Any> = ArrayList()
        for (i in tempList.indices) {
            val url = tempList[i].user_profile_url
            // A null profile URL becomes an empty string so each applicant still has a slot in the
            // list.
            imageList.add(url ?: "")
        }

        val config: MoreAvatarImageViewConfig = MoreAvatarImageViewConfig.Builder()
            .setSize_2(NetworkUtils.dipToPxApp(26f))
            .setLeftMargin_2(NetworkUtils.dipToPxApp(10f))
            .setImageEngine_2(object : MoreAvatarImageEngine {
                // Each avatar is loaded through GlideUtil; the context argument is not used.
                override fun load(context: Context?, obj: Any, imageView: ImageView) {
                    GlideUtil.loadObject(
                        obj,
                        imageView
                    )
                }
            })
            .build()
        mMoreAvatarImageView?.setConfig(config)
        mMoreAvatarImageView?.setImageList(imageList)

        // The count comes from apply_job_resumes_count, not from the size of the list, so it can
        // differ from the number of avatars.
        val ssbSpan = SpannableString("${data.apply_job_resumes_count}")
        // The click handler is empty; the span only draws the number in colorPrimary at 16sp with
        // no underline.
        ssbSpan.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext!!, R.color.colorPrimary)
                ds.isUnderlineText = false
                ds.textSize = AppUtils3.sp2px(16f)
            }

            override fun onClick(view: View) {
            }
        }, 0, ssbSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is cleared before appending so repeated setData calls do not add onto old text.
        tvApplyCount!!.text = ""
        tvApplyCount!!.append("已有")
        tvApplyCount!!.append(ssbSpan)
        tvApplyCount!!.append("人正在参与")

    }

    fun setRankInfo(allRankingEntity: AllRankingEntity.AllRankingListEntity?) {
        if (allRankingEntity != null) {
            // A non-null entry shows the rank row; null hides it.
            clRank!!.visibility = View.VISIBLE
            mStationDetailV2?.parttime_job.apply {
                if (this != null) {
                    val rank = allRankingEntity.getRank(this.job_id)
                    if (rank != null) {
                        // getRank must return at least two items, which are joined with a space
                        // and followed by a suffix; a null result leaves the old text.
                        tvRankDesc!!.text = "${rank[0]} ${rank[1]}名"
                    }
                }
            }
            // The listener captures allRankingEntity, so each call to setRankInfo replaces it with
            // one bound to the new entry.
            clRank!!.setOnClickListener {
                val map: MutableMap<String, Any?> = mutableMapOf()
                map["sourcePageName"] = "岗位详情页"

                mStationDetailV2?.parttime_job.apply {
                    if (this != null) {
                        map["jobId"] = this.job_id
                        // The job id is also written to AppConfig2.currentJobId as shared state
                        // before the event is logged.
                        AppConfig2.currentJobId = this.job_id
                    }
                }

                map["jobRankListId"] = allRankingEntity.ranking_id
                map["jobRankListName"] = allRankingEntity.ranking_name
                mStationDetailV2?.parttime_job.apply {
                    if (this != null) {
                        // Uses getRealRank rather than getRank, which formats a %d placeholder
                        // with the number it returns.
                        map["click"] = String.format("查看排行榜_岗位详情页_第%d名", allRankingEntity.getRealRank(this.job_id))
                    }
                }

                AppConfig2.mSourceData.sourcePageName = "岗位详情页"
                // Logged with type "6" and the simple class name of the hosting context before the
                // ranking screen opens.
                JobApi.recordPageEvent(
                    mContext!!,
                    map,
                    "6",
                    mContext!!::class.simpleName
                )

                JobRankActivity.launch(mContext!!, allRankingEntity.ranking_id, allRankingEntity.ranking_name)
            }

        } else {
            clRank!!.visibility = View.GONE
        }
    }

}
