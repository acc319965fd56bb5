package cc.ralvonia.jianzhike.main.ui.luckdraw.enum_

/**
 * Entries are matched by code, so no two entries may share one.
 */
enum class WelfareEnum(val code: Int) {
    APPLET(1),// 小程序
    WEB(2), // web
    JOB(3), // 职位信息
    TASK(4),// 任务
}
