package cc.ralvonia.integrallibrary.event;

/** Posted when the login state changes; mLogin tells which way. */
public class IntegralLoginEvent {

    public static final int LOGIN_TYPE_LOGIN = 1;
    public static final int LOGIN_TYPE_LOGOUT = 2;

    private final int mLogin;

    public IntegralLoginEvent(int login) {
        this.mLogin = login;
    }

    public int getmLogin() {
        return mLogin;
    }
}
