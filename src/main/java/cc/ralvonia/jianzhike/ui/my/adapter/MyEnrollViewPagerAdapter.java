/*
 * Supplies ViewPager2 pages from a caller-provided fragment list, hosted by either a parent
 * Fragment or a FragmentActivity; the list's order and size define the pages.
 */
package cc.ralvonia.jianzhike.ui.my.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyEnrollViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list itself rather than a copy, so changes to that list change the pages;
     * getItemCount treats null as zero pages.
     */
    public List<Fragment> fragments;

    public MyEnrollViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> mList) {
        super(fragment);
        this.fragments = mList;
    }

    public MyEnrollViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> mList) {
        super(fragmentActivity);
        this.fragments = mList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return (fragments == null || fragments.size() == 0) ? null : fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

}
