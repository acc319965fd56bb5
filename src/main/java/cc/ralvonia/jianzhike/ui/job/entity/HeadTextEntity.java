/*
 * Pairs an icon URL with its text content; both are set by the only constructor and left public.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import java.io.Serializable;

public class HeadTextEntity implements Serializable {
    public String icon_url;
    public String icon_content;
    public HeadTextEntity(String icon_url, String icon_content) {
        this.icon_url = icon_url;
        this.icon_content = icon_content;
    }
}
