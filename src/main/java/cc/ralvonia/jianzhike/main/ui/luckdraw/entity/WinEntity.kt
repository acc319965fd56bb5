/*
 * Wraps a RafflePrizeEntity as a section row; a sectioned adapter reads isHeader to tell header
 * rows from item rows.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import com.chad.library.adapter.base.entity.SectionEntity

class WinEntity(
        override val isHeader: Boolean,
        var entity: RafflePrizeEntity?,
        var size: Int
) : BaseEntity(), SectionEntity {

}
