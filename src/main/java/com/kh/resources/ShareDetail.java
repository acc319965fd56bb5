package com.kh.resources;

import java.io.Serializable;

/** What a share of a job or page shows. */
public class ShareDetail implements Serializable {

    public String share_url;
    public String share_img_url;
    public String share_title;
    public String share_content;
}
