package com.common.library.base;

/**
 * Posted on EventBus when the server says the login is gone (type 1): the main screens log out
 * and open the login screen.
 */
public class LoginEvent {
    public int type;

    public LoginEvent(int type) {
        this.type = type;
    }
}
