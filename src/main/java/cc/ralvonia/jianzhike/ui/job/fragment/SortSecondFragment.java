/*
 * Shows job categories as a two-column grid in which each first-level category becomes a
 * full-width title row followed by its second-level rows. init builds the RecyclerView and grid,
 * chgView makes a fresh adapter and header decoration, and initData flattens the entity list into
 * mList, which the adapter, the decoration and the span lookup all read. Selection lives on each
 * RightBean's sel flag, set from a default or from a list of chosen ids, and getSelectedList
 * collects it. setData(int) scrolls a group title to the top, using the move flag and the scroll
 * listener to finish the alignment once the target has been laid out.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.common.adapter.ItemHeaderDecoration;
import cc.ralvonia.jianzhike.ui.job.adapter.SortSecondAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;

import com.kh.resources.CheckListener;
import com.kh.resources.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SortSecondFragment extends FrameLayout implements CheckListener {

    /**
     * Set when a jump had to scroll past the last visible row; the scroll listener clears it after
     * one follow-up alignment.
     */
    private boolean move;
    /**
     * Position of the title that the last setData(int) call aimed at, read by the scroll listener.
     */
    private int mIndex;
    private RecyclerView mRv;
    private Context mContext;
    private GridLayoutManager mManager;
    /**
     * Flat list of title rows and category rows shared with the adapter and the decoration; it is
     * cleared and refilled in place, never replaced.
     */
    private List<RightBean> mList = new ArrayList<>();
    private SortSecondAdapter mAdapter;
    private List<JobClassifyEntity> mRightList;
    private ItemHeaderDecoration mDecoration;
    private List<RightBean> mSelectedList = new ArrayList<>();
    private CheckListener checkListener;
    /**
     * Second-level ids to preselect when mDefaultSel is false.
     */
    private List<Integer> mChooseList;
    private boolean mDefaultSel = false;

    private OnItemClickListener mItemClickListener;

    public SortSecondFragment(@NonNull Context context) {
        // Goes through the AttributeSet path, so no category list is set and the grid starts
        // empty.
        this(context, null);
    }

    public SortSecondFragment(@NonNull Context context, List<JobClassifyEntity> rightList, List<Integer> chooseList) {
        super(context);
        this.mContext = context;
        this.mRightList = rightList;
        this.mChooseList = chooseList;
        init();
    }

    /**
     * defaultSel is unboxed into a boolean field, so it must not be null.
     */
    public SortSecondFragment(@NonNull Context context, List<JobClassifyEntity> rightList, Boolean defaultSel, List<Integer> chooseList) {
        super(context);
        this.mContext = context;
        this.mRightList = rightList;
        this.mChooseList = chooseList;
        this.mDefaultSel = defaultSel;
        init();
    }


    public SortSecondFragment(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortSecondFragment(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SortSecondFragment(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init();
    }

    /**
     * Rebuilds the adapter and replaces the header decoration on every call. The constructors reach
     * it through init(), and setData(List, Boolean, List) calls it again.
     */
    private void chgView() {
        // The click handler ignores rows without a RightBean tag and clicks reported with the root
        // view id. Other clicks clear the selection of position 1, which is the first row of the
        // first group when that group has children, then pass the row on.
        mAdapter = new SortSecondAdapter(mContext, mList, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                RightBean data = (RightBean) view.getTag(R.id.tag_data);
                if (data == null) {
                    return;
                }
                switch (viewType) {
                    case R.id.root:
                        return;
                    default:
                        mList.get(1).setSel(false);
                        if (mItemClickListener != null) {
                            mItemClickListener.onClickListener(position, data);
                        }
                }
                // Redraws every row so the cleared flag shows.
                mAdapter.notifyDataSetChanged();
            }
        });
        mRv.setAdapter(mAdapter);

        // Removing the previous decoration first keeps headers from being drawn twice after
        // setData.
        if (mDecoration != null) {
            mRv.removeItemDecoration(mDecoration);
        }
        mDecoration = new ItemHeaderDecoration(mContext, mList);
        mRv.addItemDecoration(mDecoration);
        // checkListener is still null while a constructor runs; setListener hands it to the
        // decoration later.
        mDecoration.setCheckListener(checkListener);
        initData();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_sort_detail, null, false);
        addView(view);
        mRv = view.findViewById(R.id.rv);
        mRv.addOnScrollListener(new RecyclerViewListener());
        // The lookup below gives title rows both spans so each fills a line, while category rows
        // sit two to a line.
        mManager = new GridLayoutManager(mContext, 2);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mList.get(position).isTitle() ? 2 : 1;
            }
        });
        mRv.setLayoutManager(mManager);
        chgView();
    }

    /**
     * Example: groups A with children a1, a2 and B with child b1 yield [A, a1, a2, B, b1] with
     * tags "0", "0", "0", "1", "1", where A and B are title rows.
     */
    private void initData() {
        if (mRightList != null) {
            for (int i = 0; i < mRightList.size(); i++) {
                RightBean letterBean = new RightBean(mRightList.get(i).first_level_job_classify_name);
                letterBean.setTitle(true);
                letterBean.setTitleName(mRightList.get(i).first_level_job_classify_name);
                // The tag holds the group index and is shared by the title and its rows, which
                // ties each row to its header.
                letterBean.setTag(String.valueOf(i));
                mList.add(letterBean);
                List<JobClassifySecondEntity> second_level_job_classify_list = mRightList.get(i).second_level_job_classify_list;
                if (second_level_job_classify_list != null) {
                    for (int j = 0; j < second_level_job_classify_list.size(); j++) {
                        RightBean bean = new RightBean(second_level_job_classify_list.get(j).job_classify_name);
                        bean.setId(second_level_job_classify_list.get(j).id);
                        bean.setSel(false);
                        bean.setTag(String.valueOf(i));
                        bean.setTitleName(mRightList.get(i).first_level_job_classify_name);
                        // With mDefaultSel, the first row of the first group is selected without
                        // consulting mChooseList. A duplicate id in mChooseList adds the bean to
                        // mSelectedList once per copy.
                        if (mDefaultSel && i == 0 && j == 0) {
                            bean.setSel(true);
                        } else {
                            if (mChooseList != null) {
                                for (int k = 0; k < mChooseList.size(); k++) {
                                    if (second_level_job_classify_list.get(j).id == mChooseList.get(k)) {
                                        bean.setSel(true);
                                        mSelectedList.add(bean);
                                    }
                                }
                            }
                        }
                        mList.add(bean);
                    }

                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // The decoration gets the same list object it was built with, now filled.
        mDecoration.setList(mList);
        // The constructors run this before any callback can be registered, so only later
        // setData(List, Boolean, List) calls reach onFinish.
        if (mOnFinishCallback != null) {
            mOnFinishCallback.onFinish();
        }
    }

    @Override
    public void check(int position, boolean isScroll) {
        // Forwards to the listener given to setListener, which must be set before this is called.
        checkListener.check(position, isScroll);
    }

    public List<RightBean> getSelectedList() {
        // The list is rebuilt from the sel flags on each call, so entries added during initData
        // are dropped. Callers get the same list object every time.
        mSelectedList.clear();
        for (RightBean bean : mList) {
            if (bean.isSel()) {
                mSelectedList.add(bean);
            }
        }
        return mSelectedList;
    }

    public void setData(List<JobClassifyEntity> mList, Boolean defaultSel, List<Integer> mChooseList) {
        // The old rows are cleared here because initData only appends.
        this.mList.clear();
        this.mRightList = mList;
        this.mDefaultSel = defaultSel;
        this.mChooseList = mChooseList;
        chgView();
    }

    /**
     * 滑到顶部
     *
     * @param n
     */
    private void smoothMoveToPosition(int n) {
        // There are three cases. A target at or above the first visible row is jumped to directly.
        // A target on screen is scrolled by its offset. A target below the screen is brought into
        // view, and the listener then aligns it.
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        String sa = String.valueOf(firstItem);
        String sb = String.valueOf(lastItem);
        if (n <= firstItem) {
            //如果跳转位置firstItem 之前(滑出屏幕的情况)，就scrollToPosition可以直接跳转，
            mRv.scrollToPosition(n);
        } else if (n <= lastItem) {
            //跳转位置在firstItem ，lastItem 之间(显示在当前屏幕)，scrollBy来滑动到指定位置
            String sc = String.valueOf(n) + "VS" + firstItem;
            // Here n lies between the first and last visible rows, so n - firstItem is its child
            // index and its top is the distance to scroll. Example: with first 10 and n 14, child
            // 4 with top 300 scrolls up 300 pixels so that row 14 sits at the top.
            int top = mRv.getChildAt(n - firstItem).getTop();
            String st = String.valueOf(top);
            mRv.scrollBy(0, top);
        } else {
            //跳转位置在lastItem 之后，将要跳转的位置滚动到可见位置
            mRv.scrollToPosition(n);
            //move标记滚动结束后还需再对齐到顶部
            move = true;
        }
    }


    /**
     * 滚动到位置 n 所在分组的标题
     *
     * @param n
     */
    public void setData(int n) {
        // n must be a valid index in mList. The loop walks back from n to the nearest title, which
        // is the header of n's group; if none is found, no scroll happens.
        mIndex = n;
        mRv.stopScroll();
        for (int i = n; i >= 0; i--) {
            if (mList.get(i).isTitle()) {
                mIndex = i;
                smoothMoveToPosition(i);
                break;
            }
        }
    }

    /**
     * 设置右侧（子类）的选中
     *
     * @param posiition
     */
    public void setRightListPosition(int posiition) {
        // The argument is compared against each row's id rather than used as an index. Matching
        // rows are selected, and no other row is cleared.
        if (mList != null) {
            for (int j = 0; j < mList.size(); j++) {
                if (mList.get(j).id == posiition) {
                    mList.get(j).setSel(true);
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    //设置CheckListener，并同步给ItemHeaderDecoration
    public void setListener(CheckListener listener) {
        checkListener = listener;
        if (mDecoration != null) {
            mDecoration.setCheckListener(listener);
        }
    }

    /**
     * 滚动结束后把目标项对齐到顶部
     */
    public class RecyclerViewListener extends RecyclerView.OnScrollListener {
        /**
         * The constructor is private, so only init creates this listener.
         */
        private RecyclerViewListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Runs when scrolling stops after a jump past the visible range. n is the target's
            // child index, and the bounds check skips alignment if the target is not on screen.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                String sn = String.valueOf(n);
                if (0 <= n && n < mRv.getChildCount()) {
                    int top = mRv.getChildAt(n).getTop();
                    String st = String.valueOf(top);
                    mRv.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // After scrollToPosition the layout reports a scroll, so this usually does the
            // alignment at once. Clearing move first makes sure only one of the two handlers acts.
            if (move) {
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mRv.getChildCount()) {
                    int top = mRv.getChildAt(n).getTop();
                    mRv.scrollBy(0, top);
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position and the row's bean for each click that passes the filter
         * in chgView.
         */
        void onClickListener(int position, RightBean data);
    }

    private OnFinishCallback mOnFinishCallback;

    public interface OnFinishCallback {
        void onFinish();
    }

    public void setFinishCallBack(OnFinishCallback onFinishCallback) {
        this.mOnFinishCallback = onFinishCallback;
    }
}
