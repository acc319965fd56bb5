/*
 * Serializable content item. Its only constructor sets title and message; code, image URL, link,
 * content id, publish time and type are assigned afterwards through public fields.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class UtopiaDetailEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 697624074347519816L;

    public int code;
    public String title;
    public String message;
    public String imageUrl;
    public int content_id;
    public long publish_time;
    public String linkUrl;

    public UtopiaDetailEntity(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public int type;

}
