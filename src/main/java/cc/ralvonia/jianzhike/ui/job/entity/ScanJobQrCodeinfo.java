/*
 * Result of scanning a job QR code; it carries only the scanned job's id on top of BaseEntity.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

/**
 * 文件描述：扫描二维码返回信息
 */
public class ScanJobQrCodeinfo extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 5299960635356071599L;

    public int job_id;

}
