package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** Answer of a call whose content carries nothing the caller reads. */
public class ApiResultEntity extends BaseEntity {
}
