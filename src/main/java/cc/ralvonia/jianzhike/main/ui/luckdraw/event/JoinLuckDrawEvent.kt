package cc.ralvonia.jianzhike.main.ui.luckdraw.event

/**
 * Posted when the user joins a lucky draw; id is the draw that was joined.
 */
class JoinLuckDrawEvent(val id: Int)
