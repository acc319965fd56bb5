/*
 * Binds a layout with a LinearLayout root that holds an ImageButton and a TextView, exposing both
 * as final fields. The inflate overloads create the view tree and forward it to bind. bind
 * resolves the two children by id in a fixed order and throws a NullPointerException naming the
 * first one that is missing.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class PoikeywordsearchUriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton startAmapApp;

  @NonNull
  public final TextView title;

  private PoikeywordsearchUriBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton startAmapApp, @NonNull TextView title) {
    this.rootView = rootView;
    this.startAmapApp = startAmapApp;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoikeywordsearchUriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoikeywordsearchUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only shapes its layout params, and addView
    // attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.poikeywordsearch_uri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoikeywordsearchUriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.start_amap_app;
      ImageButton startAmapApp = rootView.findViewById(id);
      if (startAmapApp == null) {
        break missingId;
      }

      // Reaching this lookup means start_amap_app was found, so a missing title leaves id set to
      // R.id.title for the error message.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PoikeywordsearchUriBinding((LinearLayout) rootView, startAmapApp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
