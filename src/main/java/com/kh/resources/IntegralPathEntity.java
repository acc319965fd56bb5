package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** Integral-mall page addresses (duibaAutoLogin, getIntegralDetailPath, ...). */
public class IntegralPathEntity extends BaseEntity {
    public String url;
}
