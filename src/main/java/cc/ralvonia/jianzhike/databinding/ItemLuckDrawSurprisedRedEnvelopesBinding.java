/*
 * Gives typed access to the item_luck_draw_surprised_red_envelopes layout: a rounded avatar plus
 * the tv_amt, tv_best and tv_name text views under a ConstraintLayout root. The inflate overloads
 * create the tree and pass it to bind. bind resolves each child once, so later code can use the
 * fields directly.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;

public final class ItemLuckDrawSurprisedRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvName;

  private ItemLuckDrawSurprisedRedEnvelopesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvAmt, @NonNull TextView tvBest,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAmt = tvAmt;
    this.tvBest = tvBest;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckDrawSurprisedRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckDrawSurprisedRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params. Attaching is the explicit addView
    // step, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_luck_draw_surprised_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckDrawSurprisedRedEnvelopesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so the labelled break carries the id of the first absent
    // view to the error path. If tv_best is missing, the avatar and tv_amt checks pass and the
    // message names tv_best.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = rootView.findViewById(id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All four children were found when control gets here. The cast still requires the root
      // itself to be a ConstraintLayout.
      return new ItemLuckDrawSurprisedRedEnvelopesBinding((ConstraintLayout) rootView, ivAvatar,
          tvAmt, tvBest, tvName);
    }
    // The failure is reported as a NullPointerException that includes the full resource name of
    // the missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
