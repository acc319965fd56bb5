package cc.ralvonia.jianzhike.main.ui.luckdraw.event

// 刷新幸运值
class RefreshLuckPointEvent
