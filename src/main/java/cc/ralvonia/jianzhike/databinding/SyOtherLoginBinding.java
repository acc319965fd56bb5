/*
 * Binds a login layout whose RelativeLayout root holds three LinearLayouts and a TextView,
 * exposing all four as final fields. Both inflate overloads hand their root to bind, which looks
 * up the four children in a fixed order and stops at the first absent one, throwing with its
 * resource name; otherwise the binding holds every view and needs no further lookups.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class SyOtherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvTip;

  private SyOtherLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCodeLogin, @NonNull LinearLayout llPwdLogin,
      @NonNull LinearLayout llTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llCodeLogin = llCodeLogin;
    this.llPwdLogin = llPwdLogin;
    this.llTip = llTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the flag is honoured by addView afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyOtherLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so the break carries the ID just tried; if ll_pwd_login
      // and tv_tip are both absent, ll_code_login passes, ll_pwd_login breaks, and the message
      // names ll_pwd_login without tv_tip ever being checked.
      id = R.id.ll_code_login;
      LinearLayout llCodeLogin = rootView.findViewById(id);
      if (llCodeLogin == null) {
        break missingId;
      }

      id = R.id.ll_pwd_login;
      LinearLayout llPwdLogin = rootView.findViewById(id);
      if (llPwdLogin == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // A root other than a RelativeLayout makes this cast throw.
      return new SyOtherLoginBinding((RelativeLayout) rootView, llCodeLogin, llPwdLogin, llTip,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
