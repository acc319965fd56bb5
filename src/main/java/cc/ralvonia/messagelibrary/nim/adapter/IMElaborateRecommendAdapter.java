/*
 * Shows a list of SystemNotificationMessage items through one ElaborateRecommendProvider that is
 * created with the adapter and kept for its whole life. Every position maps to the same item type,
 * and the view with id bottom is registered as a clickable child. Recommendation clicks are
 * handled by passing the listener on to that provider through setRecommendClickListener.
 */
package cc.ralvonia.messagelibrary.nim.adapter;

import androidx.annotation.NonNull;

import cc.ralvonia.messagelibrary.R;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.kh.resources.ElaborateRecommendProvider;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CarefullyChosencsBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import java.util.List;

/**
 * IM-精品推荐列表 adapter
 */
public class IMElaborateRecommendAdapter extends BaseProviderMultiAdapter<SystemNotificationMessage> {

    public interface RecommendClickListener {
        void onRecommendClick(SystemNotificationMessage messageItem, CarefullyChosencsBean.CarefullyChosencsItemBean recommend);
    }

    public static final int ITEM_TYPE_DEFAULT = 0;

    private ElaborateRecommendProvider itemProvider = new ElaborateRecommendProvider();

    public IMElaborateRecommendAdapter() {
        super();
        addItemProvider(itemProvider);
        // Taps on the child view with id bottom go to the adapter's child click callback instead
        // of the item click callback.
        addChildClickViewIds(R.id.bottom);
    }

    public void setRecommendClickListener(RecommendClickListener listener) {
        // The field is set where it is declared, so the provider exists before and after
        // construction and receives the listener directly.
        if (itemProvider != null) {
            itemProvider.setClickListener(listener);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends SystemNotificationMessage> data, int position) {
        return ITEM_TYPE_DEFAULT;
    }
}
