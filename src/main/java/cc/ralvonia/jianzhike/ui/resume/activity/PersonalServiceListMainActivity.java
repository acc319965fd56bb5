/*
 * Shows a two-tab screen for one personal service type: a list tab and a platform notices tab,
 * each backed by a fragment that receives the service type as an argument. On creation it reads
 * the service type and title from the intent, builds the tabs, shows the list tab, and starts a
 * background request for the user's application status. That status decides the top bar's right
 * button text, and a tap on that button chooses its web page by comparing the current text. Tab
 * switches replace the shown fragment with a newly created one.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.resume.fragment.PersonalServiceListFragment;
import cc.ralvonia.jianzhike.ui.resume.fragment.PlatformOrdersFragment;

import com.ralvonia.widgetlibrary.widget.LibFragmentManagementTop;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.kh.resources.StringUtils;
import com.kh.resources.ServiceApplyInfoResult;
import com.kh.resources.PersonalServiceDetail;
import com.kh.resources.LoginChecker;
import com.kh.resources.AppUtils3;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.LineTopCallbacks;

import org.json.JSONObject;

/**
 * 个人服务列表页，右上角按钮显示"立即申请"或者"我的简历"
 */
public class PersonalServiceListMainActivity extends BaseActivity implements View.OnClickListener {
    public String title;
    /**
     * Must equal the first tab name passed to the tab bar, because showTab picks the list fragment
     * by comparing the selected text against this value.
     */
    public String listTitle = "";
    public String currentTabName;
    public LibFragmentManagementTop fragmentManagementTop;
    public Fragment currentFragment;

    public LineTop topBar;
    public int serviceType;
    // 申请状态
    public int applyStatus;

    /**
     * Posts to the handler because it is called from the background callback; status 2 gives
     * "我的简历", any other value, including the default 0, gives "立即申请".
     */
    private void updateTopButtonText(int serviceApplyStatus) {
        handler.post(() -> {
            if (serviceApplyStatus == 2) {
                topBar.setRtxt("我的简历");
            } else {
                topBar.setRtxt("立即申请");
            }
        });
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_personal_main);
        serviceType = getIntent().getIntExtra("service_type", 0);
        title = getIntent().getStringExtra("title");
        // Built with the same concatenation as the tab name and the initial showTab call, so the
        // three strings match even when the title extra is absent and Java renders it as "null".
        listTitle = title + "列表";
        initView();
    }

    private void initView() {
        topBar = findViewById(R.id.lib_top);
        topBar.setTopStyle(title);
        topBar.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                // Right tap first requires login; a logged-in user with no loaded config or URL
                // list gets no reaction at all.
                if (LoginChecker.needLogin(mContext)) {//判断是否登录，若未登录则直接跳转到登录界面
                    LoginChecker.toLogin(handler, mContext);
                } else if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.wap_url_list != null) {
                    String url = "";
                    // The target page follows the button's current text, so the choice reflects
                    // the last status the background request applied.
                    if ("我的简历".equals(topBar.getRtxt())) {
                        url = AppConfigHolder.appConfig.wap_url_list.service_personal_apply_preview_url;
                    } else if ("立即申请".equals(topBar.getRtxt())) {
                        url = AppConfigHolder.appConfig.wap_url_list.service_personal_apply_url;
                    }
                    if (StringUtils.isNotEmpty(url)) {
                        // The service type is appended as a query parameter, for example
                        // "service_type=3" when the intent carried 3.
                        AppUtils3.openWebPageWithParam(mContext, url, "service_type=" + serviceType);
                    }
                }
            }

        });

        fragmentManagementTop = findViewById(R.id.mLibFragmentManagementTop);
        fragmentManagementTop.setTabName(title + "列表", "平台通告");
        fragmentManagementTop.setLibFragmentManagementTopCallback((view, txt) -> showTab(txt));

        //默认显示列表页
        showTab(title + "列表");
        // The status request runs in doInBackground; the other callbacks are empty, so errors
        // leave the button text as it was.
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject jo = new JSONObject();
                jo.put("service_type", serviceType);
                ServiceApplyInfoResult res = (ServiceApplyInfoResult) PersonalServiceListMainActivity.this.executeReq("shijianke_queryServiceApplyInfo", jo, ServiceApplyInfoResult.class);
                // A failed result returns early, skipping the button update entirely.
                if (!res.isSucc()) return;
                PersonalServiceDetail service_personal_detail = res.service_personal_detail;
                if (service_personal_detail != null) {
                    //申请状态
                    applyStatus = service_personal_detail.service_apply_status;
                }
                // Runs even when the detail object is missing, so the button then falls back to
                // the previous applyStatus, 0 on first load, giving "立即申请".
                updateTopButtonText(applyStatus);
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onError(String errorMsg) throws Exception {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    //点击不同的选项,切换显示不同的fragment
    private void showTab(String selectText) {
        // Empty text or a tap on the already shown tab does nothing, so reselecting a tab does not
        // rebuild its fragment.
        if (!StringUtils.isEmpty(selectText) && !selectText.equals(currentTabName)) {
            fragmentManagementTop.setSelText(selectText);
            FragmentTransaction fragmentTransaction = beginFragmentTransaction();
            // The old fragment is removed and a fresh one is added on every switch, so a tab's
            // scroll position and loaded data are not kept across switches.
            if (currentFragment != null) {
                fragmentTransaction.remove(currentFragment);//移除老的
            }
            Fragment fragment;
            if (listTitle.equals(selectText)) {//默认的fragment
                fragment = new PersonalServiceListFragment();
                Bundle bundle = new Bundle();
                //给fragment传递参数
                bundle.putSerializable("service_type", serviceType);
                fragment.setArguments(bundle);
            } else if ("平台通告".equals(selectText)) {
                fragment = new PlatformOrdersFragment();
                Bundle bundle = new Bundle();
                //给fragment传递参数
                bundle.putSerializable("service_type", serviceType);
                fragment.setArguments(bundle);
            } else {
                // Unrecognised text leaves the transaction uncommitted, so the current fragment
                // stays shown.
                return;
            }
            currentFragment = fragment;
            currentTabName = selectText;
            //新增目前的fragment
            fragmentTransaction.add(R.id.main_app_management_content, currentFragment);
            // Committing while allowing state loss avoids an exception if a switch happens after
            // the activity saved its state, at the cost that such a switch may not survive a
            // restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    private FragmentTransaction beginFragmentTransaction() {
        return getSupportFragmentManager().beginTransaction();
    }
}
