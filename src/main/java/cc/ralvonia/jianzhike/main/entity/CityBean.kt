/*
 * Carries a city id and name, optionally narrowed to an area id and name. The two-argument
 * constructor leaves the area fields at 0 and null.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class CityBean : BaseEntity {
    var cityId: Int = 0
    var cityNm: String? = null
    var areaId: Int = 0
    var areaNm: String? = null

    constructor(cityId: Int, cityNm: String?) {
        this.cityId = cityId
        this.cityNm = cityNm
    }

    constructor(cityId: Int, cityNm: String?, areaId: Int, areaNm: String?) {
        this.cityId = cityId
        this.cityNm = cityNm
        this.areaId = areaId
        this.areaNm = areaNm
    }
}
