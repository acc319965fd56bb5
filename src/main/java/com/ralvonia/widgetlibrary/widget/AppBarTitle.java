/*
 * A title bar that inflates a fixed layout with a start icon, a title, an end text or end icon,
 * and a second end icon, then wires each clickable child to an optional OnBarClickListener. Only
 * the two-argument constructor reads XML attributes. Every constructor then calls initView, which
 * applies the stored field values, so those fields must be set before it runs. Setters called
 * later change the child views directly and do not update the stored fields or any visibility.
 */
package com.ralvonia.widgetlibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvonia.widgetlibrary.R;

/**
 * 功能：TitleBar
 */
public class AppBarTitle extends LinearLayout {

    private Context hostContext;
    private ImageView startImageView;
    private ImageView rightImageView;
    private ImageView rightSecondImageView;
    private TextView titleTextView;
    private TextView rightTextView;

    private String title;
    private int titleColor;

    private int startSrc;
    private int endSrc;
    /**
     * Starts as NO_VALUE so the second icon is left alone unless a resource is given; the one- and
     * three-argument constructors keep this value, whereas startSrc and endSrc stay 0 there.
     */
    private int secondSrc = NO_VALUE;

    /**
     * 右侧显示类型：0：文字  其他：图片
     */
    private int endType = 0;
    private String endText;
    private int endColor;

    private OnBarClickListener lastImageClickListener;
    private OnBarClickListener lastSecondImageClickListener;
    private OnBarClickListener backClickListener;
    private OnBarClickListener endTextClickListener;
    /**
     * Marks "no resource given"; it is the default passed when reading resource ids, and initView
     * compares against it.
     */
    private static final int NO_VALUE = -1;

    public AppBarTitle(Context context) {
        super(context);
        hostContext = context;
        initView();
    }

    public AppBarTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBarTitle);
        title = typedArray.getString(R.styleable.AppBarTitle_bt_title);
        titleColor = typedArray.getColor(R.styleable.AppBarTitle_bt_title_color, Color.BLACK);
        // The start icon falls back to ic_back when the attribute is absent, so XML-inflated bars
        // show a back icon by default.
        startSrc = typedArray.getResourceId(R.styleable.AppBarTitle_bt_start_src, R.drawable.ic_back);
        endSrc = typedArray.getResourceId(R.styleable.AppBarTitle_bt_end_src, NO_VALUE);
        secondSrc = typedArray.getResourceId(R.styleable.AppBarTitle_bt_second_src, NO_VALUE);
        endText = typedArray.getString(R.styleable.AppBarTitle_bt_end_text);
        endColor = typedArray.getColor(R.styleable.AppBarTitle_bt_end_color, Color.BLACK);
        endType = typedArray.getInt(R.styleable.AppBarTitle_bt_end_type, 0);
        // The array is recycled before initView, so every attribute must be copied into a field
        // above this line.
        typedArray.recycle();
        initView();
    }

    public AppBarTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hostContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout's children directly to it,
        // which is why findViewById below finds them.
        LayoutInflater.from(hostContext).inflate(R.layout.widget_app_bar_title, AppBarTitle.this);

        startImageView = (ImageView) findViewById(R.id.iv_close);
        titleTextView = (TextView) findViewById(R.id.tv_title);
        rightTextView = (TextView) findViewById(R.id.tv_end);
        rightImageView = (ImageView) findViewById(R.id.iv_end);
        rightSecondImageView = (ImageView) findViewById(R.id.iv_second);

        startImageView.setImageResource(startSrc);
        titleTextView.setText(title);
        titleTextView.setTextColor(titleColor);
        // endType 0 selects the text and any other value selects the image. Only the selected
        // view's visibility is set here. The image is shown only when endSrc differs from
        // NO_VALUE; otherwise the layout's own visibility stays.
        if (endType == 0) {
            if (!TextUtils.isEmpty(endText)) {
                rightTextView.setText(endText);
                rightTextView.setTextColor(endColor);
                rightTextView.setVisibility(View.VISIBLE);
            } else {
                rightTextView.setVisibility(View.GONE);
            }
        } else {
            if (endSrc != NO_VALUE) {
                rightImageView.setVisibility(View.VISIBLE);
                rightImageView.setImageResource(endSrc);
            }
        }
        if (secondSrc != NO_VALUE) {
            rightSecondImageView.setVisibility(View.VISIBLE);
            rightSecondImageView.setImageResource(secondSrc);
        }

        // Listener fields are read at click time, so the setOn...Listener methods may be called
        // any time after construction; a null listener makes the end and second clicks do nothing.
        startImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A back listener replaces the default action. Without one, the bar finishes its
                // context only when that context is an Activity, and does nothing otherwise.
                if (backClickListener != null) {
                    backClickListener.onClick();
                } else {
                    if (hostContext instanceof Activity) {
                        ((Activity) hostContext).finish();
                    }
                }
            }
        });

        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endTextClickListener != null) {
                    endTextClickListener.onClick();
                }
            }
        });

        rightImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastImageClickListener != null) {
                    lastImageClickListener.onClick();
                }
            }
        });

        rightSecondImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastSecondImageClickListener != null) {
                    lastSecondImageClickListener.onClick();
                }
            }
        });
    }

    public ImageView getRightImageVie() {
        return rightImageView;
    }

    public ImageView getRightSecondImageView() {
        return rightSecondImageView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setEndTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    /**
     * Same effect as setIvStartResId.
     */
    public void setIvBarStart(int resId) {
        startImageView.setImageResource(resId);
    }

    /**
     * Changes only the image; a view left hidden by initView stays hidden, so callers may need
     * getRightImageVie to make it visible.
     */
    public void setIvLast(int resId) {
        rightImageView.setImageResource(resId);
    }

    public void setIvStartBitmap(Bitmap bitmap) {
        startImageView.setImageBitmap(bitmap);
    }

    public void setIvStartDrawable(Drawable drawable) {
        startImageView.setImageDrawable(drawable);
    }

    public void setIvStartResId(int resId) {
        startImageView.setImageResource(resId);
    }

    public void setOnBackClickListener(OnBarClickListener onBarClickListener) {
        backClickListener = onBarClickListener;
    }

    public void setOnBarEndTextClickListener(OnBarClickListener onBarClickListener) {
        endTextClickListener = onBarClickListener;
    }

    public void setOnBarLastImageViewClickListener(OnBarClickListener barClickListener) {
        lastImageClickListener = barClickListener;
    }

    public void setOnBarLastSecondImageViewClickListener(OnBarClickListener barClickListener) {
        lastSecondImageClickListener = barClickListener;
    }

    public void setTitle(String text) {
        titleTextView.setText(text);
    }

    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    /**
     * Gravity places the text inside the title TextView, not the TextView within the bar.
     */
    public void setTitleGravity(int gravity) {
        titleTextView.setGravity(gravity);
    }

    public interface OnBarClickListener {
        void onClick();
    }
}
