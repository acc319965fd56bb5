/*
 * Feeds service-person entries into an Android list view. The constructor and setters keep a
 * shallow ArrayList copy, getCount reports its size, and getView binds one entry into a reused row
 * through a ViewHolder. The adapter is also the click listener for each row's photo strip, reading
 * back the entry stored in the view's tag.
 */
package com.kh.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cc.ralvonia.jianzhike.ui.common.entity.ServicePersonalListEntity.ServicePersonalEntity;
import com.ralvonia.widgetlibrary.widget.LibPersonalServiceItemDesc;

import com.ralvonia.widgetlibrary.widget.LibPersonalServiceItemPhoto;
import com.ralvonia.widgetlibrary.widget.MyImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams") public class ServicePersonalAdapter extends BaseAdapter implements View.OnClickListener {

	public Context context;
	/**
	 * Null means no rows. Otherwise it is a shallow copy, so later changes to the caller's list
	 * are not seen until it is set again.
	 */
	public List<ServicePersonalEntity> items;


	public ServicePersonalAdapter(Context context, List<ServicePersonalEntity> list) {
		this.context = context;
        if (list == null) {
            this.items = list;
        } else {
            // The cast requires an ArrayList, and any other List type throws ClassCastException
            // here.
            this.items = (List<ServicePersonalEntity>) ((ArrayList<ServicePersonalEntity>) list).clone();
        }

	}

	public void setItems(List<ServicePersonalEntity> items) {
		if (items == null) { //可以设置为空的
			this.items = items;
		} else {
			this.items = (List<ServicePersonalEntity>) ((ArrayList<ServicePersonalEntity>) items).clone();
		}
		notifyDataSetChanged();
	}

	public void replaceItems(List<ServicePersonalEntity> items) {
		if (items == null) { //可以设置为空的
			this.items = items;
		} else {
			this.items = (List<ServicePersonalEntity>) ((ArrayList<ServicePersonalEntity>) items).clone();
		}
		// Works the same as setItems, since this class does not override notifyDataSetChanged.
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		// Always null, so entries are reached only through items inside getView.
		return null;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_personal_service, null);


			holder.personalInfoView = (LibPersonalServiceItemDesc) view.findViewById(R.id.libPersonalServiceItemDesc);
			holder.photoView = (LibPersonalServiceItemPhoto) view.findViewById(R.id.libPersonalServiceItemPhoto);
			// Set once per inflated row; the entry it acts on comes from the tag refreshed at each
			// bind.
			holder.photoView.setOnClickListener(this);
			holder.desc2View = (TextView) view.findViewById(R.id.tv_desc2);
			holder.nameView = (TextView) view.findViewById(R.id.tv_name);
			holder.descView = (TextView) view.findViewById(R.id.tv_desc);
			holder.verifyImage = (MyImageView) view.findViewById(R.id.img_rz);

			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) convertView.getTag();
		}
        // Indexing relies on position being below getCount, which is 0 when items is null.
        holder.entity = items.get(position);
        // Rebinding overwrites the tag, so a click on a recycled row opens its current entry's
        // photos.
        holder.photoView.setTag(holder.entity);
        view.setTag(R.id.tag_1, holder.entity);

        holder.personalInfoView.setData(holder.entity.service_personal_info_list);
        holder.photoView.setData(holder.entity.work_photos_list);

        holder.nameView.setText(holder.entity.true_name);
        holder.nameView.setTextColor(ApiHostConfig.getGenderColor(holder.entity.sex));
        if (StringUtils.isNotEmpty(holder.entity.desc_after_true_name)) {
            // Example: "cook" shows " /cook". An empty value clears the text so a reused row keeps
            // no old suffix.
            holder.descView.setText(" /" + (holder.entity.desc_after_true_name));
        } else {
            holder.descView.setText("");
        }

        // Only the value 3 shows the mark. Both branches set visibility because rows are reused.
        if (holder.entity.id_card_verify_status == 3) {
            holder.verifyImage.setVisibility(View.VISIBLE);
        } else {
            holder.verifyImage.setVisibility(View.GONE);
        }

        holder.desc2View.setText(String.format("%d人查看过, %d人邀约过",holder.entity.read_num,holder.entity.invite_num));

		return view;
	}


	@Override
	public void onClick(View view) {
		ServicePersonalEntity data = (ServicePersonalEntity) view.getTag();
		int viewId = view.getId();
		// Only photo-strip clicks on entries with at least one photo open the browser, starting at
		// index 0.
		if (viewId == R.id.libPersonalServiceItemPhoto && data != null && data.work_photos_list != null && data.work_photos_list.size() >= 1) {
			NetworkUtils.browseLifePhotos(context, NetworkUtils.joinStrings(data.work_photos_list), 0);
		}
	}

	public class ViewHolder {
		public ServicePersonalEntity entity;
		public LibPersonalServiceItemDesc personalInfoView;
		public LibPersonalServiceItemPhoto photoView;
		public TextView desc2View;
		public TextView nameView;
		public TextView descView;
		public MyImageView verifyImage;

		private ViewHolder() {}
	}
}
