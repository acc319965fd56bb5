/*
 * Holds a station, one advertisement entry and a list of advertisement entries, each nullable and
 * starting null.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2

class JobListBean {
    var stationV2: StationV2? = null
    var adEntity: AdvertisementsBeanListEntity? = null
    var adList: List<AdvertisementsBeanListEntity>? = null

}
