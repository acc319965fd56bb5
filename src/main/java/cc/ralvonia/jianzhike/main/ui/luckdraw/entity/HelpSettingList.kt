/*
 * Data for one help task: its titles, three extra setting strings, a type, and a completed count
 * measured against a limit.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class HelpSettingList: BaseEntity() {
    var completeTime = 0
    var extraSetting1:String? = null
    var extraSetting2:String? = null
    var extraSetting3:String? = null
    var id = 0
    var limitTime = 0
    var mainTitle:String? = null
    var raffleActivityId = 0
    var secondTitle:String? = null
    var type = 0

    /**
     * True only when completeTime exactly equals limitTime. For example, 3 of 3 is complete, while
     * 2 of 3 and 4 of 3 are not.
     */
    fun isComplete():Boolean {
        return completeTime == limitTime
    }
}
