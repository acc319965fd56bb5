/*
 * A pager adapter that builds one tab fragment per title and picks the fragment class from
 * fromPage. JobDetailTabFragment is used for the other, search and list sources, and only search
 * and list also receive isNewApplySuccessPage. ApplySuccessTabFragment is used for everything
 * else. Fragments read the refresh layout and click listener when getItem creates them, so these
 * must be set before pages are built to reach them. instantiateItem and destroyItem keep a map,
 * keyed by position, of weak references to live fragments, in step with the pager.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cc.ralvonia.jianzhike.ui.job.fragment.ApplySuccessTabFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.JobDetailTabFragment;

import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.JobItemProvider;
import com.kh.resources.ProviderItemChildClickListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * <p>
 * desc：报名成功Tab适配器
 * </p>
 */

public class ApplySuccessClassifyAdapter extends FragmentStatePagerAdapter {

    private List<String>                           titles;
    private int                                    jobId           = 0;
    private int                                    fromPage;
    private long                                   selectedId;
    private ProviderItemChildClickListener         clickListener;
    private XNJobListSmartRefreshLayout            smartRefreshLayout;
    /**
     * Weak references let the pager free destroyed fragments. Entries are added in instantiateItem
     * and removed in destroyItem, keyed by page position.
     */
    private SparseArray<WeakReference<Fragment>>   fragmentRefs    = new SparseArray<>();
    private boolean                                isNewApplySuccessPage;


    /**
     * Leaves titles null, so getCount reports 0 and the pager shows no pages.
     */
    public ApplySuccessClassifyAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public ApplySuccessClassifyAdapter(@NonNull FragmentManager fm, List<String> titles, int jobId) {
        super(fm);
        this.titles = titles;
        this.jobId = jobId;
    }

    public ApplySuccessClassifyAdapter(@NonNull FragmentManager fm, List<String> titles, int jobId, int fromPage) {
        super(fm);
        this.titles = titles;
        this.jobId = jobId;
        this.fromPage = fromPage;
    }

    public ApplySuccessClassifyAdapter(@NonNull FragmentManager fm, List<String> titles, int jobId, int fromPage, XNJobListSmartRefreshLayout smartRefreshLayout) {
        super(fm);
        this.titles = titles;
        this.jobId = jobId;
        this.fromPage = fromPage;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public ApplySuccessClassifyAdapter(@NonNull FragmentManager fm, List<String> titles, int jobId, int fromPage ,
                                       XNJobListSmartRefreshLayout smartRefreshLayout,boolean isNewApplySuccessPage) {
        super(fm);
        this.titles = titles;
        this.jobId = jobId;
        this.fromPage = fromPage;
        this.isNewApplySuccessPage = isNewApplySuccessPage;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public void setClickListener(ProviderItemChildClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Removes the title from the caller's list in place; an out-of-range position throws
     * IndexOutOfBoundsException. Because getItemPosition returns POSITION_NONE, every page is then
     * rebuilt and later tabs shift down by one.
     */
    public void removeTitle(int position) {
        this.titles.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the reference before the superclass saves and removes the fragment, so the map
        // only holds positions the pager currently has attached.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null title list counts as zero pages instead of throwing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public Fragment getItem(int i) {
            // FROM_OTHER is checked first. Only SOURCE_SEARCH and SOURCE_LIST pass
            // isNewApplySuccessPage. Any other fromPage falls through to ApplySuccessTabFragment,
            // which gets the click listener but no refresh layout.
            if (fromPage == JobItemProvider.FROM_OTHER) {
                JobDetailTabFragment fragment = JobDetailTabFragment.newInstance(i, jobId,fromPage);
                fragment.setSmartRefreshLayout(smartRefreshLayout);
                fragment.setOnProviderItemChildClickListener(clickListener);
                return fragment;
            }else if(fromPage==JobItemProvider.SOURCE_SEARCH||fromPage==JobItemProvider.SOURCE_LIST){
                JobDetailTabFragment fragment = JobDetailTabFragment.newInstance(i, jobId,fromPage,isNewApplySuccessPage);
                fragment.setSmartRefreshLayout(smartRefreshLayout);
                fragment.setOnProviderItemChildClickListener(clickListener);
                return fragment;
            } else {
                ApplySuccessTabFragment fragment = ApplySuccessTabFragment.newInstance(i, jobId,fromPage);
                fragment.setOnProviderItemChildClickListener(clickListener);
                return fragment;
            }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager discard and recreate every fragment on
        // notifyDataSetChanged. removeTitle depends on this to drop the removed tab.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment it already holds without calling getItem, so the
        // reference is recorded here to cover both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        WeakReference<Fragment> fragmentWeakReference = new WeakReference<>(fragment);
        fragmentRefs.put(position, fragmentWeakReference);
        return fragment;
    }

}
