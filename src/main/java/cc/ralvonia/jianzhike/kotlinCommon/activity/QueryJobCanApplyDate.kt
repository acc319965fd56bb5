/*
 * Passes mJobId and the resume's resume_id to JobApi.queryJobCanApplyDate and returns its result.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import com.kh.resources.JobApi
import com.kh.resources.ResumeDetail

fun BaseJobDetailActivity.queryJobCanApplyDate(resumeData: ResumeDetail) =
    JobApi.queryJobCanApplyDate(mContext, handler, mJobId, resumeData.resume_id)
