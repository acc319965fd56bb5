package cc.ralvonia.jianzhike.widget

/**
 * One job requirement row: its text and the icon drawn before it.
 */
class JobRequirementBean(val text: String, val resId: Int)
