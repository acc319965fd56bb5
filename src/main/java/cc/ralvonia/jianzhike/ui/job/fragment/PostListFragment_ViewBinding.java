/*
 * Connects PostListFragment's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each field by resource id and expected type. unbind nulls the
 * same fields and works only once, since it drops the target on the first call.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.ralvonia.widgetlibrary.widget.DropDownMenu;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public class PostListFragment_ViewBinding implements Unbinder {
        private PostListFragment target;

        @UiThread
        public PostListFragment_ViewBinding(PostListFragment target, View source) {
            this.target = target;

            // findRequiredViewAsType throws if a view is missing or has another type, and the
            // quoted field name appears in the message.
            target.dropDownMenuMain = Utils.findRequiredViewAsType(source, R.id.dropdown_menu_main, "field 'dropDownMenuMain'", DropDownMenu.class);
            target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
            target.refreshPost = Utils.findRequiredViewAsType(source, R.id.refresh_post, "field 'refreshPost'", XNJobListSmartRefreshLayout.class);
            target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
            target.xnFloatADView = Utils.findRequiredViewAsType(source, R.id.float_ad, "field 'xnFloatADView'", XNFloatADView.class);
        }

        @Override
        @CallSuper
        public void unbind() {
            PostListFragment target = this.target;
            // A second unbind finds target null and throws instead of returning quietly.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.dropDownMenuMain = null;
            target.rvPost = null;
            target.refreshPost = null;
            target.flContainer = null;
            target.xnFloatADView = null;
        }
    }
