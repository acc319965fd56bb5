/*
 * Loads a job's detail and, when a positive job id is known, its ranking list, then saves the job
 * locally and hands both results to the activity. One params object, built from the job id or
 * uuid, push id and stored coordinates, feeds both requests. Each request runs on the IO
 * dispatcher but is awaited before the next starts, so they run in sequence.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import cc.ralvonia.jianzhike.db.entity.DBUtils
import cc.ralvonia.jianzhike.ui.job.entity.AllRankingEntity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import com.kh.resources.ApiClient
import com.kh.resources.AppUtils3
import com.kh.resources.UserPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

suspend fun BaseJobDetailActivity.loadJobDetail(isShowLoading: Boolean) = coroutineScope {
    if (isShowLoading) {
        setShowLoadding()
    }
    val params = JSONObject()
    // An id of zero or below is left out, so the uuid alone may identify the job.
    if (mJobId > 0) {
        params.put("job_id", mJobId)
    }
    if (AppUtils3.isNotBlank(jobUuid)) {
        params.put("job_uuid", jobUuid)
    }
    params.put("is_incr", isIncr)
    params.put("from_social_activist_broadcast", 0)
    params.put("push_id", UserPrefs.getJiGuangPushId(mContext))
    params.put("account_type", 2)
    if (AppUtils3.isNotBlank(UserPrefs.getLatitude(mContext))) {
        params.put("coord_latitude", UserPrefs.getLatitude(mContext))
        params.put("coord_longitude", UserPrefs.getLongitude(mContext))
    }
    val detailDeferred = async(Dispatchers.IO){
        ApiClient.request<StationDetailV2>(
            mContext,
            handler,
            "shijianke_getJobDetail",
            params,
            StationDetailV2::class.java)
    }
    mData = detailDeferred.await()
    // The ranking is only requested for a known job id
    val entity: AllRankingEntity? = if (mJobId <= 0) {
        null
    } else {
        val rankDeferred = async(Dispatchers.IO){
            ApiClient.request<AllRankingEntity>(mContext, handler, "shijianke_getAllRankingListServer", params, AllRankingEntity::class.java)
        }
        rankDeferred.await()
    }
    // Read into a local so the null checks apply to one stable value; only a detail holding a
    // parttime_job is saved through DBUtils.
    val data = mData
    if (data != null && data.parttime_job != null) {
        DBUtils.add(data.parttime_job)
    }
    initJobDetail(mData)
    // Both a null entity (no job id) and a failed ranking response clear the rank info.
    if (entity is AllRankingEntity) {
        if (entity.isSucc) {
            setRankInfo(entity.getRankInfo(mJobId))
        } else setRankInfo(null)
    } else setRankInfo(null)
}
