package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementEntity;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.QueryParamEntity;

import java.util.List;

/** The content of shijianke_getSpecialAdvertisementList: a page of topic ads, with the paging it was cut from. */
public class SpecialAdListEntity extends BaseEntity {

    public List<AdvertisementEntity> advertisement_list;

    public QueryParamEntity query_param;
}
