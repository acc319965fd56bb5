/*
 * Read-only holder for the session id, challenge, public-key exponent and modulus, and user token;
 * there are only getters, and the shown code assigns none of the fields.
 */
package com.kh.resources;

import java.io.Serializable;

/** shijianke_createSession (async): the same content as CreateSessionEntity. */
public class SessionContent implements Serializable {
    private String sessionId;
    private String challenge;
    private int pub_key_exp;
    private String pub_key_modulus;
    private String userToken;

    public String getSessionId() {
        return sessionId;
    }

    public String getChallenge() {
        return challenge;
    }

    public int getPub_key_exp() {
        return pub_key_exp;
    }

    public String getPub_key_modulus() {
        return pub_key_modulus;
    }

    public String getUserToken() {
        return userToken;
    }
}
