/*
 * Binds the widget_job_rich_text layout, a ShadowLayout card, to its icon ImageView, content
 * TextView and WebView. inflate builds the tree and calls bind, which looks up the three children
 * by ID in order and throws a NullPointerException naming the first one missing.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.lihang.ShadowLayout;

public final class WidgetJobRichTextBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final WebView webView;

    private WidgetJobRichTextBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobRichTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so root is the card itself. addView attaches it afterwards
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_job_rich_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetJobRichTextBinding bind(@NonNull View rootView) {
        // id follows the lookups so the error can name the missing one. A layout lacking only the
        // WebView reports R.id.webView.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent != null) {
                id = R.id.webView;
                WebView webView = (WebView) rootView.findViewById(R.id.webView);
                if (webView != null) {
                    // Casting the root to ShadowLayout throws ClassCastException if the layout
                    // root is another type.
                    return new WidgetJobRichTextBinding((ShadowLayout) rootView, ivIcon, tvContent, webView);
                }
            }
        }
        // getResourceName gives the package:id/entry form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
