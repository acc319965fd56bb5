/*
 * Holds the link, image URL, title and body text that a share action uses, all as public fields.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/**
 * 分享信息实体
 *
 */
public class ShareInfo extends BaseEntity implements Serializable{
    private static final long serialVersionUID = -7809780476046577404L;

    public String share_url;
    public String share_img_url;
    public String share_title;
    public String share_content;


}
