// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.LoginInputIf;

/**
 * Bean of LoginInputIf.
 */
public class LoginInput implements LoginInputIf
{
    private String username;
    private String password;

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
