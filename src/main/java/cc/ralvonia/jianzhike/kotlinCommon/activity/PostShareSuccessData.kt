/*
 * Reports a share on the IO dispatcher and suspends until the request returns; the result is
 * ignored.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

suspend fun BaseJobDetailActivity.postShareSuccessData(jobId: Int) {
    val jsonObject = JSONObject().apply {
        // A jobId of zero or less sends an empty object.
        if (jobId > 0) put("job_id", jobId)
    }
    coroutineScope {
        async(Dispatchers.IO) {
            postShareSuccessRequest(jsonObject)
        }.await()
    }
}
