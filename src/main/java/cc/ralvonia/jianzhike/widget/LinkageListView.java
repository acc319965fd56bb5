/*
 * Two-level category picker: a RecyclerView of first-level JobClassifyEntity groups on the left
 * and a SortSecondFragment view showing their second-level items on the right, kept in step both
 * ways. setData stores the data and listeners and builds the left adapter, which also creates or
 * refreshes the right view when the list is non-empty. A left click goes through checkItem to
 * selectPosition with the click flag set; that highlights the row and moves the right list to the
 * group. The right side reports back through check. ignoreScroll and selectedPosition are the
 * state shared between these two paths.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.common.adapter.ItemHeaderDecoration;
import cc.ralvonia.jianzhike.ui.job.adapter.SortAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.job.fragment.SortSecondFragment;

import com.kh.resources.CheckListener;
import com.kh.resources.ItemClickListener;

import java.util.List;

public class LinkageListView extends LinearLayout implements CheckListener {
    private Context context;


    /**
     * Also used to map adapter positions to laid-out rows, both when centring and when the posted
     * clicks run.
     */
    private LinearLayoutManager layoutManager;
    private RightBean rightBean;

    private RecyclerView firstList;
    private SortAdapter leftAdapter;
    private FrameLayout secondContainer;
    private SortSecondFragment secondFragment;

    private int selectedPosition;
    /**
     * Set by a left click so that the next non-click check call leaves the left highlight alone.
     */
    private boolean ignoreScroll;

    private List<JobClassifyEntity> dataList;
    private boolean defaultSel;
    private List<Integer> chooseIdList;
    private SortSecondFragment.OnItemClickListener itemClickListener;
    private SortSecondFragment.OnFinishCallback finishCallback;

    public LinkageListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_linkage_list_view, this);

        firstList = findViewById(R.id.rv_first);
        secondContainer = findViewById(R.id.fl_second);

        // 初始化左侧列表
        layoutManager = new LinearLayoutManager(context);
        firstList.setLayoutManager(layoutManager);
    }


    /**
     * Only rows currently laid out have a child view; for any other row getChildAt returns null
     * and no scroll happens. Example: a row whose top is at 600px in an 800px-high list scrolls by
     * 600 - 400 = 200px, which brings its top to the middle.
     */
    private void smoothScrollToCenter(int position) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int posItem = position - first;
        View view = firstList.getChildAt(posItem);
        if (view != null) {
            //将position这个item移到RecyclerView的正中央
            int top = view.getTop();
            int h = firstList.getHeight() / 2;
            int needScroll = top - h;
            firstList.smoothScrollBy(0, needScroll);
        }
    }


    private void setupAdapter() {
        // 初始化左侧适配器
        leftAdapter = new SortAdapter(context, dataList, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int subId, int position) {
                // Clicks do nothing until the right view exists, which needs a non-empty list.
                // selectedPosition is set before checkItem because selectPosition reads it for the
                // header tag.
                if (secondFragment != null) {
                    ignoreScroll = true;
                    selectedPosition = position;
                    checkItem(LinkageListView.this, position, true);
                }
            }
        });
        firstList.setAdapter(leftAdapter);
        // With a null or empty list no right view is created, so left clicks stay inert.
        if (dataList != null && dataList.size() > 0) {
            setupSecondFragment();
        }

    }

    private void selectPosition(int position, boolean clickTriger) {
        String.valueOf(position);
        if (clickTriger) {
            // 左右联动选择与之关联的分类标题
            leftAdapter.setCheckedPosition(position);
            int top = 0;
            // Converts a left position into a row of the right list: each preceding group adds its
            // item count, and one extra row per group is added through position. Groups of 3 and 2
            // items with position 2 give 5 + 2 = 7. Every preceding group's item list must be
            // non-null.
            for (int i = 0; i < position; i++) {
                int childCount = dataList.get(i).second_level_job_classify_list.size();
                top += childCount;
            }
            int rightPosition = top + position;
            secondFragment.setData(rightPosition);
            ItemHeaderDecoration.setCurrentTag(String.valueOf(selectedPosition));
        } else {
            // 点击分类，触发右侧滑动定位，此时右侧滑动左侧不要处理
            if (ignoreScroll) {
                // The first non-click call after a left click only clears the flag, so the clicked
                // row stays highlighted.
                ignoreScroll = false;
            } else {
                leftAdapter.setCheckedPosition(position);
            }

            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        // Runs on both paths, so the left list re-centres on every selection change.
        smoothScrollToCenter(position);
    }

    /**
     * Callback from the right view, registered in setupSecondFragment; direct becomes the click
     * flag.
     */
    @Override
    public void check(int posToPut, boolean direct) {
        selectPosition(posToPut, direct);
    }


    public void setupSecondFragment() {
        // The right view is built only once. Later calls pass new data only, so listeners and a
        // finish callback supplied after the first build never reach it.
        if (secondFragment == null) {
            secondFragment = new SortSecondFragment(context, dataList, Boolean.valueOf(defaultSel), chooseIdList);
            secondFragment.setListener(this);
            secondFragment.setFinishCallBack(finishCallback);
            secondFragment.setOnItemClickListener(itemClickListener);

            secondContainer.removeAllViews();
            secondContainer.addView(secondFragment);
        } else {
            secondFragment.setData(dataList, Boolean.valueOf(defaultSel), chooseIdList);
        }
    }

    /**
     * Static helpers take the instance explicitly; setIgnoreScroll and setSelectedPosition return
     * the value they store.
     */
    public static boolean setIgnoreScroll(LinkageListView linkageListView, boolean ignoreScroll) {
        linkageListView.ignoreScroll = ignoreScroll;
        return ignoreScroll;
    }

    public static void checkItem(LinkageListView linkageListView, int position, boolean clickTrigger) {
        linkageListView.selectPosition(position, clickTrigger);
    }

    public static SortSecondFragment getSecondFragment(LinkageListView linkageListView) {
        return linkageListView.secondFragment;
    }

    public static int setSelectedPosition(LinkageListView linkageListView, int selectedPosition) {
        linkageListView.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public List<JobClassifyEntity> getList() {
        return dataList;
    }

    public static RecyclerView getFirstList(LinkageListView linkageListView) {
        return linkageListView.firstList;
    }

    /**
     * Leaves chooseIdList and finishCallback as earlier calls set them; checkAllData becomes the
     * right view's default-selection flag.
     */
    public void setData(List<JobClassifyEntity> dataList, boolean checkAllData, SortSecondFragment.OnItemClickListener listener) {
        this.dataList = dataList;
        this.itemClickListener = listener;
        defaultSel = checkAllData;
        setupAdapter();
    }

    /**
     * 设置左侧菜单选中项
     */
    public void setListPosition(int rightID, int id3) {
        // rightID is used as a child index among the left list's laid-out rows. The click is
        // posted so it runs after pending layout, while the right selection below is applied at
        // once.
        int leftId = rightID;
        if (leftAdapter != null && secondFragment != null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (getFirstList(LinkageListView.this).getChildAt(leftId) != null) {
                        getFirstList(LinkageListView.this).getChildAt(leftId).performClick();
                    }
                }
            };
            post(runnable);
        }
        if (secondFragment != null) {
            secondFragment.setRightListPosition(id3);
        }
    }

    /**
     * 设置右侧选中的状态
     */
    public void setRightListPosition(int id3) {
        if (secondFragment != null) {
            secondFragment.setData(id3);
        }
    }

    public LinkageListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LinkageListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();

    }

    /**
     * Unlike the other overload, this always clears the default-selection flag and supplies the
     * preselected ids.
     */
    public void setData(List<JobClassifyEntity> dataList, List<Integer> chooseIdList, SortSecondFragment.OnItemClickListener listener, SortSecondFragment.OnFinishCallback finishCallback) {
        this.dataList = dataList;
        this.itemClickListener = listener;
        this.finishCallback = finishCallback;
        defaultSel = false;
        this.chooseIdList = chooseIdList;
        setupAdapter();
    }

    public void setListPosition(int id3) {
        // Stays 0 when no group contains id3; if several groups contain it, the last one wins.
        // Null item lists count as empty, and null entries count as id -1.
        int leftId = 0;
        for (int i = 0; i < getList().size(); i++) {
            int rightSize = getList().get(i).second_level_job_classify_list != null ? getList().get(i).second_level_job_classify_list.size() : 0;
            for (int j = 0; j < rightSize; j++) {
                int jid = getList().get(i).second_level_job_classify_list.get(j) != null ? getList().get(i).second_level_job_classify_list.get(j).id : -1;
                if (id3 == jid) {
                    leftId = i;
                }
            }
        }
        // findViewByPosition maps the adapter position to its row, so the posted click reaches
        // finalLeftId only if that row is laid out.
        if (leftAdapter != null && secondFragment != null) {
            int finalLeftId = leftId;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    View row = layoutManager.findViewByPosition(finalLeftId);
                    if (row != null) {
                        row.performClick();
                    }
                }
            };
            post(runnable);
        }
        if (secondFragment != null) {
            secondFragment.setRightListPosition(id3);
        }
    }

}
