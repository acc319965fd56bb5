/*
 * Backs an adapter view with a list of life-photo entities, one cell each, and reuses a recycled
 * cell's binding when the view hands one back. A null list counts as empty in getCount, but
 * getItem and getView read the list directly, so they need a non-null list and a position below
 * getCount.
 */
package com.kh.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.databinding.ItemLifePhotoBinding;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;

import com.ralvonia.utillibrary.GlideUtil;

import java.util.List;

/**
 * The resume's grid of life photos. The add cell shows its drawable, a photo its url. Each cell
 * carries its entity under R.id.tag_data, which the grid's item click reads.
 */
public class LifePhotoAdapter extends BaseAdapter {
    private final Context context;
    private final List<LifePhotoEntity> list;

    public LifePhotoAdapter(Context context, List<LifePhotoEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public LifePhotoEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is bound again instead of inflated, since it came from the same item
        // layout.
        ItemLifePhotoBinding binding = convertView == null
                ? ItemLifePhotoBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemLifePhotoBinding.bind(convertView);
        LifePhotoEntity photo = list.get(position);
        // The add cell shows its drawable resource; every other cell loads life_photo through
        // GlideUtil.
        if (photo.IsAddBtn) {
            binding.ivPhoto.setImageResource(photo.resId);
        } else {
            GlideUtil.loadImage(context, photo.life_photo, binding.ivPhoto);
        }
        // The tag is set on every call, so a recycled cell never keeps the entity of the row it
        // showed before.
        binding.getRoot().setTag(R.id.tag_data, photo);
        return binding.getRoot();
    }
}
