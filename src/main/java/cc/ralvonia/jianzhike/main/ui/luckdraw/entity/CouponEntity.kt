/*
 * Response data with a single flag, getTicket, which stays false until set.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class CouponEntity : BaseEntity(){
    var getTicket:Boolean = false
}
