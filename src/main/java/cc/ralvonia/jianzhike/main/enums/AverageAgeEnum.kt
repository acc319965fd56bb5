/*
 * Maps a stored integer code to one of the average-age options, each with a display label. NONE,
 * with code -1 and an empty label, stands for no selection.
 */
package cc.ralvonia.jianzhike.main.enums

/**
 * 搭档属性-平均年龄：枚举
 */
enum class AverageAgeEnum (
        var code: Int,
        var desc: String
) {

    /**
     * 未选择
     */
    NONE(-1, ""),

    /**
     * 配置信息：平均年龄 20-25
     */
    AGE_20_25(1, "20-25"),

    /**
     * 配置信息：平均年龄 25-35
     */
    AGE_25_35(2, "25-35"),

    /**
     * 配置信息：平均年龄 35-45
     */
    AGE_35_45(3, "35-45"),

    /**
     * 配置信息：平均年龄 50以上
     */
    AGE_50(4, "50以上");


    companion object {

        /**
         * 通过编码获取 平均年龄的枚举类型
         *
         * @param code 编码
         * @return 平均年龄的枚举类型
         */
        fun valueOf(code: Int): AverageAgeEnum {
            // This is a linear scan in declaration order. For example, valueOf(3) returns
            // AGE_35_45, while 0 or 5 find no match and fall through to NONE.
            for (averageAgeEnum in values()) {
                if (averageAgeEnum.code == code) return averageAgeEnum
            }
            return NONE
        }
    }
}
