/*
 * Keeps in-memory apply counters per job id, created lazily by whichever public method first sees
 * that id. Each job starts with 10 pre-apply uses, 10 apply-success uses and a random total quota.
 * The subtract methods lower a counter by a random 0 to 2, never below 0. getApplyJobAllowance
 * reports the total minus what both counters have used up. Nothing is stored beyond this object,
 * so the values last only as long as the process.
 */
package cc.ralvonia.jianzhike.util

import java.util.HashMap

object ApplySurplusNumManager {
    //存放每个type对应的剩余可报名的次数，1:预报名 2：报名成功 3:总配额
    val ApplySurplusNumMap = HashMap<String, HashMap<String, Int>>()

    private fun createApplySurplusNum(jobId: String) {
        val applySurplusNum = HashMap<String, Int>()
        applySurplusNum.put(KEY_PreApplyJob, 10)
        applySurplusNum.put(KEY_ApplySuccess, 10)
        // The range 30..160 includes both ends. The total is drawn once per job and never changes
        // afterward.
        applySurplusNum.put(KEY_ApplyTotal, (30..160).random())
        ApplySurplusNumMap.put(jobId, applySurplusNum)
    }

    /**
     * 获取配额
     */
    fun getApplyJobAllowance(jobId: String): Int {
        if (ApplySurplusNumMap.get(jobId) == null) {
            createApplySurplusNum(jobId)
        }
        val total = ApplySurplusNumMap.get(jobId)!!.get(KEY_ApplyTotal)!!
        //用于回传
        val preApplySurplusNum = ApplySurplusNumMap.get(jobId)!!.get(KEY_PreApplyJob)!!
        val applySuccessSurplusNum = ApplySurplusNumMap.get(jobId)!!.get(KEY_ApplySuccess)!!
        // Example: total 50, pre-apply left 8 and success left 10 give 50 - 2 - 0 = 48. Since each
        // counter uses at most 10, the result is at least 30 - 20 = 10.
        return total - (10 - preApplySurplusNum) - (10 - applySuccessSurplusNum)
    }

    /**
     * 获取报名成功的剩余次数
     */
    fun getApplySurplusNumWithApplySuccess(jobId: String): Int {
        if (ApplySurplusNumMap.get(jobId) == null) {
            createApplySurplusNum(jobId)
        }
        // After the lazy creation the entry exists, so the fallback of 10 only mirrors the
        // starting value.
        val applySuccessSurplusNum = ApplySurplusNumMap.get(jobId)?.get(KEY_ApplySuccess) ?: 10
        return applySuccessSurplusNum
    }


    /**
     * 获取预报名的剩余次数
     */
    fun getApplySurplusNumWithPreApplyJob(jobId: String): Int {
        if (ApplySurplusNumMap.get(jobId) == null) {
            createApplySurplusNum(jobId)
        }
        //用于回传
        val preApplySurplusNum = ApplySurplusNumMap.get(jobId)?.get(KEY_PreApplyJob) ?: 10
        return preApplySurplusNum
    }

    /**
     * 减去 报名成功的剩余配额
     */
    fun subtractApplySurplusNumWithApplySuccess(jobId: String): Int {
        if (ApplySurplusNumMap.get(jobId) == null) {
            createApplySurplusNum(jobId)
        }
        // The range 0..2 includes both ends, so a call may leave the counter unchanged.
        val reduceNumber = (0..2).random()
        //用于回传,至少不能为负数
        var applySuccessSurplusNum = ApplySurplusNumMap.get(jobId)?.get(KEY_ApplySuccess)!! - reduceNumber
        // The counter is clamped at 0. Example: 1 - 2 = -1 is stored as 0.
        applySuccessSurplusNum = if (applySuccessSurplusNum >= 0) {
            applySuccessSurplusNum
        } else {
            0
        }
        // The clamped value is written back, so later getters and getApplyJobAllowance see the
        // reduction.
        ApplySurplusNumMap.get(jobId)!!.put(KEY_ApplySuccess, applySuccessSurplusNum)
        return applySuccessSurplusNum
    }


    /**
     * 减去 预报名的剩余配额
     */
    fun subtractApplySurplusNumWithPreApplyJob(jobId: String): Int {
        if (ApplySurplusNumMap.get(jobId) == null) {
            createApplySurplusNum(jobId)
        }
        // The rules match the apply-success subtraction, random 0 to 2 and clamped at 0, but
        // applied to the pre-apply counter.
        val reduceNumber = (0..2).random()
        //用于回传,至少不能为负数
        var preApplySurplusNum = ApplySurplusNumMap.get(jobId)?.get(KEY_PreApplyJob)!! - reduceNumber
        preApplySurplusNum = if (preApplySurplusNum >= 0) {
            preApplySurplusNum
        } else {
            0
        }
        ApplySurplusNumMap.get(jobId)!!.put(KEY_PreApplyJob, preApplySurplusNum)
        return preApplySurplusNum
    }
}
