/*
 * Shows the new-user welfare screen: a pull-to-refresh list of tasks requested with task type 1,
 * under a fixed 180dp banner image used as the list header. executeReq runs the request in its
 * doInBackground callback, and handler is then used to fill or refresh the shared taskList and
 * adapter and to show a reward dialog for each finished task. Tapping certain unfinished rows
 * either opens the resume screen or fetches a QR code inside startThread. The QR dialog lets the
 * user save the image after a storage permission check and then jumps to WeChat. The uiHandler
 * field is passed to the bitmap saver and released in onDestroy.
 */
package cc.ralvonia.jianzhike.ui.task.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.QrCodeDialog;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;
import com.kh.resources.ApiClient;
import com.kh.resources.NetworkUtils;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.BitmapUtils;
import com.kh.resources.GetBindWechatPublicQrCodeResponse;
import com.kh.resources.MessageDialog;
import com.kh.resources.PermissionHelper;
import com.kh.resources.TaskAdapter;
import com.kh.resources.TaskItem;
import com.kh.resources.TaskListResponse;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UiHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 新手福利页
 */
public class NoviceWelfareActivity extends BaseActivity {

    private MyRefreshLayout refreshLayout;
    private ListView listView;

    // 数据
    private List<TaskItem> taskList = new ArrayList<>();
    /**
     * Built lazily by updateAdapter on the first successful load and reused afterwards through
     * setData, so the list keeps a single adapter instance.
     */
    private TaskAdapter taskAdapter;

    /**
     * Starts the screen with a plain intent that carries no extras, so every visit builds its
     * state from a fresh request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NoviceWelfareActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because bindViews looks up the refresh layout
        // and list by id.
        setContentView(R.layout.activity_novice_welfare);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // uiHandler is passed to saveBitmapAsJpeg and released here when the activity is destroyed.
        uiHandler.release();
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.INSTANCE.setLightMode(this);
        StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
    }

    private void initView() {
        bindViews();
        refreshLayout.setIsOkLoading(false);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh runs the same full load again, replacing taskList rather than
                // appending to it.
                loadTasks();
            }
        });

        // The header takes list position 0, which shifts every task row down by one in the click
        // positions below.
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                NetworkUtils.dipToPx(mContext, 180)));
        imageView.setImageResource(R.drawable.img_novice_welfare_bg);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        listView.addHeaderView(imageView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The header ImageView is given no tag, so a tap on it yields null and is ignored
                // here, like any row without attached task data.
                TaskItem taskItem = (TaskItem) view.getTag(R.id.tag_data);
                if (taskItem == null) return;

                // A task whose completion status is 1 is finished, so tapping it does nothing.
                if (taskItem.taskCompletionStatus == 1) return;

                // Positions include the header, so position 2 is taskList index 1 and position 3
                // is index 2; these two rows are tied to the resume screen and the QR code flow.
                if (position == 2) {
                    Intent intent = new Intent(mContext, MyResumeActivity.class);
                    mContext.startActivity(intent);
                }

                if (position == 3) {
                    loadWechatQrCode();
                }

            }
        });

        // 任务
        loadTasks();

    }

    private void bindViews() {
        refreshLayout = findViewById(R.id.refresh_layout);
        listView = findViewById(R.id.lv_data);
    }

    /**
     * 任务列表
     */
    private void loadTasks() {
        showLoadDialog("加载中...");
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject params = new JSONObject();
                // Task type 1 selects the tasks this screen lists.
                params.put("taskType", 1);
                TaskListResponse response = (TaskListResponse) executeReq("shijianke_getIntegralTask", params, TaskListResponse.class);

                // The loading dialog and the refresh spinner are cleared before the success check,
                // so both the error branch and the success branch leave the loading UI closed.
                closeLoadDialog();
                refreshLayout.finishLoadNow(handler);

                if (!response.isSucc()) {
                    ToastUtil2.showError(mContext, response.getAppErrDesc(), handler);
                    return;
                }

                // The list reference is replaced by the server's list and then handed to the
                // adapter through updateAdapter.
                taskList = response.task;
                updateAdapter();

                if (taskList != null && taskList.size() > 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < taskList.size(); i++) {
                                TaskItem taskItem = taskList.get(i);
                                // A dialog appears for each task with complatePopup 0 and
                                // completion status 1; if two tasks match, two dialogs are shown,
                                // one after the other.
                                if (taskItem.complatePopup == 0 && taskItem.taskCompletionStatus == 1) {
                                    MessageDialog.show(mContext,
                                            taskItem.taskName + "成功",
                                            String.format("获得%s积分", taskItem.taskIntegralTotal));
                                }
                            }
                        }
                    });
                }

            }

            @Override
            public void onError(String errMessage) throws Exception {
                // Error cleanup mirrors the success path: it closes the dialog, stops the refresh
                // and shows the message.
                closeLoadDialog();
                refreshLayout.finishLoadNow(handler);
                ToastUtil2.showError(mContext, errMessage, handler);
            }

            @Override
            public void onPostExecute() throws Exception {

            }
        });
    }

    private void updateAdapter() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The first call creates the adapter and attaches it; later calls only swap in the
                // new list.
                if (taskAdapter == null) {
                    taskAdapter = new TaskAdapter(mContext, taskList);
                    listView.setAdapter(taskAdapter);
                } else {
                    taskAdapter.setData(taskList);
                }
            }
        });
    }

    /**
     * 获取微信公众号二维码
     */
    private void loadWechatQrCode() {
        startThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject params = new JSONObject();
                    ApiClient client = new ApiClient();
                    // The request is made inside startThread's runnable; a null result counts as
                    // failure, and the message then comes from client.getErrorMessage.
                    GetBindWechatPublicQrCodeResponse result = (GetBindWechatPublicQrCodeResponse) client.requestSimple(mContext,
                            "shijianke_getBindWechatPublicQrCode",
                            params,
                            GetBindWechatPublicQrCodeResponse.class,
                            handler);
                    if (result == null) {
                        ToastUtil2.showError(mContext, client.getErrorMessage(),
                                handler);
                        return;
                    }

                    // The dialog is shown through runOnUi, so the fragment transaction is not made
                    // from the request's runnable.
                    handler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            showQrDialog(result.QrCodeUrl);
                        }
                    });

                } catch (Exception e) {
                    // Any exception from building the request or parsing the reply ends up as an
                    // error toast.
                    ToastUtil2.showError(mContext, e.getMessage(), handler);
                }
            }
        });
    }

    /**
     * 显示二维码对话框
     */
    private void showQrDialog(String qrUrl) {
        QrCodeDialog dialog = QrCodeDialog.newInstance(qrUrl);
        dialog.setOnDialogClickListener(new QrCodeDialog.OnDialogClickListener() {
            @Override
            public void onSaveClick(final Bitmap qrBitmap) {
                String prompt = "为了不影响您的正常使用，请您去设置中开启 允许程序读取相册 权限";
                // The save is done only inside hasPermission, after WRITE_EXTERNAL_STORAGE has
                // been granted; prompt is the message explaining why the permission is needed.
                performCodeWithPermission(prompt, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        boolean isSaved = BitmapUtils.saveBitmapAsJpeg(mContext, qrBitmap, uiHandler);
                        if (isSaved) {
                            ToastUtil2.showByHandler(mContext, "保存成功", handler);
                            // WeChat is opened only after a successful save and only if it is
                            // installed; otherwise an install hint is shown instead.
                            boolean isInstall = NetworkUtils.isWeChatInstalled(mContext);
                            if (isInstall) {
                                openWeChat();
                            } else {
                                ToastUtil2.showError(mContext, "您还没有安装微信，请先安装微信！", handler);
                            }
                        } else {
                            ToastUtil2.showByHandler(mContext, "保存失败", handler);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        // The dialog is shown through the support fragment manager under the tag "dialog_save".
        dialog.show(getSupportFragmentManager(), "dialog_save");
    }

    private void openWeChat() {
        Intent mIntent = new Intent();
        // Targets WeChat's launcher activity directly with a MAIN/LAUNCHER intent, so the app
        // opens as it would from the home screen; NEW_TASK puts it in its own task.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        mIntent.setAction(Intent.ACTION_MAIN);
        mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setComponent(comp);
        startActivity(mIntent);
    }

    /**
     * Created together with the activity, so it already exists for any save and for the release
     * call in onDestroy.
     */
    public UiHandler uiHandler = new UiHandler();
}
