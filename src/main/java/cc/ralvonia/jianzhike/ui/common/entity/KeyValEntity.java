/*
 * Id–title pair with a selection flag, usable as a picker item: getPickerViewText gives the picker
 * the title, and getKeyValPosition finds this entry's id in a list.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import com.kh.resources.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class KeyValEntity extends BaseEntity implements IPickerViewData, Serializable {
    private static final long serialVersionUID = 6060339054778893418L;
    private int id;
    private String title;
    private boolean isSel;

    public KeyValEntity(int pId, String pTitle) {
        setId(pId);
        setTitle(pTitle);
    }

    /**
     * Builds the same object as the first constructor; only the argument order differs.
     */
    public KeyValEntity(String pTitle, int pId) {
        setId(pId);
        setTitle(pTitle);
    }

    public KeyValEntity(String pTitle, int pId, boolean isSel) {
        setId(pId);
        setTitle(pTitle);
        setSel(isSel);
    }

    public int getId() {
        return id;
    }

    /**
     * Scans in order and compares ids only, so titles may differ; e.g. id 3 in ids [1,3,3] returns
     * 1, the first match. An empty or non-matching list returns -1, and a null list throws.
     */
    public int getKeyValPosition(List<KeyValEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            KeyValEntity item = list.get(i);
            if (item.getId() == id)
                return i;
        }
        return -1;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
