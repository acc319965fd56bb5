/*
 * Pairs an AdvertisementEntity with an integer position. The fields are public and also reached
 * through getters and setters, and they stay 0 and null until set.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class PostListAdImgEntity extends BaseEntity implements Serializable {
    public int position;
    public AdvertisementEntity advertisementEntity;

    public AdvertisementEntity getAdvertisementEntity() {
        return advertisementEntity;
    }

    public int getPosition() {
        return position;
    }

    public void setAdvertisementEntity(AdvertisementEntity advertisementEntity) {
        this.advertisementEntity = advertisementEntity;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
