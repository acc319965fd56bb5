/*
 * Shows a list of job classifier names in a small dialog placed at a gravity, offset and width
 * chosen by the caller, and reports the entry that was tapped. The constructor inflates the
 * layout, and init sizes the window and attaches an inner adapter that reads the shared list. A
 * tap dismisses the dialog and passes the chosen entry to the registered listener.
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
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifierEntity;

import com.kh.resources.AppUtils3;

import java.util.List;

/**
 * 拨打电话弹起dialog
 */
public class PhoneCallDialog extends Dialog implements AdapterView.OnItemClickListener {
    private Context mContext;
    private List<JobClassifierEntity> mlist;

    /**
     * x, y and pwith are in dp and are converted to pixels in init; pgravity is a Gravity constant
     * applied to the window.
     */
    public PhoneCallDialog(Context context, List<JobClassifierEntity> list, final int x, final int y, final int pwith, final int pgravity) {
        super(context, R.style.my_dialog);
        setContentView(R.layout.dialog_deal);
        mContext = context;
        mlist = list;
        init(x, y, pwith, pgravity);
    }

    private void init(int x, int y, int pwith, int pgravity) {
        // Outside taps close the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = pgravity;
        params.y = AppUtils3.dipToPx(mContext, y);
        params.x = AppUtils3.dipToPx(mContext, x);
        params.width = AppUtils3.dipToPx(mContext, pwith);
        getWindow().setAttributes(params);
        ListView listview = (ListView) findViewById(R.id.lv_deal);
        listview.setAdapter(new Adapter());
        listview.setOnItemClickListener(this);
    }

    public class Adapter extends BaseAdapter {

        private Adapter() {}

        @Override
        public int getCount() {
            return mlist.size();
        }

        @Override
        public Object getItem(int position) {
            // The click path does not use getItem; it reads mlist directly by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the holder stored in a recycled row's tag, so findViewById runs only once for
            // each inflated row.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_deal, null);
                holder = new ViewHolder();
                holder.tv_deal_item = (TextView) convertView.findViewById(R.id.tv_deal_item);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            JobClassifierEntity mJobEntity = mlist.get(position);
            holder.tv_deal_item.setText(mJobEntity.job_classfier_name);
            return convertView;
        }
    }

    public class ViewHolder {
        public TextView tv_deal_item;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closed.
        dismiss();
        if (dialogClickLisner != null) {
            dialogClickLisner.OnDialogClickLisner(mlist.get(position));
        }
    }

    /**
     * Stays null until set; a tap then only dismisses the dialog.
     */
    public DialogClickLisner dialogClickLisner;

    public void setOnDialogClickLisner(DialogClickLisner onDialogClickLisner) {
        dialogClickLisner = onDialogClickLisner;
    }

    public interface DialogClickLisner {
        void OnDialogClickLisner(JobClassifierEntity job);
    }

}
