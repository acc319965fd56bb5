@file:JvmName("ApplySurplusNumManagerKt")

package cc.ralvonia.jianzhike.util

/**
 * 报名成功剩余次数， 推荐的key值
 */
//报名成功剩余次数
const val KEY_ApplySuccess = "2"

//预报名剩余次数(马上报名的剩余次数)
const val KEY_PreApplyJob = "1"

//推荐的配额
const val KEY_ApplyTotal = "3"
