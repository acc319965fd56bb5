/*
 * Renders a registration-task card message. bindContentView reads the RegisterTaskCardBean from
 * the attachment, sets the root background by sender, shows a status badge, picks the action
 * button for the status and builds one thumbnail per task picture. The button either runs
 * startTask, which posts an accept request and then opens the task's jump URL, or is wired by
 * P2PMessageActivity.bindRegisterTaskClick. A successful accept posts IMRegisterTaskFinishEvent on
 * the event bus. The holder keeps no state beyond the view references that inflateContentView must
 * find before any bind.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.entity.QAMessageEntity;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.RegisterTaskCardAttachment;

import com.kh.resources.ApiCallback;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.NetworkUtils;
import com.kh.resources.EventBusHelper;
import com.kh.resources.GlideImageEngineFactory;
import com.kh.resources.ImHelper;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.NimLoginHelper;
import com.kh.resources.ToastUtils3;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.albevan.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.albevan.nim.uikit.ralvonia.common.entity.IMRegisterTaskStatusEnum;
import com.albevan.nim.uikit.ralvonia.common.event.IMRegisterTaskFinishEvent;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.RegisterTaskCardBean;
import com.albevan.nim.uikit.ralvonia.common.util.GlideUtil;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IM展示注册任务的ViewHolder
 */
public class IMRegisterTaskCard extends MsgViewHolderBase {

    /**
     * 任务名字
     */
    private TextView tvTaskName;

    /**
     * 任务状态
     */
    private TextView tvTaskStatus;

    /**
     * 图片列表显示容器
     */
    private LinearLayout llPic;

    /**
     * Action button; its visibility, text and click listener are reset and reassigned on every
     * bind because the holder is reused across messages.
     */
    private TextView tvOk;

    /**
     * Root container whose background drawable is chosen by the message sender in bindContentView.
     */
    private LinearLayout llRoot;

    /**
     * 图片和描述文字显示容器
     */
    private LinearLayout llPicDesc;

    public IMRegisterTaskCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_multi_register_task;
    }

    @Override
    public void inflateContentView() {
        // Must run before bindContentView, which uses all six views directly.
        tvTaskName = findViewById(R.id.tv_task_name);
        tvTaskStatus = findViewById(R.id.tv_task_status);
        llPic = findViewById(R.id.ll_pic);
        tvOk = findViewById(R.id.tv_ok);
        llRoot = findViewById(R.id.ll_root);
        llPicDesc = findViewById(R.id.ll_pic_desc);
    }

    @Override
    public void bindContentView() {
        // Messages from the logged-in account get the top-right variant of the background, all
        // others the top-left variant.
        if (message.getFromAccount().equals(NimLoginHelper.getAccount())) {
            llRoot.setBackgroundResource(R.drawable.im_rect_12_1_tr_white);
        } else {
            llRoot.setBackgroundResource(R.drawable.im_rect_12_1_tl_white);
        }
        RegisterTaskCardAttachment attachment = (RegisterTaskCardAttachment) message.getAttachment();
        RegisterTaskCardBean data = attachment.getData();
        tvTaskName.setText(data.getTask_name());
        // The status drives both the badge and the button below; NOT_ASSIGN hides the badge
        // entirely.
        IMRegisterTaskStatusEnum statusEnum = IMRegisterTaskStatusEnum.valueOf(data.getAssign_status());
        if (statusEnum == IMRegisterTaskStatusEnum.NOT_ASSIGN) {
            tvTaskStatus.setVisibility(View.GONE);
        } else {
            tvTaskStatus.setVisibility(View.VISIBLE);
            tvTaskStatus.setText(statusEnum.getDesc());
            // Finished states (passed, rejected, replaced) get a grey outlined badge; every other
            // shown state uses the task-status colour and background.
            if (statusEnum == IMRegisterTaskStatusEnum.PASSED || statusEnum == IMRegisterTaskStatusEnum.REJECT || statusEnum == IMRegisterTaskStatusEnum.REPLACE) {
                tvTaskStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                tvTaskStatus.setBackgroundResource(R.drawable.im_rect_2_stroke_999999_white);
            } else {
                tvTaskStatus.setTextColor(ContextCompat.getColor(context, R.color.im_color_register_task_status));
                tvTaskStatus.setBackgroundResource(R.drawable.im_rect_2_register_task_status);
            }
        }

        // Restores the visible defaults and clears the old listener before the status branch, so a
        // recycled holder never keeps the text or click handler of a card it showed earlier.
        llPicDesc.setVisibility(View.VISIBLE);
        tvOk.setVisibility(View.VISIBLE);
        tvOk.setText("");
        tvOk.setOnClickListener(null);
        // NOT_ASSIGN, WAIT_RECEIVE and any unlisted status show 开始任务 wired to startTask;
        // ALREADY_RECEIVE shows 提交任务 and REJECT shows 修改, both wired by P2PMessageActivity;
        // WAIT_EXAMINE and PASSED hide the button and the picture area; REPLACE hides only the
        // button.
        if (statusEnum == IMRegisterTaskStatusEnum.NOT_ASSIGN) {
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText("开始任务");
            startTask(tvOk, data);
        } else if (statusEnum == IMRegisterTaskStatusEnum.WAIT_RECEIVE) {
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText("开始任务");
            startTask(tvOk, data);
        } else if (statusEnum == IMRegisterTaskStatusEnum.ALREADY_RECEIVE) {
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText("提交任务");
            P2PMessageActivity.bindRegisterTaskClick(tvOk, data);
        } else if (statusEnum == IMRegisterTaskStatusEnum.WAIT_EXAMINE) {
            tvOk.setVisibility(View.GONE);
            llPicDesc.setVisibility(View.GONE);
        } else if (statusEnum == IMRegisterTaskStatusEnum.PASSED) {
            tvOk.setVisibility(View.GONE);
            llPicDesc.setVisibility(View.GONE);
        } else if (statusEnum == IMRegisterTaskStatusEnum.REJECT) {
            tvOk.setVisibility(View.VISIBLE);
            llPicDesc.setVisibility(View.GONE);
            tvOk.setText("修改");
            P2PMessageActivity.bindRegisterTaskClick(tvOk, data);
        } else if (statusEnum == IMRegisterTaskStatusEnum.REPLACE) {
            tvOk.setVisibility(View.GONE);
        } else {
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText("开始任务");
            startTask(tvOk, data);
        }

        // Runs after the status branch, so in this environment the button is hidden whatever the
        // status.
        if (ImHelper.isEnvOne()) {
            tvOk.setVisibility(View.GONE);
        }
        // Thumbnails are rebuilt from scratch on each bind; a null picture list leaves the
        // container empty.
        llPic.removeAllViews();
        final List<String> picList = data.getTaskPicList();
        if (picList != null) {
            int size = picList.size();
            for (int i = 0; i < size; i++) {
                // Captured so the preview opens at the tapped picture.
                final int picIndex = i;
                ImageView iv = new ImageView(context);
                iv.setScaleType(ImageView.ScaleType.CENTER);
                llPic.addView(iv);
                // Layout params exist only after addView, so they are read after adding: each
                // thumbnail is full width, 150dp high, with a 4dp top margin.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = NetworkUtils.dipToPxApp(150.0F);
                layoutParams.topMargin = NetworkUtils.dipToPxApp(4.0F);
                // The thumbnail URL carries a resize query, whereas the preview built on click
                // uses the unmodified URLs.
                GlideUtil.loadImageWithPlaceholder(context, picList.get(i) + "?x-oss-process=image/resize,h_300", iv);
                iv.setLayoutParams(layoutParams);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every picture of the task goes into the preview list, so index picIndex
                        // in it is the tapped picture and the others stay reachable.
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        for (int j = 0; j < picList.size(); j++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(picList.get(j));
                            localMedia.setOriginalPath(picList.get(j));
                            localMedia.setOriginal(true);
                            list.add(localMedia);
                        }
                        PictureSelector.create(context)
                                .openPreview()
                                .setImageEngine(GlideImageEngineFactory.getImageEngine())
                                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                    // Preview events are ignored: delete does nothing and
                                    // long-press download returns false.
                                    @Override
                                    public void onPreviewDelete(int position) {

                                    }

                                    @Override
                                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                                        return false;
                                    }
                                })
                                .startActivityPreview(picIndex, false, list);
                    }
                });
            }
        }
    }

    /**
     * Both bubble backgrounds are 0; the card's background is set on llRoot in bindContentView
     * instead.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    /**
     * Binds a request to the host's ON_DESTROY when the context is a LifecycleOwner; for any other
     * context it returns null.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose(Context context) {
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

    /**
     * 领取任务
     */
    public void startTask(TextView tvOk, final RegisterTaskCardBean entity) {
        // Only installs the listener; nothing is sent until the user taps.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject object = new JSONObject();
                try {
                    // A failing put is only logged, and the request is still sent with whatever
                    // the object holds.
                    object.put("ent_assign_id", entity.getTask_assign_id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A successful response posts IMRegisterTaskFinishEvent, an unsuccessful one shows
                // its error message as a toast, and a transport failure is only logged.
                ImHelper.asyncPost2(context, "shijianke_stuAcceptTask", object, new ApiCallback<ApiResponse<QAMessageEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<QAMessageEntity> result) {
                        if (result.isSuccess()) {
                            EventBusHelper.getInstance().post(new IMRegisterTaskFinishEvent());
                        } else {
                            ToastUtils3.showToast(result.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            t.printStackTrace();
                        }
                    }
                }, bindAutoDispose(context));
                // Runs right after the async post starts, not after its result, so the task URL
                // opens even when the accept later fails.
                ImHelper.openUrlByApp(context, entity.getTask_jump_url(), false);
            }
        });
    }
}
