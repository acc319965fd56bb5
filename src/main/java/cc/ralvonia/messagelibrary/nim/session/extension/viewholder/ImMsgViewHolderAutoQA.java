/*
 * Renders an automatic question message as its question plus one CheckBox per comma-separated
 * answer, and records the user's chosen answer in the message's local extension. A tap calls
 * pushJobQaMessage, which posts the job id, application id and answer text to the server. Its
 * success callback stores the answer under KEY_POSITION, saves the message and redraws that row,
 * whose next bind checks the box whose text matches. Timeout or end signals in the response are
 * reported as IMTipEvent on the event bus.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.entity.QAMessageEntity;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.AutoQAAttachment;

import com.kh.resources.ApiCallback;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.NetworkUtils;
import com.kh.resources.EventBusHelper;
import com.kh.resources.ImHelper;
import com.kh.resources.LifecycleEvents;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.albevan.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.albevan.nim.uikit.ralvonia.common.event.IMTipEvent;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImMsgViewHolderAutoQA extends MsgViewHolderBase {
    private RadioGroup radioGroup;
    private TextView tvMessage;


    /**
     * Local-extension key for the chosen answer; the value written is the answer text, not an
     * index.
     */
    private String KEY_POSITION = "KEY_STATUS";
    /**
     * No CheckBox has index -1, so this value checks none by position.
     */
    private int STATUS_DEFAULT = -1;


    public ImMsgViewHolderAutoQA(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_aotu_qa;
    }

    @Override
    public void inflateContentView() {
        radioGroup = findViewById(R.id.radioGroup);
        tvMessage = findViewById(R.id.tv_message);
    }


    /**
     * Returns null unless the context is a LifecycleOwner; otherwise the request is bound to its
     * ON_DESTROY event.
     */
    private <T> AutoDisposeObservable<T> bindAutoDispose(Context context) {
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

    @Override
    public void bindContentView() {
        final AutoQAAttachment attachment = (AutoQAAttachment) message.getAttachment();
        attachment.getNoticeType();
        // Null for a message that has never been answered, so an empty map stands in for the reads
        // below.
        Map<String, Object> obj = message.getLocalExtension();
        if (obj == null) {
            obj = new HashMap<>();
        }
        // A missing or uncastable stored value leaves this at -1; a stored option text is matched below.
        int checkPosition = STATUS_DEFAULT;
        if (obj.containsKey(KEY_POSITION)) {
            try {
                checkPosition = (int) obj.get(KEY_POSITION);
            } catch (Exception ignored) {
            }
        }
        tvMessage.setText(attachment.getData().getQuestion());
        // Options are rebuilt on every bind because the holder is recycled across messages.
        radioGroup.removeAllViews();
        // For example an answer string "A,B,C" yields three boxes whose text and tag are A, B and
        // C.
        final String[] arr = attachment.getData().getAnswer().split(",");
        for (int i = 0; i < arr.length; i++) {
            final int finalI = i;
            CheckBox checkBox = new CheckBox(context);
            radioGroup.addView(checkBox);
            // Layout params are available only after addView; each option gets a 12dp top margin.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) checkBox.getLayoutParams();
            layoutParams.topMargin = NetworkUtils.dipToPxApp(12.0F);
            checkBox.setLayoutParams(layoutParams);
            checkBox.setText(arr[i]);
            checkBox.setTag(arr[i]);
            checkBox.setTextSize(16);
            checkBox.setTextColor(ContextCompat.getColor(context, R.color.color_black_121212));
            checkBox.setButtonDrawable(R.drawable.im_auto_qa_choose);
            checkBox.setPadding(NetworkUtils.dipToPxApp(8.0F), 0, 0, 0);
            // With "B" stored, the cast above fails, the index stays -1, and only the second box
            // of A,B,C is checked by text.
            checkBox.setChecked(checkPosition == i || arr[i].equals(obj.get(KEY_POSITION)));
            // A tap toggles the box at once; the stored answer changes only in the request's
            // success callback.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushJobQaMessage(context, String.valueOf(attachment.getData().getJob_id()), String.valueOf(attachment.getData().getApply_job_id()), arr[finalI]);
                }
            });
        }
    }

    public void pushJobQaMessage(Context context, String job_Id, String apply_job_id, final String answerNum) {
        // Copied now because the holder may be rebound to another message before the callback
        // arrives.
        final IMMessage msg = message;
        final int pos = layoutPosition;
        JSONObject object = new JSONObject();
        try {
            object.put("job_id", job_Id);
            object.put("apply_job_id", apply_job_id);
            object.put("answer_num", answerNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.asyncPost2(context, "shijianke_pushJobQaMessage", object, new ApiCallback<ApiResponse<QAMessageEntity>>() {
            @Override
            public void onSuccess(ApiResponse<QAMessageEntity> result) {
                // The answer is stored whenever onSuccess runs, even if result.isSuccess() is
                // false; only the two tips depend on it.
                Map<String, Object> obj = msg.getLocalExtension();
                if (obj == null) {
                    obj = new HashMap<>();
                }
                obj.put(KEY_POSITION, answerNum);
                msg.setLocalExtension(obj);
                // Redraws the row from the stored answer, then writes the updated message back
                // through MsgService.
                getAdapter().notifyItemChanged(pos);
                NIMClient.getService(MsgService.class).updateIMMessage(msg);
                if (result.isSuccess()) {
                    if (result.getContent().timeOut()) {
                        EventBusHelper.getInstance().post(new IMTipEvent(msg.getSessionId(), "已超时，聊天中断，请直接沟通.."));
                    }
                    // The timeout and send-result checks are independent, so one response can post
                    // both tips.
                    if (result.getContent().getSendResult() == 2) {
                        EventBusHelper.getInstance().post(new IMTipEvent(msg.getSessionId(), "已结束，请直接发起对话"));
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
            }
        }, bindAutoDispose(context));
    }
}
