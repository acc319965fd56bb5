/*
 * Suspending extension that fetches the resume detail through JobApi with the dialog's context and
 * handler.
 */
package cc.ralvonia.jianzhike.main.dialog

import cc.ralvonia.jianzhike.ui.common.entity.REntity
import com.kh.resources.JobApi

suspend fun DialogPerfectLimit.getResumeDetail(): REntity {
    return JobApi.getResumeDetail(getMContext(), getMyHandler())
}
