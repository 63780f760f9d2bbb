// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.util.Date;
import com.calravio.appif.KKEventIf;

/**
 * Bean of KKEventIf.
 */
public class KKEvent implements KKEventIf
{
    private int id;
    private int code;
    private String str1;
    private int customerId;
    private Date dateAdded;
    private boolean processed;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public String getStr1()
    {
        return str1;
    }

    public void setStr1(String str1)
    {
        this.str1 = str1;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public boolean isProcessed()
    {
        return processed;
    }

    public void setProcessed(boolean processed)
    {
        this.processed = processed;
    }
}
