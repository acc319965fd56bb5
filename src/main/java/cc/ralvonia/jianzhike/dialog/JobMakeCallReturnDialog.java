/*
 * Dialog that shows a hint text above a list of RegistrationStatus choices. Picking one dismisses
 * the dialog and passes the chosen status to the ReturnListener set through setReturnMet. The
 * inner Adapter reads the outer mList and mContext directly, so both must be set before the list
 * is first drawn.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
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
import com.kh.resources.CallReturnCallbacks;
import com.kh.resources.RegistrationStatus;

import java.util.List;

public class JobMakeCallReturnDialog extends Dialog implements AdapterView.OnItemClickListener {

    private Context mContext;
    public ListView lv_data;
    private List<RegistrationStatus> mList;
    private CallReturnCallbacks.ReturnListener returnMet;

    public JobMakeCallReturnDialog(Context context, String pHint, List<RegistrationStatus> pList) {
        super(context, R.style.my_dialog);
        // The content view is set before init because init looks up views with findViewById.
        setContentView(R.layout.dialog_call_return);

        // mContext is assigned before init, which uses it for the screen width and whose adapter
        // inflates rows with it.
        this.mContext = context;
        init(pHint, pList);
    }

    private void init(String pHint, List<RegistrationStatus> pList) {
        //区域外是否可以取消
        setCanceledOnTouchOutside(true);
        mList = pList;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Centered, with its width set to the full screen width.
        params.width = AppUtils3.getScreenWidth(mContext);
        getWindow().setAttributes(params);

        TextView tv_content = (TextView) findViewById(R.id.tv_content);
        tv_content.setText(pHint);

        lv_data = (ListView) findViewById(R.id.lv_data);

        Adapter adapter = new Adapter();
        lv_data.setAdapter(adapter);
        lv_data.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismisses before the callback. Without a listener, a selection only closes the dialog.
        this.dismiss();
        if (null != returnMet) {
            returnMet.onCallReturn(mList.get(position));
        }
    }

    public class Adapter extends BaseAdapter {

        private Adapter() {
        }

        @Override
        public int getCount() {
            // A null list shows as an empty list rather than failing.
            return (mList == null) ? 0 : mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row position also serves as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row keeps its ViewHolder in the tag, so each row is inflated and looked
            // up only once and then only gets new text.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_return_item, null);
                holder = new ViewHolder();
                holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv_content.setText(mList.get(position).getDesc());
            return convertView;
        }
    }

    public class ViewHolder {
        public TextView tv_content;
    }

    /**
     * Set this before the user picks an item, or the choice is lost when the dialog closes.
     */
    public void setReturnMet(CallReturnCallbacks.ReturnListener pReturnMet) {
        this.returnMet = pReturnMet;
    }
}
