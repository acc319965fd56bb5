/*
 * Row data for a two-level picker: title marks a header row and sel a chosen one, while id,
 * titleName and tag are set after construction. name comes only from the constructor and has no
 * setter, so it stays fixed for the row.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import java.io.Serializable;

/** One row of a two-level job-type picker: a first-level title, or a selectable second-level type. */
public class RightBean implements Serializable {

    private String name;
    /**
     * Public as well as behind getId and setId, so it can be written either way.
     */
    public int id;
    private boolean sel;
    private boolean title;
    private String titleName;
    private String tag;

    public RightBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
