/*
 * Wraps the RelativeLayout root of view_integration together with its four text views, so callers
 * set text through fields instead of repeated lookups. Either inflate overload inflates the
 * layout, may attach it to a parent, and then calls bind. bind resolves the children in field
 * order and constructs the holder. It can also be used on a view tree that was inflated elsewhere.
 * The first child that cannot be found aborts binding with a NullPointerException carrying that
 * child's resource name.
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

public final class ViewIntegrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ViewIntegrationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIntegration,
      @NonNull TextView tvNum, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIntegration = tvIntegration;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root's layout params come from that parent even though attaching
    // is left to the addView call. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntegrationBinding bind(@NonNull View rootView) {
    // Every required child must be found; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first absent child is reported. For example, if
      // tv_num and tv_title are both missing, id holds tv_num when the block breaks.
      id = R.id.tv_integration;
      TextView tvIntegration = (TextView) rootView.findViewById(id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewIntegrationBinding((RelativeLayout) rootView, tvIntegration, tvNum, tvStatus,
          tvTitle);
    }
    // This is reached only through a break. At that point id is the ID whose lookup returned null,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
