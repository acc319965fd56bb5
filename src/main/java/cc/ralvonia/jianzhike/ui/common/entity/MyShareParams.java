/*
 * Serializable pair of a platform name string and the ShareableEntity to share on it.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import com.kh.resources.ShareableEntity;

import java.io.Serializable;

public class MyShareParams extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 6662977415783236934L;

    public String platform;
    public ShareableEntity sharedEntity;
}
