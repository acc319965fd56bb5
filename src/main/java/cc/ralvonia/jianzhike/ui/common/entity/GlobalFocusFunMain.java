/*
 * Serializable wrapper that pairs a list of GlobalFocusFunDetail entries with an integer
 * globalVersion.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;
import java.util.List;

public class GlobalFocusFunMain extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 2385020096356655018L;
    public List<GlobalFocusFunDetail> list;
    public int globalVersion;
}
