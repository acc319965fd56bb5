/*
 * A single tab of the drop-down bar that inflates item_drop_down_menu_top into itself and keeps
 * its label TextView and arrow MyImageView. The setData overloads change the label text, its
 * colour and the arrow image in different combinations. isSel is only stored here; DropDownMenu
 * sets and reads it.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvonia.widgetlibrary.R;

public class DropDownMenuTopItemLayout extends LinearLayout {
    public DropDownMenuTopItemLayout(Context context) {
        super(context);
        initViews();
    }

    public DropDownMenuTopItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private TextView descView;
    private MyImageView arrowView;
    private boolean isSel;

    /**
     * Both constructors call this, so the label and arrow fields are set before any setData call;
     * the inflated layout must contain tv_desc and img_arrow.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_drop_down_menu_top, this);
        this.descView = (TextView) findViewById(R.id.tv_desc);
        this.arrowView = (MyImageView) findViewById(R.id.img_arrow);
    }

    public void setData(String desc) {
        this.descView.setText(desc);
    }

    public void setData(String desc, int tabTextColor, int drawableId) {
        this.descView.setText(desc);
        this.descView.setTextColor(tabTextColor);
        this.arrowView.setImageResource(drawableId);
    }

    public void setDataArrow(int drawableId) {
        this.arrowView.setImageResource(drawableId);
    }

    /**
     * DropDownMenu uses this form to switch between the selected and unselected look while keeping
     * the label text.
     */
    public void setData(int tabTextColor, int drawableId) {
        this.descView.setTextColor(tabTextColor);
        this.arrowView.setImageResource(drawableId);
    }

    public void setData(String desc, int tabTextColor) {
        this.descView.setText(desc);
        this.descView.setTextColor(tabTextColor);
    }

    public boolean getIsSel() {
        return isSel;
    }

    public void setIsSel(boolean isSel) {
        this.isSel = isSel;
    }
}
