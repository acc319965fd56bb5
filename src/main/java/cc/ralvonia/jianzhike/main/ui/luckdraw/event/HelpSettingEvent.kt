/*
 * Declares no fields or members, so an instance holds no data.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.event

class HelpSettingEvent
