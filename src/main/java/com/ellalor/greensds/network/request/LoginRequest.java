/*
 * Carries a username and password pair, both set by the constructor.
 */
package com.ellalor.greensds.network.request;

public class LoginRequest {
    public String username;
    public String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
