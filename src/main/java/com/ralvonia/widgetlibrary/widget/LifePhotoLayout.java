/*
 * Lays out a horizontal strip of photo tiles from a list of LifePhoto2 entries. When adding is
 * enabled and there are fewer than 5 entries, an add-button entry is appended. Tile views are
 * created as needed, reused across calls, and hidden when not needed. The layout's add and browse
 * listeners are forwarded through each tile. getDatas and getLifePhotos return the photos without
 * the add entry. getDatas builds a new list, while getLifePhotos strips the add entry from the
 * stored list itself.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.LifePhoto2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LifePhotoLayout extends LinearLayout {

    private Context context;
    private List<View> itemViews;
    /**
     * Same list object that was passed to setData, so changes here are seen by the caller and the
     * reverse.
     */
    private List<LifePhoto2> photos;
    /**
     * Read inside setData, so it must be set before setData to take effect.
     */
    private boolean isAddEnabled = true;
    private DialogCallbacks.Callback addListener;
    private DialogCallbacks.OnPhotoBrowseListener browseListener;

    public LifePhotoLayout(Context context) {
        super(context);
        init(context);
    }

    public LifePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    /**
     * Returns a new list without the add entry and leaves the stored list unchanged; setData must
     * have run, because photos starts out null.
     */
    public List<LifePhoto2> getDatas() {
        List<LifePhoto2> list = new ArrayList<LifePhoto2>();
        for (LifePhoto2 photo : photos) {
            if (!photo.IsAddBtn) {
                list.add(photo);
            }
        }
        return list;
    }

    /**
     * Removes add entries from the stored list in place, so the list passed to setData loses them
     * too.
     */
    public List<LifePhoto2> getLifePhotos() {
        Iterator<LifePhoto2> iterator = photos.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().IsAddBtn) {
                iterator.remove();
            }
        }
        return photos;
    }

    public void setBrowseReturnMet(DialogCallbacks.OnPhotoBrowseListener listener) {
        this.browseListener = listener;
    }

    public void setData(List<LifePhoto2> datas) {
        if (datas == null)
            return;

        // The caller's list is stored as is, not copied.
        photos = datas;
        // 不足5张时在末尾追加添加按钮
        if (isAddEnabled && photos.size() < 5) {
            // The add entry is added to the caller's list; for example, 3 photos become 4 entries
            // with the add tile last.
            photos.add(new LifePhoto2(R.drawable.ic_add, true));
        }
        if (itemViews == null) {
            itemViews = new ArrayList<View>();
        }
        int itemViewSize = itemViews.size();
        int dataSize = 0;
        if (photos != null) {
            dataSize = photos.size();
        }
        // Positive only when there are more entries than tile views; existing tiles are reused
        // otherwise.
        int gap = dataSize - itemViewSize;

        if (gap > 0) {
            for (int i = 0; i <= gap; i++) {
                LifePhotoItemView view = new LifePhotoItemView(context);
                itemViews.add(view);
                addView(view);
            }
        }

        for (int i = 0; i < itemViews.size(); i++) {
            LifePhotoItemView view = (LifePhotoItemView) itemViews.get(i);
            // Tiles at an index past the last entry are hidden.
            if (photos == null || i > photos.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                // The last visible tile gets no trailing gap, and every earlier tile gets 12dp on
                // its right.
                if (i == photos.size() - 1) {
                    view.setPadding(0);
                } else {
                    view.setPadding(12);
                }
                view.setData(photos.get(i));
                if (photos.get(i).IsAddBtn) {
                    // Only the add tile gets an add callback; it reads addListener when clicked,
                    // so a listener set after setData still takes effect.
                    view.setReturnMet(new DialogCallbacks.Callback() {
                        @Override
                        public void callback() {
                            if (addListener != null) {
                                addListener.callback();
                            }
                        }
                    });
                }
                // Every visible tile gets this forwarder, but the tile itself calls it only for
                // entries that are not the add button.
                view.setMReturnMet(new DialogCallbacks.OnPhotoBrowseListener() {

                    @Override
                    public void onBrowse(LifePhoto2 data) {
                        if (browseListener != null) {
                            browseListener.onBrowse(data);
                        }
                    }
                });
            }
        }
    }

    public void setIsAdd(boolean isAdd) {
        isAddEnabled = isAdd;
    }

    /**
     * Called by the add tile's forwarder at click time, so it may be set before or after setData.
     */
    public void setOnAddViewClickLisner(DialogCallbacks.Callback callback) {
        this.addListener = callback;
    }
}
