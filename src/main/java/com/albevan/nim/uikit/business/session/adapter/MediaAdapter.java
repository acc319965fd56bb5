/*
 * Feeds a RecyclerView from one flat list that mixes month header entries with image and video
 * message entries. getItemViewType reads each entry's date flag, and onCreateViewHolder uses that
 * type to inflate either a header cell or a media cell. onBindViewHolder then fills the header
 * with the entry's formatted time, or loads the attachment's thumbnail and wires a tap that opens
 * the matching picture or video viewer. The list is kept by reference, so the caller owns it and
 * must notify the adapter after changing it.
 */
package com.albevan.nim.uikit.business.session.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.albevan.nim.uikit.R;
import com.albevan.nim.uikit.business.session.activity.WatchMessagePictureActivity;
import com.albevan.nim.uikit.business.session.activity.WatchVideoActivity;
import com.albevan.nim.uikit.business.session.viewholder.media.DateViewHolder;
import com.albevan.nim.uikit.business.session.viewholder.media.MediaViewHolder;
import com.albevan.nim.uikit.common.util.sys.TimeUtil;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_DATE = 0;
    private static final int TYPE_NORMAL = 1;

    /**
     * Held by reference from the constructor and may be null, which getItemCount reports as zero
     * items.
     */
    private List<MediaItem> mediaItems;
    private Context context;

    /**
     * A list entry: either a month header (date item) or a media message.
     */
    public static class MediaItem {
        private IMMessage message;
        /**
         * Only header entries read this value, and the constructor leaves it at 0 until setTime is
         * called, so the header text comes from whatever was last set here.
         */
        private long time;
        private boolean date;

        public MediaItem(IMMessage message, boolean date) {
            this.date = date;
            this.message = message;
        }

        public static boolean isDateItem(MediaItem item) {
            return item.date;
        }

        public IMMessage getMessage() {
            return message;
        }

        public boolean isDate() {
            return date;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public long getTime() {
            return time;
        }

        public void setMessage(IMMessage message) {
            this.message = message;
        }

        public void setDate(boolean date) {
            this.date = date;
        }
    }

    public MediaAdapter(Context context, List<MediaItem> mediaItems) {
        this.context = context;
        this.mediaItems = mediaItems;
    }

    /**
     * Goes through getItemViewType, so it reads the entry at that position and fails the same way
     * for a position outside the list.
     */
    public boolean isDatePosition(int position) {
        return getItemViewType(position) == TYPE_DATE;
    }

    @Override
    public int getItemCount() {
        return mediaItems == null ? 0 : mediaItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (MediaItem.isDateItem(mediaItems.get(position))) {
            return TYPE_DATE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_DATE) {
            DateViewHolder holder = (DateViewHolder) viewHolder;
            // The pattern keeps only year and month, so two header times in the same month render
            // the same label.
            holder.dateText.setText(TimeUtil.getDateTimeString(mediaItems.get(position).getTime(), "yyyy年MM月"));
        } else {
            final IMMessage message = mediaItems.get(position).getMessage();
            if (message.getMsgType() == MsgTypeEnum.image) {
                MediaViewHolder holder = (MediaViewHolder) viewHolder;
                // Hides the play overlay because a recycled cell may have shown a video before and
                // left the overlay visible.
                holder.playIcon.setVisibility(View.GONE);
                // The cast throws ClassCastException if an image message carries another
                // attachment type; after it, only the FileAttachment path getters are used.
                FileAttachment attachment = (ImageAttachment) message.getAttachment();
                // Prefers the thumbnail path, falls back to the full file path, and passes an
                // empty string to Glide when both are empty.
                String url = "";
                if (!TextUtils.isEmpty(attachment.getThumbPath())) {
                    url = attachment.getThumbPath();
                } else if (!TextUtils.isEmpty(attachment.getPath())) {
                    url = attachment.getPath();
                }
                Glide.with(context).load(url).into(holder.imageView);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (message != null) {
                            WatchMessagePictureActivity.start(context, message, false);
                        }
                    }
                });
            } else if (message.getMsgType() == MsgTypeEnum.video) {
                MediaViewHolder holder = (MediaViewHolder) viewHolder;
                // Shows the play overlay to mark video cells; the thumbnail then loads with the
                // same path preference as for images.
                holder.playIcon.setVisibility(View.VISIBLE);
                FileAttachment attachment = (VideoAttachment) message.getAttachment();
                String url = "";
                if (!TextUtils.isEmpty(attachment.getThumbPath())) {
                    url = attachment.getThumbPath();
                } else if (!TextUtils.isEmpty(attachment.getPath())) {
                    url = attachment.getPath();
                }
                Glide.with(context).load(url).into(holder.imageView);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the video viewer for the message captured when this cell was
                        // bound, so a recycled cell opens its current message.
                        WatchVideoActivity.start(context, message, false);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nim_media_item_date, parent, false);
            return new DateViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nim_media_item_normal, parent, false);
            return new MediaViewHolder(view);
        }
    }
}
