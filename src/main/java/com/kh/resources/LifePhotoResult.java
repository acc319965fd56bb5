package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_stuUploadPhoto: the id the new life photo got. */
public class LifePhotoResult extends BaseEntity {
    public long life_photo_id;
}
