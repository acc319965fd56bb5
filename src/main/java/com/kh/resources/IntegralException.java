/*
 * Checked exception carrying a message together with the throwable that caused it.
 */
package com.kh.resources;

public class IntegralException extends Exception {

    private static final long serialVersionUID = 4962278449162476114L;

    public IntegralException(String message, Throwable e) {
        super(message, e);
    }
}
