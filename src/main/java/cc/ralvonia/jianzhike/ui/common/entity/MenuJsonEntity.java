/*
 * Serializable menu item with a display name and a URL, held in lists by GlobalFocusFunDetail.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class MenuJsonEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 4695327240954065443L;
    public String menu_name;
    public String url;
}
