/*
 * A tab listener that restyles a tab's custom view as it gains or loses selection. On selection,
 * it also records a page event, moves the view pager and logs the channel click through the
 * fragment. Entries of tabList are looked up by tab position, so the list must follow the same
 * order as the tabs.
 */
package cc.ralvonia.jianzhike.main.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity

import com.google.android.material.tabs.TabLayout
import com.kh.resources.JobApi

class InitTabLayoutTabListener(
        private val fragment: ZhiPinPostListMainFragment,
        private val tabList: List<XNJobClassifyTabEntity.JobClassifyTabListEntity>,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Each tab needs a custom view that holds tv_tab_text and iv_tab_icon, or this line
        // throws.
        val textView: TextView = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
        tab.customView!!.findViewById<ImageView>(R.id.iv_tab_icon).setVisibility(View.VISIBLE)
        textView.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_121212))
        textView.setTextSize(20f)
        textView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        val map = LinkedHashMap<String, Any>()
        map["click"] = "切换岗位频道"
        map["channelId"] = tabList.get(tab.position).id
        JobApi.recordPageEvent(fragment.mContext, map, "6", ZhiPinPostListMainFragment::class.java.simpleName)
        // Keeps the pager in step with the chosen tab, so tab positions must match page indices.
        fragment.mBinding.viewPager.setCurrentItem(tab.position)
        fragment.jobClassifyTabClickLogRecord(fragment.mContext, tabList.get(tab.position).id)
    }

    /**
     * Undoes the selected styling: the icon is hidden but keeps its space, and the text returns to
     * grey, 14 sp and normal weight.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView: TextView = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
        tab.customView!!.findViewById<ImageView>(R.id.iv_tab_icon).setVisibility(View.INVISIBLE)
        textView.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_black_ff666666))
        textView.setTextSize(14f)
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
