// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A customer group of the engine.
 */
public interface CustomerGroupIf
{
    int getId();

    void setId(int id);

    int getLanguageId();

    void setLanguageId(int languageId);

    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);
}
