// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import com.calravio.appif.OrderTotalIf;

/**
 * Bean of OrderTotalIf.
 */
public class OrderTotal implements OrderTotalIf
{
    private String className;
    private String title;
    private BigDecimal value;

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }
}
