/*
 * Binds StationV2 job postings into list rows: title, classify-type label, shortened company name,
 * salary with its last three characters styled apart, the paid-wage and count lines, an expandable
 * description, a row of tag views built in code, and a rotating avatar. The avatar rotation runs
 * on one UiHandler per view holder, and each handler reposts itself every 2000 ms. convert cancels
 * a holder's earlier handler before it starts a new one. cancelTimer stops every handler held in
 * either collection, and rows that are never rebound keep rotating until it is called.
 */
package cc.ralvonia.jianzhike.main.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.util.SparseArray
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.widget.ExpandableTextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.blankj.utilcode.util.ColorUtils
import com.kh.resources.NetworkUtils
import com.kh.resources.DrawableHelper
import com.kh.resources.JobClassifyType
import com.kh.resources.UiHandler

class JobThroughAdapterV2 :
        BaseQuickAdapter<StationV2, BaseViewHolder>(R.layout.item_job_through_fragment) {

    /**
     * Points at the handler created by the latest convert call that had a non-empty profile list;
     * it is never cleared and is not the only handler running.
     */
    var myHandler: UiHandler? = null
    /**
     * Keyed by layout position at bind time; a later bind at the same position overwrites the
     * entry, so cancelTimer also walks holderHandlers to reach every handler.
     */
    private val timerMap = SparseArray<UiHandler>()
    /**
     * Holds at most one handler per holder, so a rebind can stop that row's earlier rotation.
     */
    private val holderHandlers = HashMap<BaseViewHolder, UiHandler>()

    /**
     * Each call snaps the view back to alpha 1 and fades it to 0.2 over 2000 ms, the same as the
     * rotation period, so each new avatar starts opaque and dims until the next one loads.
     */
    private fun loadImage(url: String?, imageView: RoundedImageView) {
        GlideUtil.loadImage(url, imageView)
        val profileAnim1 =
                ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0.2f)
        profileAnim1.duration = 2000
        profileAnim1.start()
    }

    /**
     * Only removes pending callbacks and messages; the handlers stay in both collections, and a
     * later convert starts new rotations.
     */
    fun cancelTimer() {
        for (i in 0 until timerMap.size()) {
            val handler = timerMap.get(timerMap.keyAt(i))
            handler.removeCallbacksAndMessages(null)
        }
        for (handler in holderHandlers.values) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: StationV2) {
        //岗位名称
        var dian = ""
        // The separator appears only when a second-level name exists, giving "desc | name";
        // without one the label is "desc" followed by two spaces.
        if (!data.job_classfie_name.isNullOrEmpty()) {
            dian = "|"
        }
        holder.setText(R.id.tv_job_title, data.job_title)
        //岗位类型
        holder.setText(R.id.tv_job_type, "${JobClassifyType.valueOf(data.job_classify_type).desc} ${dian} ${data.job_classfie_name ?: ""}")
        //公司名字
        val companyName =  data.enterprise_info?.enterprise_name
        if (companyName != null && !companyName.isEmpty()) {
            // A 12-character name becomes its first 9 characters plus "...", while a 9-character
            // name is kept whole.
            val newCompanyName = if (companyName.length > 9) {
                companyName.substring(0, 9) + "..."
            } else {
                companyName
            }
            holder.setText(R.id.tv_job_company_name, newCompanyName)
        } else {
            // Clears the text so a recycled row does not show the previous item's company.
            holder.setText(R.id.tv_job_company_name, "")
        }
        //公司头像
        GlideUtil.loadImage(data.enterprise_info?.profile_url, holder.getView<ImageView>(R.id.iv_job_avatar))

        //职位月薪salaryStr
        if (data.salary?.salaryStr.isNullOrEmpty()) {
            // Clears the text so a recycled row does not show the previous item's salary.
            holder.setText(R.id.tv_job_salary, "")
        } else {
            // Negotiable salaries are shown as plain text, without the split styling.
            if (data.salary?.salaryStr?.contains("面议") == true) {
                holder.setText(R.id.tv_job_salary, data.salary?.salaryStr)
            } else {
                // SpanUtils applies each setter to the most recent append, so all but the last
                // three characters are bold at size 14, and the last three are bold at 14 sp. For
                // example, "3000元/月" splits into "3000" and "元/月"; strings of three characters or
                // fewer go wholly into the first span.
                data.salary?.salaryStr?.apply {
                    SpanUtils.with(holder.getView<TextView>(R.id.tv_job_salary))
                            .append(
                                    if (this.length > 3) this.substring(0, this.length - 3) else this
                            )
                            .setBold().setFontSize(14)
                            .append(
                                    if (this.length > 3) this.substring(
                                            this.length - 3,
                                            this.length
                                    ) else ""
                            )
                            .setFontSize(14, true).setBold().create()
                }

            }
        }
        // The colour applies only to the amount, since it follows that append.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_wages))
                .append("已支付工资")
                .append(data.wages_paid_num.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append("元")
                .create()

        // The count shown here comes from view_count.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_wages_number))
                .append("已发放")
                .append(data.view_count.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append("人次")
                .create()
        //职位描述
        val mExpandableTextView = holder.getView<ExpandableTextView>(R.id.expandable_text_view)
        mExpandableTextView.setText(data.job_desc)

        //标签
        val layoutTags = holder.getView<LinearLayout>(R.id.layout_tags)
        // Removes tags added when this recycled row was bound to an earlier item.
        layoutTags.removeAllViews()
        if (!data.job_label_new.isNullOrEmpty()) {
            val labels = data.job_label_new
            for (ele in labels) {
                // Every tag, including the first, gets 8 dp of horizontal padding and an 8 dp
                // start margin.
                val tv = TextView(MyApplication.getContext()).apply {
                    background = DrawableHelper.getDrawable(R.drawable.rect_2_f7f8f8)
                    text = ele.labelTitle
                    setTextColor(ColorUtils.getColor(R.color.color_gray_666666))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setPadding(
                            NetworkUtils.dipToPxApp(8f),
                            0,
                            NetworkUtils.dipToPxApp(8f),
                            0,
                    )
                }
                val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.marginStart = NetworkUtils.dipToPxApp(8f)
                tv.layoutParams = params
                layoutTags.addView(tv)
            }
        }
        //轮播头像
        // Stops the rotation this row ran for its previous item.
        holderHandlers.remove(holder)?.removeCallbacksAndMessages(null)
        // With an empty or null list, no new rotation starts, and the avatar view keeps whatever
        // image it last showed.
        if (!data.through_train_profile_list.isNullOrEmpty()) {
            val profile_list = data.through_train_profile_list
            val profileImageView = holder.getView<RoundedImageView>(R.id.iv_wages_avatar)
            // The runnable captures this index and advances it between loads.
            var count = 0
            //头像切换动画
            loadImage(profile_list[count], profileImageView)

            // Each row keeps its own handler, so other rows keep rotating. myHandler holds the
            // most recently created one.
            val handler = UiHandler()
            holderHandlers[holder] = handler
            myHandler = handler
            // The index wraps at the last element: with three profiles it runs 0, 1, 2, 0. With
            // one profile it stays 0 and reloads the same image every 2 s.
            val runnable = object : Runnable {
                override fun run() {
                    //头像切换动画
                    if (count >= profile_list.size - 1) {
                        count = 0
                    } else {
                        count++
                    }
                    loadImage(profile_list[count], profileImageView)
                    // Reposting from inside run keeps the rotation going until
                    // removeCallbacksAndMessages is called on this handler.
                    handler.postDelayed(this, 2000)
                }
            }
            // The first switch comes 2000 ms after binding, because the first image was already
            // loaded above.
            handler.postDelayed(runnable, 2000)
            timerMap[holder.layoutPosition] = handler
        }
    }
}
