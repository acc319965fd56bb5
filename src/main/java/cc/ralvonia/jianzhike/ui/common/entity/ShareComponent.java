/*
 * Serializable share target described by package, class, app and type names; the Bitmap icon is
 * transient, so it is null after deserialization.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareComponent extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -8786336185390179171L;
    public transient Bitmap icon;
    public String packageName;
    public String clsname;
    public String appName;
    public String typeName;
}
