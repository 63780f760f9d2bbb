// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A payment details of the engine.
 */
public interface PaymentDetailsIf
{
    String getCode();

    void setCode(String code);

    String getTitle();

    void setTitle(String title);

    int getOrderId();

    void setOrderId(int orderId);

    BigDecimal getAmount();

    void setAmount(BigDecimal amount);

    NameValueIf[] getParameters();

    void setParameters(NameValueIf[] parameters);
}
