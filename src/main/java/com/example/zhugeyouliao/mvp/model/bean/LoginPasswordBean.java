/*
 * Holds a login result of token, nickname and avatar; implementing Serializable lets the object be
 * written through Java serialization or passed where that is required.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.io.Serializable;

public class LoginPasswordBean implements Serializable {
    /**
     * Read-only, with no setter, so a new token means a new object.
     */
    private String token;
    private String nickName;
    private String avatar;

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
