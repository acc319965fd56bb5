/*
 * getItemViewType picks a row type per message, onCreateViewHolder builds a row for that type, and
 * onBindViewHolder fills it and sets its alignment. The static holder table is filled through
 * register and shared by every adapter instance. The per-adapter types list links the first two
 * steps: a type number is only valid once getItemViewType has added its holder class to that list.
 */
package com.albevan.nim.uikit.common.ui.recyclerview.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.kh.resources.NimLoginHelper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat's message list. A message whose attachment class is registered is shown by a new
 * instance of its MsgViewHolderBase; any other message shows its text. The user's own messages
 * sit at the end side, the other side's at the start, middle items in the centre.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TEXT = 0;
    /**
     * Keyed by the exact attachment class through getClass, so a subclass of a registered
     * attachment has no entry of its own.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> HOLDERS = new HashMap<>();
    /**
     * Row type n (n ≥ 1) is the holder at position n - 1, and type 0 is reserved for text rows.
     * Example: the first AutoQA message seen gets type 1, and the next new holder class gets type
     * 2.
     */
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();
    private final List<IMMessage> data = new ArrayList<>();
    private final RecyclerView recyclerView;

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Registering an attachment class again replaces its earlier holder.
     */
    public static void register(Class<? extends MsgAttachment> attachment, Class<? extends MsgViewHolderBase> holder) {
        HOLDERS.put(attachment, holder);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List<IMMessage> getData() {
        return data;
    }

    /**
     * Copies the messages into the adapter's own list; null leaves the list empty.
     */
    public void setNewData(List<IMMessage> messages) {
        data.clear();
        if (messages != null) {
            data.addAll(messages);
        }
        notifyDataSetChanged();
    }

    public void add(IMMessage message) {
        data.add(message);
        // Only the new last row is announced, so existing rows are not rebound.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        MsgAttachment attachment = data.get(position).getAttachment();
        // No attachment, or an attachment class with no registered holder, gives a text row.
        Class<? extends MsgViewHolderBase> holder = attachment == null ? null : HOLDERS.get(attachment.getClass());
        if (holder == null) {
            return TYPE_TEXT;
        }
        // Classes are appended in the order first seen and never removed, so a type number keeps
        // its meaning for the adapter's lifetime.
        if (!types.contains(holder)) {
            types.add(holder);
        }
        return types.indexOf(holder) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TEXT) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }
        try {
            // Each row gets a new holder instance, built through a public constructor that takes
            // this adapter; a missing or failing constructor is rethrown as an unchecked
            // exception.
            MsgViewHolderBase holder = types.get(viewType - 1).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With attachToRoot true, the call returns root itself, so the holder's view is the
            // row and its lookups search the inflated content inside it.
            View content = LayoutInflater.from(parent.getContext()).inflate(holder.getContentResId(), root, true);
            return holder.attach(root, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IMMessage message = data.get(position);
        Object tag = viewHolder.itemView.getTag();
        // Messages from the logged-in account go to the end side; all others go to the start.
        int side = TextUtils.equals(NimLoginHelper.getAccount(), message.getFromAccount()) ? Gravity.END : Gravity.START;
        // Only custom rows carry their holder as the view's tag, set in attach; untagged rows are
        // the text views made for type 0.
        if (tag instanceof MsgViewHolderBase) {
            ((LinearLayout) viewHolder.itemView).setGravity(((MsgViewHolderBase) tag).isMiddleItem() ? Gravity.CENTER_HORIZONTAL : side);
            ((MsgViewHolderBase) tag).bind(message, position);
        } else {
            ((TextView) viewHolder.itemView).setText(message.getContent());
            ((TextView) viewHolder.itemView).setGravity(side);
        }
    }
}
