// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A customer of the engine.
 */
public interface CustomerIf
{
    int getId();

    void setId(int id);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getEmailAddr();

    void setEmailAddr(String emailAddr);

    String getTelephone();

    void setTelephone(String telephone);

    boolean isNewsletter();

    void setNewsletter(boolean newsletter);

    int getGroupId();

    void setGroupId(int groupId);

    int getDefaultAddrId();

    void setDefaultAddrId(int defaultAddrId);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
