/*
 * Holds the createSession reply in public fields that a parser can fill directly. The getters
 * return those fields unchanged, and nothing here checks or converts them.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_createSession (sync): the app session, login challenge, RSA key and user token. */
public class CreateSessionEntity extends BaseEntity {
    public String sessionId;
    public String challenge;
    public String pub_key_exp;
    public String pub_key_modulus;
    public String userToken;

    public String getSessionId() {
        return sessionId;
    }

    public String getChallenge() {
        return challenge;
    }

    public String getPub_key_exp() {
        return pub_key_exp;
    }

    public String getPub_key_modulus() {
        return pub_key_modulus;
    }

    public String getUserToken() {
        return userToken;
    }
}
