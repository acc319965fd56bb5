/*
 * Supplies a view pager with one SpecialSortListFragment per entry of a caller-supplied list,
 * building each from the shared entryId, the entry's id and labelType, and the adId and adSiteId
 * pair. The parent calls instantiateItem, which records a weak reference to the fragment by
 * position so getFragment can return a live page, and destroyItem drops that record. Because
 * getItemPosition always returns POSITION_NONE, each notifyDataSetChanged, such as the one in
 * removeEntity, makes the pager destroy and recreate every page it holds.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cc.ralvonia.jianzhike.ui.job.entity.SpecialSortEntity;
import cc.ralvonia.jianzhike.ui.job.fragment.SpecialSortListFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class MyPageAdapter extends FragmentStatePagerAdapter {

    private List<SpecialSortEntity> entities;

    /**
     * Keyed by pager position and holding only pages currently instantiated; weak, so the adapter
     * does not keep fragments alive on its own.
     */
    private SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();
    private long entryId;

    private int adId;
    private int adSiteId;

    public MyPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * 删除tab
     */
    public void removeEntity(int pos) {
        // Removes from the same list the caller passed in, so the caller's list shrinks too; pos
        // must be within its bounds.
        entities.remove(pos);
        notifyDataSetChanged();
    }

    public SpecialSortListFragment getFragment(int position) {
        // Callers must ask only for an instantiated position: an absent entry throws
        // NullPointerException, and a collected fragment gives null.
        return (SpecialSortListFragment) fragmentRefs.get(position).get();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The reference is dropped before the parent removes the fragment, so getFragment cannot
        // reach a page being torn down.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Reached only when no saved fragment exists for this position; adId and adSiteId stay 0
        // unless the five-argument constructor set them.
        return SpecialSortListFragment.newInstance(entryId, entities.get(position).id, entities.get(position).labelType, adId, adSiteId);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SpecialSortListFragment fragment = (SpecialSortListFragment) super.instantiateItem(container, position);
        WeakReference<Fragment> reference = new WeakReference<>(fragment);
        // Recorded whether the fragment was just built by getItem or restored by the parent.
        fragmentRefs.put(position, reference);
        return fragment;
    }

    public MyPageAdapter(@NonNull FragmentManager fm, long entryid, List<SpecialSortEntity> selector) {
        super(fm);
        this.entryId = entryid;
        this.entities = selector;
    }

    public MyPageAdapter(@NonNull FragmentManager fm, long entryid, List<SpecialSortEntity> selector,
                         int adId, int adSiteId) {
        super(fm);
        this.entryId = entryid;
        this.entities = selector;
        this.adId = adId;
        this.adSiteId = adSiteId;
    }
}
