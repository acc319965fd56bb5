/*
 * Holds several job lists: one nullable list of JobListBean rows and four separate nullable lists
 * of station entries, all null until assigned. The serialVersionUID fixes the serialized form's
 * version.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import java.io.Serializable

/**
 * 首页培训课程列表实体
 */
class JobCourseListEntity : BaseEntity(), Serializable {

    var selefJobList: List<StationV2>? = null//(自营岗位)

    var jobList: List<JobListBean>? = null//(普通岗位)

    var selfJobList: List<StationV2>? = null//(自营岗位)

    var self_job_list: List<StationV2>? = null//(自营岗位)

    var parttime_job_list: List<StationV2>? = null//(兼职岗位)

    companion object {
        private val serialVersionUID = 1L
    }

}
