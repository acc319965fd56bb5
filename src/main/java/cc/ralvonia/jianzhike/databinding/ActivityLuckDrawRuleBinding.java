/*
 * Binds the activity_luck_draw_rule layout, a LinearLayout root holding one WebView, so callers
 * reach that WebView as ruleWebView. inflate creates the hierarchy and then calls bind, which
 * throws a NullPointerException naming the id if the WebView is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ActivityLuckDrawRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id webView, not from an id that matches the field name.
   */
  @NonNull
  public final WebView ruleWebView;

  private ActivityLuckDrawRuleBinding(@NonNull LinearLayout rootView,
      @NonNull WebView ruleWebView) {
    this.rootView = rootView;
    this.ruleWebView = ruleWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luck_draw_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      WebView ruleWebView = rootView.findViewById(id);
      if (ruleWebView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class throws
      // ClassCastException even when the WebView was found.
      return new ActivityLuckDrawRuleBinding((LinearLayout) rootView, ruleWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
