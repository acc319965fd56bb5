/*
 * Serializable result carrier filled by its constructor: a success flag, an error string, and an
 * untyped data object that callers must cast.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class REntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -17304591041903253L;
    public boolean isSucc;
    public String err;
    public Object oData;

    public REntity(boolean pIsSucc, String pErr, Object pOData) {
        isSucc = pIsSucc;
        err = pErr;
        oData = pOData;
    }
}
