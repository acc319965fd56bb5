/*
 * Feeds a ViewPager from a caller-supplied fragment list and title array. It is built with the
 * resume-only-current behavior, so only the page on screen reaches the resumed state and the
 * others stop at started. That lets a lazy fragment's onResume-based setup run only for the
 * visible page. Both the list and the titles can be replaced together through updateData.
 */
package cc.ralvonia.mvpcommonlibrary.base.fragment;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FragmentLazyPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private String[] titles;

    @SuppressLint("WrongConstant")
    public FragmentLazyPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull ArrayList<Fragment> fragments,
                                    @NotNull String[] titles) {
        super(fragmentManager, FragmentLazyPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Stores the passed references as they are, then notifies the pager so that getCount, getItem
     * and the titles are read again.
     */
    public void updateData(ArrayList<Fragment> fragments, String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int index) {
        return fragments.get(index);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the titles array reuse the last title; for example, with 3
        // titles, position 4 returns titles[2].
        if (titles.length > position) {
            return titles[position];
        } else {
            return titles[titles.length - 1];
        }
    }
}
