/*
 * Gives typed access to the views of the dialog_red_envelopes layout, which has a ConstraintLayout
 * root. Both inflate overloads build the view tree and pass it to bind. bind finds each required
 * child by id and creates the instance only after every lookup succeeds, and it may also be called
 * on a tree inflated elsewhere. Callers show or attach the view returned by getRoot, then reach
 * the avatar, texts and icons through the public fields.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;

public final class DialogRedEnvelopesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The constructor is private, so every instance comes from bind,
   * and each field below has already passed its null check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvLuckDrawLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawal;

  private DialogRedEnvelopesBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvAmt,
      @NonNull TextView tvLuckDrawLevel, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.layoutContent = layoutContent;
    this.tvAmt = tvAmt;
    this.tvLuckDrawLevel = tvLuckDrawLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of the parent.
    // The parent still shapes the layout parameters, and attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_red_envelopes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, so passing attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves id holding the id just tried, so the first absent view in this
    // order is named. If iv_bg and tv_name are both missing, iv_bg is reported.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_level;
      TextView tvLuckDrawLevel = rootView.findViewById(id);
      if (tvLuckDrawLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only once all ten lookups found a view. The cast fails if the layout's root is not
      // a ConstraintLayout.
      return new DialogRedEnvelopesBinding((ConstraintLayout) rootView, ivAvatar, ivBg, ivClose,
          ivTopBg, layoutContent, tvAmt, tvLuckDrawLevel, tvName, tvTime, tvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
