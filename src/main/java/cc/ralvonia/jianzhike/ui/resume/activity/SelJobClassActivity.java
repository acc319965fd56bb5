/*
 * Shows a two-level job category picker and returns the chosen category, or a typed custom job
 * name, to the calling screen. `initView` binds the views and starts `loadJobClasses`, which
 * fetches the category tree with "shijianke_getJobClassifyFirstSecondList", appends a local "其他"
 * category and hands the tree to the `LinkageListView`. Tapping a second-level item marks it,
 * copies its name into `edit_other_name` and stores the item as that field's tag. The save button
 * then returns either that tagged item or a new `RightBean` built from the typed text.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.job.fragment.SortSecondFragment;
import cc.ralvonia.jianzhike.widget.LinkageListView;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.kh.resources.EditTextUtils;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.ToastUtil2;
import com.kh.resources.AsyncTaskCallback;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Description <选择职业>
 *
 */

public class SelJobClassActivity extends BaseActivity implements View.OnClickListener{

    /**
     * 工种单元
     */
    private LinkageListView llv_sort;

    /**
     * 其它工种名输入框
     */
    private EditText edit_other_name;

    /**
     * 保存按钮
     */
    private TextView tv_save;

    private LineLoading lineLoading;

    /**
     * Item currently marked as selected; it is unmarked when another item is tapped, so at most
     * one item carries the mark at a time.
     */
    private RightBean selectedBean;

    private LinearLayout ll_other;
    /**
     * Name of the last tapped item, starting as ""; save compares the trimmed input with it to
     * tell whether the user edited the text after picking.
     */
    private String selectedName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_job_class);
        initView();
    }

    @Override
    public void refreshMet() {

    }


    /**
     * Puts the bean into the result under "SelData" with result code 0x3c and closes this screen.
     */
    private void returnResult(RightBean pData) {
        Intent data = new Intent();
        data.putExtra("SelData", pData);
        setResult(0x3c, data);
        finish();
    }

    /**
     * 查询数据
     */
    private void loadJobClasses(final boolean pIsSleep){
        // 追加一个“其他”工种，供自定义职位名称时选择
        JobClassifySecondEntity fEntity = new JobClassifySecondEntity();
        // The -100 id is the marker that the item click handler checks to open the keyboard, and
        // the same id is given to custom names on save.
        fEntity.id = -100;
        fEntity.job_classify_name = "其他";
        fEntity.enable_limit_job = 0;
        fEntity.enable_recruitment_service = 0;
        fEntity.job_classify_order = 0;
        fEntity.job_classify_type = 0;
        final ArrayList<JobClassifySecondEntity> secondEntities =
                new ArrayList<JobClassifySecondEntity>();
        secondEntities.add(fEntity);

        /** 创建“其他”一级分类，挂在列表末尾 */
        final JobClassifyEntity otherEntity = new JobClassifyEntity();

        // Built before the request and captured by the callback, so each load appends a fresh "其他"
        // category that holds only the single -100 item.
        otherEntity.first_level_job_classify_id = 0;
        otherEntity.first_level_job_classify_name = "其他";
        otherEntity.first_level_job_classify_status = 0;
        otherEntity.first_level_job_classify_type = 0;
        otherEntity.second_level_job_classify_list = secondEntities;

        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void doInBackground() throws Exception {
                final JobClassifyListEntity responseModel = (JobClassifyListEntity) executeReq(
                        "shijianke_getJobClassifyFirstSecondList", new JSONObject(), JobClassifyListEntity.class);

                // On failure the loading widget shows the server's error text and the list is not
                // filled.
                if(!responseModel.isSucc()){
                    showError(responseModel.getAppErrDesc(), true);
                }else{
                    showError(null, false);
                    // Added after the server's categories, so "其他" is always the last first-level
                    // entry.
                    responseModel.first_level_job_classify_list.add(otherEntity);
                    // Binding the list goes through the handler instead of running directly inside
                    // `doInBackground`.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            llv_sort.setData(responseModel.first_level_job_classify_list, false,
                                    new SortSecondFragment.
                                            OnItemClickListener() {
                                        @Override
                                        public void onClickListener(int pPosition, RightBean pBean) {
                                            // A null bean is ignored and leaves the current
                                            // selection unchanged.
                                            if(null == pBean) return;
                                            if(selectedBean != null){
                                                selectedBean.setSel(false);
                                            }
                                            pBean.setSel(true);
                                            llv_sort.setRightListPosition(pPosition);
                                            selectedBean = pBean;
                                            String name = pBean.getName();
                                            selectedName = name;
                                            edit_other_name.setText(name);
                                            // The tag lets save return this exact bean when the
                                            // text is left as it is.
                                            edit_other_name.setTag(pBean);
                                            // Places the cursor after the last character, for
                                            // example at 3 for a three-character name.
                                            edit_other_name.setSelection(name.length());
                                            // Only the "其他" item moves focus to the input,
                                            // inviting the user to type a custom name.
                                            if("-100".equals(pBean.getId())){
                                                EditTextUtils.focusInput(edit_other_name, mContext);
                                            }
                                        }
                                    });
                        }
                    });
                }
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }
        });
    }

    /**
     * Routes loading-widget updates through `post`, so both `doInBackground` callers can use it.
     */
    private void showError(final String error, final boolean isError) {
        post(new Runnable() {
            @Override
            public void run() {
                lineLoading.setError(handler, error, isError);
            }
        });
    }

    private void initView() {
        llv_sort = (LinkageListView) findViewById(R.id.llv_sort);
        ll_other = (LinearLayout) findViewById(R.id.ll_other);
        edit_other_name = (EditText) findViewById(R.id.edit_other_name);

        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);

        lineLoading = (LineLoading) findViewById(R.id.lineLoading);
        lineLoading.setShowLoadding();

        // Tapping the loading widget retries the request with `pIsSleep` set to true, while the
        // first load below passes false.
        lineLoading.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                loadJobClasses(true);
            }
        });
        loadJobClasses(false);
    }

    @Override
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.tv_save:
                // Input is trimmed first, so whitespace-only text counts as empty, shows a toast
                // and keeps the screen open.
                String name = edit_other_name.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtil2.showToast(mContext, "请输入职位名称");
                    return;
                }
                RightBean tag = (RightBean) edit_other_name.getTag();
                // No picked item, or text that differs from the picked name, yields a custom bean;
                // for example, picking "服务员" and editing it to "服务员2" returns `RightBean("服务员2")`
                // with id -100.
                if(tag == null || !name.equals(selectedName)){
                    tag = new RightBean(name);
                    tag.setId(-100);// 自定义工种
                }
                returnResult(tag);
                break;
        }
    }
}
