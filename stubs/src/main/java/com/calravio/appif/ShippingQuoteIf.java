// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A shipping quote of the engine.
 */
public interface ShippingQuoteIf
{
    String getCode();

    void setCode(String code);

    String getTitle();

    void setTitle(String title);

    BigDecimal getTotalExTax();

    void setTotalExTax(BigDecimal totalExTax);
}
