// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * An order total of the engine.
 */
public interface OrderTotalIf
{
    String getClassName();

    void setClassName(String className);

    String getTitle();

    void setTitle(String title);

    BigDecimal getValue();

    void setValue(BigDecimal value);
}
