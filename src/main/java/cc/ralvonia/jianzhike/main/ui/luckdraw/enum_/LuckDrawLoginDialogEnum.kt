/*
 * Maps three dialog kinds to the integer codes 1, 2 and 3.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.enum_

enum class LuckDrawLoginDialogEnum(val code: Int) {
    INTEGRAL_EXCHANGE(1), // 积分兑换
    INTEGRAL_INSUFFICIENT(2), // 积分不足
    LOGIN(3),// 登录
}
