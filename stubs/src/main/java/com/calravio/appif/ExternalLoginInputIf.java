// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * An external login input of the engine.
 */
public interface ExternalLoginInputIf
{
    String getEmailAddr();

    void setEmailAddr(String emailAddr);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    boolean isRegisterCustomer();

    void setRegisterCustomer(boolean registerCustomer);
}
