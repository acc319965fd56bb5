/*
 * Carries the content of a toast-style message: a display type (TYPE_DIALOG or TYPE_TEXT), an icon
 * id, and a main and secondary message, with plain accessors.
 */
package cc.ralvonia.zhaitasklibrary.entity;

/**
 * TYPE_DIALOG (0) is the default type, and icon defaults to 0.
 */
public class ToastEntity {
    public static final int TYPE_DIALOG = 0;
    /**
     * The alternative to TYPE_DIALOG; the type field holds whatever int is passed in and is not
     * checked against these constants.
     */
    public static final int TYPE_TEXT = 1;
    private int icon=0;
    private String message;
    private String subMessage;
    private int type = TYPE_DIALOG;

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public String getSubMessage() {
        return subMessage;
    }

    public int getType() {
        return type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets all four fields, overriding the defaults for type and icon.
     */
    public ToastEntity(int type, int icon, String message, String subMessage) {
        this.type = type;
        this.icon = icon;
        this.message = message;
        this.subMessage = subMessage;
    }

    /**
     * Text-only form: it leaves icon at its default 0 and subMessage null.
     */
    public ToastEntity(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
