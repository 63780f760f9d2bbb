// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import com.calravio.appif.ShippingQuoteIf;

/**
 * Bean of ShippingQuoteIf.
 */
public class ShippingQuote implements ShippingQuoteIf
{
    private String code;
    private String title;
    private BigDecimal totalExTax;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public BigDecimal getTotalExTax()
    {
        return totalExTax;
    }

    public void setTotalExTax(BigDecimal totalExTax)
    {
        this.totalExTax = totalExTax;
    }
}
