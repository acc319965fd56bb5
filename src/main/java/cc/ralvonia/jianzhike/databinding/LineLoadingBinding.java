/*
 * Binds the content of the line_loading layout into a container the caller supplies, instead of
 * creating a root of its own. inflate adds the layout's views straight into that parent, and bind
 * then searches the parent for ten required descendants. As a result the parent itself becomes the
 * binding's root, and getRoot returns exactly the container that was passed in. A missing
 * descendant aborts binding with an exception naming its id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import java.util.Objects;

public final class LineLoadingBinding implements ViewBinding {
  /**
   * Plain View, because the root is the caller's container and no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearLayout llLoadding;

  @NonNull
  public final LinearLayout llLoadingTop;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout rlLoadingMain;

  @NonNull
  public final TextView tvBtnTxt;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView txtLoadingErr;

  @NonNull
  public final TextView txtLoadingErrMiaoShu;

  /**
   * Private, so instances exist only after all ten lookups in bind have succeeded.
   */
  private LineLoadingBinding(@NonNull View rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout llLoadding, @NonNull LinearLayout llLoadingTop,
      @NonNull ProgressBar pBar, @NonNull RelativeLayout rlLoadingMain, @NonNull TextView tvBtnTxt,
      @NonNull TextView tvFresh, @NonNull TextView tvLoading, @NonNull TextView txtLoadingErr,
      @NonNull TextView txtLoadingErrMiaoShu) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.llLoadding = llLoadding;
    this.llLoadingTop = llLoadingTop;
    this.pBar = pBar;
    this.rlLoadingMain = rlLoadingMain;
    this.tvBtnTxt = tvBtnTxt;
    this.tvFresh = tvFresh;
    this.tvLoading = tvLoading;
    this.txtLoadingErr = txtLoadingErr;
    this.txtLoadingErrMiaoShu = txtLoadingErrMiaoShu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike sibling bindings, there is no overload without a parent and no attach flag, because the
   * content always goes into parent.
   */
  @NonNull
  public static LineLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with message parent, since the inflated views need a container and bind uses
    // that container as root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent immediately. Its return value is
    // ignored because the lookups run on parent.
    inflater.inflate(R.layout.line_loading, parent);
    // Binding parent rather than a fresh subtree means children that parent already had are
    // searched too. One of them carrying a matching id can be found before the newly inflated
    // view.
    return bind(parent);
  }

  @NonNull
  public static LineLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgMain;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.ll_loadding;
      LinearLayout llLoadding = rootView.findViewById(id);
      if (llLoadding == null) {
        break missingId;
      }

      id = R.id.ll_loading_top;
      LinearLayout llLoadingTop = rootView.findViewById(id);
      if (llLoadingTop == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = rootView.findViewById(id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rlLoadingMain;
      RelativeLayout rlLoadingMain = rootView.findViewById(id);
      if (rlLoadingMain == null) {
        break missingId;
      }

      id = R.id.tv_btn_txt;
      TextView tvBtnTxt = rootView.findViewById(id);
      if (tvBtnTxt == null) {
        break missingId;
      }

      id = R.id.tv_fresh;
      TextView tvFresh = rootView.findViewById(id);
      if (tvFresh == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.txtLoadingErr;
      TextView txtLoadingErr = rootView.findViewById(id);
      if (txtLoadingErr == null) {
        break missingId;
      }

      id = R.id.txtLoadingErrMiaoShu;
      TextView txtLoadingErrMiaoShu = rootView.findViewById(id);
      if (txtLoadingErrMiaoShu == null) {
        break missingId;
      }

      return new LineLoadingBinding(rootView, imgMain, llLoadding, llLoadingTop, pBar, rlLoadingMain,
          tvBtnTxt, tvFresh, tvLoading, txtLoadingErr, txtLoadingErrMiaoShu);
    }
    // If tv_fresh is absent, the first six lookups pass and the seventh breaks with id equal to
    // R.id.tv_fresh. The thrown message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
