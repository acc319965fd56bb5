/*
 * Carries three strings set in the constructor; being Serializable, it can be put into an Intent
 * or a Bundle.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/** The logged-in user as the integral library shows it. */
public class UserInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public String userId;
    public String photoUrl;
    public String userName;

    public UserInfoEntity(String userId, String photoUrl, String userName) {
        this.userId = userId;
        this.photoUrl = photoUrl;
        this.userName = userName;
    }
}
