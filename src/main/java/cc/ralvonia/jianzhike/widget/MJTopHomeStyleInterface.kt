/*
 * Callbacks a home top bar uses to report taps on its city, search and activity areas.
 */
package cc.ralvonia.jianzhike.widget

interface MJTopHomeStyleInterface {
    fun selectCity()

    fun toNearbyPartTimeActivity()

    fun topActivityClick()

    fun toSearch(curTip: String?)



}
