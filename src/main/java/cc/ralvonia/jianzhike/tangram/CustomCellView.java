/*
 * Builds a vertical, centered cell with a fixed-size image above a text label; every constructor
 * runs initLayout, so both child views exist before setImageUrl or setText touch them.
 */
package cc.ralvonia.jianzhike.tangram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.kh.resources.FileUtils;

public class CustomCellView extends LinearLayout{

   private ImageView pictureView;
   private TextView textView;

   public CustomCellView(Context context) {
      super(context);
      initLayout();
   }

   private void initLayout() {
      // 设置垂直排列
      setOrientation(LinearLayout.VERTICAL);
      setGravity(Gravity.CENTER);
      // 10 dp converted to pixels, used as the cell's padding on all four sides and again as the
      // gap above the text.
      int padding = FileUtils.dp2px(getContext(), 10);
      setPadding(padding, padding, padding, padding);
      // 创建图片视图
      pictureView = new ImageView(getContext());
      // The image slot is fixed at 110 by 72 dp, whatever the size of the loaded picture.
      addView(pictureView, FileUtils.dp2px(getContext(), 110), FileUtils.dp2px(getContext(), 72));

      // 创建文字视图
      textView = new TextView(getContext());
      textView.setPadding(0, padding, 0, 0);
      addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
   }

   // 提供方法设置图片和文字内容
   public void setImageUrl(String url) {
      // Glide fetches the URL asynchronously and fills the image view when it arrives, with the
      // request tied to this view.
      Glide.with(this).load(url).into(pictureView);
   }

   public void setText(String text) {
      textView.setText(text);
   }

   public CustomCellView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      initLayout();
   }

   public CustomCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initLayout();
   }
}
