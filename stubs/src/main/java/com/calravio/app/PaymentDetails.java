// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.PaymentDetailsIf;

/**
 * Bean of PaymentDetailsIf.
 */
public class PaymentDetails implements PaymentDetailsIf
{
    private String code;
    private String title;
    private int orderId;
    private BigDecimal amount;
    private NameValueIf[] parameters;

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

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public NameValueIf[] getParameters()
    {
        return parameters;
    }

    public void setParameters(NameValueIf[] parameters)
    {
        this.parameters = parameters;
    }
}
