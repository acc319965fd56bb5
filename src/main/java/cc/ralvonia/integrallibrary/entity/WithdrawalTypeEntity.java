/*
 * Holds one row's icon resource, title, channel id, bound flag and nickname, all fixed in the
 * constructor and only read through getters, so a row never changes after it is built.
 */
package cc.ralvonia.integrallibrary.entity;

/** A withdrawal channel offered on the withdrawal page: id 4 is WeChat, 2 Alipay. */
public class WithdrawalTypeEntity {

    private final int iconResId;
    private final String title;
    private final int id;
    private final boolean bound;
    private final String nickName;

    /**
     * Nothing is checked here; null strings are stored and returned as given.
     */
    public WithdrawalTypeEntity(int iconResId, String title, int id, boolean bound, String nickName) {
        this.iconResId = iconResId;
        this.title = title;
        this.id = id;
        this.bound = bound;
        this.nickName = nickName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public boolean isBound() {
        return bound;
    }

    public String getNickName() {
        return nickName;
    }
}
