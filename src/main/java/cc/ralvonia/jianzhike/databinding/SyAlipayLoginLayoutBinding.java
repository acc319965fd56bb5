/*
 * Binds a login layout whose RelativeLayout root contains a nested RelativeLayout and a TextView,
 * exposing both as final fields. Callers inflate through either overload or bind an already
 * inflated view; bind resolves each child once, in a fixed order, and the binding then serves them
 * without further lookups.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class SyAlipayLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAlipayLogin;

  @NonNull
  public final TextView tvAlipayLogin;

  private SyAlipayLoginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAlipayLogin, @NonNull TextView tvAlipayLogin) {
    this.rootView = rootView;
    this.rlAlipayLogin = rlAlipayLogin;
    this.tvAlipayLogin = tvAlipayLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyAlipayLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyAlipayLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sy_alipay_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyAlipayLoginLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the view that was just missing; if
      // neither child exists, the error names rl_alipay_login because it is checked first.
      id = R.id.rl_alipay_login;
      RelativeLayout rlAlipayLogin = rootView.findViewById(id);
      if (rlAlipayLogin == null) {
        break missingId;
      }

      id = R.id.tv_alipay_login;
      TextView tvAlipayLogin = rootView.findViewById(id);
      if (tvAlipayLogin == null) {
        break missingId;
      }

      return new SyAlipayLoginLayoutBinding((RelativeLayout) rootView, rlAlipayLogin,
          tvAlipayLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
