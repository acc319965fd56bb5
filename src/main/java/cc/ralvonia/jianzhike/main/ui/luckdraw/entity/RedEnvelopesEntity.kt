/*
 * Carries a single money amount, zero until set.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class RedEnvelopesEntity : BaseEntity(){
    var money: Int = 0
}
