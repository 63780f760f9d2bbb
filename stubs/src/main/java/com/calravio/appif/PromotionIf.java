// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A promotion of the engine.
 */
public interface PromotionIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    int getCouponId();

    void setCouponId(int couponId);

    BigDecimal getPercentOff();

    void setPercentOff(BigDecimal percentOff);

    BigDecimal getAmountOff();

    void setAmountOff(BigDecimal amountOff);

    int[] getProductIds();

    void setProductIds(int[] productIds);

    boolean isActive();

    void setActive(boolean active);
}
