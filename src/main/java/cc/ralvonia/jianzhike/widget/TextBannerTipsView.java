/*
 * Shows one line of grey text at a time from a list and cross-fades to the next item on a timer.
 * Two stacked TextViews take turns: the one at alpha 1 fades out while the other receives the next
 * text and fades in. setData must come first, supplying the handler (kept from the first call
 * only) and a non-empty list, and it fills both views. startRotation then posts switchRunnable,
 * which advances currentIndex and reschedules itself every intervalMillis.
 */
package cc.ralvonia.jianzhike.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.UiHandler;

import java.util.List;

public class TextBannerTipsView extends FrameLayout
{
    private TextView currentView;
    private TextView hiddenView;
    private UiHandler handler;


    /**
     * In dip, the unit createTextView applies.
     */
    private float textSize = 12;
    /**
     * Only grows; every lookup reduces it modulo the list size.
     */
    private int currentIndex = 0;

    /**
     * Fade length in ms, used for both fading in and fading out.
     */
    private static final int animDuration = 2000;
    private static final String textColor = "#666666";
    private List<CharSequence> texts;
    private long intervalMillis = 4000L;

    public TextBannerTipsView(Context context)
    {
        this(context, null);
    }

    public TextBannerTipsView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TextBannerTipsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        if (attrs != null)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextBannerTipsView);
            float density = context.getResources().getDisplayMetrics().density;
            // The attribute arrives in pixels and is converted back to dip; for example, 24 px at
            // density 2 gives 12. With no attribute, the default 12 × density / density stays 12.
            textSize = typedArray.getDimension(0, textSize * density) / density;
            typedArray.recycle();
        }
        initViews();
    }

    private void initViews()
    {
        currentView = createTextView();
        currentView.setAlpha(1);
        hiddenView = createTextView();
        hiddenView.setAlpha(0);
        // hiddenView is added first so that currentView lies on top of it.
        addView(hiddenView);
        addView(currentView);
    }

    private TextView createTextView()
    {
        TextView textView = new TextView(getContext());
        // Fills the parent in both directions (-1 is MATCH_PARENT) with text centred vertically on
        // one ellipsized line.
        textView.setLayoutParams(new LayoutParams(-1, -1, Gravity.CENTER_VERTICAL));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.parseColor(textColor));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        return textView;
    }

    /**
     * A null or empty list changes nothing except the handler. The index is taken modulo the new
     * size so a shorter list stays in range; for example, index 5 with 3 items shows item 2 and
     * preloads item 0.
     */
    public void setData(UiHandler pHandler, List<CharSequence> pList)
    {
        if (handler == null)
        {
            handler = pHandler;
        }
        if (pList == null || pList.size() < 1)
        {
            return;
        }
        this.texts = pList;
        currentView.setText(pList.get(currentIndex % pList.size()));
        if (texts.size() > 1)
        {
            hiddenView.setText(texts.get((currentIndex + 1) % texts.size()));
        }
    }

    /**
     * Uses the one-argument TextView.setTextSize, whose unit is sp.
     */
    public void setTextSize(float size)
    {
        if (currentView != null)
        {
            currentView.setTextSize(size);
        }
        if (hiddenView != null)
        {
            hiddenView.setTextSize(size);
        }
    }

    /**
     * Each run fades out the view at alpha 1 and fades in the other with the text at the advanced
     * index. The alpha check relies on the previous 2000 ms fade having ended, which the default
     * 4000 ms interval allows.
     */
    public Runnable switchRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            nextIndex();
            if (getCurrentView().getAlpha() == 1)
            {
                setHideView(getCurrentView());
                setShowView(getHiddenView());
            } else
            {
                setHideView(getHiddenView());
                setShowView(getCurrentView());
            }
            handler.schedule(switchRunnable, getInterval());
        }
    };

    private long getInterval()
    {
        return intervalMillis;
    }

    /**
     * Post-increments; callers ignore the returned old value and read currentIndex afterwards.
     */
    private int nextIndex()
    {
        return currentIndex++;
    }

    private void setShowView(final TextView textView)
    {
        if (currentIndex % texts.size() < texts.size())
        {
            textView.setText(texts.get(currentIndex % texts.size()));
        }

        textView.animate().alpha(1.0f).setDuration(animDuration).setListener(null);
    }

    private void setHideView(final TextView textView)
    {
        textView.animate().alpha(0.0f).setDuration(animDuration).setListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {

            }
        });
    }

    /**
     * Needs setData first, since it reads texts and the handler. With a single item nothing
     * rotates, but the interval is still stored.
     */
    public void startRotation(long delayTime)
    {
        intervalMillis = delayTime;
        if (texts.size() > 1)
        {
            handler.post(switchRunnable);
        }
    }

    private TextView getCurrentView()
    {
        return currentView;
    }

    private TextView getHiddenView()
    {
        return hiddenView;
    }

}
