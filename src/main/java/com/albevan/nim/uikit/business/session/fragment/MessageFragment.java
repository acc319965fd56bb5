/*
 * Builds its whole view in code as a vertical column: a progress row, a message list that takes
 * the remaining height, a phrase bar, and an input row with one button per action and a send
 * button. The history query in onViewCreated fills the list first, replacing its contents. After
 * that, rows arrive through show, fed by the incoming-message observer, local tip events from the
 * event bus, and sendMessage. Listeners are added in onViewCreated and removed in onDestroyView,
 * while onResume and onPause set and clear the SDK's current chatting session. Results of
 * activities started by actions come back to the action whose index is folded into the request
 * code.
 */
package com.albevan.nim.uikit.business.session.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.messagelibrary.nim.session.action.FileAction;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.AutoQAAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CheatGuideAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CustomTipAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.PostCardAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.RegisterTaskCardAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.RegisterTaskSettlementCardAttachment;
import cc.ralvonia.messagelibrary.nim.session.extension.viewholder.IMRegisterTaskCard;
import cc.ralvonia.messagelibrary.nim.session.extension.viewholder.IMRegisterTaskSettlementCard;
import cc.ralvonia.messagelibrary.nim.session.extension.viewholder.ImMsgViewHolderAutoQA;
import cc.ralvonia.messagelibrary.nim.session.extension.viewholder.ImMsgViewHolderCheatGuideTip;
import cc.ralvonia.messagelibrary.nim.session.extension.viewholder.ImMsgViewHolderCustomTip;
import cc.ralvonia.messagelibrary.nim.session.extension.viewholder.ImMsgViewHolderPostCard;

import com.albevan.nim.uikit.business.session.commonwords.CommonWordsView;
import com.albevan.nim.uikit.common.fragment.TFragment;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;
import com.albevan.nim.uikit.ralvonia.common.event.IMTipEvent;
import com.kh.resources.BaseAction;
import com.kh.resources.CommonWordsListener;
import com.kh.resources.EventBusHelper;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ImHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conversation of a chat: its messages, the register-task progress row, the quick phrases and
 * the input. Arguments: "account" (the peer's NIM account) and "type" (SessionTypeEnum).
 */
public class MessageFragment extends TFragment implements BaseAction.Container {
    /**
     * Caps the history query in onViewCreated at 100 messages; no further pages are requested
     * here.
     */
    private static final int HISTORY_LIMIT = 100;

    static {
        // Fills the adapter's static table once, when this class loads, mapping each custom
        // attachment class to the holder class that draws it; an attachment with no mapping falls
        // back to a plain text row.
        BaseMultiItemFetchLoadAdapter.register(CustomTipAttachment.class, ImMsgViewHolderCustomTip.class);
        BaseMultiItemFetchLoadAdapter.register(CheatGuideAttachment.class, ImMsgViewHolderCheatGuideTip.class);
        BaseMultiItemFetchLoadAdapter.register(AutoQAAttachment.class, ImMsgViewHolderAutoQA.class);
        BaseMultiItemFetchLoadAdapter.register(RegisterTaskCardAttachment.class, IMRegisterTaskCard.class);
        BaseMultiItemFetchLoadAdapter.register(RegisterTaskSettlementCardAttachment.class, IMRegisterTaskSettlementCard.class);
        BaseMultiItemFetchLoadAdapter.register(PostCardAttachment.class, ImMsgViewHolderPostCard.class);
    }

    /**
     * Views of the task progress row, built hidden in onCreateView and not touched again by the
     * rest of this class.
     */
    public LinearLayout taskProgressLayout;
    public ProgressBar taskProgressBar;
    public TextView taskCountText;
    public TextView taskCountHint;

    /**
     * Read from the arguments in onCreateView; they key the incoming filter, the history query,
     * the chatting session and every message built here.
     */
    private String sessionId;
    private SessionTypeEnum sessionType;
    private RecyclerView messageList;
    private BaseMultiItemFetchLoadAdapter adapter;
    private CommonWordsView commonWordsView;
    private EditText input;
    /**
     * An action's position in this list is the index given to it by setContainer and the one
     * recovered from the request code in onActivityResult.
     */
    private final List<BaseAction> actions = new ArrayList<>();

    /**
     * Gets batches of incoming messages and shows only those whose session id equals this chat's.
     */
    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (TextUtils.equals(sessionId, message.getSessionId())) {
                    show(message);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        sessionId = args.getString("account");
        sessionType = (SessionTypeEnum) args.getSerializable("type");

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        taskProgressLayout = new LinearLayout(getContext());
        taskProgressLayout.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden, so it takes no space until made visible.
        taskProgressLayout.setVisibility(View.GONE);
        taskProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        taskProgressLayout.addView(taskProgressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout counts = new FrameLayout(getContext());
        taskCountText = new TextView(getContext());
        taskCountHint = new TextView(getContext());
        counts.addView(taskCountText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Count text and hint share one frame: the count at the start edge, the hint pinned to the
        // end edge.
        counts.addView(taskCountHint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        taskProgressLayout.addView(counts);
        root.addView(taskProgressLayout);

        messageList = new RecyclerView(getContext());
        messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseMultiItemFetchLoadAdapter(messageList);
        messageList.setAdapter(adapter);
        // Height 0 with weight 1 makes the list fill whatever height the other rows leave.
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        commonWordsView = new CommonWordsView(getContext());
        // The view is built in code rather than inflated, so its finish-inflate step is called by
        // hand before use.
        commonWordsView.onFinishInflate();
        commonWordsView.setVisibility(View.GONE);
        commonWordsView.setListener(new CommonWordsListener() {
            @Override
            public void onCommonWordClick(int position, IMCommonWordEntity.AccountCommonWordsBean commonWord) {
                // Tapping a phrase sends its text at once, without passing through the input box.
                sendText(commonWord.getCommonWords());
            }
        });
        root.addView(commonWordsView);

        LinearLayout inputRow = new LinearLayout(getContext());
        // FileAction is the only action added, so it gets index 0.
        actions.add(new FileAction());
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            action.setContainer(this, i);
            Button button = new Button(getContext());
            button.setText(action.getTitleId());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            inputRow.addView(button);
        }
        input = new EditText(getContext());
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that is empty after trimming is ignored and the box keeps its contents;
                // otherwise it is sent and the box cleared.
                String text = input.getText().toString().trim();
                if (!text.isEmpty()) {
                    sendText(text);
                    input.setText("");
                }
            }
        });
        inputRow.addView(send);
        root.addView(inputRow);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusHelper.getDefault().register(this);
        // true subscribes; onDestroyView passes false with the same observer instance to
        // unsubscribe.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, sessionType, 0, HISTORY_LIMIT)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        // The SDK's list is copied before reversing, so it is left untouched;
                        // setNewData then replaces any rows already shown, and scrollToEnd moves
                        // to the last of them.
                        List<IMMessage> ordered = new ArrayList<>(messages);
                        Collections.reverse(ordered);
                        adapter.setNewData(ordered);
                        scrollToEnd();
                    }

                    // On failure or exception the list stays as it was and nothing is shown to the
                    // user.
                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this session as the one on screen while the fragment is resumed; onPause clears it
        // with the NONE account and None type.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onDestroyView() {
        // Both listeners are removed before super, so no message or tip reaches the adapter after
        // the view is gone.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        EventBusHelper.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** Quick phrases of the input panel; slot 0 is the account's own list, null clears it. */
    public void setQuickReplies(int slot, List<IMCommonWordEntity.AccountCommonWordsBean> replies) {
        // Before onCreateView the phrase view does not exist yet, and the call is dropped, not
        // queued.
        if (commonWordsView == null) {
            return;
        }
        // A null list becomes an empty one, so the view always receives a list.
        commonWordsView.setCommonWordsData(replies == null ? new ArrayList<IMCommonWordEntity.AccountCommonWordsBean>() : replies);
        // shown even when empty: its 设置 entry is the way to a first phrase
        commonWordsView.setVisibility(View.VISIBLE);
    }

    /** A tip line for this chat, kept on the device only. */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void tipEventBus(IMTipEvent event) {
        // Tips for other sessions are ignored.
        if (!TextUtils.equals(sessionId, event.getSessionId())) {
            return;
        }
        CustomTipAttachment tip = new CustomTipAttachment();
        tip.setTip(event.getTip());
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, sessionType, event.getTip(), tip);
        // The locally built message is marked success, so it carries a finished status.
        message.setStatus(MsgStatusEnum.success);
        // Stored on the device through saveMessageToLocal, then added to the list directly, since
        // it is never sent.
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);
        show(message);
    }

    private void sendText(String text) {
        // Shared by the send button and the phrase bar.
        sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
    }

    @Override
    public void sendMessage(IMMessage message) {
        // false is the SDK's resend flag, so this is a first send; the message is shown at once,
        // before the outcome of the send is known.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        show(message);
    }

    private void show(IMMessage message) {
        adapter.add(message);
        scrollToEnd();
        // Every message is shown, but only those passing ImHelper's filter are posted on as the
        // last message.
        if (ImHelper.passesMessageFilter(message)) {
            ImHelper.postLastMessage(getContext(), message);
        }
    }

    private void scrollToEnd() {
        // Guards the empty list, where the last position would be -1.
        if (adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Results of the panel's actions: the high byte picks the action, the low byte is its code. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: requestCode 0x0105 gives index (0x0105 >> 8) - 1 = 0, the first action, which
        // receives code 0x05; any code below 0x100 gives index -1 and is dropped.
        int index = (requestCode >> 8) - 1;
        // Cancelled results, and codes whose index falls outside the action list, go no further.
        if (resultCode != Activity.RESULT_OK || index < 0 || index >= actions.size()) {
            return;
        }
        actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }

    @Override
    public String getAccount() {
        // Container methods returning the session this fragment was opened with.
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }
}
