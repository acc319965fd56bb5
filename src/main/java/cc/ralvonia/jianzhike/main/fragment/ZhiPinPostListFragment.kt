package cc.ralvonia.jianzhike.main.fragment

/**
 * Argument bundle keys; the writer and reader of the bundle must use these exact strings.
 */
const val ARGS_EXTRA_TAB_POSITION: String = "args_extra_tab_position"
const val ARGS_EXTRA_DATA: String = "args_extra_data"
