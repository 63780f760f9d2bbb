// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A subscription of the engine.
 */
public interface SubscriptionIf
{
    int getId();

    void setId(int id);

    int getCustomerId();

    void setCustomerId(int customerId);

    int getProductId();

    void setProductId(int productId);

    int getOrderId();

    void setOrderId(int orderId);

    int getPaymentScheduleId();

    void setPaymentScheduleId(int paymentScheduleId);

    BigDecimal getAmount();

    void setAmount(BigDecimal amount);

    boolean isActive();

    void setActive(boolean active);
}
