package com.kh.resources;

/**
 * One cell of the life-photo grid: a photo URL, or a local drawable (resId &gt; 0) such as the add
 * button, which IsAddBtn marks.
 */
public class LifePhoto2 {
    public String life_photo;
    public int resId;
    public boolean IsAddBtn;

    public LifePhoto2(int resId, boolean isAddBtn) {
        this.resId = resId;
        this.IsAddBtn = isAddBtn;
    }
}
