/*
 * Feeds a list of JobOrder records to an Android list view, one item layout per row. The view asks
 * getCount for the row count and getView per visible row; getView reuses recycled rows through a
 * ViewHolder kept in the row tag, then fills text, salary and two visibility flags from the order.
 * Time-slot and salary-unit text are cached back onto the order object, so later binds reuse them
 * while non-empty.
 */
package com.kh.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvonia.widgetlibrary.widget.MyImageView;

import java.util.List;

public class OrderListAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Kept by reference; assigning it directly skips the refresh that setItems triggers.
     */
    public List<JobOrder> items;
    public Context context;

    public OrderListAdapter(Context pContext, List<JobOrder> pList) {
        this.items = pList;
        context = pContext;
    }

    /**
     * notifyDataSetChanged makes the attached view query the count and rows again for the new
     * list.
     */
    public void setItems(List<JobOrder> pList) {
        this.items = pList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView, which reads items without a null check, is
        // not asked for any.
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; a row's order can be read from the view's R.id.tag_1 tag instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only fresh rows are inflated and searched with findViewById; recycled rows recover the
        // holder set as their tag. A null root leaves the item's root layout parameters unresolved
        // against parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_platform_order, null);
            holder = new ViewHolder();
            holder.titleView = convertView.findViewById(R.id.txt_title);
            holder.areaView = convertView.findViewById(R.id.txtArea);
            holder.dateView = convertView.findViewById(R.id.txtDate);
            holder.timeView = convertView.findViewById(R.id.txtTime);
            holder.descView = convertView.findViewById(R.id.tv_desc);
            holder.salaryView = convertView.findViewById(R.id.txtJobSalaryMoney);
            holder.bottomPlaceholder = convertView.findViewById(R.id.bottom_zhanwei);
            holder.imgFinish = convertView.findViewById(R.id.img_finish);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.order = items.get(position);
        // Stored under a keyed tag next to the holder, so code holding only the row view can reach
        // its order.
        convertView.setTag(R.id.tag_1, holder.order);

        holder.titleView.setText(holder.order.service_title);

        String f_date = AppUtils3.formatTime(holder.order.working_time_start_date, "MM/dd");
        String e_date = AppUtils3.formatTime(holder.order.working_time_end_date, "MM/dd");
        holder.dateView.setText(f_date + "至" + e_date);
        holder.areaView.setText(holder.order.working_place);

        // Built once per order: each slot whose start is non-null adds start~end in HH:mm plus a
        // comma, and the last comma is then cut; slots 08:00-12:00 and 14:00-18:00 give
        // 08:00~12:00,14:00~18:00.
        if (StringUtils.isEmpty(holder.order.txtTimeStr)) {
            holder.order.txtTimeStr = "";
            WorkTimePeriod period = holder.order.working_time_period;
            if (period != null) {
                if (period.f_start != null) {
                    holder.order.txtTimeStr += AppUtils3.formatTime(holder.order.working_time_period.f_start, "HH:mm")
                            + "~"
                            + AppUtils3.formatTime(holder.order.working_time_period.f_end, "HH:mm")
                            + ",";
                }
                if (holder.order.working_time_period.s_start != null) {
                    holder.order.txtTimeStr += AppUtils3.formatTime(holder.order.working_time_period.s_start, "HH:mm")
                            + "~"
                            + AppUtils3.formatTime(holder.order.working_time_period.s_end, "HH:mm")
                            + ",";
                }
                if (holder.order.working_time_period.t_start != null) {
                    holder.order.txtTimeStr += AppUtils3.formatTime(holder.order.working_time_period.t_start, "HH:mm")
                            + "~"
                            + AppUtils3.formatTime(holder.order.working_time_period.t_end, "HH:mm")
                            + ",";
                }
            }
            // Drop the trailing separator
            if (StringUtils.isNotEmpty(holder.order.txtTimeStr)) {
                holder.order.txtTimeStr = holder.order.txtTimeStr.substring(0,
                        holder.order.txtTimeStr.length() - 1);
            }
        }

        holder.timeView.setText(holder.order.txtTimeStr);

        holder.descView.setText(holder.order.service_desc);

        // The unit text is derived from salary.unit only when not already cached and a salary
        // exists.
        if (StringUtils.isEmpty(holder.order.salaryUnitStr)) {
            if (holder.order.salary != null) {
                SalaryUnit unit = SalaryUnit.valueOf(holder.order.salary.unit);
                holder.order.salaryUnitStr = unit.getDesc();
            }
        }

        // With no salary the text is cleared, so a recycled row never shows another order's
        // amount.
        holder.salaryView.setText(holder.order.salary != null
                ? "￥" + holder.order.salary.value + holder.order.salaryUnitStr : "");
        // Both branches set visibility because recycled rows keep the previous state; only the
        // last position shows the placeholder.
        if (position == (items.size() - 1)) {
            holder.bottomPlaceholder.setVisibility(View.VISIBLE);
        } else {
            holder.bottomPlaceholder.setVisibility(View.GONE);
        }

        // imgFinish shows only for status 2 and is hidden otherwise, again resetting recycled
        // rows.
        if (holder.order.status == 2) {
            holder.imgFinish.setVisibility(View.VISIBLE);
        } else {
            holder.imgFinish.setVisibility(View.GONE);
        }

        return convertView;
    }

    public class ViewHolder {
        public JobOrder order;
        public TextView titleView;
        public TextView areaView;
        public TextView dateView;
        public TextView timeView;
        public TextView descView;
        public TextView salaryView;
        public View bottomPlaceholder;
        public MyImageView imgFinish;

    }

    @Override
    public void onClick(View v) {
    }
}
