// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.OrderStatusIf;

/**
 * Bean of OrderStatusIf.
 */
public class OrderStatus implements OrderStatusIf
{
    private int id;
    private int languageId;
    private String name;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
