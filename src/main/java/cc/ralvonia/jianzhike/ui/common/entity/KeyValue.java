/*
 * Serializable pair of a string key and a string value, used in ServicePersonalEntity's info list.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class KeyValue extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 8813554677651394416L;
    public String key;
    public String value;
}
