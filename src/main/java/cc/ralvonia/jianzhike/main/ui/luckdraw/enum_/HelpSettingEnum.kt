/*
 * Pairs each help-setting option with a numeric code and label.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.enum_

enum class HelpSettingEnum(val code: Int, val desc: String) {
    INTEGRAL(1, "积分兑换"),
    BROWSE(2, "浏览内容助力"),
    VIDEO(3, "观看广告助力"),
    OFFICIAL_ACCOUNT(4, "关注公众号")
}
