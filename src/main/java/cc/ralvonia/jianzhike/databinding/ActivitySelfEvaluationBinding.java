/*
 * Binds the activity_self_evaluation layout, rooted in a LinearLayout, to one EditText and three
 * TextViews held in final fields. Callers get an instance from either inflate method, which
 * creates the tree and delegates to bind, or from bind on a tree they already have. bind finds all
 * four ids before constructing anything, so a partly built binding is never returned; the first
 * missing id aborts with a NullPointerException naming it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ActivitySelfEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText selfDescEdit;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView tipText;

  /**
   * Maps ids to fields under different names: edit_self_desc to selfDescEdit, tv_action to
   * actionText, tv_clean to cleanText and tv_tip to tipText.
   */
  private ActivitySelfEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSelfDesc, @NonNull TextView tvAction, @NonNull TextView tvClean,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.selfDescEdit = editSelfDesc;
    this.actionText = tvAction;
    this.cleanText = tvClean;
    this.tipText = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below instead of by the inflater, which still uses a
    // non-null parent for the root's layout params; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_self_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_self_desc;
      EditText editSelfDesc = rootView.findViewById(id);
      if (editSelfDesc == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitySelfEvaluationBinding((LinearLayout) rootView, editSelfDesc, tvAction,
          tvClean, tvTip);
    }
    // id still holds the failed lookup: if only tv_tip is missing, the first three succeed and the
    // message ends with tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
