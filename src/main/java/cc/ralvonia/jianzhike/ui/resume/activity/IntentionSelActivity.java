/*
 * Shows a two-pane picker of job categories for a resume intention: a left list of first-level
 * categories, a detail fragment of second-level entries, and a flow of chosen tags with an "n/5"
 * counter. On create it reads the isFromMe and isFromEdit extras and fetches the category tree in
 * the background. It then builds the left adapter and adds the detail fragment on the UI handler.
 * The two panes stay in step through selectCategory, which is fed by left clicks and by the
 * fragment's check callback. The bar's end button caches the selection locally and starts
 * SubmitIntentionTask, which reads this activity's state through the static accessors.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.common.adapter.ItemHeaderDecoration;
import cc.ralvonia.jianzhike.ui.job.adapter.SortAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.resume.activity.intention.SortDetailFragment;
import cc.ralvonia.jianzhike.ui.resume.entity.JobSelectEntity;

import com.google.gson.reflect.TypeToken;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.kh.resources.UiHandler;
import com.kh.resources.JsonParser;
import com.kh.resources.ItemClickListener;
import com.kh.resources.KeyValueStore;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.CheckListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 意向选择
 */
public class IntentionSelActivity extends BaseActivity implements CheckListener {

    private AppBackBar appBackBar;
    private TextView countText;
    private FrameLayout sortFrame;
    private FlowLayout flowLayout;
    private RecyclerView sortRecycler;
    private SortAdapter sortAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Index of the left category last clicked; selectCategory uses it to set the header
     * decoration's current tag on the left-click path.
     */
    private int selectedPosition;
    private SortDetailFragment detailFragment;
    /**
     * Set by a left click so that the next right-side callback (isLeft false) neither re-checks
     * the adapter nor fights the programmatic scroll; that callback clears it.
     */
    private boolean ignoreNextScroll;
    /**
     * Both flags come from the launch extras, default false, and decide how SubmitIntentionTask
     * and SubmitSuccessRunnable finish the screen.
     */
    private boolean isFromEdit;

    private boolean isFromMe;
    /**
     * Set to true only by SubmitIntentionTask once a submission has succeeded.
     */
    private boolean submitted;
    private JobClassifyListEntity jobClassifyList;
    /**
     * Points at the detail fragment once showSortDetail runs, so tag deletions in the flow are
     * reported back to it.
     */
    private OnItemRemovedListener removeListener;
    private TextView headerText;
    /**
     * Current choice passed to submission; the end button replaces it with the fragment's list and
     * refreshSelectedFlow refills it in place.
     */
    private List<RightBean> selectedJobs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intention_sel);
        if (getIntent() != null) {
            isFromMe = getIntent().getBooleanExtra("isFromMe", false);
            isFromEdit = getIntent().getBooleanExtra("isFromEdit", false);
        }
        initView();
    }

    private void initView() {
        appBackBar = findViewById(R.id.app_back_bar);
        appBackBar.setOnBarEndTextClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // The fragment holds the live checks, so its list is pulled first; if the fragment
                // was never added, the last list set through refreshSelectedFlow is used.
                if (detailFragment != null) {
                    selectedJobs = detailFragment.getSelectedItems();
                }
                // The selection is cached before the request starts, so the local copy is written
                // even when the submit later fails.
                saveSelectedJobs();
                startSubmitThread(false);
            }
        });
        countText = findViewById(R.id.tv_count);
        flowLayout = findViewById(R.id.flow_sort);
        sortRecycler = findViewById(R.id.rv_sort);
        sortFrame = findViewById(R.id.fl_sort);

        layoutManager = new LinearLayoutManager(mContext);
        sortRecycler.setLayoutManager(layoutManager);
        // The left list stays empty until the category request finishes and setupSortList runs.
        loadJobClassify();
    }

    private void loadJobClassify() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject jsonObject = new JSONObject();
                // Runs off the UI thread; the parsed result is kept in a field because
                // setupSortList, showSortDetail and selectCategory all read its lists later.
                jobClassifyList = (JobClassifyListEntity) executeReq("shijianke_getJobClassifyFirstSecondList", jsonObject, JobClassifyListEntity.class);
                if (!jobClassifyList.isSucc()) {
                    // On a failed response the handler post below is skipped, so the screen keeps
                    // an empty category list.
                    showMsg(jobClassifyList.getAppErrDesc());
                    return;
                }
                // View work must happen on the main thread, so building the adapter is posted to
                // the UI handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setupSortList();
                    }
                });
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onError(String pError) throws Exception {

            }
        });

    }

    /**
     * Plain launch with no result; the two ForResult variants below carry the same extras so that
     * setResult(82) in SubmitSuccessRunnable reaches the caller.
     */
    public static void start(Context pContext, boolean isFromMe, boolean isFromEdit) {
        Intent intent = new Intent(pContext, IntentionSelActivity.class);
        intent.putExtra("isFromMe", isFromMe);
        intent.putExtra("isFromEdit", isFromEdit);
        pContext.startActivity(intent);
    }

    public static void startForResult(Activity activity, boolean isFromMe, boolean isFromEdit, int requesetCode) {
        Intent intent = new Intent(activity, IntentionSelActivity.class);
        intent.putExtra("isFromMe", isFromMe);
        intent.putExtra("isFromEdit", isFromEdit);
        activity.startActivityForResult(intent, requesetCode);
    }

    public static void startForResultFromFragment(Fragment pFragment, boolean isFromMe, boolean isFromEdit, int requesetCode) {
        Intent intent = new Intent(pFragment.getContext(), IntentionSelActivity.class);
        intent.putExtra("isFromMe", isFromMe);
        intent.putExtra("isFromEdit", isFromEdit);
        pFragment.startActivityForResult(intent, requesetCode);
    }

    private void setupSortList() {
        sortAdapter = new SortAdapter(mContext, jobClassifyList.first_level_job_classify_list, new ItemClickListener() {
            @Override
            public void onItemClick(View pView, int pTag, int position) {
                // Clicks do nothing until the detail fragment exists, because selectCategory
                // scrolls it.
                if (detailFragment != null) {
                    ignoreNextScroll = true;
                    selectedPosition = position;
                    selectCategory(position, true);
                }
            }
        });
        sortRecycler.setAdapter(sortAdapter);

        // With a null or empty first-level list no detail fragment is created, and left clicks
        // stay inert.
        if (jobClassifyList.first_level_job_classify_list != null && jobClassifyList.first_level_job_classify_list.size() > 0) {
            showSortDetail();
        }
    }

    @Override
    public void refreshMet() {

    }


    /**
     * Rebuilds every tag from scratch rather than diffing, then shows the count, e.g. three beans
     * give "3/5".
     */
    public void refreshSelectedFlow(List<RightBean> flow) {
        selectedJobs.clear();
        selectedJobs.addAll(flow);
        flowLayout.removeAllViews();
        countText.setText("0/5");
        for (RightBean rightBean : flow) {
            View view = createSelectedTag(rightBean.getId(), rightBean.getName());
            flowLayout.addView(view);
        }
        countText.setText(String.format("%s/5", flow.size()));

    }

    /**
     * The id is stored as the view's tag so the remove listener can tell which entry the removed
     * view stood for.
     */
    private View createSelectedTag(final int id, String name) {
        final View tagView = LayoutInflater.from(mContext).inflate(R.layout.item_flow_child, null);
        TextView tvName = tagView.findViewById(R.id.tv_name);
        ImageView img_del = tagView.findViewById(R.id.img_del);
        tvName.setText(name);
        tagView.setTag(id);
        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the view and the listener are touched here; selectedJobs and the counter
                // change when the fragment pushes a new list through refreshSelectedFlow.
                flowLayout.removeView(tagView);
                if (removeListener != null) {
                    removeListener.onItemRemoved(tagView);
                }

            }
        });
        return tagView;
    }

    public interface OnItemRemovedListener {
        void onItemRemoved(View view);
    }

    public void setRemoveListener(OnItemRemovedListener listener) {
        removeListener = listener;
    }

    @Override
    public void check(int position, boolean isScroll) {
        // Callback from the detail fragment; the flag passed in picks the left-click or
        // right-scroll path of selectCategory.
        selectCategory(position, isScroll);
    }

    public void showSortDetail() {
        // The category load finishes asynchronously and may land after the user has left, so no
        // fragment is added to a finishing activity.
        if (isFinishing()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A new fragment is created on each call and given the full tree plus the ids the server
        // reports as already chosen; this activity becomes its check listener and it becomes the
        // remove listener.
        detailFragment = new SortDetailFragment(jobClassifyList.first_level_job_classify_list, jobClassifyList.choose_job_classify_id_list);
        detailFragment.setCheckListener(this);
        removeListener = detailFragment;
        transaction.add(R.id.fl_sort, detailFragment);
        // Allowing state loss keeps a commit that arrives after onSaveInstanceState from throwing.
        transaction.commitAllowingStateLoss();
    }

    private void selectCategory(int position, boolean isLeft) {
        String.valueOf(position);
        if (isLeft) {
            sortAdapter.setCheckedPosition(position);
            int totalCount = 0;
            // The right-hand list places one extra slot before each category's entries, so the
            // target index is the total number of earlier second-level entries plus position, e.g.
            // earlier categories of 3 and 4 entries with position 2 give 7 + 2 = 9.
            for (int i = 0; i < position; i++) {
                totalCount = totalCount + jobClassifyList.first_level_job_classify_list.get(i).second_level_job_classify_list.size();

            }
            detailFragment.scrollTo(totalCount + position);
            ItemHeaderDecoration.setCurrentTag(selectedPosition + "");
        } else {
            // When the scroll was started by a left click, the left highlight was already set, so
            // this callback only clears the flag.
            if (!ignoreNextScroll) {
                sortAdapter.setCheckedPosition(position);

            } else {
                ignoreNextScroll = false;
            }
            ItemHeaderDecoration.setCurrentTag(position + "");
        }
        // Both paths end by moving the left list so the chosen category is brought toward the
        // middle.
        scrollToItem(position);
    }

    private void scrollToItem(int position) {
        // 获取当前可见范围的 View
        View currentItemView = sortRecycler.getChildAt(position - layoutManager.findFirstVisibleItemPosition());
        if (currentItemView != null) {
            // 计算偏移量使该 item 垂直居中
            int offset = currentItemView.getTop() - sortRecycler.getHeight() / 2;
            sortRecycler.smoothScrollBy(0, offset);
        }
    }

    private int[] toIdArray(List<RightBean> array) {

        // Returns null rather than an empty array when nothing is selected; the submit task only
        // calls this after checking that the list is not empty.
        if (array.size() < 1) {
            return null;
        }
        int[] idArray = new int[array.size()];
        for (int i = 0; i < array.size(); i++) {
            idArray[i] = array.get(i).id;
        }
        return idArray;
    }

    /**
     * Same null-on-empty rule as toIdArray; used to fill the names extra of the result intent.
     */
    public String[] toNameArray(List<RightBean> array) {
        if (array.size() < 1) {
            return null;
        }
        String[] nameArray = new String[array.size()];
        for (int i = 0; i < array.size(); i++) {
            nameArray[i] = array.get(i).getName();
        }
        return nameArray;
    }

    private void startSubmitThread(boolean pIsReset) {
        // false means a normal submit; true sends the reset flag instead of the id list.
        startThread(new SubmitIntentionTask(IntentionSelActivity.this, pIsReset));
    }

    private void saveSelectedJobs() {

        List<JobSelectEntity> result = buildJobSelectList(selectedJobs);
        JsonParser jsonParser = new JsonParser<>();
        Type type = new TypeToken<ArrayList<JobSelectEntity>>() {
        }.getType();
        String list = jsonParser.toJson(result, type);
        // Stored as JSON under "select_job_type" in the key-value store.
        KeyValueStore.putString(IntentionSelActivity.this, "select_job_type", list);
    }
    public List<JobSelectEntity> buildJobSelectList(List<RightBean> selected) {
        List<JobSelectEntity> result = new ArrayList<>();
        // The "推荐" entry with an empty id always comes first, so the list is never empty; beans
        // with isSel false are skipped, e.g. three beans with two selected give three entries.
        result.add(new JobSelectEntity("推荐", ""));
        for (RightBean item : selected) {
            if (item.isSel()) {
                result.add(new JobSelectEntity(item.getName(), item.getId() + ""));
            }
        }
        return result;
    }

    // Access for the submit task and its result runnable
    static List<RightBean> getSelectedJobs(IntentionSelActivity activity) {
        return activity.selectedJobs;
    }

    static int[] getSelectedIds(IntentionSelActivity activity, List<RightBean> list) {
        return activity.toIdArray(list);
    }

    static Context contextOf(IntentionSelActivity activity) {
        return activity.mContext;
    }

    static UiHandler handlerOf(IntentionSelActivity activity) {
        return activity.handler;
    }

    static boolean isFromMeOf(IntentionSelActivity activity) {
        return activity.isFromMe;
    }

    static boolean isFromEditOf(IntentionSelActivity activity) {
        return activity.isFromEdit;
    }

    static void setSubmitted(IntentionSelActivity activity, boolean submitted) {
        activity.submitted = submitted;
    }

    /**
     * Synchronous request returning the parsed object, meant to be called from the submit task's
     * worker thread.
     */
    static Object request(IntentionSelActivity activity, String api, JSONObject params, Class clazz) {
        return activity.executeReq(api, params, clazz);
    }

    static void invokeActivityCallback(IntentionSelActivity activity) {
        activity.callActivityInterface();
    }

}
