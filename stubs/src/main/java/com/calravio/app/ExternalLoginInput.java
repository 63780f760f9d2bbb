// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ExternalLoginInputIf;

/**
 * Bean of ExternalLoginInputIf.
 */
public class ExternalLoginInput implements ExternalLoginInputIf
{
    private String emailAddr;
    private String firstName;
    private String lastName;
    private boolean registerCustomer;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public boolean isRegisterCustomer()
    {
        return registerCustomer;
    }

    public void setRegisterCustomer(boolean registerCustomer)
    {
        this.registerCustomer = registerCustomer;
    }
}
