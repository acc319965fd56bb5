/*
 * Adds typed view lookup and a chained text setter to the plain RecyclerView holder.
 */
package com.albevan.nim.uikit.common.ui.recyclerview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    /**
     * Returns this for chaining; a view that is not a TextView fails with ClassCastException.
     */
    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
