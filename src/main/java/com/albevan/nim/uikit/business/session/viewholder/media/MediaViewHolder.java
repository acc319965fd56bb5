package com.albevan.nim.uikit.business.session.viewholder.media;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.R;

/**
 * A picture or video cell of the chat's media list: the thumbnail and, for videos, a play icon.
 */
public class MediaViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView playIcon;

    public MediaViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_image);
        playIcon = itemView.findViewById(R.id.iv_play);
    }
}
