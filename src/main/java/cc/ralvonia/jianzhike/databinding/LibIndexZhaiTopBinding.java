/*
 * Gives typed access to a header layout under a LinearLayout root. The header has a center view,
 * money and task sections each with its own text view, and a further LinearLayout exposed as
 * zhaiLayout. Both inflate overloads end in bind, which can also take a view that is already
 * inflated. bind resolves all six children in one pass and stores them in final fields, so callers
 * read them without further lookups. Field names differ from the layout IDs: for example, ll_money
 * becomes moneyLayout, and zhai_rukou becomes zhaiLayout.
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

public final class LibIndexZhaiTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The center view is typed as plain View, so any widget type under center_view satisfies the
   * lookup.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final LinearLayout zhaiLayout;

  private LibIndexZhaiTopBinding(@NonNull LinearLayout rootView, @NonNull View centerView,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llTask, @NonNull TextView tvMoney,
      @NonNull TextView tvTask, @NonNull LinearLayout zhaiRukou) {
    this.root = rootView;
    this.centerView = centerView;
    this.moneyLayout = llMoney;
    this.taskLayout = llTask;
    this.moneyText = tvMoney;
    this.taskText = tvTask;
    this.zhaiLayout = zhaiRukou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LibIndexZhaiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibIndexZhaiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root pointing at the header's own LinearLayout, while parent
    // provides layout parameters.
    View root = inflater.inflate(R.layout.lib_index_zhai_top, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true. Otherwise NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibIndexZhaiTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are six lookups in the order center_view, ll_money, ll_task, tv_money, tv_task,
    // zhai_rukou. The first null one ends the block with id still set to it. For example, if all
    // views up to tv_task are present but zhai_rukou is missing, the message names zhai_rukou.
    missingId: {
      id = R.id.center_view;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ll_money;
      // findViewById infers its return type from the assignment, so a view under ll_money that is
      // not a LinearLayout throws ClassCastException here rather than returning null.
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.zhai_rukou;
      LinearLayout zhaiRukou = rootView.findViewById(id);
      if (zhaiRukou == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LibIndexZhaiTopBinding((LinearLayout) rootView, centerView, llMoney, llTask,
          tvMoney, tvTask, zhaiRukou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
