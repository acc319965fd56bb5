/*
 * A two-option selector view that shows a title and two labeled image choices, and tracks which
 * side is picked in checkState (0 none, 1 left, 2 right). Constructors fill the attribute fields
 * and then call initViews, which inflates one of two layouts, binds the children and wires each
 * clickable child to onClick. Clicks toggle the selection and notify an optional ClickCallback.
 * setSex and setIdentity map an external code onto checkState and repaint through refreshState,
 * and getSex and getIdentity apply the reverse mapping, swapping 0 and 2.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.ClickCallback;

import java.util.HashMap;

/**
 * The view is the click listener for its own six child views, so onClick tells them apart by id.
 */
public class DoubleCheckView extends RelativeLayout implements View.OnClickListener {
    private Context context;

    private TextView titleView;
    private LinearLayout leftLayout;
    private TextView leftTextView;
    private LinearLayout rightLayout;
    private TextView rightTextView;
    private ImageView leftImageView;
    private ImageView rightImageView;

    private String title;
    private String leftLabel;
    private String rightLabel;
    private int leftDefaultRes;
    private int leftSelectedRes;
    private int rightDefaultRes;
    private int rightSelectedRes;
    // 0 = nothing selected, 1 = left selected, 2 = right selected
    private int checkState;

    private ClickCallback callback;

    /**
     * initViews reads this at construction to choose the layout, so changing it later never swaps
     * the layout; it only decides whether text colors, and in refreshState backgrounds, are
     * repainted.
     */
    public boolean isZhuBao = false;

    /**
     * Reads no attributes, so the title and labels stay null, every image resource id stays 0 and
     * isZhuBao is false when initViews runs, which means the default layout is always inflated.
     */
    public DoubleCheckView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Every attribute must be read before initViews, because inflation picks its layout from
     * isZhuBao and the title, labels and default images are applied there; a missing image
     * attribute yields resource id 0.
     */
    public DoubleCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoubleCheckView);
        isZhuBao = typedArray.getBoolean(R.styleable.DoubleCheckView_dcv_isZhuBao, false);
        title = typedArray.getString(R.styleable.DoubleCheckView_dcv_title);
        leftLabel = typedArray.getString(R.styleable.DoubleCheckView_dcv_leftText);
        rightLabel = typedArray.getString(R.styleable.DoubleCheckView_dcv_rightText);
        leftDefaultRes = typedArray.getResourceId(R.styleable.DoubleCheckView_dcv_leftDefaultResource, 0);
        leftSelectedRes = typedArray.getResourceId(R.styleable.DoubleCheckView_dcv_leftSelectedResource, 0);
        rightDefaultRes = typedArray.getResourceId(R.styleable.DoubleCheckView_dcv_rightDefaultResource, 0);
        rightSelectedRes = typedArray.getResourceId(R.styleable.DoubleCheckView_dcv_rightSelectedResource, 0);
        typedArray.recycle();
        this.context = context;
        initViews();
    }

    /**
     * Like the one-argument constructor, this leaves the widget's own fields at their defaults and
     * ignores attrs for them.
     */
    public DoubleCheckView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * States 0, 1 and 2 repaint. For any other value, every view keeps what it already
     * shows. Text colors and backgrounds change here only when isZhuBao is true.
     */
    private void refreshState() {
        if (checkState == 1) {
            leftImageView.setImageResource(leftSelectedRes);
            rightImageView.setImageResource(rightDefaultRes);
            if (isZhuBao) {
                leftTextView.setTextColor(ContextCompat.getColor(context, R.color.color_5162ff));
                rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                leftLayout.setBackgroundResource(R.drawable.ic_zhubao_check_man_set);
                rightLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);
            }
        } else if (checkState == 2) {
            leftImageView.setImageResource(leftDefaultRes);
            rightImageView.setImageResource(rightSelectedRes);
            if (isZhuBao) {

                rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_fc5d5d));
                leftTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                rightLayout.setBackgroundResource(R.drawable.ic_zhubao_check_woman_set);
                leftLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);

            }
        } else if (checkState == 0) {
            leftImageView.setImageResource(leftDefaultRes);
            rightImageView.setImageResource(rightDefaultRes);
            if (isZhuBao) {
                leftTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                leftLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);
                rightLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);
            }
        }
    }


    /**
     * The inflated layout must contain all seven ids, or a field stays null and the listener or
     * text calls below throw. checkState is reset to 0 without calling refreshState, so only the
     * images are set here, and text colors and backgrounds are whatever the layout defines.
     */
    private void initViews() {
        if (isZhuBao) {
            LayoutInflater.from(context).inflate(R.layout.zhubao_widget_double_check_view, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.widget_double_check_view, this);
        }

        titleView = findViewById(R.id.tv_title);
        leftLayout = findViewById(R.id.ll_left);
        leftTextView = findViewById(R.id.tv_left);
        rightLayout = findViewById(R.id.ll_right);
        rightTextView = findViewById(R.id.tv_right);
        leftImageView = findViewById(R.id.img_left);
        rightImageView = findViewById(R.id.img_right);

        //设置监听
        leftLayout.setOnClickListener(this);
        leftTextView.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        leftImageView.setOnClickListener(this);
        rightImageView.setOnClickListener(this);

        //设置默认值
        titleView.setText(title);
        leftTextView.setText(leftLabel);
        rightTextView.setText(rightLabel);

        leftImageView.setImageResource(leftDefaultRes);
        rightImageView.setImageResource(rightDefaultRes);
        checkState = 0;
    }

    /**
     * Toggles only the six clickable children, not the title or this view; disabled children do
     * not deliver clicks to onClick, but setSex and setIdentity can still change the selection.
     */
    public void setViewEnable(boolean isEnable) {
        leftTextView.setEnabled(isEnable);
        rightTextView.setEnabled(isEnable);
        leftImageView.setEnabled(isEnable);
        rightImageView.setEnabled(isEnable);
        leftLayout.setEnabled(isEnable);
        rightLayout.setEnabled(isEnable);
    }

    /**
     * 获取所选项
     */
    public int getCheck() {
        //性别单独处理
        if ("性别".equals(title)) {
            // Throws when the title equals the literal checked above, steering callers to getSex,
            // which returns a remapped value; for any other title the raw checkState is returned.
            throw new IllegalStateException("性别请使用getSex()方法");
        } else {
            return checkState;
        }
    }

    /**
     * Swaps 0 and 2 and passes other values through: right selected (state 2) gives 0, nothing
     * selected gives 2, left selected gives 1. This is the inverse of setIdentity.
     */
    public int getIdentity() {
        if (checkState == 0) {
            return 2;
        } else if (checkState == 2) {
            return 0;
        } else {
            return checkState;
        }
    }

    /**
     * Same mapping as getIdentity; after setSex(0), checkState is 2 and getSex returns 0 again.
     */
    public int getSex() {
        if (checkState == 0) {
            return 2;
        } else if (checkState == 2) {
            return 0;
        } else {
            return checkState;
        }
    }

    @Override
    public void onClick(View v) {
        @SuppressWarnings("unused") HashMap<String, String> event = new HashMap<>();
        int id = v.getId();
        // Any of the three views on a side counts as a click on that side.
        if (id == R.id.img_left || id == R.id.tv_left || id == R.id.ll_left) {
            if (checkState != 1) {
                // Unlike refreshState, onClick changes the backgrounds whether or not isZhuBao is
                // true; only the text colors depend on it.
                leftLayout.setBackgroundResource(R.drawable.ic_zhubao_check_man_set);
                rightLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);

                leftImageView.setImageResource(leftSelectedRes);
                rightImageView.setImageResource(rightDefaultRes);
                checkState = 1;
                if (isZhuBao) {

                    leftTextView.setTextColor(ContextCompat.getColor(context, R.color.color_5162ff));
                    rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                }


            } else {
                rightLayout.setBackgroundResource(R.drawable.ic_zhubao_check_woman_set);
                leftLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);

                leftImageView.setImageResource(leftDefaultRes);
                rightImageView.setImageResource(rightSelectedRes);
                checkState = 2;

                if (isZhuBao) {

                    rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_fc5d5d));
                    leftTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                }
            }
            // The callback runs after checkState is updated, so it can read the new value through
            // getCheck or getSex; it fires on every side click, including a flip.
            if (callback != null) {
                callback.onClick();
            }
        } else if (id == R.id.img_right || id == R.id.tv_right || id == R.id.ll_right) {
            if (checkState != 2) {
                rightLayout.setBackgroundResource(R.drawable.ic_zhubao_check_woman_set);
                leftLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);


                leftImageView.setImageResource(leftDefaultRes);
                rightImageView.setImageResource(rightSelectedRes);
                checkState = 2;
                if (isZhuBao) {

                    rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_fc5d5d));
                    leftTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                }
            } else {
                leftImageView.setImageResource(leftSelectedRes);
                rightImageView.setImageResource(rightDefaultRes);
                leftLayout.setBackgroundResource(R.drawable.ic_zhubao_check_man_set);
                rightLayout.setBackgroundResource(R.drawable.rect_8_f9f9fb);
                checkState = 1;
                if (isZhuBao) {

                    leftTextView.setTextColor(ContextCompat.getColor(context, R.color.color_5162ff));
                    rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_aaaaaa));
                }
            }
            if (callback != null) {
                callback.onClick();
            }
        }
    }

    /**
     * Only one callback is kept, so a new one replaces the old, and null stops notifications.
     */
    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Inverse of getSex: sex 0 becomes state 2, sex 2 becomes state 0, and other values are stored
     * as given. A value such as 5 is stored, refreshState draws nothing for it, and getSex then
     * returns 5. The callback is not fired.
     */
    public void setSex(int sex) {
        if (sex == 0) {
            this.checkState = 2;
        } else if (sex == 2) {
            this.checkState = 0;
        } else {
            this.checkState = sex;
        }

        refreshState();
    }

    /**
     * Same mapping as setSex; setIdentity(1) selects the left side and repaints without notifying
     * the callback.
     */
    public void setIdentity(int identity) {
        if (identity == 0) {
            this.checkState = 2;
        } else if (identity == 2) {
            this.checkState = 0;
        } else {
            this.checkState = identity;
        }
        refreshState();
    }

}
