/*
 * Builds a vertical drop-down menu bar: a top line, a row of equal-width tabs separated by thin
 * dividers, a bottom line, and a content area that holds a translucent mask under a popup
 * container with one popup view per tab. setDropDownMenu fills the row and the popups. A tab tap
 * fires returnMet, then either opens, switches or closes the matching popup (switchMenu) or, in
 * hidden mode, only records the tab and fires returnMet2 (switchMenu2). Tabs sit at even row
 * indices with dividers at odd ones, so tab k is row child 2k and popup child k, and
 * current_tab_position stores that row index.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.R;
import com.kh.resources.AppUtils3;
import com.kh.resources.DialogCallbacks;

import java.util.List;

/**
 * 顶部导航的下拉框
 */
public class DropDownMenu extends LinearLayout {
    public int underlineColor;//分割线颜色
    /**
     * Divider height in pixels; the attribute default -1 equals LayoutParams.MATCH_PARENT, so
     * dividers then stretch to the row's height.
     */
    public int dividerHeight;
    public int dividerColor;
    private int textSelectedColor;//字体选中颜色
    private int menuBackgroundColor;//背景色
    private int menuTextSize;//menu字体大小
    private int menuSelectedIcon;//菜单选中图标
    private int menuUnselectedIcon;//菜单默认图标
    private float menuHeighPercent;//菜单的高度比例
    private View upLineView;
    private View downLineView;
    /**
     * Full-size view under the popup container; it is built by setDropDownMenu only in popup mode,
     * so it stays null before that or in hidden mode.
     */
    private View maskView;
    private FrameLayout containerView;//内容容器,包含遮罩和弹出菜单
    private FrameLayout popupMenuViews;//弹出菜单父布局
    private LinearLayout tabMenuView;
    private int current_tab_position = -1;//当前tab的索引值
    private DialogCallbacks.Callback returnMet;
    private DialogCallbacks.Callback returnMet2;
    private DialogCallbacks.Callback returnMet3;
    private boolean isHidePopupMenuViews;//是否隐藏popupViews
    private int textUnselectedColor;//字体未选中颜色
    private int maskColor;

    /**
     * Applies only the built-in defaults and reads no attributes, so dividerHeight keeps the int
     * field default 0 here.
     */
    public DropDownMenu(Context context) {
        super(context, null);
        menuBackgroundColor = ContextCompat.getColor(getContext(), R.color.text_ralvonia_white);
        underlineColor = ContextCompat.getColor(getContext(), R.color.new_line_gray);
        dividerColor = ContextCompat.getColor(getContext(), R.color.text_ralvonia_white);
        textSelectedColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        textUnselectedColor = ContextCompat.getColor(getContext(), R.color.text_lab);
        maskColor = 0x85000000;//遮罩颜色半透明#85000000
        menuTextSize = 13;
        menuSelectedIcon = R.drawable.ic_drop_up;
        menuUnselectedIcon = R.drawable.ic_drop_down;
        menuHeighPercent = 0.55f;
        isHidePopupMenuViews = false;
        // Vertical orientation stacks the children that initView adds from top to bottom.
        setOrientation(VERTICAL);
        initView(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The defaults are assigned first because each one is the fallback for its styled attribute
     * below, so they must stay ahead of obtainStyledAttributes.
     */
    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menuBackgroundColor = ContextCompat.getColor(getContext(), R.color.text_ralvonia_white);
        underlineColor = ContextCompat.getColor(getContext(), R.color.new_line_gray);
        dividerColor = ContextCompat.getColor(getContext(), R.color.text_ralvonia_white);
        textSelectedColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        textUnselectedColor = ContextCompat.getColor(getContext(), R.color.text_lab);
        maskColor = 0x85000000;//遮罩颜色半透明#85000000
        menuTextSize = 13;
        menuSelectedIcon = R.drawable.ic_drop_up;
        menuUnselectedIcon = R.drawable.ic_drop_down;
        menuHeighPercent = 0.55f;
        isHidePopupMenuViews = false;
        setOrientation(VERTICAL);

        //自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        underlineColor = a.getColor(R.styleable.DropDownMenu_ddunderlineColor, underlineColor);
        dividerColor = a.getColor(R.styleable.DropDownMenu_dddividerColor, dividerColor);
        dividerHeight = a.getDimensionPixelSize(R.styleable.DropDownMenu_dddividerHeight, -1);
        textSelectedColor = a.getColor(R.styleable.DropDownMenu_ddtextSelectedColor, textSelectedColor);
        textUnselectedColor = a.getColor(R.styleable.DropDownMenu_ddtextUnselectedColor, textUnselectedColor);
        menuBackgroundColor = a.getColor(R.styleable.DropDownMenu_ddmenuBackgroundColor, menuBackgroundColor);
        maskColor = a.getColor(R.styleable.DropDownMenu_ddmaskColor, maskColor);
        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownMenu_ddmenuTextSize, menuTextSize);
        menuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuSelectedIcon, menuSelectedIcon);
        menuUnselectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuUnselectedIcon, menuUnselectedIcon);
        menuHeighPercent = a.getFloat(R.styleable.DropDownMenu_ddmenuMenuHeightPercent, menuHeighPercent);
        // The TypedArray is released here, so every attribute read must come before this line.
        a.recycle();

        // initView runs after the attributes are read so the line and row colours it applies are
        // the resolved ones.
        initView(context);
    }

    /**
     * Adds the top line, the tab row, the bottom line and the content container in that order,
     * which fixes their vertical order; each null check means a second call adds nothing.
     */
    private void initView(Context context) {
        //初始化顶部分割线
        if (upLineView == null) {
            upLineView = new View(getContext());
            upLineView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, AppUtils3.dpToPx(getContext(), 0.5f)
            ));
            upLineView.setBackgroundColor(underlineColor);
            addView(upLineView);
        }
        //初始化tab的父容器
        if (tabMenuView == null) {
            tabMenuView = new LinearLayout(context);
            LayoutParams containerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            tabMenuView.setOrientation(HORIZONTAL);
            tabMenuView.setBackgroundColor(menuBackgroundColor);
            tabMenuView.setLayoutParams(containerLp);
            addView(tabMenuView);
        }

        if (downLineView == null) {
            downLineView = new View(getContext());
            downLineView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, AppUtils3.dpToPx(getContext(), 0.5f)
            ));
            downLineView.setBackgroundColor(underlineColor);
            addView(downLineView);
        }

        //初始化内容
        if (containerView == null) {
            containerView = new FrameLayout(context);
            containerView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            addView(containerView);
        }
    }

    /**
     * Besides visibility, the line colour is set to transparent on every call, so a later call
     * with VISIBLE does not bring back the underline colour.
     */
    public void setDownLineVisibility(int visibility) {
        downLineView.setVisibility(visibility);
        downLineView.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Like setDownLineVisibility, every call also turns the top line transparent.
     */
    public void setUpLineVisibility(int visibility) {
        upLineView.setVisibility(visibility);
        upLineView.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    public void setTabMenuViewShow(boolean isShow) {
        if (isShow) {
            tabMenuView.setVisibility(VISIBLE);
        } else {
            tabMenuView.setVisibility(GONE);
        }

    }

    /**
     * In popup mode both lists must be the same size and in the same order, one popup per tab; in
     * hidden mode the sizes are not checked and popupViews is not used. The hidden flag decides
     * here whether the mask and popups are built, so set it before calling this.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews) {
        if (tabTexts.size() != popupViews.size() && !isHidePopupMenuViews) {
            throw new IllegalArgumentException("params not match, tabTexts.size() " +
                    "should be equal popupViews.size()");
        }
        if (tabMenuView != null) {
            tabMenuView.removeAllViews();
        }
        // Any stored index referred to the removed tabs, so the menu starts closed.
        current_tab_position = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        if (!isHidePopupMenuViews) {
            //遮罩
            maskView = new View(getContext());
            maskView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            maskView.setBackgroundColor(maskColor);
            maskView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeMenu();
                }
            });
            // Clearing first leaves the mask at index 0 and the popup container at index 1, so the
            // popup draws above the mask and a tap on the mask outside the popup closes the menu.
            containerView.removeAllViews();
            containerView.addView(maskView, 0);
            maskView.setVisibility(GONE);
            // The previous mask and popup container were removed above, so index 2 is normally
            // empty here.
            if (containerView.getChildAt(2) != null) {
                containerView.removeViewAt(2);
            }

            //弹出视图
            popupMenuViews = new FrameLayout(getContext());
            // Popup height is the screen height minus the status bar, minus 100 dp, minus twice
            // (44 dp plus 10 sp). Example with a 2000 px screen, a 60 px status bar and
            // conversions giving 300, 132 and 30 px: 2000 - 60 - 300 - 2 * (132 + 30) = 1316 px.
            int h = AppUtils3.getScreenSize(getContext()).y - StatusBarUtil.getStatusBarHeight(getContext()) -
                    AppUtils3.dpToPx(getContext(), 100.0f) - 2 *
                    (AppUtils3.dpToPx(getContext(), 44.0f) + AppUtils3.spToPx(getContext(), 10.0f));
            popupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, h));
            popupMenuViews.setVisibility(GONE);
            containerView.addView(popupMenuViews, 1);

            // Popup ii goes to index ii, matching tab ii at row child 2 * ii, which switchMenu and
            // clickMenu reach as i / 2.
            for (int ii = 0; ii < popupViews.size(); ii++) {
                View popupView = popupViews.get(ii);
                // A view can have only one parent, so each popup is detached from any earlier
                // parent, such as a container built by a previous call, before being added.
                if (popupView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) popupView.getParent()).removeView(popupView);
                }
                popupView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                popupMenuViews.addView(popupView, ii);
            }
        }
    }

    /**
     * Appends tab i and, except after the last tab, a divider, which keeps tabs at even row
     * indices: with 3 tabs the row is tab, line, tab, line, tab, five children at indices 0 to 4.
     */
    private void addTab(@NonNull List<String> tabTexts, int i) {
        final DropDownMenuTopItemLayout tabItem = new DropDownMenuTopItemLayout(getContext());
        // Zero width with weight 1 gives every tab an equal share of the row width.
        LinearLayout.LayoutParams mtp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        tabItem.setLayoutParams(mtp);
        tabItem.setData(tabTexts.get(i), textUnselectedColor, menuUnselectedIcon);
        // The listener fires returnMet first, then reads isHidePopupMenuViews at tap time to pick
        // the route, so changing the flag later changes what a tap does.
        tabItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (returnMet != null) {
                    returnMet.callback();
                }
                if (isHidePopupMenuViews) {
                    switchMenu2(tabItem);
                } else {
                    switchMenu(tabItem);
                }

            }
        });

        tabMenuView.addView(tabItem);
        if (i < tabTexts.size() - 1) {
            View view_line = new View(getContext());
            LinearLayout.LayoutParams mlp = new LinearLayout.LayoutParams(
                    AppUtils3.dpToPx(getContext(), 0.5f), dividerHeight);
            view_line.setLayoutParams(mlp);
            view_line.setBackgroundColor(dividerColor);
            tabMenuView.addView(view_line);
            ((LinearLayout.LayoutParams) view_line.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        }
    }

    /**
     * 改变tab文字
     */
    public void setTabText(String text) {
        // current_tab_position is a row child index, so this renames the open tab; while the menu
        // is closed nothing changes.
        if (current_tab_position != -1) {
            ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position)).setData(text);
        }
    }

    /**
     * Row indices 0, 2, 4 and 6 are the first to fourth tabs; each of these setters needs at least
     * that many tabs, since getChildAt returns null past the last child.
     */
    public void setTabTextOnPointOne(String text) {
        ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(0)).setData(text);
    }

    public void setTabTextOnPointTwo(String text) {
        ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(2)).setData(text);
    }

    public void setTabTextOnPointThree(String text) {
        ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(4)).setData(text);
    }

    public void setTabTextOnPointFour(String text) {
        ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(6)).setData(text);
    }

    /**
     * Unlike the one-argument form, it returns quietly when the row or its first child is missing,
     * and it sets the text colour without touching the arrow.
     */
    public void setTabTextOnPointOne(String text, int tabColor) {
        if (tabMenuView == null) {
            return;
        }
        DropDownMenuTopItemLayout child = (DropDownMenuTopItemLayout) tabMenuView.getChildAt(0);
        if (child == null) {
            return;
        }
        child.setData(text, tabColor);
    }

    /**
     * Steps by 2 so only tab items are visited. Tapping the open tab closes the menu; otherwise
     * the container and mask appear with in animations only when nothing was open, popup i / 2 is
     * shown and the tab is drawn selected, while every other tab is drawn unselected and its popup
     * hidden. Example with 3 tabs and child 2 open: tapping child 4 hides popups 0 and 1, shows
     * popup 2 with no animation, and sets the position to 4.
     */
    private void switchMenu(View target) {
        System.out.println(current_tab_position);
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            if (target == tabMenuView.getChildAt(i)) {
                if (current_tab_position == i) {
                    closeMenu();
                } else {
                    if (current_tab_position == -1) {
                        popupMenuViews.setVisibility(View.VISIBLE);
                        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }
                    // Stored as the row index, not the tab number, so the second tab is recorded
                    // as 2.
                    current_tab_position = i;
                    try {
                        ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i)).setData(textSelectedColor,
                                menuSelectedIcon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    if (((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i)).getIsSel()) {
                        ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i))
                                .setData(textUnselectedColor, menuUnselectedIcon);
                    } else {
                        ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i))
                                .setData(textUnselectedColor, menuUnselectedIcon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hidden mode opens nothing: it records the tapped tab's row index, keeps the tab in its
     * unselected look, then fires returnMet2. The recorded index makes isShowing return true until
     * HideCloseMenu or a closeMenu call clears it.
     */
    private void switchMenu2(View target) {
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            if (target == tabMenuView.getChildAt(i)) {
                current_tab_position = i;
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position)).setData(textUnselectedColor,
                        menuUnselectedIcon);
                if (returnMet2 != null) {
                    returnMet2.callback();
                }
            }
        }
    }


    /**
     * Stores isSel on the recorded tab and clears the position, then redraws every tab flagged
     * isSel as unselected. Only the tab row changes: popup and mask visibility stay as they are
     * and no callback fires.
     */
    public void HideCloseMenu(boolean isSel) {
        if (current_tab_position != -1) {
            ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position)).setIsSel(isSel);
            if (isSel) {
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position))
                        .setData(textUnselectedColor, menuUnselectedIcon);
            } else {
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position))
                        .setData(textUnselectedColor, menuUnselectedIcon);
            }
            current_tab_position = -1;
        }
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            if (((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i)).getIsSel()) {
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i)).setData(textUnselectedColor, menuUnselectedIcon);
            }
        }
    }

    /**
     * Opens or toggles a tab from code with the same steps as switchMenu. myPosition is a row
     * child index, so tab k is 2k; an odd or out-of-range value matches no tab, so every tab is
     * reset and every popup hidden. It uses popupMenuViews directly, so it needs popup mode with
     * popups already built.
     */
    public void clickMenu(int myPosition) {
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            if (myPosition == i) {
                if (current_tab_position == i) {
                    closeMenu();
                } else {
                    if (current_tab_position == -1) {
                        popupMenuViews.setVisibility(View.VISIBLE);
                        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }
                    current_tab_position = i;
                    ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i))
                            .setData(textSelectedColor, menuSelectedIcon);
                }
            } else {
                if (((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i)).getIsSel()) {
                    ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i))
                            .setData(textUnselectedColor, menuUnselectedIcon);
                } else {
                    ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(i))
                            .setData(textUnselectedColor, menuUnselectedIcon);
                }
                popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing when no tab is open. Otherwise it hides the popup and mask (hidden mode has
     * none) with the out animations, clears the position, then fires returnMet3.
     */
    public void closeMenu() {
        if (current_tab_position != -1) {
            if (((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position)).getIsSel()) {
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position))
                        .setData(textUnselectedColor, menuUnselectedIcon);
            } else {
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position))
                        .setData(textUnselectedColor, menuUnselectedIcon);
            }
            if (popupMenuViews != null) {
                popupMenuViews.setVisibility(View.GONE);
                popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
                maskView.setVisibility(View.GONE);
                maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            }
            // Cleared before returnMet3 runs, so the callback sees isShowing() as false.
            current_tab_position = -1;
            if (returnMet3 != null) {
                returnMet3.callback();
            }
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu(boolean isSel) {
        // Same close steps as closeMenu(), but it also stores isSel on the tab and fires no
        // returnMet3.
        if (current_tab_position != -1) {
            ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position)).setIsSel(isSel);
            if (isSel) {
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position))
                        .setData(textUnselectedColor, menuUnselectedIcon);
            } else {
                ((DropDownMenuTopItemLayout) tabMenuView.getChildAt(current_tab_position))
                        .setData(textUnselectedColor, menuUnselectedIcon);
            }
            if (popupMenuViews != null) {
                popupMenuViews.setVisibility(View.GONE);
                popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
                maskView.setVisibility(View.GONE);
                maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            }
            current_tab_position = -1;
        }
    }

    /**
     * 是否展示
     */
    public boolean isShowing() {
        // True whenever a position is recorded, which in hidden mode happens after any tab tap
        // even though nothing is shown.
        return current_tab_position != -1;
    }

    /**
     * 当前tab的索引值
     */
    public int getCurrentTabPosition() {
        // Returns a row child index, so the second tab reports 2, or -1 when closed.
        return current_tab_position;
    }

    /**
     * returnMet fires on every tab tap, before the popup is switched.
     */
    public void setReturnMet(DialogCallbacks.Callback c) {
        returnMet = c;
    }

    /**
     * returnMet2 fires only in hidden mode, after the tapped tab has been recorded.
     */
    public void setReturnMet2(DialogCallbacks.Callback c) {
        returnMet2 = c;
    }

    /**
     * returnMet3 fires from closeMenu() after a close, including a mask tap or a second tap on the
     * open tab.
     */
    public void setReturnMet3(DialogCallbacks.Callback c) {
        returnMet3 = c;
    }

    /**
     * Steps by 2 so only tab items change; the dividers are left alone.
     */
    public void setTabClickable(boolean clickable) {
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            tabMenuView.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * Takes no colour: it swaps the row background for a drawable and sets this whole layout's
     * background to white.
     */
    public void setMenuBackgroundColor() {
        tabMenuView.setBackgroundResource(R.drawable.rect_16_tl_tr_white);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Read by setDropDownMenu when building and by each tab listener at tap time, so set it before
     * setDropDownMenu.
     */
    public void setIsHidePopupMenuViews(boolean isHidePopupMenuViews) {
        this.isHidePopupMenuViews = isHidePopupMenuViews;
    }

    /**
     * Not checked: the value must be -1 or a tab's even row index, since the close and text
     * methods cast the child at that index to DropDownMenuTopItemLayout.
     */
    public void setCurrentTabPosition(int current_tab_position) {
        this.current_tab_position = current_tab_position;
    }
}
