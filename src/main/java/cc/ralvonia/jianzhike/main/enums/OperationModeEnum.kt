/*
 * Maps a stored integer code to an operation-mode option, standing (1) or desk work (2), each with
 * a label for display. NONE, with code -1 and an empty label, means unset.
 */
package cc.ralvonia.jianzhike.main.enums

/**
 * 搭档属性-运营模式：枚举
 */
enum class OperationModeEnum(
        var code: Int,
        var desc: String
) {

    /**
     * 未选择
     */
    NONE(-1, ""),

    /**
     * 配置信息：站立办公
     */
    STAND(1, "站立办公"),

    /**
     * 配置信息：办公桌办公
     */
    SIT(2, "办公桌办公");


    companion object {

        /**
         * 通过编码获取 运营模式的枚举类型
         *
         * @param code 编码
         * @return 运营模式的枚举类型
         */
        fun valueOf(code: Int): OperationModeEnum {
            for (operationModeEnum in values()) {
                if (operationModeEnum.code == code) return operationModeEnum
            }
            // This line is reached only when no constant matches, so the lookup never throws for
            // an unknown code.
            return NONE
        }
    }
}
