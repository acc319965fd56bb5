/*
 * Wraps an inflated item_personal_service layout so callers reach its nine child views through
 * typed fields instead of repeated lookups. Both inflate methods end in bind, and a caller holding
 * an already inflated view can call bind directly. bind resolves every required ID in a fixed
 * order and only then calls the private constructor, so each instance that exists holds a non-null
 * reference in every field. The layout root must be a LinearLayout, because bind casts it to that
 * type.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import com.ralvonia.widgetlibrary.widget.LibPersonalServiceItemDesc;

import com.ralvonia.widgetlibrary.widget.LibPersonalServiceItemPhoto;
import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class ItemPersonalServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MyImageView imgRz;

  @NonNull
  public final LibPersonalServiceItemDesc personalServiceDesc;

  @NonNull
  public final LibPersonalServiceItemPhoto personalServicePhoto;

  /**
   * Bound from ID rl_name_qy; field names differ from the XML IDs, so the lookups in bind show
   * which ID feeds each field.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View line;

  /**
   * Bound from view_fgx, while line comes from v_line; both are typed as plain View, so bind
   * checks only that they exist.
   */
  @NonNull
  public final View dividerView;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemPersonalServiceBinding(@NonNull LinearLayout rootView, @NonNull MyImageView imgRz,
      @NonNull LibPersonalServiceItemDesc libPersonalServiceItemDesc,
      @NonNull LibPersonalServiceItemPhoto libPersonalServiceItemPhoto,
      @NonNull RelativeLayout rlNameQy, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
      @NonNull TextView tvName, @NonNull View vLine, @NonNull View viewFgx) {
    this.rootLayout = rootView;
    this.imgRz = imgRz;
    this.personalServiceDesc = libPersonalServiceItemDesc;
    this.personalServicePhoto = libPersonalServiceItemPhoto;
    this.nameLayout = rlNameQy;
    this.descText = tvDesc;
    this.descText2 = tvDesc2;
    this.nameText = tvName;
    this.line = vLine;
    this.dividerView = viewFgx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no LayoutParams from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // the parent, which is what bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_personal_service, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed;
      // if tv_desc is absent, the message names tv_desc even though the four views checked before
      // it were found.
      id = R.id.img_rz;
      // The assignment casts the found view, so a view with this ID that is not a MyImageView
      // throws ClassCastException instead of taking the missing-view path.
      MyImageView imgRz = rootView.findViewById(id);
      if (imgRz == null) {
        break missingId;
      }

      id = R.id.libPersonalServiceItemDesc;
      LibPersonalServiceItemDesc libPersonalServiceItemDesc = rootView.findViewById(id);
      if (libPersonalServiceItemDesc == null) {
        break missingId;
      }

      id = R.id.libPersonalServiceItemPhoto;
      LibPersonalServiceItemPhoto libPersonalServiceItemPhoto = rootView.findViewById(id);
      if (libPersonalServiceItemPhoto == null) {
        break missingId;
      }

      id = R.id.rl_name_qy;
      RelativeLayout rlNameQy = rootView.findViewById(id);
      if (rlNameQy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_fgx;
      View viewFgx = rootView.findViewById(id);
      if (viewFgx == null) {
        break missingId;
      }

      // The cast is not covered by the lookups above, so a root that is not a LinearLayout throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ItemPersonalServiceBinding((LinearLayout) rootView, imgRz,
          libPersonalServiceItemDesc, libPersonalServiceItemPhoto, rlNameQy, tvDesc, tvDesc2,
          tvName, vLine, viewFgx);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
