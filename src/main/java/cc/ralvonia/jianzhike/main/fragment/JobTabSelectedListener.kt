/*
 * Handles tab changes for the job classify TabLayout of MJPostListMainFragment. A selected tab's
 * label gets the bold highlighted style, the ViewPager moves to its page, and the switch is logged
 * both as a page event and through jobClassifyTabClickLogRecord. An unselected tab gets a freshly
 * inflated custom view in the plain style, and a click on its tab view scrolls the consecutive
 * layout to the pager. tabList is indexed by tab position, so it must match the tabs one to one.
 */
package cc.ralvonia.jianzhike.main.fragment

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity
import com.google.android.material.tabs.TabLayout
import com.kh.resources.JobApi

class JobTabSelectedListener(
        private val fragment: MJPostListMainFragment,
        private val tabList: List<XNJobClassifyTabEntity.JobClassifyTabListEntity>
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Requires the tab to already have a custom view containing tv_tab_text; the !! throws
        // otherwise.
        val view = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
        view.setBackgroundResource(R.drawable.ic_xxjz_tab_icon)
        view.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.white))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        view.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        view.text = tabList[tab.position].tabName

        val map = mutableMapOf<String, Any>()
        map["click"] = "切换岗位频道"
        map["channelId"] = tabList[tab.position].id
        (JobApi.recordPageEvent(fragment.mContext, map, "6", MJPostListMainFragment::class.java.simpleName))
        // tab.position is used directly as the page index.
        fragment.mBinding.viewPager.currentItem = tab.position
        fragment.jobClassifyTabClickLogRecord(fragment.mContext, tabList[tab.position].id)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // A new view replaces the old custom view rather than restyling it; the old one is
        // detached from its parent first.
        val newView = LayoutInflater.from(fragment.mContext).inflate(R.layout.layout_mj_tab_tab, null)
        val titleView = newView.findViewById<TextView>(R.id.tv_tab_text)
        titleView.setBackgroundResource(R.drawable.ic_xxjz_tab_icon_unselect)
        titleView.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_job_title_read))
        titleView.text = tabList[tab.position].tabName

        if (tab.customView!!.parent is ViewGroup) {
            (tab.customView!!.parent as ViewGroup).removeView(tab.customView)
        }
        tab.customView = newView
        val tabView: LinearLayout = tab.view
        // Setting this replaces any earlier click listener on the tab view.
        tabView.setOnClickListener {
            fragment.mBinding.consecutiveLayout.smoothScrollToChildWithOffset(fragment.mBinding.viewPager, 0)
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
    }

    /**
     * Reselecting a tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
