/*
 * Binds the widget_wave_loading_view layout and keeps its text view and WaveLoadingView as final
 * fields next to the ConstraintLayout root. Callers either inflate the layout, which ends in bind,
 * or pass an existing tree straight to bind.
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

import me.itangqi.waveloadingview.WaveLoadingView;

public final class WidgetWaveLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final WaveLoadingView waveLoading;

  private WidgetWaveLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLucky, @NonNull WaveLoadingView waveLoading) {
    this.rootView = rootView;
    this.tvLucky = tvLucky;
    this.waveLoading = waveLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static WidgetWaveLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWaveLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_wave_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_lucky before wave_loading, so if both are absent only tv_lucky is named; a root that
   * is not a ConstraintLayout reaches the cast only after both lookups succeed, and then throws
   * ClassCastException.
   */
  @NonNull
  public static WidgetWaveLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_lucky;
      TextView tvLucky = rootView.findViewById(id);
      if (tvLucky == null) {
        break missingId;
      }

      id = R.id.wave_loading;
      WaveLoadingView waveLoading = rootView.findViewById(id);
      if (waveLoading == null) {
        break missingId;
      }

      return new WidgetWaveLoadingViewBinding((ConstraintLayout) rootView, tvLucky, waveLoading);
    }
    // The id still holds the value of the lookup that failed, because each check sets it just
    // before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
