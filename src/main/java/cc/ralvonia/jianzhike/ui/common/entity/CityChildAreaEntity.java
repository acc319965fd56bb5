/*
 * Names one child area of a city by int id, with an isSel flag for its selection state.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class CityChildAreaEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -4949349103697652178L;
    public int id;
    public String name;
    public boolean isSel;
}
