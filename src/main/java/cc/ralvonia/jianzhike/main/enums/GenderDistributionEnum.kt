/*
 * Maps a stored integer code to a gender-distribution option and its display label. NONE, with
 * code -1 and an empty label, means nothing was chosen.
 */
package cc.ralvonia.jianzhike.main.enums

/**
 * 搭档属性-男女生分布：枚举
 */
enum class GenderDistributionEnum(
        var code: Int,
        var desc: String
) {

    /**
     * 未选择
     */
    NONE(-1, ""),

    /**
     * 配置信息：男多女少
     */
    SEX_BOY(1, "男多女少"),

    /**
     * 配置信息：女多男少
     */
    SEX_GIRL(2, "女多男少"),

    /**
     * 配置信息：男女对半
     */
    SEX_BOY_GIRL(3, "男女对半");


    companion object {

        /**
         * 通过编码获取 男女生分布的枚举类型
         *
         * @param code 编码
         * @return 男女生分布的枚举类型
         */
        fun valueOf(code: Int): GenderDistributionEnum {
            // The first matching code wins. For example, valueOf(2) gives SEX_GIRL, and any
            // unknown code gives NONE instead of throwing.
            for (genderDistributionEnum in values()) {
                if (genderDistributionEnum.code == code) return genderDistributionEnum
            }
            return NONE
        }
    }
}
