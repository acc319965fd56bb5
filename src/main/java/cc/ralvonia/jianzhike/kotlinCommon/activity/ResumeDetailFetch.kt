/*
 * Fetches resume details through JobApi with the activity's context and handler.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.JobApi

fun BaseJobDetailActivity.fetchResumeDetail() =
    JobApi.getResumeDetail(mContext, handler)
