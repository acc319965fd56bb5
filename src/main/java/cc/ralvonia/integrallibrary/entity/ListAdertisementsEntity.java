/*
 * Wraps the list of advertisement position entries that one response returns.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

public class ListAdertisementsEntity extends BaseEntity implements Serializable {

    public List<AdvertisementListEntity> adPositionList;
}
