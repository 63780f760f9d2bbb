// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A login input of the engine.
 */
public interface LoginInputIf
{
    String getUsername();

    void setUsername(String username);

    String getPassword();

    void setPassword(String password);
}
