/*
 * Wraps a city's child areas as a list of CityChildAreaEntity, null until assigned.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;
import java.util.List;

public class CityInfoEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 628248692969390118L;
    public List<CityChildAreaEntity> child_area;
}
