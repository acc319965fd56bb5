/*
 * Binds R.layout.activity_code_login to typed fields: a LinearLayout root and eleven children, one
 * LineTop, nine TextViews and one VerCodeInputView. Both inflate overloads lead into bind. bind
 * checks each ID in field order and either returns a binding that holds all eleven views or
 * throws, naming the first ID it could not find. The fields are public and final, so callers read
 * the views directly but cannot replace them after binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.VerCodeInputView;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineTop libTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneEnd;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerCodeInputView viewCodeInput;

  /**
   * Private, so only bind constructs this, and it does so only once every argument has been
   * checked for null.
   */
  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull LineTop libTop,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementTip,
      @NonNull TextView tvCodeHint, @NonNull TextView tvDetail, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhoneEnd, @NonNull TextView tvPolicy, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle, @NonNull VerCodeInputView viewCodeInput) {
    this.rootView = rootView;
    this.libTop = libTop;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTip = tvAgreementTip;
    this.tvCodeHint = tvCodeHint;
    this.tvDetail = tvDetail;
    this.tvGetCode = tvGetCode;
    this.tvPhoneEnd = tvPhoneEnd;
    this.tvPolicy = tvPolicy;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewCodeInput = viewCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // There are eleven lookups in sequence; the first null breaks out with id naming that view,
    // and the views after it are never looked up.
    missingId: {
      id = R.id.lib_top;
      LineTop libTop = rootView.findViewById(id);
      if (libTop == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_tip;
      TextView tvAgreementTip = rootView.findViewById(id);
      if (tvAgreementTip == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView tvCodeHint = rootView.findViewById(id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_end;
      TextView tvPhoneEnd = rootView.findViewById(id);
      if (tvPhoneEnd == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_code_input;
      VerCodeInputView viewCodeInput = rootView.findViewById(id);
      if (viewCodeInput == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null; the cast then requires the
      // root element to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, libTop, tvAgreement,
          tvAgreementTip, tvCodeHint, tvDetail, tvGetCode, tvPhoneEnd, tvPolicy, tvSecond, tvTitle,
          viewCodeInput);
    }
    // If only tv_policy is absent, the lookups from lib_top through tv_phone_end succeed, id stays
    // R.id.tv_policy, and the message is "Missing required view with ID: " followed by a
    // package:id/tv_policy name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
