/*
 * Serializable holder for two advertisement lists: adPositionList of AdvertisementListEntity and
 * recommendAdList of AdvertisementsBeanListEntity items.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;
import java.util.List;

public class ListAdertisementsEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -7801253730179157178L;
    public List<AdvertisementListEntity> adPositionList;
    public List<AdvertisementsBeanListEntity> recommendAdList;
}
