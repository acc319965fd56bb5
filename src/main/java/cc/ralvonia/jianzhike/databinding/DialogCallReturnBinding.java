/*
 * Holds typed references to the views of the dialog_call_return layout: a LinearLayout root with a
 * ListView and a TextView. Both inflate overloads end in bind, which looks up each child once and
 * stores it in a final field, so callers reach the views without searching again.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogCallReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final TextView tvContent;

  private DialogCallReturnBinding(@NonNull LinearLayout rootView, @NonNull ListView lvData,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lvData = lvData;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached afterwards by addView when
    // attachToParent is true, so passing that flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_call_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallReturnBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the identifier that was not
    // found, so the exception names the first missing view, with lv_data checked before
    // tv_content.
    missingId: {
      id = R.id.lv_data;
      ListView lvData = (ListView) rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogCallReturnBinding((LinearLayout) rootView, lvData, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
