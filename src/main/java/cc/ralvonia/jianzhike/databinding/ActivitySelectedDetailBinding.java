/*
 * Wraps the activity_selected_detail layout so callers reach its root RelativeLayout and seven
 * child views through typed final fields instead of repeated lookups. Either inflate call builds
 * the view tree and hands it to bind, or a caller passes an existing tree to bind directly; bind
 * is the only route to the private constructor. Every required id is resolved before the object is
 * built, so an instance never holds a missing view. A tree lacking any of them fails with a
 * NullPointerException that names the first id not found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivitySelectedDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout redPacketLayout;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final TextView focusText;

  @NonNull
  public final TextView scanTimeText;

  @NonNull
  public final WebView webView;

  /**
   * Parameter names follow the layout ids while the fields use other names: ll_bottom becomes
   * bottomLayout, ll_red_packet becomes redPacketLayout, rl_scan becomes scanLayout, tv_focus
   * becomes focusText and tv_scan_time becomes scanTimeText.
   */
  private ActivitySelectedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRedPacket, @NonNull RelativeLayout rlScan, @NonNull TextView tvFocus,
      @NonNull TextView tvScanTime, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.bottomLayout = llBottom;
    this.redPacketLayout = llRedPacket;
    this.scanLayout = rlScan;
    this.focusText = tvFocus;
    this.scanTimeText = tvScanTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so a given
    // parent still supplies layout params for the root; passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_selected_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = rootView.findViewById(id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_scan_time;
      TextView tvScanTime = rootView.findViewById(id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree whose root is another view type fails here
      // with ClassCastException even after all seven lookups succeed.
      return new ActivitySelectedDetailBinding((RelativeLayout) rootView, appBackBar, llBottom,
          llRedPacket, rlScan, tvFocus, tvScanTime, webView);
    }
    // Only reached through a break, with id left at the lookup that failed: if tv_focus is absent,
    // the four earlier lookups pass, id holds R.id.tv_focus, and the message ends with its name in
    // package:id/tv_focus form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
