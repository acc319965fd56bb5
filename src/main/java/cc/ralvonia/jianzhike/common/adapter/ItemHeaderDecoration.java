package cc.ralvonia.jianzhike.common.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.ui.job.entity.RightBean;

import com.kh.resources.CheckListener;

import java.util.List;

/**
 * Sticky section title over the right-hand list of a two-pane class picker. The title shown is
 * the one of the first visible row; when its section tag changes by scrolling, the check listener
 * is told the new section index so the left-hand list follows. setCurrentTag records a section
 * chosen on the left, so that scrolling to it reports nothing back.
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {
    private static String currentTag = "0";

    private final int titleHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    private List<RightBean> mList;
    private CheckListener mCheckListener;

    public ItemHeaderDecoration(Context context, List<RightBean> list) {
        mList = list;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (40 * density);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
    }

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public void setList(List<RightBean> list) {
        mList = list;
    }

    public void setCheckListener(CheckListener checkListener) {
        mCheckListener = checkListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || mList == null) {
            return;
        }
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (pos < 0 || pos >= mList.size()) {
            return;
        }
        RightBean first = mList.get(pos);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(),
                parent.getPaddingTop() + titleHeight, bgPaint);
        String title = first.getTitleName() == null ? "" : first.getTitleName();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = parent.getPaddingTop() + (titleHeight - fm.bottom - fm.top) / 2;
        c.drawText(title, parent.getPaddingLeft() + titleHeight / 3f, baseline, textPaint);
        String tag = first.getTag();
        if (!TextUtils.isEmpty(tag) && !tag.equals(currentTag)) {
            currentTag = tag;
            if (mCheckListener != null) {
                mCheckListener.check(Integer.parseInt(tag), false);
            }
        }
    }
}
