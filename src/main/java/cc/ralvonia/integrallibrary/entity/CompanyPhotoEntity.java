/*
 * Holds one company photo as a long id and a live_photo link string in public fields.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class CompanyPhotoEntity extends BaseEntity implements Serializable {
    /**
     * 照片Id
     */
    public long id;

    /**
     * 照片链接
     */
    public String live_photo;
}
