/*
 * Builds its three children in code inside a centered vertical LinearLayout: a 150dp square image,
 * gray message text and a refresh glyph. setImageView and setContent fill in the image and message
 * later. The glyph gets a click handler only through setOnRefreshClickListener. isNoNetwork asks
 * ConnectivityManager afresh on each call and leaves the view as it is.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The page shown when there is no network: an image, a message and a retry button that calls the
 * refresh listener. isNoNetwork tells whether the device is offline now.
 */
public class NoNetWorkView extends LinearLayout {

    public interface OnRefreshListener {
        void onRefresh(View view);
    }

    private final ImageView imageView;
    private final TextView contentView;
    private final TextView refreshButton;

    public NoNetWorkView(Context context) {
        this(context, null);
    }

    public NoNetWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(dp(150), dp(150)));
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.GRAY);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        refreshButton = new TextView(context);
        refreshButton.setText("↻");
        // In sp, TextView's default unit.
        refreshButton.setTextSize(24);
        refreshButton.setGravity(Gravity.CENTER);
        refreshButton.setPadding(dp(24), dp(8), dp(24), dp(8));
        addView(refreshButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts dp to pixels and truncates, e.g. 150dp at density 2.75 is 412.5, which gives 412.
     */
    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setOnRefreshClickListener(OnRefreshListener listener) {
        // The method reference evaluates listener at once, so it must not be null; onRefresh
        // receives the clicked button.
        refreshButton.setOnClickListener(listener::onRefresh);
    }

    public void setImageView(int resId) {
        imageView.setImageResource(resId);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /** True when the device has no connected network. */
    public boolean isNoNetwork() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service is treated as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Offline when there is no active network or it is not yet connected, e.g. while it is
        // still connecting.
        return info == null || !info.isConnected();
    }
}
