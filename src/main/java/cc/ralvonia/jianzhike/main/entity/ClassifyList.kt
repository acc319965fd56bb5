/*
 * Holds two nullable lists of job classification entries, one for classifications and one for
 * tabs, each starting empty. Each entry has ids, a classification name, a tab name and two 0/1
 * display flags.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import java.io.Serializable

/**
 * 岗位分类（岗位培训分类实体）
 *
 */

class ClassifyList : BaseEntity() {
    var jobClassifyList: List<ClassifyEntity>? = ArrayList()
    var jobClassifyTabList: List<ClassifyEntity>? = ArrayList()

    class ClassifyEntity : BaseEntity(),Serializable {

        var id: Int = 0//班型id
        var jobListId: Int = 0//岗位id
        var showJobFilter: Int = 0//岗位列表：显隐指定条件 0表示隐藏 1表示展示
        var showRecentSort: Int = 0//岗位列表：末端“离我最近”排序项： 0表示隐藏 1表示展示
        var job_classify_name: String = ""//职业分类名
        var  tabName:String=""

    }

}
