package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.ShareInfo;

import java.io.Serializable;

/** The app's share settings in the global config. */
public class ShareConfig implements Serializable {
    public ShareInfo share_info;
}
