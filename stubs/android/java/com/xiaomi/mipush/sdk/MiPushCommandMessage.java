// Stand-in for Xiaomi MiPush (push): no push channel here; nothing registers.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Unlike MiPush's class, no command arguments or category are held here.
 */
public class MiPushCommandMessage implements Serializable {
    private String command;
    private long resultCode;
    private String reason;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public long getResultCode() {
        return resultCode;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
