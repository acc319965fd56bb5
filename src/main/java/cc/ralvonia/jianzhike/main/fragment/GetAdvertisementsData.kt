/*
 * Fetches ad slot data by passing the JSON held in the given reference to the fragment's
 * executeReq, along with a service name, and returns the ListAdertisementsEntity result.
 */
package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * 获取广告位数据
 */
suspend fun ZhiPinPostListMainFragment.getAdvertisementsData(params: Ref.ObjectRef<JSONObject>): ListAdertisementsEntity {
    return executeReq<ListAdertisementsEntity>(
            "shijianke_getAdvertisementsService",
            params.element,
            ListAdertisementsEntity::class.java
    )
}
