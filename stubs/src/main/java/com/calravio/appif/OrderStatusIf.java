// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * An order status of the engine.
 */
public interface OrderStatusIf
{
    int getId();

    void setId(int id);

    int getLanguageId();

    void setLanguageId(int languageId);

    String getName();

    void setName(String name);
}
