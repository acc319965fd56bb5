/*
 * Shows job categories as a two-column grid in which each first-level name is a full-width title
 * row, followed by its second-level entries as selectable cells. At most five entries can be
 * selected at once. The host IntentionSelActivity gets each new selection through
 * refreshSelectedFlow and reports chips the user removes through onItemRemoved. Scrolling a given
 * row to the top runs in two steps: scrollTo handles it at once if it can, and otherwise sets
 * needScroll so that ScrollListener finishes the alignment after RecyclerView has laid the row
 * out.
 */
package cc.ralvonia.jianzhike.ui.resume.activity.intention;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseFragment;
import cc.ralvonia.jianzhike.common.adapter.ItemHeaderDecoration;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.resume.activity.IntentionSelActivity;

import com.kh.resources.ItemClickListener;
import com.kh.resources.ToastUtil2;
import com.kh.resources.CheckListener;

import java.util.ArrayList;
import java.util.List;

public class SortDetailFragment
    extends BaseFragment
    implements CheckListener, IntentionSelActivity.OnItemRemovedListener
{

    private RecyclerView recyclerView;
    private ClassifyDetailAdapter adapter;
    private ItemHeaderDecoration headerDecoration;
    private GridLayoutManager layoutManager;
    /**
     * Flat list shared by the adapter, the span lookup and the header decoration; titles and
     * entries appear in display order.
     */
    private List<RightBean> items = new ArrayList<>();
    /**
     * getSelectedItems rebuilds this list in place, so the list already handed to the host holds
     * whatever the latest rebuild put there.
     */
    private List<RightBean> selectedItems = new ArrayList<>();

    private List<JobClassifyEntity> classifyList;
    /**
     * Second-level ids that start out selected.
     */
    private List<Integer> chosenIds;
    private CheckListener checkListener;
    /**
     * Set when the target row was below the visible range and still needs aligning; the first
     * scroll callback that sees it clears it.
     */
    private boolean needScroll = false;
    /**
     * Adapter position that the pending alignment in ScrollListener scrolls to the top.
     */
    private int mToPosition = 0;


    /**
     * Leaves both lists null, so initData adds no rows.
     */
    public SortDetailFragment()
    {
    }

    /**
     * The lists are kept as given and read only once, in initData.
     */
    public SortDetailFragment(List<JobClassifyEntity> classifyList, List<Integer> chosenIds)
    {
        this.classifyList = classifyList;
        this.chosenIds = chosenIds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sort_detail, container, false);
        recyclerView = view.findViewById(R.id.rv);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        recyclerView.addOnScrollListener(new ScrollListener());
        layoutManager = new GridLayoutManager(mContext, 2);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                // Title rows take both grid columns and entry rows take one each, so a title
                // always starts on a new line.
                if (position >= 0 && items.size() > 0 && items.get(position).isTitle())
                {
                    return 2;
                }
                else
                {
                    return 1;
                }
            }
        });

        recyclerView.setLayoutManager(layoutManager);

        // Runs only after the layout manager is set; chgView then attaches the adapter and fills
        // the data.
        chgView();
    }

    private void chgView()
    {
        adapter = new ClassifyDetailAdapter(mContext, items, new ItemClickListener()
        {
            @Override
            public void onItemClick(View view, int viewType, final int position)
            {
                // The clicked row's bean is read from the view tag; the click is dropped if none
                // is set.
                final RightBean cityEntity = (RightBean) view.getTag(R.id.tag_data);
                if (cityEntity == null)
                {
                    return;
                }
                switch (viewType)
                {
                    case R.id.root:
                    {
                    }
                    break;
                    default:
                    {
                        // 选中的个数
                        boolean isSelected = !cityEntity.isSel();
                        // Only new selections are capped. With five already selected, tapping a
                        // sixth entry shows a toast, while tapping one of the five deselects it.
                        if (getSelectedItems().size() >= 5 && isSelected)
                        {
                            ToastUtil2.show(mContext, "最多可选5个");
                            return;
                        }
                        else
                        {
                            // The bean's flag is the source of truth; the host is sent the list
                            // rebuilt from it, and then the grid is redrawn.
                            cityEntity.setSel(!cityEntity.isSel());
                            if (getActivity() != null)
                            {
                                ((IntentionSelActivity) getActivity()).refreshSelectedFlow(getSelectedItems());
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        headerDecoration = new ItemHeaderDecoration(mContext, items);
        recyclerView.addItemDecoration(headerDecoration);
        // Hands over the listener held at this moment, so setCheckListener must be called before
        // the fragment's activity is created for the decoration to receive it.
        headerDecoration.setCheckListener(checkListener);
        // Fills items only after the adapter and decoration hold the list, then refreshes both.
        initData();
    }

    /**
     * Expects the host to be an IntentionSelActivity, since the starting selection is pushed to it
     * by casting getActivity.
     */
    private void initData()
    {
        if (classifyList != null)
        {
            for (int i = 0; i < classifyList.size(); i++)
            {
                RightBean rightBean = new RightBean(classifyList.get(i).first_level_job_classify_name);
                rightBean.setTitle(true);
                rightBean.setTitleName(classifyList.get(i).first_level_job_classify_name);
                // Each title and each of its entries get the index of their first-level group as a
                // tag, for example "2" for every row of the third group.
                rightBean.setTag(String.valueOf(i));
                items.add(rightBean);
                List<JobClassifySecondEntity> secondList = classifyList.get(i).second_level_job_classify_list;
                if (secondList != null)
                {
                    for (int j = 0; j < secondList.size(); j++)
                    {
                        RightBean rightBean1 = new RightBean(secondList.get(j).job_classify_name);
                        rightBean1.setId(secondList.get(j).id);
                        rightBean1.setSel(false);
                        rightBean1.setTag(String.valueOf(i));
                        rightBean1.setTitleName(classifyList.get(i).first_level_job_classify_name);
                        // An entry starts selected when its id equals any value in chosenIds.
                        if (chosenIds != null)
                        {
                            for (int k = 0; k < chosenIds.size(); k++)
                            {
                                int id = secondList.get(j).id;
                                Integer sel = chosenIds.get(k);
                                if (id == sel)
                                {
                                    rightBean1.setSel(true);
                                    selectedItems.add(rightBean1);
                                }
                            }
                        }
                        items.add(rightBean1);
                    }
                }
            }
        }
        ((IntentionSelActivity) getActivity()).refreshSelectedFlow(selectedItems);
        // The adapter and decoration are refreshed only after every row has been added.
        adapter.notifyDataSetChanged();
        headerDecoration.setList(items);
    }

    @Override
    public void refreshMet()
    {
    }

    /**
     * Scans every row, so the result follows the current isSel flags in order, not the order in
     * which they were selected.
     */
    public List<RightBean> getSelectedItems()
    {
        selectedItems.clear();
        for (RightBean listBean : items)
        {
            if (listBean.isSel())
            {
                selectedItems.add(listBean);
            }
        }
        return selectedItems;
    }

    /**
     * Stores the target so that ScrollListener can finish the alignment if this call cannot do it
     * alone.
     */
    public void scrollTo(int position)
    {
        mToPosition = position;
        //第一步：
        recyclerView.stopScroll();
        //第二步:调用我们封装的方法
        scrollToItem(position);
    }

    /**
     * Chooses among three cases by where the target sits relative to the visible rows. For
     * example, with rows 4 to 10 visible and a target of 7, child 7 - 4 = 3 is measured and
     * scrolled up by its top.
     */
    private void scrollToItem(int position)
    {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        String.valueOf(firstItem);
        String.valueOf(lastItem);
        // At or above the first visible row, scrollToPosition alone brings the target to the top.
        if (position <= firstItem)
        {
            recyclerView.scrollToPosition(position);
        }
        else if (position <= lastItem)
        {
            String s = String.valueOf(position) + "VS" + firstItem;
            // Child views are indexed from the first visible row, which is why the target's offset
            // from firstItem gives its child index.
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            String.valueOf(top);
            //这里这个top表示的是你要置顶的item的top与RecyclerView的top的距离
            //有了这个距离，我们就可以使用recyclerview的另一个滑动方法，使用这个方法的
            // 前提是当这个item本身就已经显示在屏幕中了
            recyclerView.scrollBy(0, top);
        }
        else
        {
            //当要置顶的项在当前显示的最后一项的后面时
            //先执行上面recyclerview的scrollToPosition方法
            //效果是这个置顶项已经显示在了屏幕中了，但是不在第一个
            recyclerView.scrollToPosition(position);
            //这里这个变量是用在RecyclerView滚动监听里面的
            needScroll = true;
        }
    }

    @Override
    public void onItemRemoved(View view)
    {
        // The removed view's tag holds the entry id as a decimal string, and the first row with
        // that id is deselected.
        int id = Integer.valueOf(view.getTag().toString());
        for (RightBean rightBean : items)
        {
            if (rightBean.id == id)
            {
                rightBean.setSel(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Must be set before check is called, because check forwards to this field.
     */
    public void setCheckListener(CheckListener checkListener)
    {
        this.checkListener = checkListener;
    }

    /**
     * Passes the call on to the listener set through setCheckListener.
     */
    @Override
    public void check(int unSelInd, boolean isSelByClick)
    {
        checkListener.check(unSelInd, isSelByClick);
    }

    /**
     * Finishes the alignment that scrollToItem could not do: once the target row is on screen, it
     * is moved to the top.
     */
    public class ScrollListener
        extends RecyclerView.OnScrollListener
    {
        private ScrollListener()
        {
        }

        /**
         *
         * 滚动状态变化时回调
         *
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
            super.onScrollStateChanged(recyclerView, newState);
            // Acts only after the scroll settles, then moves the target to the top with a smooth
            // scroll.
            if (needScroll && newState == RecyclerView.SCROLL_STATE_IDLE)
            {
                needScroll = false;

                // n is the target's index among the attached child views; if it is negative or
                // past the child count, no alignment happens.
                int n = mToPosition - layoutManager.findFirstVisibleItemPosition();
                //位置n不能为负数和大于等于总数
                String.valueOf(n);
                if (n >= 0 && n < SortDetailFragment.this.recyclerView.getChildCount())
                {
                    int top = SortDetailFragment.this.recyclerView.getChildAt(n).getTop();
                    String.valueOf(top);
                    SortDetailFragment.this.recyclerView.smoothScrollBy(0, top);
                }
            }
        }

        /**
         *
         * 滚动时回调
         *
         * @param dx 水平滑动距离
         * @param dy 垂直滑动距离
         *
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
            // Fires on the first scroll step after scrollToPosition and aligns the target at once
            // with scrollBy; clearing needScroll here keeps the idle callback from aligning it
            // again.
            if (needScroll)
            {
                needScroll = false;
                //最终的n为当前屏幕内第一个view到要置顶的项之间还有多少项
                int n = mToPosition - layoutManager.findFirstVisibleItemPosition();
                //位置n不能为负数和大于等于总数
                if (n >= 0 && n < SortDetailFragment.this.recyclerView.getChildCount())
                {
                    //这个top表示的是你要置顶的item的top与RecyclerView的top的距离
                    int top = SortDetailFragment.this.recyclerView.getChildAt(n).getTop();
                    //有了这个距离，我们就可以使用recyclerview的另一个滑动方法，使用这个方法的
                    // 前提是当这个item本身就已经显示在屏幕中了
                    SortDetailFragment.this.recyclerView.scrollBy(0, top);
                }
            }
        }
    }

}
