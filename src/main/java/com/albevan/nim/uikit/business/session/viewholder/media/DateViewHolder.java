/*
 * Holds a media-list row and looks up its tv_date TextView once, at construction, so binding code
 * can set the heading directly.
 */
package com.albevan.nim.uikit.business.session.viewholder.media;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.R;

/**
 * The month heading of the chat's media list.
 */
public class DateViewHolder extends RecyclerView.ViewHolder {
    public TextView dateText;

    public DateViewHolder(View itemView) {
        super(itemView);
        dateText = itemView.findViewById(R.id.tv_date);
    }
}
