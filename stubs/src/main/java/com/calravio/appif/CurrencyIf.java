// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A currency of the engine.
 */
public interface CurrencyIf
{
    int getId();

    void setId(int id);

    String getCode();

    void setCode(String code);

    String getTitle();

    void setTitle(String title);

    String getSymbolLeft();

    void setSymbolLeft(String symbolLeft);

    BigDecimal getValue();

    void setValue(BigDecimal value);
}
