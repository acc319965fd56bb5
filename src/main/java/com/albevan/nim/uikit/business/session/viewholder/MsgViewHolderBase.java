package com.albevan.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Shows one kind of custom message: inflateContentView finds its views once, bindContentView
 * fills them for each message.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected int layoutPosition;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    public BaseMultiItemFetchLoadAdapter getAdapter() {
        return adapter;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /** Called by the adapter once, with the row and its inflated content; gives the row's holder. */
    public RecyclerView.ViewHolder attach(View root, View content) {
        this.context = root.getContext();
        this.view = content;
        root.setTag(this);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        inflateContentView();
        return new RecyclerView.ViewHolder(root) {
        };
    }

    /** Called by the adapter for each message shown in this row. */
    public void bind(IMMessage message, int position) {
        this.message = message;
        this.layoutPosition = position;
        bindContentView();
    }

    public int leftBackground() {
        return 0;
    }

    public int rightBackground() {
        return 0;
    }

    public boolean isMiddleItem() {
        return false;
    }

    public boolean shouldDisplayReceipt() {
        return true;
    }

    public boolean isShowBubble() {
        return true;
    }

    public void onItemClick() {
    }
}
