/*
 * Serializable name–value string pair; its only constructor takes both values, so the class has no
 * no-argument constructor.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class NomalEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 3309543378471003485L;
    public String name;
    public String value;

    public NomalEntity(String pName, String pValue) {
        name = pName;
        value = pValue;
    }
}
