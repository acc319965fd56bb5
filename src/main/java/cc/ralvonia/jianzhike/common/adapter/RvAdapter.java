package cc.ralvonia.jianzhike.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.ItemClickListener;

import java.util.List;

/**
 * A RecyclerView adapter over a list held by reference: a subclass names each view type's layout
 * and makes its holder. Each row view carries its item under R.id.tag_data for the click listener.
 */
public abstract class RvAdapter<T> extends RecyclerView.Adapter<RvHolder> {
    protected Context mContext;
    protected List<T> mList;
    protected ItemClickListener mListener;

    public RvAdapter(Context context, List<T> list, ItemClickListener listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    public abstract int getLayoutId(int viewType);

    public abstract RvHolder onCreateViewHolder(View view, int viewType);

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, int position) {
        T item = mList.get(position);
        holder.itemView.setTag(R.id.tag_data, item);
        holder.bind(item, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
