// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CustomerIf;

/**
 * Bean of CustomerIf.
 */
public class Customer implements CustomerIf
{
    private int id;
    private String firstName;
    private String lastName;
    private String emailAddr;
    private String telephone;
    private boolean newsletter;
    private int groupId;
    private int defaultAddrId;
    private boolean enabled;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getTelephone()
    {
        return telephone;
    }

    public void setTelephone(String telephone)
    {
        this.telephone = telephone;
    }

    public boolean isNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter)
    {
        this.newsletter = newsletter;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
