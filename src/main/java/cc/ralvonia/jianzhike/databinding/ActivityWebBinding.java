/*
 * Binds the activity_web layout, which has a loading view, a top bar, a progress bar and a
 * MyWebView under a LinearLayout root. The root is also exposed as containerLayout. inflate builds
 * the tree and hands it to bind. bind checks the four child ids in order, and throws naming the
 * first one absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.MyWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineLoading loadingView;

  @NonNull
  public final LineTop topView;

  /**
   * Holds the same object as getRoot returns; no lookup stands behind it, so it can never be the
   * missing view.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyWebView webView;

  /**
   * Called only from bind, which passes the root twice, once as rootView and once as llContainer.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LineLoading lineLoading,
      @NonNull LineTop lineTop, @NonNull LinearLayout llContainer, @NonNull ProgressBar pbWeb,
      @NonNull MyWebView webBrowser) {
    this.rootView = rootView;
    this.loadingView = lineLoading;
    this.topView = lineTop;
    this.containerLayout = llContainer;
    this.progressBar = pbWeb;
    this.webView = webBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives; attaching
    // is done next with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the missing view's id behind.
    int id;
    missingId: {
      id = R.id.lineLoading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.lineTop;
      LineTop lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // A view under pb_web that is not a ProgressBar throws ClassCastException at this assignment
      // instead of taking the null path.
      id = R.id.pb_web;
      ProgressBar pbWeb = rootView.findViewById(id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.webBrowser;
      MyWebView webBrowser = rootView.findViewById(id);
      if (webBrowser == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      return new ActivityWebBinding((LinearLayout) rootView, lineLoading, lineTop,
          (LinearLayout) rootView, pbWeb, webBrowser);
    }
    // Example: if webBrowser is absent, the three earlier lookups pass, id ends as
    // R.id.webBrowser, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
