/*
 * Binds the views of the dialog_luck_draw_lucky layout to typed public fields so callers can reach
 * them without repeated lookups. Callers either use an inflate method, which inflates the layout
 * and hands the new root to bind, or pass an already inflated root straight to bind. bind resolves
 * all ten child views by id and throws a NullPointerException naming the first absent id, so a
 * returned binding has every field set. The root must be a ConstraintLayout, because bind casts it
 * to that type.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import me.itangqi.waveloadingview.WaveLoadingView;

public final class DialogLuckDrawLuckyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout luckyContentLayout;

  @NonNull
  public final LinearLayout pointContentLayout;

  @NonNull
  public final LinearLayout welfareLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView luckNumberText;

  @NonNull
  public final TextView topDescText;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  private DialogLuckDrawLuckyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView pointImage, @NonNull ImageView topImage,
      @NonNull LinearLayout luckyContentLayout, @NonNull LinearLayout pointContentLayout,
      @NonNull LinearLayout welfareLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView luckNumberText, @NonNull TextView topDescText,
      @NonNull WaveLoadingView waveLoadingView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.pointImage = pointImage;
    this.topImage = topImage;
    this.luckyContentLayout = luckyContentLayout;
    this.pointContentLayout = pointContentLayout;
    this.welfareLayout = welfareLayout;
    this.recyclerView = recyclerView;
    this.luckNumberText = luckNumberText;
    this.topDescText = topDescText;
    this.waveLoadingView = waveLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckDrawLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckDrawLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching is done by hand below; a true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_luck_draw_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws only after its root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogLuckDrawLuckyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the message names the earliest
    // one: with both iv_point and tv_top_desc missing, it reports iv_point.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView pointImage = rootView.findViewById(id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.layout_lucky_content;
      LinearLayout luckyContentLayout = rootView.findViewById(id);
      if (luckyContentLayout == null) {
        break missingId;
      }

      id = R.id.layout_point_content;
      LinearLayout pointContentLayout = rootView.findViewById(id);
      if (pointContentLayout == null) {
        break missingId;
      }

      id = R.id.layout_welfare;
      LinearLayout welfareLayout = rootView.findViewById(id);
      if (welfareLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_luck_number;
      TextView luckNumberText = rootView.findViewById(id);
      if (luckNumberText == null) {
        break missingId;
      }

      id = R.id.tv_top_desc;
      TextView topDescText = rootView.findViewById(id);
      if (topDescText == null) {
        break missingId;
      }

      id = R.id.wave_loading;
      WaveLoadingView waveLoadingView = rootView.findViewById(id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogLuckDrawLuckyBinding((ConstraintLayout) rootView, backImage, pointImage,
          topImage, luckyContentLayout, pointContentLayout, welfareLayout, recyclerView,
          luckNumberText, topDescText, waveLoadingView);
    }
    // The break leaves id at the failing lookup's value, and getResourceName turns that number
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
