/*
 * Declares an empty subclass of BaseEntity that adds no fields or behaviour.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class HelpCommitEntity: BaseEntity()
