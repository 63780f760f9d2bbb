// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A misc item of the engine.
 */
public interface MiscItemIf
{
    int getId();

    void setId(int id);

    int getTypeId();

    void setTypeId(int typeId);

    int getLanguageId();

    void setLanguageId(int languageId);

    String getItemValue();

    void setItemValue(String itemValue);
}
