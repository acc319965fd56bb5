/*
 * Stores one saved search: a key, a job type, the chosen city, and filter and sort choices as
 * key-value entries. clear() restores the stored home city, and area builds a location label.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity

import com.kh.resources.UserPrefs

import java.io.Serializable

class ZhiPinSearchHistoryBean : BaseEntity(),Serializable{

    /**
     * 当前时间戳
     */
    var key: Long = 0
    /**
     * 类型：1.普通岗位 ；2.兼职岗位
     */
    var type: Int = 0

    /**
     * 选择城市的id
     */
    var cityId: String? = null

    /**
     * 选择城市的名称
     */
    var cityName: String? = null

    /**
     * 区域限制
     */
    var areaLimit: KeyValEntity? = null

    /**
     * 工作岗位
     */
    var jobType: KeyValEntity? = null

    /**
     * 结算方式
     */
    var settlementMethod: KeyValEntity? = null

    /**
     * 性别限制
     */
    var sexLimit: KeyValEntity? = null

    /**
     * 工作时间
     */
    var workTime: KeyValEntity? = null

    /**
     * 排序方式
     */
    var sortType: KeyValEntity? = null

    /**
     * Only the two city fields are reset; the key, the type and every filter keep their values.
     */
    fun clear() {
        cityId = UserPrefs.getUserIndexCityIdOrDefault(MyApplication.getContext())
        cityName = UserPrefs.getUserIndexCityNm(MyApplication.getContext())
    }

    /**
     * If cityId equals the area's id as text, only the area title is returned. Otherwise cityName
     * comes before it, so "Shanghai" with area "Pudong" gives "ShanghaiPudong", and a null
     * areaLimit gives the city name alone.
     */
    val area:String
    get() =
        if (cityId == areaLimit?.id.toString()) areaLimit?.title ?: "" else cityName + (areaLimit?.title ?: "")

}
