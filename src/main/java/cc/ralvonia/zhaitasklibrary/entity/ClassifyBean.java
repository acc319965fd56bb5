/*
 * Describes one task category with its id, name, status and image URL, plus a selection flag.
 * getColorRes and getBackGroundRes read that flag to pick the selected or unselected text color
 * and bordered background, so one setSelect call switches both resource ids together.
 */
package cc.ralvonia.zhaitasklibrary.entity;

import cc.ralvonia.zhaitasklibrary.R;

import java.io.Serializable;

public class ClassifyBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the field
     * layout stays compatible; change it only when that compatibility is meant to break.
     */
    private static final long serialVersionUID = 8666116227834276449L;

    private int zhaiTask_classfier_id;
    private String zhaiTask_classfier_name;
    private int zhaiTask_classfier_status;
    private String zhaiTask_classfier_img_url;
    /**
     * Defaults to false, so a new bean returns the unselected color and background until
     * setSelect(true) is called.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getZhaiTask_classfier_img_url() {
        return zhaiTask_classfier_img_url;
    }

    public void setZhaiTask_classfier_img_url(String zhaiTask_classfier_img_url) {
        this.zhaiTask_classfier_img_url = zhaiTask_classfier_img_url;
    }

    public int getZhaiTask_classfier_id() {
        return zhaiTask_classfier_id;
    }

    public void setZhaiTask_classfier_id(int zhaiTask_classfier_id) {
        this.zhaiTask_classfier_id = zhaiTask_classfier_id;
    }

    public String getZhaiTask_classfier_name() {
        return zhaiTask_classfier_name;
    }

    public void setZhaiTask_classfier_name(String zhaiTask_classfier_name) {
        this.zhaiTask_classfier_name = zhaiTask_classfier_name;
    }

    public int getZhaiTask_classfier_status() {
        return zhaiTask_classfier_status;
    }

    public void setZhaiTask_classfier_status(int zhaiTask_classfier_status) {
        this.zhaiTask_classfier_status = zhaiTask_classfier_status;
    }

    /**
     * Returns an Android resource id, not a color value, so callers must resolve it through
     * resources before use.
     */
    public int getColorRes() {
        return isSelect ? R.color.color_fc3c1d : R.color.color_gray_999999;
    }

    public int getBackGroundRes() {
        return isSelect ? R.drawable.rect_5_white_stroke_ffafa3
                : R.drawable.rect_5_white_stroke_cccccc;
    }
}
