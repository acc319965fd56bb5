/*
 * Gives typed access to the view_job_description layout: a LinearLayout root, a FrameLayout title
 * area, and title, content and telescopic text views. The inflate overloads produce the view tree
 * and delegate to bind. bind searches the root and its descendants for each ID, stops at the first
 * one that is absent, and otherwise returns a holder whose fields never change afterwards.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ViewJobDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTelescopic;

  @NonNull
  public final TextView tvTitle;

  private ViewJobDescriptionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull TextView tvContent, @NonNull TextView tvTelescopic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.tvContent = tvContent;
    this.tvTelescopic = tvTelescopic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent supplies the root's layout
    // params and addView below does the actual attaching. Calling with attachToParent true and a
    // null parent reaches addView on null.
    View root = inflater.inflate(R.layout.view_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJobDescriptionBinding bind(@NonNull View rootView) {
    // Every required child must be found; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_title;
      // The cast trusts the layout. A view with this ID but a class other than FrameLayout throws
      // ClassCastException here, not the NullPointerException below.
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_telescopic;
      TextView tvTelescopic = (TextView) rootView.findViewById(id);
      if (tvTelescopic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only once all four lookups return non-null. The root itself must be a
      // LinearLayout for the cast to succeed.
      return new ViewJobDescriptionBinding((LinearLayout) rootView, flTitle, tvContent,
          tvTelescopic, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
