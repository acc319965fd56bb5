/*
 * Pager adapter over a swappable fragment list and titles. Only the current page is resumed, and
 * updateData shifts item ids so that a replaced list counts as new pages.
 */
package cc.ralvonia.integrallibrary.base.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FragmentLazyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private String[] titles;
    private long idOffset = 0;

    public FragmentLazyPagerAdapter(@NotNull FragmentManager fm, @NotNull ArrayList<Fragment> fragments, @NotNull String[] titles) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void updateData(ArrayList<Fragment> fragments, String[] titles) {
        // Shifting by the old count gives the new list fresh ids: after three pages, the new ids
        // start at 3, so fragments cached under ids 0 to 2 are not reused for the new pages.
        idOffset += this.fragments.size();
        this.fragments = fragments;
        this.titles = titles;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int p) {
        return idOffset + p;
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // Fragments missing from the new list report POSITION_NONE, so the pager removes them.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @NotNull
    @Override
    public Fragment getItem(int p) {
        return fragments.get(p);
    }

    @Override
    public CharSequence getPageTitle(int p) {
        // Pages past the end of titles reuse the last title; an empty titles array throws here.
        if (titles.length > p) {
            return titles[p];
        } else {
            return titles[titles.length - 1];
        }
    }
}
