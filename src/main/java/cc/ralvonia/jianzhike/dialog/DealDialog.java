/*
 * Pops up a list of DealAction items as a menu, placed at a gravity, offset and width chosen by
 * the caller, all given in dip and converted to pixels. A tap on a row closes the dialog and hands
 * the tapped action to the listener set by setOnDialogClickLisner, if there is one. The adapter
 * reads the list passed to the constructor directly.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.AppUtils3;
import com.kh.resources.DealAction;

import java.util.List;

/**
 * 操作菜单
 */
public class DealDialog extends Dialog implements AdapterView.OnItemClickListener {

    private Context mContext;
    private List<DealAction> operList;

    public DialogClickLisner dialogClickLisner;

    public DealDialog(Context context, List<DealAction> list, int x, int y, int pwith, int pgravity) {
        super(context, R.style.my_dialog);
        setContentView(R.layout.dialog_deal);
        mContext = context;
        operList = list;
        init(x, y, pwith, pgravity);
    }

    /**
     * The x and y offsets count from the edge named by pgravity. For example, with TOP and a y of
     * 10, the dialog sits 10 dip below the top.
     */
    private void init(int x, int y, int pwith, int pgravity) {
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = pgravity;
        lp.y = AppUtils3.dipToPx(mContext, y);
        lp.x = AppUtils3.dipToPx(mContext, x);
        lp.width = AppUtils3.dipToPx(mContext, pwith);
        getWindow().setAttributes(lp);
        ListView lv_deal = (ListView) this.findViewById(R.id.lv_deal);
        lv_deal.setAdapter(new Adapter());
        lv_deal.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog closes first. position indexes the same list the adapter shows, so
        // operList.get(position) is the tapped action.
        DealDialog.this.dismiss();
        if (dialogClickLisner != null) {
            dialogClickLisner.OnDialogClickLisner(operList.get(position));
        }
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return operList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null, so item lookups go through operList by position, as onItemClick does.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Row views are inflated once and then recycled; the ViewHolder stored in the tag
            // avoids repeating findViewById when a row is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_deal, null);
                holder = new ViewHolder();
                holder.tv_deal_item = (TextView) convertView.findViewById(R.id.tv_deal_item);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            DealAction deal = operList.get(position);
            holder.tv_deal_item.setText(deal.getDesc());
            return convertView;
        }
    }

    public class ViewHolder {
        public TextView tv_deal_item;
    }

    public interface DialogClickLisner {
        void OnDialogClickLisner(DealAction msg);
    }

    public void setOnDialogClickLisner(DialogClickLisner dialogclick) {
        this.dialogClickLisner = dialogclick;
    }
}
