package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ComplaintReasonEntity;

import java.util.List;

/** shijianke_getComplaintReasonService: the reasons a job can be reported for. */
public class ComplaintReasonResponse extends BaseEntity {

    public List<ComplaintReasonEntity> reason_list;
}
