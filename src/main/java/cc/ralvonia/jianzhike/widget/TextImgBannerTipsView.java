/*
 * Rotates through HeadTextEntity items, each shown as a round avatar beside rich text,
 * cross-fading between two inflated row layouts. setData resets to the first item and fills both
 * rows with the first two entries. With two or more entries it starts switchRunnable once, guarded
 * by rotating. Each run advances currentIndex, fades out the opaque row, refills and fades in the
 * other, then reschedules itself after 4000 ms. release clears the handler and the flag so that a
 * later setData can adopt a new handler and start again.
 */
package cc.ralvonia.jianzhike.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.job.entity.HeadTextEntity;

import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.kh.resources.AppUtils3;
import com.kh.resources.RichTextSetter;
import com.kh.resources.StringUtils;
import com.kh.resources.UiHandler;

import java.util.List;

public class TextImgBannerTipsView extends FrameLayout
{
    private TextView titleView;
    private TextView titleViewTwo;
    private RoundImageView2 headView;
    private RoundImageView2 headViewTwo;
    private LinearLayout llOne;
    private LinearLayout llTwo;
    private UiHandler handler;

    /**
     * Kept so initViews can inflate the layout after super returns.
     */
    private Context context;
    private float textSize = 12;
    private int currentIndex = 0;
    private boolean rotating = false;

    /**
     * A 2000 ms fade, half of the 4000 ms switch period.
     */
    private static final int animDuration = 4 * 500;
    private List<HeadTextEntity> entities;

    public TextImgBannerTipsView(Context context)
    {
        super(context);
        this.context = context;
        initViews();
    }

    public TextImgBannerTipsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public TextImgBannerTipsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextBannerTipsView);
            textSize = typedArray.getDimension(0, textSize);
            typedArray.recycle();
        }
        initViews();
    }

    private void initViews()
    {
        // Inflates straight into this view; row one starts visible and row two transparent.
        LayoutInflater.from(context).inflate(R.layout.widget_img_text_banner, this);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleViewTwo = (TextView) findViewById(R.id.tv_title_two);
        headView = (RoundImageView2) findViewById(R.id.iv_head);
        headViewTwo = (RoundImageView2) findViewById(R.id.iv_head_two);
        llOne = (LinearLayout) findViewById(R.id.ll_one);
        llOne.setAlpha(1);
        llTwo = (LinearLayout) findViewById(R.id.ll_two);
        llTwo.setAlpha(0);
    }

    public void setData(UiHandler pHandler, List<HeadTextEntity> pList)
    {
        if (handler == null)
        {
            handler = pHandler;
        }
        if (pList == null || pList.size() < 1)
        {
            return;
        }
        this.entities = pList;
        // A new list always restarts from the first entry; if rotation is already running, it
        // keeps its schedule and continues from here.
        currentIndex = 0;
        String formattedTxt = pList.get(currentIndex).icon_content;
        Spanned spanned = AppUtils3.toSpanned(formattedTxt);

        RichTextSetter.setText(titleView, spanned);
        // Falls back to the default drawable when icon_url is empty, so loadImage receives either
        // a String or a Drawable.
        GlideUtil.loadImage(MyApplication.getContext(),
                StringUtils.isNotEmpty(entities.get(currentIndex).icon_url) ? entities.get(currentIndex).icon_url :
                ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.img_default), headView);
        // The second row is preloaded and the timer started only when there are at least two
        // entries; a single entry stays static.
        if (entities.size() > 1)
        {
            String formattedTxt2 = entities.get(currentIndex + 1).icon_content;
            Spanned spanned2 = AppUtils3.toSpanned(formattedTxt2);
            RichTextSetter.setText(titleViewTwo, spanned2);
            GlideUtil.loadImage(MyApplication.getContext(),
                    StringUtils.isNotEmpty(entities.get(currentIndex + 1).icon_url) ? entities.get(currentIndex + 1).icon_url :
                    ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.img_default), headViewTwo);
            // The flag keeps repeated setData calls from posting a second copy of the runnable.
            if (!rotating)
            {
                rotating = true;
                handler.post(switchRunnable);
            }
        }
    }

    /**
     * Cancels what the handler has pending through removeCallbacksAndMessages(null) and forgets
     * it, so the next setData adopts the handler it is given and restarts rotation.
     */
    public void release()
    {
        if (handler != null)
        {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        rotating = false;
    }

    public Runnable switchRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            nextIndex();
            // Row one's alpha decides the direction, on the assumption that its 2000 ms fade ended
            // within the 4000 ms period.
            if (getLayoutOne().getAlpha() == 1)
            {
                setHideView(getLayoutOne());
                setShowView(getLayoutTwo());
            } else
            {
                setHideView(getLayoutTwo());
                setShowView(getLayoutOne());
            }
            // The runnable reschedules itself, so the cycle continues until the handler's pending
            // work is cleared, as release does.
            handler.schedule(switchRunnable, 4000L);
        }
    };


    private int nextIndex()
    {
        return currentIndex++;
    }

    private void setShowView(final LinearLayout layout)
    {
        // Each row must hold the image at child 0 and the text at child 1.
        TextView titleText = (TextView) layout.getChildAt(1);
        RoundImageView2 iconView = (RoundImageView2) layout.getChildAt(0);
        if (currentIndex % entities.size() < entities.size())
        {
            // currentIndex grows without bound and the modulo wraps it; for example, index 7 with
            // 3 entries shows entry 1.
            String formattedTxt = entities.get(currentIndex % entities.size()).icon_content;
            Spanned spanned = AppUtils3.toSpanned(formattedTxt);
            RichTextSetter.setText(titleText, spanned);
            Context context = MyApplication.getContext();
            Object url = StringUtils.isNotEmpty(entities.get(currentIndex % entities.size()).icon_url) ? entities.get(currentIndex % entities.size()).icon_url
                    : ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.img_default);
            GlideUtil.loadImage(context, url, iconView);
        }
        layout.animate().alpha(1.0f).setDuration(animDuration).setListener(null);
    }

    private void setHideView(final LinearLayout layout)
    {
        layout.animate().alpha(0).setDuration(animDuration).setListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {

            }
        });
    }

    private LinearLayout getLayoutOne()
    {
        return llOne;
    }

    private LinearLayout getLayoutTwo()
    {
        return llTwo;
    }

}
