/*
 * Pages a caller-owned list of fragments with matching tab titles, and updateData swaps both and
 * refreshes the pager.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private String[] titles;

    public MyPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> list, String[] titles) {
        super(fragmentManager);
        this.fragments = list;
        this.titles = titles;
    }

    public void updateData(ArrayList<Fragment> fragments, String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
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
    public long getItemId(int position) {
        // The id comes from the fragment's hash code, so after updateData a different fragment at
        // the same position counts as a new item.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        // Fragments still in the list keep or move to their new index; those dropped by updateData
        // get POSITION_NONE and are removed.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A short titles array makes extra pages reuse the last title, e.g. two titles and
        // position 3 gives titles[1].
        if (titles.length > position) {
            return titles[position];
        }
        return titles[titles.length - 1];
    }
}
