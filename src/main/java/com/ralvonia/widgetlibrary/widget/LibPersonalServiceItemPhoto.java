/*
 * Shows a horizontal row of small rounded photos loaded from a list of image addresses. ImageViews
 * are created as needed and reused by later setData calls. Extra views beyond the data size are
 * hidden. init computes the thumbnail size and spacing that every created view uses, so the views
 * built by getImageView depend on it having run. An empty or null list makes the row invisible
 * while keeping its space.
 */
package com.ralvonia.widgetlibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.AppUtils3;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class LibPersonalServiceItemPhoto extends LinearLayout {

    public Context context;
    /**
     * Both hold pixels computed in init; they stay 0 until then.
     */
    public int photoSize = 0, photoMargin = 0;

    /**
     * Reusable image views in display order; the list only grows.
     */
    public List<View> itemViews;
    public DialogCallbacks.EditInfoCallback photoListener;

    public LibPersonalServiceItemPhoto(Context context) {
        super(context);
        init(context);
    }

    public LibPersonalServiceItemPhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds one square thumbnail with a right margin and a placeholder background that shows
     * until an image loads.
     */
    private MyImageView getImageView() {
        MyImageView imageView = new MyImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setCornerNew(2);
        imageView.setBackgroundResource(R.drawable.user_photo_no_data);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(photoSize, photoSize);
        params.rightMargin = photoMargin;
        imageView.setLayoutParams(params);
        return imageView;
    }

    public void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);

        photoSize = AppUtils3.dpToPx(this.context, 25f);
        photoMargin = AppUtils3.dpToPx(this.context, 10f);
    }

    public void setData(List<String> datas) {

        if (itemViews == null) {
            itemViews = new ArrayList<>();
        }
        int itemViewSize = itemViews.size();

        if (datas == null || datas.size() < 1) {
            // INVISIBLE, unlike GONE, keeps the row's space in the parent layout.
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);

            int dataSize = datas.size();
            if (dataSize - itemViewSize > 0) {
                // Only the shortfall is created; for example, 2 existing views and 4 addresses add
                // 2 more.
                for (int i = 0; i < dataSize - itemViewSize; i++) {
                    MyImageView imageView = getImageView();
                    itemViews.add(imageView);
                    addView(imageView);
                }
            }

            for (int i = 0; i < itemViews.size(); i++) {
                View view = itemViews.get(i);
                // Views at an index equal to or past the data size are hidden, leaving the pool at
                // its largest size.
                if (i > dataSize - 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    MyImageView imageStatusBar = (MyImageView) view;
                    // Each visible view is handed its address; the loading itself is done by
                    // ImageLoader2.
                    ImageLoader2.loadImage(imageStatusBar, datas.get(i), context, 260, 260);
                }
            }
        }
    }

    /**
     * Only stored here; nothing in this class reads it.
     */
    public void setMyListener(DialogCallbacks.EditInfoCallback listener) {
        this.photoListener = listener;
    }
}
