/*
 * Serializable holder pairing a list of LocationInfoCitiesEntity cities with an md5_hash string.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;
import java.util.List;

public class LocationInfoEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1202042717255699870L;
    public String md5_hash;
    public List<LocationInfoCitiesEntity> cities;
}
