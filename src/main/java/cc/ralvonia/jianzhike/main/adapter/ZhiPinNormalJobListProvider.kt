/*
 * Binds one row of a job list, which shows either a list advertisement or a job card. convert
 * picks the branch. setJobData then fills the card: the read-state colours, the media area, the
 * salary spans, the address and distance, and a line of work periods plus a days label. Before
 * colours are applied, the read state is looked up in JobReadRecordUtil and written back onto the
 * StationV2 item. Each view that may change is reset first, so a recycled holder does not keep the
 * previous row's state, and mType set to nonzero forces the thumbnail path.
 */
package cc.ralvonia.jianzhike.main.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.AppConfig2
import com.kh.resources.AppUtils3
import com.kh.resources.ApplyDateEnum
import com.blankj.utilcode.util.ColorUtils
import com.kh.resources.JobItemProvider2
import com.kh.resources.WorkTimePeriod
import com.ixnotro.xianshijian.sqlite.JobReadRecordUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.DrawableIndicator

import unnamed.getDp

class ZhiPinNormalJobListProvider(context: Context, fromPage: Int,apply_source_type: String): JobItemProvider2(context,false,fromPage,apply_source_type) {


    /**
     * Chosen once when the provider is built: the resource colour under the new UI, otherwise a
     * fixed hex colour, so a later change of AppConfig2.isNewUi does not affect an existing
     * provider.
     */
    var jobTitleReadColor: Int = if (AppConfig2.isNewUi()){ColorUtils.getColor(R.color.color_job_title_read)}else {
        Color.parseColor("#95A1AB")
    }

    var jobTitleNotReadColor: Int = if (AppConfig2.isNewUi()){ColorUtils.getColor(R.color.color_title)}else {
        Color.parseColor("#223a50")
    }



    /**
     * Both branches set a colour on all four texts, so a recycled holder that showed a read row
     * does not keep its grey on an unread one.
     */
    private fun setAlreadyRead(helper: BaseViewHolder, data: StationV2) {

        helper.setTextColor(R.id.tv_title,if (data.isReadJob){ jobTitleReadColor }else{ jobTitleNotReadColor })

        helper.setTextColor(R.id.tv_address,if (data.isReadJob){ jobTitleReadColor }else{ jobTitleNotReadColor })
        helper.setTextColor(R.id.tv_distance,if (data.isReadJob){ jobTitleReadColor }else{ jobTitleNotReadColor })
        helper.setTextColor(R.id.tv_time,if (data.isReadJob){ jobTitleReadColor }else{ jobTitleNotReadColor })

    }

    //为0时以轮播展示职位图片
    var mType = 0

    /**
     * Unmatched codes, null included, give an empty string, which setJobData still appends after
     * two spaces.
     */
    fun getWorkDate(data: StationV2):String{
        var work_date = ""

        when (data.apply_job_date) {
            ApplyDateEnum.ALL.code -> {work_date="每天到岗"}
            ApplyDateEnum.SECOND.code -> {work_date="2天以上"}
            ApplyDateEnum.THREE.code -> {work_date="3天以上"}
            ApplyDateEnum.FIVE.code -> {work_date="5天以上"}
        }

        return work_date
    }

    override fun setJobData(helper: BaseViewHolder,data: StationV2){

        helper.setText(R.id.tv_title,data.job_title)


        //判断是否包含 记录已读职位
        if (JobReadRecordUtil.isExistJobId(context,data.job_id)){
            data.isReadJob = true
        }

        setAlreadyRead(helper,data)



        var iv_small_pic = helper.getView<ImageView>(R.id.iv_small_pic)


        var banner = helper.getView<Banner<String,BannerImageAdapter<String>>>(R.id.banner)
        // All four media views start hidden, and the branches below reveal only what the current
        // item has.
        helper.setGone(R.id.iv_small_pic,true)
        helper.setGone(R.id.fl_big_pic_video,true)
        helper.setGone(R.id.banner,true)
        helper.setGone(R.id.tv_video,true)

        // With no setting list, or with mType nonzero, only the thumbnail can show, and an empty
        // job_thumbnail leaves the media area blank.
        if (data.job_detail_setting_list==null || data.job_detail_setting_list.size==0||mType!=0) {
            if (!TextUtils.isEmpty(data.job_thumbnail)) {
                helper.setVisible(R.id.iv_small_pic, true)
                GlideUtil.loadRoundImage(context, data.job_thumbnail, iv_small_pic, getDp(8));
            }
        }else{
            var bannerList = mutableListOf<String>()

            if (data.job_detail_setting_list!=null && !data.job_detail_setting_list.isEmpty()){
                data.job_detail_setting_list?.let {
                    for (jobSettingBean in it) {
                        // Type 1 entries become banner images with a resize query to height 298
                        // appended, and a type 2 entry reveals the video label and container.
                        if (jobSettingBean.type == 1){
                            bannerList.add(jobSettingBean.contendUrl+"?x-oss-process=image/resize,h_298")
                        }
                        if (jobSettingBean.type == 2){
                            helper.setVisible(R.id.tv_video,true)
                            helper.setVisible(R.id.fl_big_pic_video,true)
                        }
                    }
                }

                // When no type 1 entry exists, the container is hidden again at the else branch,
                // even if a type 2 entry revealed it above.
                if (bannerList.isNotEmpty()) {

                    helper.setVisible(R.id.banner,true)
                    helper.setVisible(R.id.fl_big_pic_video,true)
                    // A banner tap forwards to rlMain's click, so it acts like tapping the row,
                    // and the lifecycle cast needs context to be a LifecycleOwner or it throws
                    // ClassCastException.
                    banner.setAdapter(object: BannerImageAdapter<String>(bannerList){
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: String?,
                            position: Int,
                            size: Int
                        ) {
                            GlideUtil.loadUrlImage(data,holder?.imageView)
                        }


                    }).setOnBannerListener { data,position ->
                        helper.getView<View>(R.id.rlMain).performClick()
                    }.addBannerLifecycleObserver(context as LifecycleOwner)
                        .setIndicator(DrawableIndicator(context, R.drawable.ic_banner_normal, R.drawable.ic_banner_sel))

                }else{

                    helper.setGone(R.id.fl_big_pic_video,true)
                }

            }




        }

        // 设置 佣金 金额
        var tv_salary = helper.getView<TextView>(R.id.tv_salary)
        if (data.salary != null) {
            var salaryInfo = data.salary
                // An empty salary string clears the text, and a null salary object leaves both
                // salary and settlement views as the recycled holder had them.
                if (salaryInfo!!.salaryStr.isNullOrEmpty()) {
                    tv_salary.setText("")
                } else {
                    if (salaryInfo!!.salaryStr.contains("面议") ){
                        tv_salary.setText( salaryInfo!!.salaryStr)
                    }else{
                        // The salary is split so its last three characters get a separate 12-size
                        // span; "150元/天" (length 6) becomes "150" plus "元/天". A string of three or
                        // fewer characters goes whole into the first span only.
                        SpanUtils.with(tv_salary)
                            .append(if (salaryInfo!!.salaryStr.length>3)
                                salaryInfo!!.salaryStr.substring(0,salaryInfo!!.salaryStr.length-3)
                            else salaryInfo!!.salaryStr)
                            .setBold().setFontSize(12)
                            .append(if (salaryInfo!!.salaryStr.length>3)
                                salaryInfo!!.salaryStr.substring(if (salaryInfo!!.salaryStr.length-3<0) 0 else  salaryInfo!!.salaryStr.length-3,salaryInfo!!.salaryStr.length)
                            else "")
                            .setFontSize(12, true)
                            .setBold().create()

                    }

                }

            //价格 结算方式
            helper.setText(R.id.tv_settlement_method,salaryInfo!!.settlement_value.toString())

        }

        // 设置地址 ， 交通提示
        helper.setText(R.id.tv_address,if (data.job_classify_type == 1) "地点不限" else data.working_place)
        // Cleared first so a recycled row shows no distance when this item has none.
        helper.setText(R.id.tv_distance,"")
        if (!TextUtils.isEmpty(data.distance) && data.job_classify_type != 1) { //地点不限 不需要展示距离
            // The distance is taken as metres: "850" shows "（距离 850m)", while "2500" passes 2.5 to
            // formatOneDecimal and is shown in km, and zero or negative values show nothing.
            var distance = data.distance.toFloat()
            if (distance > 0) {
                helper.setText(
                    R.id.tv_distance,
                    "（距离" + (if (distance < 1000) " " + data.distance + "m" else " " + AppUtils3.formatOneDecimal(
                        distance / 1000.0
                    ) + "km")
                            + ")"
                )


            }

        }

        // Up to three periods (f, s, t) are added, each only when its start is non-null and
        // nonzero, and the second and third are prefixed with "/", e.g. f and s give "09:00 -
        // 12:00/14:00 - 18:00".
        var stringBuilder = StringBuilder()
        if (data.working_time_period!=null) {
            var time_period: WorkTimePeriod = data.working_time_period

            if (time_period.f_start!=null && time_period.f_start!=0L) {

                stringBuilder.append(
                    "${
                        AppUtils3.formatTime(
                            time_period.f_start,
                            "HH:mm"
                        )
                    } - ${AppUtils3.formatTime(time_period.f_end, "HH:mm")}"
                )

            }

            if (time_period.s_start!=null && time_period.s_start!=0L) {

                stringBuilder.append(
                    "/${
                        AppUtils3.formatTime(
                            time_period.s_start,
                            "HH:mm"
                        )
                    } - ${AppUtils3.formatTime(time_period.s_end, "HH:mm")}"
                )

            }

            if (time_period.t_start!=null && time_period.t_start!=0L) {

                stringBuilder.append(
                    "/${
                        AppUtils3.formatTime(
                            time_period.t_start,
                            "HH:mm"
                        )
                    } - ${AppUtils3.formatTime(time_period.t_end, "HH:mm")}"

                )

            }

        }

        // The days label follows two spaces, e.g. "09:00 - 12:00  每天到岗", and it is appended even
        // when empty.
        stringBuilder.append("  "+getWorkDate(data))
        helper.setText(R.id.tv_time,"${stringBuilder}")

        // Spaces are removed so that a line made only of the two-space separator counts as empty
        // and hides ll_time.
        val time = "${stringBuilder}".replace(" ","")
        if (time.isEmpty()){
            helper.setGone(R.id.ll_time,true);
        }else{
            helper.setVisible(R.id.ll_time,true);
        }
    }

    override fun convert(helper: BaseViewHolder, item: StationV2) {

        // Only an item flagged isListAd with a non-null entity takes the ad path; anything else is
        // drawn as a job card.
        var listAd: AdvertisementListEntity? = item!!.advertisementListEntity
        if (item!!.isListAd && listAd != null) {
            // An ad item with an empty ad list hides both the ad and the content.
            if (listAd.advertisementsBeanList.size > 0) {
                // Only the first advertisement's image is loaded, and the job content is hidden
                // while it shows.
                var ivAd = helper.getView<ImageView>(R.id.iv_list_ad)
                helper.setVisible(R.id.ll_list_ad, true)
                helper.setGone(R.id.ll_content, true)
                GlideUtil.loadImage(mContext, listAd.advertisementsBeanList.get(0).adImage, ivAd)
            } else {
                helper.setGone(R.id.ll_list_ad, true)
                helper.setGone(R.id.ll_content, true)
            }
        } else {
            helper.setGone(R.id.ll_list_ad, true)
            helper.setVisible(R.id.ll_content, true)
            setJobData(helper,item!!)
        }

    }

    /**
     * Always 0, so every row this provider handles shares one view type and the
     * item_mj_zhipin_user_post layout.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_mj_zhipin_user_post
    }


}
