/*
 * Binds banner ad entries to rows, showing for each entry either a container that CsjAdLoader
 * fills or a plain image loaded from the entry's URL. On the container path, a touch hook sends
 * taps on login-gated ads to the login flow instead of the ad.
 */
package cc.ralvonia.jianzhike.tangram.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.ImageView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.kh.resources.AdType;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.LoginChecker;
import com.kh.resources.UiHandler;

import org.jetbrains.annotations.NotNull;

public class XNBannerAdapter extends BaseQuickAdapter<AdvertisementsBeanListEntity, BaseViewHolder> {

   private Activity activity;

   public XNBannerAdapter(Activity activity) {
      super(R.layout.item_xn_banner);
      this.activity = activity;
   }

   @Override
   public void convert(@NotNull BaseViewHolder helper, AdvertisementsBeanListEntity entity) {
      helper.itemView.setTag(entity);

      // The entry's ad type code is mapped to AdType; each branch shows one view and hides the
      // other, so a recycled row never keeps both visible.
      if (AdType.valueOf(Integer.valueOf(entity.adType)).isCSJAD()) {
         InterceptFrameLayout frameLayout = helper.getView(R.id.fl_ad);
         helper.setVisible(R.id.fl_ad, true);
         helper.setGone(R.id.iv, true);

         frameLayout.setTag(entity);
         // Clears any ad that the entry previously bound to this recycled row left in the
         // container.
         frameLayout.removeAllViews();
         // Loading is posted to the container's message queue, so it runs after the current bind;
         // the instanceof check skips it when activity is null.
         frameLayout.post(new Runnable() {
            @Override
            public void run() {
               if (activity instanceof Activity) {
                  CsjAdLoader.loadAd(activity, entity, frameLayout, null);
               }

            }
         });


         frameLayout.setInterceptTouchEventListener(new InterceptFrameLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
               // Only the finger-up of a gesture on an entry with needLogin equal to 1 is checked;
               // returning true consumes it, so the ad never receives that tap.
               if (ev.getAction() == MotionEvent.ACTION_UP && entity.needLogin == 1) {
                  if (LoginChecker.isLoginRequired(getContext())) {
                     LoginChecker.startLogin(new UiHandler(), getContext());
                     return true;//拦截当前事件
                  }

               }
               return false;//不拦截事件，但是不影响广告的正常点击
            }
         });

      } else {
         helper.setGone(R.id.fl_ad, true);
         helper.setVisible(R.id.iv, true);

         ImageView view = helper.getView(R.id.iv);
         view.setScaleType(ImageView.ScaleType.FIT_XY);
         GlideUtil.loadImage(entity.adImage, view);

      }

   }

   public XNBannerAdapter(Activity activity, int layoutResId) {
      super(layoutResId);
      this.activity = activity;
   }
}
