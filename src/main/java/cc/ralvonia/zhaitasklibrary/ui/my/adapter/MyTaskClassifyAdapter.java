/*
 * Pages one MyTaskFragment per task id in the list passed to the constructor. getItemPosition
 * always returns POSITION_NONE, so each notifyDataSetChanged, such as the one in removeItem, makes
 * the pager drop and rebuild its pages. Pages after a removed index then get fragments for the
 * shifted ids. instantiateItem and destroyItem keep a position-keyed map of the fragments
 * currently attached.
 */
package cc.ralvonia.zhaitasklibrary.ui.my.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cc.ralvonia.zhaitasklibrary.ui.my.fragment.MyTaskFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class MyTaskClassifyAdapter extends FragmentStatePagerAdapter {

    private long lastRefreshTime;
    /**
     * Weak references let the map point at live fragments without keeping them in memory after the
     * fragment manager releases them.
     */
    private SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();
    /**
     * Stays null when the one-argument constructor is used, and getCount then reports zero pages.
     * removeItem needs this list to be present and mutable.
     */
    private List<Integer> taskIds;

    public MyTaskClassifyAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public MyTaskClassifyAdapter(@NonNull FragmentManager fm, List<Integer> list) {
        super(fm);
        taskIds=list;
    }

    /**
     * The int argument selects List.remove(int), so an entry is removed by index, not by value. An
     * index outside 0..size-1 throws.
     */
    public void removeItem(int positon) {
        taskIds.remove(positon);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The map entry is removed together with the page, so the map holds only positions the
        // pager still has.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return taskIds == null ? 0 : taskIds.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment for the id at this position whenever the base class has no
        // existing instance to reuse.
        return MyTaskFragment.newInstance(taskIds.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class either returns an existing fragment or creates one through getItem. The
        // cast holds because getItem only creates MyTaskFragment instances.
        MyTaskFragment fragment = (MyTaskFragment) super.instantiateItem(container, position);
        WeakReference<Fragment> fragmentRef = new WeakReference<>(fragment);
        fragmentRefs.put(position, fragmentRef);
        return fragment;
    }
}
