/*
 * Shows system notifications, choosing among three item providers by notice type. Types 115 and
 * 113 each have their own provider, and every other type uses the default provider. The two
 * constructors differ only in whether the default provider is given a layout id, and both register
 * the view with id bottom as a clickable child.
 */
package cc.ralvonia.messagelibrary.nim.adapter;

import androidx.annotation.NonNull;

import cc.ralvonia.messagelibrary.R;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.kh.resources.Notice113Provider;
import com.kh.resources.Notice115Provider;
import com.kh.resources.NoticeDefaultProvider;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import java.util.List;

/**
 * IM-系统通知列表 adapter
 */
public class IMSystemNoticeAdapter extends BaseProviderMultiAdapter<SystemNotificationMessage> {
    /**
     * View type codes returned by getItemType; each code has to match the type of one of the
     * registered providers.
     */
    public static final int ITEM_TYPE_DEFAULT = 0;
    public static final int ITEM_TYPE_NOTICE_115 = 1;
    public static final int ITEM_TYPE_NOTICE_113 = 2;

    public IMSystemNoticeAdapter(int imInterviewLayoutId) {
        super();
        addItemProvider(new NoticeDefaultProvider(imInterviewLayoutId));
        addItemProvider(new Notice115Provider());
        addItemProvider(new Notice113Provider());
        addChildClickViewIds(R.id.bottom);
    }

    public IMSystemNoticeAdapter() {
        super();
        addItemProvider(new NoticeDefaultProvider());
        addItemProvider(new Notice115Provider());
        addItemProvider(new Notice113Provider());
        addChildClickViewIds(R.id.bottom);
    }

    @Override
    public int getItemType(@NonNull List<? extends SystemNotificationMessage> data, int position) {
        // Example: notic_type 115 returns 1, notic_type 113 returns 2, and 0 or any other value
        // falls back to 0.
        if (data.get(position).getNotic_type() == 115) {
            return ITEM_TYPE_NOTICE_115;
        }
        if (data.get(position).getNotic_type() == 113) {
            return ITEM_TYPE_NOTICE_113;
        }
        return ITEM_TYPE_DEFAULT;
    }
}
