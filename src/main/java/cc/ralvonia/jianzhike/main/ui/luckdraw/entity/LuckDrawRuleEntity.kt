/*
 * Wraps a single nullable RuleEntity under the capitalised property RaffleRule.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LuckDrawRuleEntity : BaseEntity() {
    var RaffleRule: RuleEntity? = null
}
