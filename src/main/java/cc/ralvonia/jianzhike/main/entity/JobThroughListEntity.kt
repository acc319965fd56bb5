/*
 * Holds a list of station entries, non-null and starting as an empty list.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

class JobThroughListEntity : BaseEntity() {
    var job_imformation_list:List<StationV2> = ArrayList()
}
