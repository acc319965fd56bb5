/*
 * Wraps a GlobalFocusFunMain value together with two int version results, versionResult and
 * globalVersionResult.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class GlobalFocusFun extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -215651863605607065L;
    public GlobalFocusFunMain globalFocusFun;
    public int versionResult;
    public int globalVersionResult;
}
