/*
 * Describes one sign-up record (phone, avatar, timestamp, recommendation flag, collect counts) and
 * builds a relative-time label from the timestamp.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

/**
 *  来自五大类别的报名信息实体类
 */
class FiveApplyEntity : BaseEntity() {
    var stu_apply_resume_time: Long = 0//报名信息时间戳
    var is_from_recommend: Boolean = false//是否来自推荐吧
    var telphone: String? = null// 用户手机号
    var profile_url: String? = null//用户头像
    var job_collect_count: Int = 0
    var enterprise_collect_count: Int = 0
    val showString: String
        get() {
            val l = System.currentTimeMillis() - stu_apply_resume_time
            // Elapsed milliseconds pick the label. Over one hour gives whole hours, so 7,500,000
            // ms gives 2. Over one minute gives minutes. Anything else, including a future
            // timestamp, gives the just-now text. A null phone prints as "null".
            return if (l > 3600000L) {
                telphone + " " + l / 3600000 + "小时前报名"
            } else if (l > 60000L) {
                telphone + " " + l / 60000 % 60 + "分钟前报名"
            } else {
                telphone + "  刚刚报名"
            }
        }
}
