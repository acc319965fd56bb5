/*
 * A vertical widget with a top label, an icon, a bottom label and an optional finger image, each
 * of which it can animate in its own way. XML attributes are read once in the constructor and set
 * the texts, colours, sizes, icon, animation timing and the layout to inflate; initViews then
 * applies them and may size the icon from AnimSize. translateAnimator bobs the whole view and
 * scaleAnimatorSet pulses the finger. showFinger grows the icon with a ValueAnimator, which ends
 * by starting a repeating scale on the icon. Detaching from the window cancels the two property
 * animators through release.
 */
package cc.ralvonia.integrallibrary.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.ralvonia.integrallibrary.R;

import com.bumptech.glide.Glide;
import com.kh.resources.NetworkUtils;
import com.opensource.svgaplayer.SVGAImageView;

public class IntegralAnimatorView extends LinearLayout {

    private ImageView ivIcon;
    private ImageView ivFinger;
    private SVGAImageView svgFinger;
    /**
     * Icon side in dp taken from AnimSize. It is converted with dipToPxApp wherever it is applied.
     */
    private int iconSizePx;

    private Context context;
    private String topText;
    private String bottomText;
    private int topTextColor = Color.WHITE;
    /**
     * Text sizes are in sp, because every setTextSize call uses COMPLEX_UNIT_SP.
     */
    private int topTextSize = 12;
    private int bottomTextColor = Color.WHITE;
    private int bottomTextSize = 12;
    private boolean autoPlay = false;
    private boolean showFinger = false;
    /**
     * duration is the length in ms of one bob cycle, of the icon grow and of the icon pulse.
     * direction 0 starts the bob upward and any other value starts it downward. iconSize is an
     * AnimSize code, where -1 leaves the layout size alone.
     */
    private int iconRes, iconSize, duration = 2000, direction;
    /**
     * Bob amplitude passed straight to translationY, so it is in pixels. It stays 0 unless attrs
     * are present, in which case it defaults to 8.
     */
    private float distance;

    private TextView tvTop;

    /**
     * Start delay in ms, applied once before the first bob cycle and not between repeats.
     */
    private int delay = 0;

    private boolean countDown = false;
    private TextView tvBottom;

    private ObjectAnimator translateAnimator;

    @SuppressLint("WrongConstant")
    public void startTranslateAnimation() {
        // A running bob is left alone, so repeated calls do not stack animators. After a cancel
        // the field is null and a new animator is built.
        if (translateAnimator != null && translateAnimator.isRunning()) {
            return;
        }

        // Each cycle goes to one extreme, then the other, then back. With distance 8 and direction
        // 0 the view moves -8, 8, -8 px over duration ms, so each repeat starts where the last one
        // ended.
        if (direction == 0) {
            // 向上抖动
            translateAnimator = ObjectAnimator.ofFloat(this, "translationY", -distance, distance, -distance);
        } else {
            // 向下抖动
            translateAnimator = ObjectAnimator.ofFloat(this, "translationY", distance, -distance, distance);
        }

        translateAnimator.setDuration(duration);
        translateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        translateAnimator.setRepeatMode(ObjectAnimator.INFINITE);
        translateAnimator.setStartDelay(delay);
        translateAnimator.start();

    }

    private AnimatorSet scaleAnimatorSet;

    public void startScaleAnimation() {
        if (scaleAnimatorSet != null && scaleAnimatorSet.isRunning()) {
            return;
        }

        scaleAnimatorSet = new AnimatorSet();

        // The finger shrinks to 80% and returns. Repeat counts are set on the child animators
        // because the set itself does not repeat, and the set's 2000 ms duration replaces theirs.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivFinger, "scaleX", 1f, 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivFinger, "scaleY", 1f, 0.8f, 1f);

        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        scaleAnimatorSet.setDuration(2 * 1000);
        scaleAnimatorSet.play(scaleX).with(scaleY);
        scaleAnimatorSet.start();
    }

    public void cancelScaleAnimation() {
        if (scaleAnimatorSet != null) {
            scaleAnimatorSet.cancel();
            scaleAnimatorSet = null;
        }
    }

    public void showFinger() {
        // The flag is set before the size animation, so its update listener also moves the finger
        // margins on every frame.
        showFinger = true;
        ivFinger.setVisibility(View.VISIBLE);
        // Animates the icon side from NONE's size value to SMALL's 30 dp. When that finishes,
        // setImageScaleAnim starts the repeating icon pulse.
        setImageViewSizeWithAnim(AnimSize.NONE, AnimSize.SMALL);
        startScaleAnimation();
    }

    public void hideFinger() {
        showFinger = false;
        ivFinger.setVisibility(View.GONE);
        cancelScaleAnimation();
    }

    /**
     * Stops the bob and the finger pulse and clears both fields, so a later start builds new
     * animators.
     */
    public void release() {
        cancelTranslateAnimation();
        cancelScaleAnimation();
    }

    public void cancelTranslateAnimation() {
        if (translateAnimator != null) {
            translateAnimator.cancel();
            translateAnimator = null;
        }
    }

    public boolean isVisibleToUser() {
        // True only when both this view and the SVGA finger are VISIBLE. The plain finger image is
        // not checked.
        return getVisibility() == VISIBLE && svgFinger.getVisibility() == VISIBLE;
    }

    /**
     * Static accessors that take the view as an argument. The size animation's listener uses them
     * to reach the finger flag, the icon and the finger.
     */
    public static boolean isShowFinger(IntegralAnimatorView view) {
        return view.showFinger;
    }

    public static ImageView getIvIcon(IntegralAnimatorView view) {
        return view.ivIcon;
    }

    public static ImageView getIvFinger(IntegralAnimatorView view) {
        return view.ivFinger;
    }

    public IntegralAnimatorView(Context context) {
        this(context, null);
    }

    public IntegralAnimatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralAnimatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Without attrs every field keeps its initializer. iconSize stays 0, which is not -1, so
        // initViews sizes the icon as SMALL (30 dp). distance stays 0, so a bob moves nothing.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IntegralAnimatorView);
            topTextColor = typedArray.getColor(R.styleable.IntegralAnimatorView_ani_top_color, topTextColor);
            bottomTextColor = typedArray.getColor(R.styleable.IntegralAnimatorView_ani_bottom_color, bottomTextColor);
            topTextSize = typedArray.getInt(R.styleable.IntegralAnimatorView_ani_top_size, topTextSize);
            bottomTextSize = typedArray.getInt(R.styleable.IntegralAnimatorView_ani_bottom_size, bottomTextSize);
            topText = typedArray.getString(R.styleable.IntegralAnimatorView_ani_top_text);
            bottomText = typedArray.getString(R.styleable.IntegralAnimatorView_ani_bottom_text);
            autoPlay = typedArray.getBoolean(R.styleable.IntegralAnimatorView_ani_auto_play, autoPlay);
            showFinger = typedArray.getBoolean(R.styleable.IntegralAnimatorView_ani_show_finger, showFinger);
            iconRes = typedArray.getResourceId(R.styleable.IntegralAnimatorView_ani_icon, 0);
            iconSize = typedArray.getInt(R.styleable.IntegralAnimatorView_ani_icon_size, -1);
            duration = typedArray.getInt(R.styleable.IntegralAnimatorView_ani_duration, duration);
            direction = typedArray.getInt(R.styleable.IntegralAnimatorView_ani_direction, 0);
            distance = typedArray.getFloat(R.styleable.IntegralAnimatorView_ani_distance, 8f);
            delay = typedArray.getInt(R.styleable.IntegralAnimatorView_ani_delay, 0);

            // The layoutRes field initializer runs before this constructor body, so the default
            // layout is already set when attrs are absent. A custom layout still needs every id
            // that initViews looks up, or the first setter call on a missing view throws.
            layoutRes = typedArray.getResourceId(R.styleable.IntegralAnimatorView_ani_layout, R.layout.integral_module_widget_anim_view);
            typedArray.recycle();
        }
        setOrientation(VERTICAL);
        initViews();
        // Auto play starts only the bob. The finger pulse is started inside initViews when
        // showFinger is set.
        if (autoPlay) {
            startTranslateAnimation();
        }
    }

    private int layoutRes = R.layout.integral_module_widget_anim_view;

    private void initViews() {
        // Inflated without a parent, so the root's own layout_ size attributes are dropped.
        // addView then applies this LinearLayout's defaults, full width and wrapped height,
        // because orientation was set to vertical just before.
        View rootView = LayoutInflater.from(context).inflate(layoutRes, null);
        addView(rootView);
        tvTop = rootView.findViewById(R.id.tv_title);
        tvTop.setGravity(Gravity.CENTER);
        tvTop.setTextColor(topTextColor);
        tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
        tvTop.setText(topText);

        ivIcon = rootView.findViewById(R.id.iv_icon);
        if (iconRes != 0) {
            ivIcon.setImageResource(iconRes);
        }

        tvBottom = rootView.findViewById(R.id.tv_content);
        tvBottom.setGravity(Gravity.CENTER);
        tvBottom.setTextColor(bottomTextColor);
        tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
        // Goes through setBottomText so the field and the view stay in step.
        setBottomText(bottomText);

        ivFinger = rootView.findViewById(R.id.iv_finger);
        if (showFinger) {
            ivFinger.setVisibility(VISIBLE);
            startScaleAnimation();
        }

        if (iconSize != -1) {
            // Code 1 gives MIDDLE at 36 dp and code 2 gives BIG at 48 dp. NONE and SMALL share
            // code 0 and lookup skips NONE, so code 0 resolves to SMALL at 30 dp.
            iconSizePx = AnimSize.valueOf(iconSize).getSize();
            ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
            layoutParams.width = NetworkUtils.dipToPxApp(iconSizePx);
            layoutParams.height = NetworkUtils.dipToPxApp(iconSizePx);
            ivIcon.setLayoutParams(layoutParams);

            if (showFinger && ivFinger != null) {
                ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) ivFinger.getLayoutParams();
                // The finger is offset by half the icon side, so MIDDLE's 36 dp gives 18 dp top
                // and left margins. Integer division rounds an odd size down.
                lp.topMargin = NetworkUtils.dipToPxApp(iconSizePx / 2);
                lp.leftMargin = NetworkUtils.dipToPxApp(iconSizePx / 2);
                ivFinger.setLayoutParams(lp);
            }
        }

        svgFinger = rootView.findViewById(R.id.svg_finger);
    }

    public void setTopText(String topText) {
        this.topText = topText;
        tvTop.setText(topText);
    }

    public void setTopTextColor(int topTextColor) {
        this.topTextColor = topTextColor;
        tvTop.setTextColor(topTextColor);
    }

    public void setTopTextSize(int topTextSize) {
        this.topTextSize = topTextSize;
        tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        tvBottom.setText(bottomText);
    }

    public void setBottomTextWithMax6(String bottomText) {
        // More than six characters keeps five and adds an ellipsis, so "ABCDEFGH" becomes
        // "ABCDE...". Six or fewer pass unchanged, and null throws NullPointerException at
        // length().
        if (bottomText.length() > 6) {
            bottomText = bottomText.substring(0, 5) + "...";
        }
        this.bottomText = bottomText;
        tvBottom.setText(bottomText);
    }

    public void setBottomTextColor(int bottomTextColor) {
        this.bottomTextColor = bottomTextColor;
        tvBottom.setTextColor(bottomTextColor);
    }

    public void setBottomTextSize(int bottomTextSize) {
        this.bottomTextSize = bottomTextSize;
        tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
    }

    public void setImage(int resourceId) {
        ivIcon.setImageResource(resourceId);
    }

    public void setImage(Drawable resource) {
        ivIcon.setImageDrawable(resource);
    }

    public void setImage(String url) {
        Glide.with(ivIcon.getContext()).load(url).into(ivIcon);
    }

    public void setImageScaleAnim() {
        // This is a view animation, not a property animator. It grows the icon from half to full
        // size around its centre, repeats without end and keeps the last frame, while the layout
        // size stays the same.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setFillAfter(true);
        ivIcon.startAnimation(scaleAnimation);
    }

    /**
     * Icon presets that pair an attribute code with a side length in dp. NONE's -1 size means no
     * preset.
     */
    public enum AnimSize {

        NONE(0, -1),
        SMALL(0, 30),
        MIDDLE(1, 36),
        BIG(2, 48);

        private int code;

        private int size;

        /**
         * code is unboxed for the comparison, so null throws NullPointerException. 0, 1 and 2
         * return true.
         */
        public static boolean isValid(Integer code) {
            for (AnimSize animSize : values()) {
                if (animSize.code == code) {
                    return true;
                }
            }
            return false;
        }

        AnimSize(int code, int size) {
            this.code = code;
            this.size = size;
        }

        public int getCode() {
            return code;
        }

        public int getSize() {
            return size;
        }

        /**
         * Overloads the generated valueOf(String) by taking an Integer. Null and any code with no
         * match, such as 5, both give NONE.
         */
        public static AnimSize valueOf(Integer code) {
            if (code == null) {
                return NONE;
            }
            for (AnimSize animSize : values()) {
                if (animSize != NONE && animSize.code == code.intValue()) {
                    return animSize;
                }
            }
            return NONE;
        }
    }

    public void setImageViewSizeWithAnim(AnimSize startSize, AnimSize endSize) {

        // Animates the raw dp values and converts them on each frame, so the start and end are
        // AnimSize sizes rather than pixels.
        ValueAnimator sizeAnim = ValueAnimator.ofFloat(startSize.getSize(), endSize.getSize());
        sizeAnim.setDuration(duration);
        sizeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float val = (float) valueAnimator.getAnimatedValue();
                // Width and height are set to the same value, so the icon stays square on every
                // frame.
                ViewGroup.LayoutParams lp = getIvIcon(IntegralAnimatorView.this).getLayoutParams();
                lp.width = NetworkUtils.dipToPxApp(val);
                lp.height = NetworkUtils.dipToPxApp(val);
                getIvIcon(IntegralAnimatorView.this).setLayoutParams(lp);

                // Finger margins follow half the current icon side, but only while the finger flag
                // is set.
                if (isShowFinger(IntegralAnimatorView.this) && getIvFinger(IntegralAnimatorView.this) != null) {
                    ViewGroup.MarginLayoutParams finLp = (MarginLayoutParams) getIvFinger(IntegralAnimatorView.this).getLayoutParams();
                    finLp.topMargin = NetworkUtils.dipToPxApp(val / 2f);
                    finLp.leftMargin = NetworkUtils.dipToPxApp(val / 2f);
                    getIvFinger(IntegralAnimatorView.this).setLayoutParams(finLp);
                }
                // The last frame has a fraction of 1, so starting the pulse here joins the grow to
                // the pulse without a separate end listener.
                if (valueAnimator.getAnimatedFraction() >= 1) {
                    setImageScaleAnim();
                }
            }
        });
        sizeAnim.start();
    }

    public ImageView getImageView() {
        return ivIcon;
    }

    public SVGAImageView getSvgImageView() {
        return svgFinger;
    }

    /**
     * 设置svga动画是否可见.
     */
    public void setSvgImageViewVisible(boolean visible) {
        svgFinger.setVisibility(visible ? VISIBLE : GONE);
    }

    public TextView getTvBottom() {
        return tvBottom;
    }

    public boolean isCountDown() {
        return countDown;
    }

    public void setCountDown(boolean countDown) {
        this.countDown = countDown;
    }

    public TextView getTvTop() {
        return tvTop;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both property animators when the view leaves the window, so their endless repeats
        // do not keep running.
        release();
    }
}
