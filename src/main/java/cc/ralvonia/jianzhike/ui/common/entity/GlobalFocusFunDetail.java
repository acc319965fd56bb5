/*
 * Serializable holder for one entry: account id, description, name, head image URL, remark name,
 * uuid and a list of MenuJsonEntity menu items.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;
import java.util.List;

public class GlobalFocusFunDetail extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 4695327240954065443L;
    public String accountId;
    public String desc;
    public String funName;
    public String headUrl;
    public List<MenuJsonEntity> menuJson;
    public String remarkName;
    public String uuid;
}
