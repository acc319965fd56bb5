/*
 * Read-only holder of a user count, MarqueeEntity carousel items and profile URL strings; with no
 * setters, the fields keep their defaults of 0 and null unless filled without the accessors.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

public class WithdrawaUserEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 3813094175094032213L;

    private int userNum;//人数
    private List<MarqueeEntity> carouselList;
    private List<String> userProfileUrlList;

    public List<MarqueeEntity> getCarouselList() {
        return carouselList;
    }

    public int getUserNum() {
        return userNum;
    }

    public List<String> getUserProfileUrlList() {
        return userProfileUrlList;
    }
}
