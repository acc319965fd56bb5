package cc.ralvonia.integrallibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class LazyViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments; // 每个Fragment对应一个Tab
    private String[] titles; // 每个标签对应的title

    public LazyViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        // Only the visible fragment reaches RESUMED; the others stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void updateData(ArrayList<Fragment> fragments, String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
        // Fragments already added are found again by position-based id, so getItem is not called
        // for positions the manager already holds.
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is shorter than fragments, later pages reuse the last title. An empty array
        // throws.
        if (titles.length > position) {
            return titles[position];
        }
        return titles[titles.length - 1];
    }
}
