/*
 * Sends the referenced JSON params to executeReq under the tab click log service name and returns
 * the reply parsed as a BaseEntity.
 */
package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * 记录岗位分类Tab频道的点击
 */
suspend fun ZhiPinPostListMainFragment.jobClassifyTabClickLogData(params: Ref.ObjectRef<JSONObject>): BaseEntity {
    return executeReq<BaseEntity>(
            "shijianke_jobClassifyTabClickLogRecord",
            params.element,
            BaseEntity::class.java
    )
}
