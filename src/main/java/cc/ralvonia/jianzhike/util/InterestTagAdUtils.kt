/*
 * Inserts interest-tag ad rows (StationV2 with isInterestTagView set) into a page of job rows that
 * is going into a JobListAdapter. addInterestTagData is the entry point. On a load-more page it
 * first calls loadMoreFistAd, which reads the rows already in the adapter and inserts empty
 * placeholders so the spacing continues from the previous page. It then places each ad item at a
 * fixed absolute row or at a repeating interval. Finally addEndTagAd appends one tag to a short
 * last page when no tag exists anywhere. The given list is changed in place and returned.
 */
package cc.ralvonia.jianzhike.util

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.fragment.XNPostListFragment
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter
import com.kh.resources.AdStyle

object InterestTagAdUtils {
    /**
     * 如果结尾没内容了  插入一个广告
     */
    private fun addEndTagAd(
        adapter: JobListAdapter,
        adList: List<AdvertisementListEntity>,
        list: MutableList<StationV2>
    ) {
        // A tag is appended only when this page is shorter than XNPostListFragment.pageSize and
        // neither the adapter's rows nor this page hold any interest-tag row.
        var isLastAd = list.size < XNPostListFragment.pageSize
        for (data in adapter.data) {
            if (data.isInterestTagView) {
                isLastAd = false
            }
        }
        for (data in list) {
            if (data.isInterestTagView) {
                isLastAd = false
            }
        }
        if (isLastAd) {
            // The first qualifying entity is appended at the end, and endFirstAddIndex keeps its
            // value: infoDisplayAfter when its first item's infoDisplayPatten is 2, otherwise
            // displayPatten. Later entities replace that row's entity only with a strictly smaller
            // value. For example, A with displayPatten 5 followed by B with pattern 2 and
            // infoDisplayAfter 2 leaves B. Only each entity's first item is compared, and the
            // whole entity is attached.
            var isSetEndAdIndex = false
            var endFirstAddIndex = 0
            for (advertisementListEntity in adList) {
                if (advertisementListEntity.adStyle == AdStyle.INTEREST_TAG.code) {
                    if (!advertisementListEntity.advertisementsBeanList.isNullOrEmpty()) {
                        val stationList = StationV2()
                        stationList.isInterestTagView = true
                        stationList.advertisementListEntity =
                            advertisementListEntity
                        if (!isSetEndAdIndex) {
                            isSetEndAdIndex = true
                            endFirstAddIndex =
                                if (advertisementListEntity.advertisementsBeanList[0].infoDisplayPatten == 2)
                                    advertisementListEntity.advertisementsBeanList[0].infoDisplayAfter
                                else
                                    advertisementListEntity.advertisementsBeanList[0].displayPatten
                            list.add(stationList)
                        }
                        //末尾的广告项换成位置更靠前的广告
                        if (isSetEndAdIndex && advertisementListEntity.advertisementsBeanList[0].infoDisplayPatten == 1) {
                            if (advertisementListEntity.advertisementsBeanList[0].displayPatten < endFirstAddIndex) {
                                list[list.size - 1].advertisementListEntity =
                                    advertisementListEntity
                                endFirstAddIndex =
                                    advertisementListEntity.advertisementsBeanList[0].displayPatten
                            }
                        }
                        if (isSetEndAdIndex && advertisementListEntity.advertisementsBeanList[0].infoDisplayPatten == 2) {
                            if (advertisementListEntity.advertisementsBeanList[0].infoDisplayAfter < endFirstAddIndex) {
                                list[list.size - 1].advertisementListEntity =
                                    advertisementListEntity
                                endFirstAddIndex =
                                    advertisementListEntity.advertisementsBeanList[0].infoDisplayAfter
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 计算上次loadMore 最后一个广告的位置，用来初始化当前页广告的初始位置
     */
    private fun loadMoreFistAd(
        list: MutableList<StationV2>,
        adList: List<AdvertisementListEntity>,
        adapter: JobListAdapter
    ): MutableList<StationV2> {
        // adapterSize counts the adapter rows without an advertisementListEntity and filterSize
        // the rows with one; both are computed once for all items.
        var adapterSize = adapter.data.size
        val size = adapter.data.size
        var filterSize = 0
        for (i in 0 until size) {
            if (adapter.data[i].advertisementListEntity != null) {
                adapterSize--
                filterSize++
            }
        }
        for (advertisementListEntity in adList) {
            if (advertisementListEntity.adStyle == AdStyle.INTEREST_TAG.code) {
                if (advertisementListEntity.advertisementsBeanList != null
                    && advertisementListEntity.advertisementsBeanList.size > 0
                ) {
                    for (item in advertisementListEntity.advertisementsBeanList) {
                        // Fixed-row items get no placeholder; addInterestTagData places them
                        // directly.
                        if (item.infoDisplayPatten == 2) {
                            continue
                        }
                        val displayPatten = item.displayPatten
                        val dataSize = adapter.data.size
                        //上次loadMore 最后一个广告的位置
                        var lastLoadMoreLastAdIndex: Int = 0
                        // Keeps the last adapter index of a filled tag row whose entity id
                        // matches; rows whose ad list is null or empty are skipped, and with no
                        // match the index stays 0.
                        for (i in 0 until dataSize) {
                            if (adapter.data[i].isInterestTagView
                                && adapter.data[i].advertisementListEntity != null
                            ) {
                                val advertisementsBeanList =
                                    adapter.data[i].advertisementListEntity.advertisementsBeanList
                                //下面这个条件用来标识 此列表已有广告插入过position 位置
                                var isHasAdIn = false
                                if (advertisementsBeanList.isNullOrEmpty()) {
                                    isHasAdIn = true
                                }
                                if (!isHasAdIn) {
                                    if (adapter.data[i].advertisementListEntity.id == advertisementListEntity.id) {
                                        lastLoadMoreLastAdIndex = i
                                    }
                                }
                            }
                        }
                        //减掉第一个,表示在 lastLoadMoreLastAdIndex 位置下
                        val lastAddIndexBefore = lastLoadMoreLastAdIndex - filterSize + 1
                        // Subtracting all ad rows and adding back the one at that index gives the
                        // job rows before it. Example: 14 adapter rows with tags at 3, 7 and 11
                        // give filterSize 3, so 11 - 3 + 1 = 9.
                        val firstAddIndex = if (lastAddIndexBefore >= 0)
                            lastAddIndexBefore
                        else
                            0

                        "上个列表最后一条广告位置==$firstAddIndex"
                        "adapterSize==$adapterSize"
                        //增加index标识，推荐职位列表中本页的index位置
                        val loadMoreFistIndex = displayPatten - (adapterSize - firstAddIndex)
                        val fistAddIndex =
                            if (loadMoreFistIndex >= 0)
                                loadMoreFistIndex
                            else
                                0
                        "firstAddIndex==$fistAddIndex"
                        val stationList = StationV2()
                        stationList.isInterestTagView = true
                        // The placeholder has no ad attached; the interval loop in
                        // addInterestTagData fills it when the item's isShowInterestTag is set. It
                        // is not inserted when the index falls outside the page.
                        if (list.size > fistAddIndex) {
                            list.add(fistAddIndex, stationList)
                        }

                    }
                }
            }
        }
        return list
    }

    /**
     * 把兴趣标签添加到列表里
     */
    fun addInterestTagData(
        list: MutableList<StationV2>?,
        isLoadMore: Boolean,
        adList: List<AdvertisementListEntity>?,
        adapter: JobListAdapter
    ): MutableList<StationV2> {
        // A null page yields a new empty list, and with no ads the page comes back unchanged
        // without reaching addEndTagAd.
        if (list == null) {
            return arrayListOf()
        }
        if (adList.isNullOrEmpty()) {
            return list
        }
        if (isLoadMore) {
            loadMoreFistAd(list, adList, adapter)
        }
        for (advertisementListEntity in adList) {
            if (advertisementListEntity.adStyle == AdStyle.INTEREST_TAG.code) {
                if (advertisementListEntity.advertisementsBeanList != null
                    && advertisementListEntity.advertisementsBeanList.size > 0
                ) {
                    for (item in advertisementListEntity.advertisementsBeanList) {
                        // Each item gets its own copy of the entity that holds just that item, so
                        // a tag row refers to a single item.
                        val originalAdItem = AdvertisementListEntity()
                        originalAdItem.positionName = advertisementListEntity.positionName
                        originalAdItem.id = advertisementListEntity.id
                        originalAdItem.adStyle = advertisementListEntity.adStyle
                        originalAdItem.appShowName = advertisementListEntity.appShowName
                        originalAdItem.advertisementsBeanList.add(item)
                        val displayPatten = item.displayPatten
                        val showInterestTag = item.isShowInterestTag
                        //兴趣标签广告
                        if (displayPatten < 1) {
                            // Items with displayPatten below 1 are never placed, including
                            // fixed-row ones.
                            continue
                        } else {
                            "displayPatten==$displayPatten"
                            val posIndexList = ArrayList<Int>()
                            // A fixed-row item goes at absolute row infoDisplayAfter. On the first
                            // page that is an index into list. On load-more the adapter's row
                            // count is subtracted: infoDisplayAfter 25 with 20 adapter rows and a
                            // 10-row page inserts at 5. Positions outside the page are skipped.
                            if (item.infoDisplayPatten == 2) {
                                //按照信息后面展示
                                val stationList = StationV2()
                                stationList.isInterestTagView = true
                                stationList.advertisementListEntity = originalAdItem
                                val loadMoerIndex = item.infoDisplayAfter
                                if (!isLoadMore) {
                                    //第一页
                                    if (loadMoerIndex < list.size) {
                                        list.add(loadMoerIndex, stationList)
                                    }
                                } else {
                                    //loadMore里面展示
                                    if (loadMoerIndex >= adapter.data.size) {
                                        if ((loadMoerIndex - adapter.data.size) < list.size) {
                                            list.add(
                                                loadMoerIndex - adapter.data.size,
                                                stationList
                                            )
                                        }
                                    }
                                }
                                continue
                            }
                            //有间隔按照比例展示
                            var loadMoreIndex = 0
                            // On load-more, every tag row in the page, including loadMoreFistAd's
                            // placeholders, gets this item when isShowInterestTag is set.
                            // loadMoreIndex ends at the last such index, and the loop's range is
                            // fixed at the size the list had when the loop started.
                            for (i in 0 until list.size) {
                                val data = list[i]
                                if (data.isInterestTagView && isLoadMore && showInterestTag) {
                                    data.advertisementListEntity = originalAdItem
                                } else if (data.isListAd && displayPatten == 0 && showInterestTag) {
                                    val stationList = StationV2()
                                    stationList.isInterestTagView = true
                                    stationList.advertisementListEntity =
                                        originalAdItem
                                    list.add(i, stationList)
                                } else {
                                    continue
                                }
                                loadMoreIndex = i
                            }
                            if (XNPostListFragment.pageSize >= 0) {
                                var tt = 0
                                while (tt <= XNPostListFragment.pageSize) {
                                    // Positions repeat every displayPatten + 1 rows, and the bound
                                    // adds posIndexList.size because each earlier insertion grows
                                    // the list. Example: a 10-row first page with displayPatten 3
                                    // accepts 3, 7 and 11 and rejects 15. On load-more, tt 0 is
                                    // skipped because the placeholder at loadMoreIndex holds that
                                    // slot.
                                    val currentIndex = ((displayPatten + 1) * tt)
                                    if (currentIndex + displayPatten <= (list.size + posIndexList.size)) {
                                        //第一页
                                        if (loadMoreIndex == 0) {
                                            posIndexList.add(currentIndex + displayPatten)
                                        } else {//第x页
                                            if (tt != 0) {
                                                //tt 首次位置已经插入了，从第二位置开始插入
                                                posIndexList.add(currentIndex + loadMoreIndex)
                                            }
                                        }
                                    }
                                    tt++
                                }
                            }
                            "位置列表==$posIndexList"
                            "loadMoreIndex==$loadMoreIndex"
                            // Positions are ascending and refer to the final list, so inserting in
                            // order keeps earlier tags in place. A position equal to the size
                            // appends, and any larger position is dropped.
                            for (i in posIndexList) {
                                val stationList = StationV2()
                                stationList.isInterestTagView = true
                                stationList.advertisementListEntity = originalAdItem
                                if (i < list.size) {
                                    list.add(i, stationList)
                                } else if (i == list.size) {//在最后插入数据
                                    list.add(stationList)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after all items are placed, so its check sees every tag added above.
        addEndTagAd(adapter, adList, list)
        return list
    }
}
