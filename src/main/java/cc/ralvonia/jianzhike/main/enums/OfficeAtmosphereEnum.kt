/*
 * Maps a stored integer code to an office-atmosphere option, lively (1) or quiet (2), each with
 * its display label. NONE covers code -1 and any code that matches nothing.
 */
package cc.ralvonia.jianzhike.main.enums

/**
 * 搭档属性-办公氛围：枚举
 */
enum class OfficeAtmosphereEnum(
        var code: Int,
        var desc: String
) {

    /**
     * 未选择
     */
    NONE(-1, ""),

    /**
     * 配置信息：热闹活泼
     */
    HOT(1, "热闹活泼"),

    /**
     * 配置信息：相对安静
     */
    QUIET(2, "相对安静");


    companion object {

        /**
         * 通过编码获取 办公氛围的枚举类型
         *
         * @param code 编码
         * @return 办公氛围的枚举类型
         */
        fun valueOf(code: Int): OfficeAtmosphereEnum {
            // values() returns a new array on each call, so each lookup copies and scans every
            // constant.
            for (officeAtmosphereEnum in values()) {
                if (officeAtmosphereEnum.code == code) return officeAtmosphereEnum
            }
            return NONE
        }
    }
}
