/*
 * Maps a stored integer code to an office-staff option, working alone (1) or collaborating (2).
 * NONE, with an empty label, is the default.
 */
package cc.ralvonia.jianzhike.main.enums

/**
 * 搭档属性-办公人员：枚举
 */
enum class OfficeStaffEnum(
        var code: Int,
        var desc: String
) {

    /**
     * 未选择
     */
    NONE(-1, ""),

    /**
     * 配置信息：独立办公
     */
    SINGLE(1, "独立办公"),

    /**
     * 配置信息：多人协作
     */
    MULTI(2, "多人协作");


    /**
     * This Int overload sits beside the enum's built-in valueOf(String), so the argument type
     * decides which lookup runs.
     */
    companion object {

        /**
         * 通过编码获取 办公人员的枚举类型
         *
         * @param code 编码
         * @return 办公人员的枚举类型
         */
        fun valueOf(code: Int): OfficeStaffEnum {
            for (officeStaffEnum in values()) {
                if (officeStaffEnum.code == code) return officeStaffEnum
            }
            return NONE
        }
    }
}
