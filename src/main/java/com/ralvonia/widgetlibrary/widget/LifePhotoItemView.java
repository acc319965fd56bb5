/*
 * Shows one tile of a photo strip: either a stored photo or the add button. A click is routed by
 * the tile's current data. The add tile calls the add callback and any other tile calls the browse
 * callback with its data. setData must run before the tile can be clicked, because onClick reads
 * the data it stores.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.R;
import com.kh.resources.AppUtils3;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.LifePhoto2;

public class LifePhotoItemView extends FrameLayout implements View.OnClickListener {

    private Context context;
    private LifePhoto2 data;
    private DialogCallbacks.Callback addListener;
    private DialogCallbacks.OnPhotoBrowseListener browseListener;
    private ImageView photoImage;

    public LifePhotoItemView(Context context) {
        super(context);
        init(context);
    }

    public LifePhotoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.widget_item_life_photo, this);
        photoImage = (ImageView) findViewById(R.id.life_photo);
        photoImage.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.life_photo) {
            // The add tile and photo tiles share this view; only the IsAddBtn flag decides which
            // listener runs.
            if (data.IsAddBtn) {
                if (addListener != null) {
                    addListener.callback();
                }
            } else {
                if (browseListener != null) {
                    browseListener.onBrowse(data);
                }
            }
        }
    }

    public void setData(LifePhoto2 data) {
        this.data = data;
        // A positive resource id means a built-in drawable, such as the add icon; otherwise
        // life_photo is loaded through GlideUtil.
        if (data.resId > 0) {
            photoImage.setImageResource(data.resId);
        } else {
            GlideUtil.loadImage(context, data.life_photo, photoImage);
        }
    }

    public void setMReturnMet(DialogCallbacks.OnPhotoBrowseListener listener) {
        browseListener = listener;
    }

    /**
     * This overload takes a dp value and sets only the right padding, which becomes the gap before
     * the next tile.
     */
    public void setPadding(int dp) {
        setPadding(0, 0, AppUtils3.dpToPx(context, dp), 0);
    }

    public void setReturnMet(DialogCallbacks.Callback listener) {
        addListener = listener;
    }
}
