/*
 * Stores per-job countdown values in an MMKV store named "Course", each beside the wall-clock time
 * it was saved. Keys join the type's desc, the logged-in user's id when there is one, and the job
 * id, so different users and not-logged-in use never share a value. saveCountDownTime writes both
 * keys in one call, and the two getters read them back.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import com.kh.resources.AppPrefs
import com.kh.resources.LoginChecker
import com.tencent.mmkv.MMKV

/**
 * 倒计时时间，系统时间记录
 */
class CourseCountDownUtils private constructor() {
    enum class CountDownEnum(val code: Int, val desc: String) {
        JOB(0, "job"), COURSE(1, "course")
    }

    /**
     * Multi-process mode lets every process of the app read and write the same values.
     */
    private var mmkv: MMKV = MMKV.mmkvWithID("Course", MMKV.MULTI_PROCESS_MODE)

    companion object {
        val instance = Holder.holder
    }

    object Holder {
        val holder = CourseCountDownUtils()
    }

    /**
     * Removes every key in the store, for all users, jobs and both types.
     */
    fun clear() {
        mmkv.clearAll()
    }

    fun getCountDownSystemTime(
        context: Context,
        jobId: Int,
        type: CountDownEnum
    ): Long {
        // With no one logged in, those keys omit the user id,
        // and a logged-in user's keys insert AppPrefs.userId. For example,
        // COURSE, jobId 12 and user 5 give "course_system_time_5_12". This must match
        // saveCountDownTime.
        val key = if (LoginChecker.isNotLogin(context))
            "${type.desc}_system_time_"
        else
            "${type.desc}_system_time_${AppPrefs.userId}_"
        // MMKV returns 0 when nothing was saved under this key.
        return mmkv.decodeLong("$key$jobId")
    }

    fun getCountDownTime(
        context: Context,
        jobId: Int,
        type: CountDownEnum
    ): Long {
        val key = if (LoginChecker.isNotLogin(context))
            "${type.desc}_count_down_"
        else
            "${type.desc}_count_down_${AppPrefs.userId}_"
        // -1 marks a job with no saved countdown, so a stored 0 still comes back as 0.
        return mmkv.decodeLong("$key$jobId", -1)
    }

    fun saveCountDownTime(
        context: Context,
        jobId: Int,
        countDownTime: Long,
        type: CountDownEnum
    ) {
        val key = if (LoginChecker.isNotLogin(context))
            "${type.desc}_count_down_"
        else
            "${type.desc}_count_down_${AppPrefs.userId}_"
        mmkv.encode("$key$jobId", countDownTime)
        // The save time goes under the matching system_time key and is what getCountDownSystemTime
        // later returns.
        val key2 = if (LoginChecker.isNotLogin(context))
            "${type.desc}_system_time_"
        else
            "${type.desc}_system_time_${AppPrefs.userId}_"
        mmkv.encode(
            "$key2$jobId",
            System.currentTimeMillis()
        )
    }
}
