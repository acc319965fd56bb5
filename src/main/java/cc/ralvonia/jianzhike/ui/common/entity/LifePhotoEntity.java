/*
 * Serializable list item holding either a photo id with its life_photo string, or a resource id
 * with an IsAddBtn flag; each constructor fills one of these two groups.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class LifePhotoEntity extends BaseEntity implements Serializable {
    public LifePhotoEntity() {
    }

    public LifePhotoEntity(int pResId, boolean pIsAddBtn) {
        resId = pResId;
        IsAddBtn = pIsAddBtn;
    }
    public LifePhotoEntity(long pId, String pLifePhoto) {
        id = pId;
        life_photo = pLifePhoto;
    }

    public String getLife_photo() {
        return life_photo;
    }

    private static final long serialVersionUID = 4089415084665644514L;
    public long id;
    public int resId;
    public boolean IsAddBtn;
    public String life_photo;
}
