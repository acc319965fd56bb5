/*
 * Binds the small dialog_fenqile layout: a LinearLayout root and one TextView, tvZhidao, which
 * bind looks up once and keeps in a final field.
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

/**
 * 分期乐说明
 */
public final class DialogFenqileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZhidao;

  private DialogFenqileBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZhidao) {
    this.rootView = rootView;
    this.tvZhidao = tvZhidao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFenqileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenqileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout root as the result; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_fenqile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFenqileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup the labeled block has one exit. Either tv_zhidao is found and the
    // binding is returned, or the break falls through to the exception naming tv_zhidao.
    missingId: {
      id = R.id.tv_zhidao;
      TextView tvZhidao = (TextView) rootView.findViewById(id);
      if (tvZhidao == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFenqileBinding((LinearLayout) rootView, tvZhidao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
