/*
 * Binds a layout whose RelativeLayout root holds one TextView and exposes it as phoneTip. bind
 * resolves that view by the tv_phone_tip ID, so the field name and the layout ID differ, and
 * throws if the layout lacks it; the inflate overloads feed their root into bind.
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

public final class SyNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phoneTip;

  private SyNumberLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView phoneTip) {
    this.rootView = rootView;
    this.phoneTip = phoneTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred past inflation and done by addView, so bind sees the root the same
    // way in both cases; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.sy_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyNumberLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      TextView phoneTip = rootView.findViewById(R.id.tv_phone_tip);
      if (phoneTip == null) {
        id = R.id.tv_phone_tip;
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SyNumberLayoutBinding((RelativeLayout) rootView, phoneTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
