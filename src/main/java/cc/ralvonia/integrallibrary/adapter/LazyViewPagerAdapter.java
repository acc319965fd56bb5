package cc.ralvonia.integrallibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class LazyViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments; // 每个Fragment对应一个Tab
    private String[] titles; // 每个标签对应的title
    private long baseId = 0;

    public LazyViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        // Only the visible fragment reaches RESUMED; the others stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void updateData(ArrayList<Fragment> fragments, String[] titles) {
        baseId += this.fragments.size();
        this.fragments = fragments;
        this.titles = titles;
        // Each update moves the item ids past the old ones, so getItem is called again for every
        // new fragment instead of reusing ones the manager already holds; a fragment kept in the
        // new list stays attached.
        super.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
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
