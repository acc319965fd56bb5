/*
 * Declares an empty subtype of BaseEntity with no members of its own.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class WinDetailEntity : BaseEntity()
