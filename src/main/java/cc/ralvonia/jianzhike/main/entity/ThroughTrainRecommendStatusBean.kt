package cc.ralvonia.jianzhike.main.entity

/**
 *  投递状态
 */
class ThroughTrainRecommendStatusBean {
    /**
     * 任务页面
     * 0:关闭
     * 1:成长记录
     * 2:岗位列表
     * 3:消息
     * 4:自用页面
     */
    var through_train_page: String = ""
    var apply_job_list_count = 0

    /**
     * 判断当前页面某一个tab是否需要显示，图标
     *
     * @param page 页面mainactivity取值0
     * 岗位列表joblist取值 1
     * 成长tranining取值 2
     * 消息message取值 3
     * 我的mysetting取值4
     */
    fun isShowPage(page: Int): Boolean {
        // An empty value means no page is shown.
        if (through_train_page.isEmpty()) {
            return false
        }
        // The value is a comma-separated list of page numbers, matched token by token. With "1,3",
        // page 3 is true, but " 3" with a space does not match.
        val split = through_train_page.split(",", ignoreCase = false).toTypedArray()
        for (s in split) {
            if (s == page.toString()) {
                return true
            }
        }
        return false
    }

}
