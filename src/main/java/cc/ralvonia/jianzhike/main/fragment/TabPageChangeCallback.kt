/*
 * A ViewPager2 page-change callback that, on every page selection, shows a toast when the
 * fragment's binding has no tablayout; it changes no state.
 */
package cc.ralvonia.jianzhike.main.fragment

import androidx.viewpager2.widget.ViewPager2
import cc.ralvonia.jianzhike.app.MyApplication
import com.kh.resources.ToastUtil2

class TabPageChangeCallback(private val fragment: MJPostListMainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (fragment.mBinding.tablayout == null) {
            ToastUtil2.show(MyApplication.getContext(), "viewPagerPost tabLayout null")
        }
    }
}
