/*
 * Requests the job classify tab list by sending the referenced JSON params to executeReq under a
 * service name, typed as XNJobClassifyTabEntity.
 */
package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * 查询岗位分类Tab频道列表
 */
suspend fun ZhiPinPostListMainFragment.initTabLayoutData(params: Ref.ObjectRef<JSONObject>): XNJobClassifyTabEntity {
    return executeReq<XNJobClassifyTabEntity>(
            "shijianke_queryJobClassifyTabList",
            params.element,
            XNJobClassifyTabEntity::class.java
    )
}
