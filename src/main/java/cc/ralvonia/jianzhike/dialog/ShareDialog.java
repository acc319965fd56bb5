/*
 * Bottom share panel. Callers configure it with setShareInfo, setPageName and the two callbacks,
 * then show it, and onCreate lays out a single-row grid of five share targets. A tap records a
 * page event when a page name is set. Then share closes the panel, reports the chosen platform
 * through returnMet, and either copies the link or hands the page to UMShareUtils.shareWeb. The
 * share SDK's outcome comes back through its listener and is posted via the UiHandler to
 * shareSdkCompleteMet.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;

import com.kh.resources.DialogCallbacks;
import com.kh.resources.JobApi;
import com.kh.resources.ShareDetail;
import com.kh.resources.UiHandler;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.databinding.DialogShareBinding;
import cc.ralvonia.jianzhike.databinding.ItemShareViewBinding;
import cc.ralvonia.jianzhike.util.UMShareUtils;

/**
 * 分享面板：微信好友、朋友圈、QQ、QQ空间或复制链接，分享 setShareInfo 给的网页.
 */
public class ShareDialog extends Dialog {
    /**
     * NAMES, ICONS and PLATFORMS are parallel arrays indexed by grid position, so adding or moving
     * a target means changing all three at the same index. NAMES.length sets both the column count
     * and the item count.
     */
    private static final String[] NAMES = {"微信好友", "朋友圈", "QQ", "QQ空间", "复制链接"};
    private static final int[] ICONS = {R.drawable.icon_wx, R.drawable.icon_wx, R.drawable.icon_qq,
            R.drawable.icon_qq, R.drawable.ic_share};
    /**
     * The trailing null is the copy-link entry: share treats a null platform as a copy rather than
     * an SDK share.
     */
    private static final SHARE_MEDIA[] PLATFORMS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, null};

    private final Context context;
    /**
     * Used only to post the SDK outcome back to shareSdkCompleteMet.
     */
    private final UiHandler handler;
    /**
     * Read when a target is tapped, not when the panel is built, so it may be set any time before
     * the tap. If it is still null, the tap only closes the panel and reports the platform.
     */
    private ShareDetail shareInfo;
    /** The page reported with each tapped target. */
    private String pageName;
    /** Called with the picked platform (null for copy) once a target is tapped. */
    private DialogCallbacks.EditInfoCallback returnMet;
    /** Called with the share SDK's outcome: 1 shared, 0 cancelled, -1 failed. */
    private DialogCallbacks.EditInfoCallback shareSdkCompleteMet;

    public ShareDialog(Context context, UiHandler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
    }

    public void setShareInfo(ShareDetail shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setReturnMet(DialogCallbacks.EditInfoCallback returnMet) {
        this.returnMet = returnMet;
    }

    public void setShareSdkCompleteMet(DialogCallbacks.EditInfoCallback shareSdkCompleteMet) {
        this.shareSdkCompleteMet = shareSdkCompleteMet;
    }

    /**
     * Builds the panel when it is first shown: bottom-aligned, full width, with a height that fits
     * the content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogShareBinding binding = DialogShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // getWindow can return null, so the window is only styled when one is present.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.shareView.setNumColumns(NAMES.length);
        // The item count and labels come from NAMES, and the icons from ICONS at the same
        // position.
        binding.shareView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return NAMES.length;
            }

            @Override
            public Object getItem(int position) {
                return NAMES[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemShareViewBinding item = ItemShareViewBinding.inflate(getLayoutInflater(), parent, false);
                item.imgApplogo.setImageResource(ICONS[position]);
                item.tvContent.setText(NAMES[position]);
                return item.getRoot();
            }
        });
        binding.shareView.setOnItemClickListener((parent, view, position, id) -> {
            // The page event is only recorded when setPageName supplied a page. The click key
            // carries the tapped target's label.
            if (pageName != null) {
                Map<String, String> map = new HashMap<>();
                map.put("click", NAMES[position]);
                JobApi.recordPageEvent(context, map, String.valueOf(6), pageName);
            }
            share(PLATFORMS[position]);
        });
    }

    /**
     * Dismisses first, then reports the platform, so returnMet runs even when no share info was
     * set.
     */
    private void share(SHARE_MEDIA platform) {
        dismiss();
        if (returnMet != null) {
            returnMet.callback(platform);
        }
        if (shareInfo == null) {
            return;
        }
        // A missing share_url becomes an empty string, both for copying and for the web share.
        String url = shareInfo.share_url == null ? "" : shareInfo.share_url;
        if (platform == null) {
            UMShareUtils.INSTANCE.copy(context, url);
            return;
        }
        // The thumbnail is the page's image URL, or the launcher icon when that URL is null or
        // empty.
        UMImage thumb = shareInfo.share_img_url == null || shareInfo.share_img_url.isEmpty()
                ? new UMImage(context, R.mipmap.ic_launcher) : new UMImage(context, shareInfo.share_img_url);
        // Title and content also pass through nonNull, so this call never hands the SDK null text.
        UMShareUtils.INSTANCE.shareWeb(context, nonNull(shareInfo.share_title), nonNull(shareInfo.share_content),
                url, thumb, platform, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                    }

                    // Each SDK outcome maps to the code documented on shareSdkCompleteMet. onStart
                    // reports nothing.
                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        complete(1);
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable throwable) {
                        complete(-1);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        complete(0);
                    }
                });
    }

    /**
     * Does nothing without a listener. Otherwise the result is posted through handler instead of
     * being delivered from inside the SDK's callback.
     */
    private void complete(int result) {
        if (shareSdkCompleteMet != null) {
            handler.post(() -> shareSdkCompleteMet.callback(result));
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
