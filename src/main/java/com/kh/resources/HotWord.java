package com.kh.resources;

import java.io.Serializable;

/** One hot search word. jumpType: 2 opens jumpUrl (after login when isLogin is 1), 3 opens job jobId, else searches the word. */
public class HotWord implements Serializable {

    public String hotWord;

    /** 2 活动, 3 热门, 4 推荐, 5 最新; other values show no label. */
    public int hotLabelEnum;

    public int jumpType;

    public int isLogin;

    public String jumpUrl;

    public String jobId;
}
