/*
 * Holds one photo entry, a numeric id and the live_photo string, as listed by EnterpriseInfoV2.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class CompanyPhotoEntity extends BaseEntity implements Serializable {
    public long id;
    public String live_photo;
}
