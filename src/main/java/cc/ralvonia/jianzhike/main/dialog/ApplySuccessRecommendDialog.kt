/*
 * Builds a bottom sheet that fills the screen width and 70 percent of its height, showing two tabs
 * of recommended jobs for one job id. Each tab is backed by a JobDetailTabFragment inside a pager.
 * addInnerContent puts the inflated layout into the container, and onCreate then wires the tabs
 * and the close button. Choosing a tab restyles its label, moves the pager and records a page
 * event. Dismissing tells the optional listener before the base dismissal runs.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.DialogApplySuccessRecommendBinding
import cc.ralvonia.jianzhike.tangram.adapter.ViewPagerFragmentStateAdapter
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity
import cc.ralvonia.jianzhike.ui.job.fragment.JobDetailTabFragment
import cc.ralvonia.jianzhike.widget.BaseBottomDialog

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kh.resources.AppConfig2
import com.kh.resources.JobApi
import com.kh.resources.JobItemProvider
import com.kh.resources.NetworkUtils

class ApplySuccessRecommendDialog(
    context: Context,
    private val jobId: Int,
    private val listener: OnApplySuccessRecommendDialogListener? = null
) : BaseBottomDialog(context) {
    /**
     * Tab titles: their count sets how many fragments are made, and each title's index is passed
     * to its fragment and picks its label.
     */
    val mHeaders = mutableListOf("同类精选", "好评度最高")

    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * This layout is inflated at construction with no parent, so it exists before onCreate and is
     * shown only when addInnerContent adds its root.
     */
    private var mBinding: DialogApplySuccessRecommendBinding =
        DialogApplySuccessRecommendBinding.inflate(LayoutInflater.from(context), null, false)

    private fun initTabLayout() {
        // One fragment is made per header, and every fragment is handed the same
        // SmartRefreshLayout from this dialog's layout.
        for ((index, _) in mHeaders.withIndex()) {
            val fragment = JobDetailTabFragment.newInstance(
                index,
                jobId,
                JobItemProvider.SOURCE_SEARCH,
                true,
            )
            fragment.setSmartRefreshLayout(mBinding.smartRefreshLayout)
            fragments.add(fragment)
        }

        // The context must be a FragmentActivity, because the cast throws a ClassCastException for
        // any other context.
        mBinding.viewpager.adapter = ViewPagerFragmentStateAdapter(context as FragmentActivity, fragments)
        TabLayoutMediator(
            mBinding.tablayout, mBinding.viewpager.viewPager2
        ) { tab, position ->
            val view = LayoutInflater.from(context).inflate(R.layout.layout_apply_success_tab, null)
            view.findViewById<TextView>(R.id.tv_tab_text)
                .apply {
                    // Position 0 starts at 16sp bold and the others at 14sp normal, which matches
                    // the selected and unselected styles the listener below applies.
                    textSize = if (position == 0) 16f else 14f
                    setTypeface(
                        if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,
                        if (position == 0) Typeface.BOLD else Typeface.NORMAL
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.color_121212))
                    text = mHeaders[position]
                }
            tab.customView = view
        }.attach()
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                textView?.apply {
                    textSize = 16f
                    setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                }
                mBinding.viewpager?.setCurrentItem(tab.position)
                // Logs the chosen tab with AppConfig2.sourceMainId under event code 6 and the
                // ApplySuccessActivity page name. Position 0 logs one fixed label and every other
                // position logs the second.
                JobApi.recordPageEvent(context, mutableMapOf<String, Any>().apply {
                    this["click"] = if (tab.position == 0) "同类推荐" else "好评度最高"
                    this["sourceMainId"] = AppConfig2.sourceMainId
                }, "6", ApplySuccessActivity::class.java.simpleName)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                textView?.apply {
                    textSize = 14f
                    setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    /**
     * Uses 70 percent of the app screen height, truncated to an integer; for example, a height of
     * 2000 px gives 1400.
     */
    override fun getPopupHeight(): Int {
        return (NetworkUtils.getAppScreenHeight() * 0.7).toInt()
    }

    override fun getPopupWidth(): Int {
        return NetworkUtils.getAppScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        initTabLayout()
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    interface OnApplySuccessRecommendDialogListener {
        fun dismiss()
    }

    override fun onDismiss() {
        // The listener is told before the base class finishes dismissing.
        listener?.dismiss()
        super.onDismiss()
    }
}
