/*
 * A title bar that inflates a fixed layout holding a start icon, a title, an end text, an end
 * image and a second end image. It fills them from XML attributes and wires their clicks to
 * optional callbacks. The two-argument constructor reads attributes into fields, initView applies
 * those fields and installs the click listeners, and the public getters and setters change the
 * views afterwards. Each click listener reads its callback field at click time, so callbacks can
 * be registered at any point after construction.
 */
package cc.ralvonia.integrallibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.integrallibrary.R;

public class AppBarTitle extends LinearLayout {
    private Context context;

    private String title;
    private int titleColor;
    private int startSrc;
    private int endSrc;
    private int secondSrc = NO_RESOURCE;
    private String endText;
    private int endColor;
    /**
     * 0 selects the end text; any other value selects the end image.
     */
    private int endType = 0;

    private ImageView closeImageView;
    private TextView titleTextView;
    private ImageView rightImageView;
    private ImageView rightSecondImageView;
    private TextView rightTextView;

    /**
     * Marks a drawable that was not supplied; getResourceId returns it as the default, and
     * initView compares against it.
     */
    private static final int NO_RESOURCE = -1;

    public AppBarTitle(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AppBarTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AppBarTitle);
        title = ta.getString(R.styleable.AppBarTitle_bt_title);
        // Both colors default to opaque black (ARGB 0xff000000).
        titleColor = ta.getColor(R.styleable.AppBarTitle_bt_title_color, 0xff000000);
        // If the attribute is absent, the start icon falls back to the library's back arrow. The
        // end and second images fall back to NO_RESOURCE so initView can tell that they were not
        // set.
        startSrc = ta.getResourceId(R.styleable.AppBarTitle_bt_start_src, R.drawable.integral_ic_back);
        endSrc = ta.getResourceId(R.styleable.AppBarTitle_bt_end_src, NO_RESOURCE);
        secondSrc = ta.getResourceId(R.styleable.AppBarTitle_bt_second_src, NO_RESOURCE);
        endText = ta.getString(R.styleable.AppBarTitle_bt_end_text);
        endColor = ta.getColor(R.styleable.AppBarTitle_bt_end_color, 0xff000000);
        endType = ta.getInt(R.styleable.AppBarTitle_bt_end_type, 0);
        // Attributes are read into fields before initView, because initView applies most of those
        // fields to the inflated views; the two colors are applied right after it.
        ta.recycle();
        initView();
        titleTextView.setTextColor(titleColor);
        rightTextView.setTextColor(endColor);
    }

    public AppBarTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Like the one-argument constructor, this reads no attributes, so every field keeps its
        // declared initial value when initView runs.
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.integral_widget_app_bar_title, this);
        closeImageView = findViewById(R.id.iv_close);
        titleTextView = findViewById(R.id.tv_title);
        rightTextView = findViewById(R.id.tv_end);
        rightImageView = findViewById(R.id.iv_end);
        rightSecondImageView = findViewById(R.id.iv_second);

        closeImageView.setImageResource(startSrc);
        titleTextView.setText(title);
        // In text mode, a null or empty endText hides the text view entirely with GONE rather than
        // showing a blank label.
        if(endType==0) {
            if (!TextUtils.isEmpty(endText)) {
                rightTextView.setText(endText);
                rightTextView.setVisibility(View.VISIBLE);
            } else {
                rightTextView.setVisibility(View.GONE);
            }
        }else if(endSrc!=NO_RESOURCE){
            rightImageView.setVisibility(VISIBLE);
            rightImageView.setImageResource(endSrc);
        }

        // The second image does not depend on endType and is shown whenever a resource was given.
        if(secondSrc!=NO_RESOURCE){
            rightSecondImageView.setVisibility(VISIBLE);
            rightSecondImageView.setImageResource(secondSrc);
        }

        closeImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A registered back callback replaces the default behaviour. Without one, the host
                // Activity is finished, and nothing happens when the context is not an Activity.
                if(backClickListener!=null){
                    backClickListener.onClick();
                }else {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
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
                if (lastSecondClickListener != null) {
                    lastSecondClickListener.onClick();
                }
            }
        });
    }

    /**
     * Each stays null until its setter is called; every click handler checks for null before
     * calling it.
     */
    private ClickCallback backClickListener;
    private ClickCallback endTextClickListener;
    private ClickCallback lastImageClickListener;
    private ClickCallback lastSecondClickListener;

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

    /**
     * Has the same effect as setIvStartResId.
     */
    public void setIvBarStart(int imgResouceId) {
        closeImageView.setImageResource(imgResouceId);
    }

    /**
     * Replaces the drawable only; it does not change the end image's visibility.
     */
    public void setIvLast(int imgResouceId) {
        rightImageView.setImageResource(imgResouceId);
    }

    public void setIvStartBitmap(Bitmap srcBitmap) {
        closeImageView.setImageBitmap(srcBitmap);
    }

    public void setIvStartDrawable(Drawable drawable) {
        closeImageView.setImageDrawable(drawable);
    }

    public void setIvStartResId(int resId) {
        closeImageView.setImageResource(resId);
    }

    public void setOnBackClickListener(ClickCallback callBack) {
        backClickListener = callBack;
    }

    public void setOnBarEndTextClickListener(ClickCallback callBack) {
        endTextClickListener = callBack;
    }

    public void setOnBarLastImageViewClickListener(ClickCallback callBack) {
        lastImageClickListener = callBack;
    }

    public void setOnBarLastSecondImageViewClickListener(ClickCallback callBack) {
        lastSecondClickListener = callBack;
    }

    /**
     * Overrides the end text color that the attribute constructor applied.
     */
    public void setRtxtColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    public void setTitleGravity(int gravity) {
        titleTextView.setGravity(gravity);
    }

    /**
     * A callback with no arguments, used by all four clickable parts of the bar.
     */
    public interface ClickCallback {
        void onClick();
    }

}
