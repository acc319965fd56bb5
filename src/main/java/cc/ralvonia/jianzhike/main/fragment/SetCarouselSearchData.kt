/*
 * Loads the hot word list by passing the referenced JSON params to executeReq, typed as
 * HotWordListEntity.
 */
package cc.ralvonia.jianzhike.main.fragment

import com.kh.resources.HotWordListEntity

import kotlin.jvm.internal.Ref

import org.json.JSONObject

suspend fun ZhiPinPostListMainFragment.setCarouselSearchData(param: Ref.ObjectRef<JSONObject>): HotWordListEntity {
    return executeReq<HotWordListEntity>(
            "shijianke_queryHotWordList",
            param.element, HotWordListEntity::class.java
    )
}
