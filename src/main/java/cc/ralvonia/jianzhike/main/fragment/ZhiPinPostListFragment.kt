package cc.ralvonia.jianzhike.main.fragment

import android.os.Bundle
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity
import cc.ralvonia.jianzhike.ui.job.fragment.XNPostListFragment
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout

/**
 * Argument bundle keys; the writer and reader of the bundle must use these exact strings.
 */
const val ARGS_EXTRA_TAB_POSITION: String = "args_extra_tab_position"
const val ARGS_EXTRA_DATA: String = "args_extra_data"

/**
 * One job-classify tab of the home list pages: the XN tab list, paged through the refresh layout
 * that the host page shares between its tabs.
 */
class ZhiPinPostListFragment : XNPostListFragment() {

    private var smartRefreshLayout: XNJobListSmartRefreshLayout? = null

    fun setSmartRefreshLayout(layout: XNJobListSmartRefreshLayout) {
        smartRefreshLayout = layout
    }

    override fun onResume() {
        super.onResume()
        // The tab on screen takes over load-more of the shared layout.
        smartRefreshLayout?.setOnLoadMoreListener { loadMore() }
    }

    override fun showJobList(isSuccess: Boolean, isRefresh: Boolean, originList: MutableList<StationV2>?,
                             isLoadMoreFinish: Boolean, advertisementListEntities: MutableList<AdvertisementListEntity>?) {
        super.showJobList(isSuccess, isRefresh, originList, isLoadMoreFinish, advertisementListEntities)
        smartRefreshLayout?.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, data: XNJobClassifyTabEntity.JobClassifyTabListEntity): ZhiPinPostListFragment {
            val fragment = ZhiPinPostListFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARGS_EXTRA_DATA, data)
                putInt(ARGS_EXTRA_TAB_POSITION, position)
            }
            return fragment
        }
    }
}
