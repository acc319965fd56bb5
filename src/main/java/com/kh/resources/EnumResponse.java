package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.List;

/** The answer of getPostParttimeJobEnum: the option lists the resume forms pick from. */
public class EnumResponse extends BaseEntity {
    public EnumList enumList;

    public static class EnumList {
        public List<EducationItem> listResumeEducationTypeEnum;
    }
}
