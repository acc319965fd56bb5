package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.List;

import cc.ralvonia.jianzhike.databinding.LayoutMjHoneTopStyleNearbyParttimeBinding;

/**
 * Home top bar with a nearby part-time entry and rotating search tips, from
 * layout_mj_hone_top_style_nearby_parttime; taps go to the interface, and are dropped while it is
 * null.
 */
public class MJTopHomeStyleNearbyPartTime extends FrameLayout {

    private final LayoutMjHoneTopStyleNearbyParttimeBinding binding;
    private MJTopHomeStyleInterface mMJTopHomeStyleInterface;

    public MJTopHomeStyleNearbyPartTime(Context context) {
        this(context, null);
    }

    public MJTopHomeStyleNearbyPartTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutMjHoneTopStyleNearbyParttimeBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llLocation.setOnClickListener(v -> {
            if (mMJTopHomeStyleInterface != null) {
                mMJTopHomeStyleInterface.toNearbyPartTimeActivity();
            }
        });
        binding.llSearch.setOnClickListener(v -> {
            if (mMJTopHomeStyleInterface != null) {
                mMJTopHomeStyleInterface.toSearch(String.valueOf(binding.tvSearch.getCurTip()));
            }
        });
    }

    public void setMMJTopHomeStyleInterface(MJTopHomeStyleInterface styleInterface) {
        mMJTopHomeStyleInterface = styleInterface;
    }

    /** Stuck at the top the bar is opaque white; otherwise transparent. */
    public void isStick(boolean isStick) {
        binding.clTopTop.setBackgroundColor(isStick ? Color.WHITE : Color.TRANSPARENT);
    }

    /** The background's alpha, 0 to 1. */
    public void setBgAlpha(float alpha) {
        binding.bg.setAlpha(alpha);
    }

    public void setTipList(List<? extends CharSequence> list) {
        binding.tvSearch.setTipList(list);
    }
}
