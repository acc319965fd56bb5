/*
 * ViewPager adapter over a caller-supplied fragment list and title array.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach onResume.
 * updateFragmentsAndTitles replaces both references, then notifies the pager.
 */
package cc.ralvonia.jianzhike.base.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 仅当前页Fragment进入resume状态的PagerAdapter
 */
public class FragmentLazyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private String[] titles;

    public FragmentLazyPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull ArrayList<Fragment> fragments, @NotNull String[] titles) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void updateFragmentsAndTitles(ArrayList<Fragment> fragments, String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments; titles may be shorter.
        return fragments.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of titles reuse the last title: with 3 titles, position 4 gets
        // titles[2]. An empty titles array throws here.
        if (titles.length > position)
            return titles[position];
        else
            return titles[titles.length - 1];
    }
}
