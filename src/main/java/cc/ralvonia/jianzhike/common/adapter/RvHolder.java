package cc.ralvonia.jianzhike.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.resources.ItemClickListener;

/**
 * A row of an {@link RvAdapter}. A tap on the row reports the row view, its view id and the
 * row's position to the listener.
 */
public abstract class RvHolder<T> extends RecyclerView.ViewHolder {
    protected ItemClickListener mListener;

    public RvHolder(View itemView, int type, ItemClickListener listener) {
        super(itemView);
        mListener = listener;
        itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, v.getId(), getAdapterPosition());
            }
        });
    }

    public abstract void bind(T data, int position);
}
