/*
 * Serves a prebuilt list of fragments to a ViewPager2, one page per entry, and can be hosted by
 * either an activity or a parent fragment. The list is kept by reference in a public field, so the
 * page count follows whatever that list holds.
 */
package cc.ralvonia.zhaitasklibrary.ui.my.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TaskAreaViewPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;


    public TaskAreaViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> mList) {
        super(fragmentActivity);
        fragments = mList;
    }

    public TaskAreaViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> mList) {
        super(fragment);
        fragments = mList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (fragments == null || fragments.size() == 0) {
            return null;
        }
        // Hands back the listed instance itself rather than a new fragment. The position is in
        // range because getItemCount reports the size of the same list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

}
