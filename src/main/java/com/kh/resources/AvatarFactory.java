package com.kh.resources;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/** Avatar images for MoreAvatarImageView from drawable resources. */
public class AvatarFactory {

    public static Object create(int drawableRes) {
        return ContextCompat.getDrawable(Utils.getApp(), drawableRes);
    }
}
