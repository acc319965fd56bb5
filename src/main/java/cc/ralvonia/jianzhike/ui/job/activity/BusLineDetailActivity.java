/*
 * Shows a list of bus-route steps passed in the launching intent under "data", one row per step,
 * with each row's walking and riding text and their connector views shown or hidden according to
 * what the step contains. onCreate reads the steps and calls init, which finds the list and asks
 * refreshAdapter to attach the adapter. The adapter reads the activity's busSteps directly, so
 * that field is the only data it shows.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;

import com.amap.api.services.route.BusStep;

import java.util.List;

public class BusLineDetailActivity extends BaseActivity {
    public ListView listView;
    public List<BusStep> busSteps;
    public BusStepAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_line_detail);
        // The extra is cast unchecked to a list of BusStep; if it is absent the field stays null
        // and getCount reports zero rows.
        busSteps = (List<BusStep>) getIntent().getSerializableExtra("data");
        init();
    }

    @Override
    public void refreshMet() {

    }

    public void init() {
        listView = (ListView) findViewById(R.id.lvData);
        refreshAdapter();
    }

    /**
     * Posts the work to the base class's handler: the first run creates the adapter and attaches
     * it to the list, and any later run only calls notifyDataSetChanged, so the same adapter keeps
     * being used.
     */
    private void refreshAdapter() {
        handler.postRunnable(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {
                    adapter = new BusStepAdapter();
                    listView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public class BusStepAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (busSteps == null) {
                return 0;
            }
            return busSteps.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Rows are recycled, so every branch below sets the visibility of all four views it
         * touches; otherwise a reused row would keep the last row's walk or bus state.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
            StepViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.bus_line_detail_item, null);
                holder = new StepViewHolder();
                holder.busText = (TextView) convertView.findViewById(R.id.tv_bus);
                holder.walkText = (TextView) convertView.findViewById(R.id.tv_walk);
                holder.busLine = convertView.findViewById(R.id.b_line);
                holder.walkLine = convertView.findViewById(R.id.w_line);
                convertView.setTag(holder);
            } else {
                holder = (StepViewHolder) convertView.getTag();
            }
            final BusStep item = busSteps.get(position);
            if (item.getBusLine() != null) {
                if (item.getWalk() != null) {
                    // The distance is cast to int, which drops the fraction: 356.8 meters is shown
                    // as 356.
                    String walk = "步行" + (int) item.getWalk().getDistance() + "米到达" + item.getBusLine().getDepartureBusStation().getBusStationName() + "站";
                    holder.walkText.setVisibility(View.VISIBLE);
                    holder.walkLine.setVisibility(View.VISIBLE);
                    holder.walkText.setText(walk);
                } else {
                    holder.walkText.setVisibility(View.GONE);
                    holder.walkLine.setVisibility(View.GONE);
                }
                // The line name is split at the first "(" or ")" and only the part before it is
                // kept, so "10(A--B)" is shown as "10"; a name with no brackets is kept whole.
                String busText = "乘坐" + item.getBusLine().getBusLineName().split("[(]|[)]")[0] + "经过" + item.getBusLine().getPassStationNum() + "站到达" + item.getBusLine().getArrivalBusStation()
                        .getBusStationName() + "站";
                holder.busText.setVisibility(View.VISIBLE);
                holder.busLine.setVisibility(View.VISIBLE);
                holder.busText.setText(busText);
            } else {
                holder.busText.setVisibility(View.GONE);
                holder.walkText.setVisibility(View.GONE);
                holder.busLine.setVisibility(View.GONE);
                holder.walkLine.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    public class StepViewHolder {
        public TextView busText;
        public TextView walkText;
        public BusStep step;
        public View busLine;
        public View walkLine;
    }
}
