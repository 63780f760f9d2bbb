// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.MiscItemIf;

/**
 * Bean of MiscItemIf.
 */
public class MiscItem implements MiscItemIf
{
    private int id;
    private int typeId;
    private int languageId;
    private String itemValue;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getTypeId()
    {
        return typeId;
    }

    public void setTypeId(int typeId)
    {
        this.typeId = typeId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getItemValue()
    {
        return itemValue;
    }

    public void setItemValue(String itemValue)
    {
        this.itemValue = itemValue;
    }
}
