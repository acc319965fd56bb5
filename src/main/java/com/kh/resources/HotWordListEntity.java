/*
 * Carries the content of shijianke_queryHotWordList: the hot search words as a list.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.List;

/** The content of shijianke_queryHotWordList. */
public class HotWordListEntity extends BaseEntity {

    public List<HotWord> hotWordList;
}
