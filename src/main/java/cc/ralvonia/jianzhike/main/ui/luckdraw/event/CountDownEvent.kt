/*
 * Empty class: it has no fields, so instances carry only their type.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.event

class CountDownEvent
