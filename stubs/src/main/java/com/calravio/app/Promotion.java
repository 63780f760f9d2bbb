// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import com.calravio.appif.PromotionIf;

/**
 * Bean of PromotionIf.
 */
public class Promotion implements PromotionIf
{
    private int id;
    private String name;
    private int couponId;
    private BigDecimal percentOff;
    private BigDecimal amountOff;
    private int[] productIds;
    private boolean active;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getCouponId()
    {
        return couponId;
    }

    public void setCouponId(int couponId)
    {
        this.couponId = couponId;
    }

    public BigDecimal getPercentOff()
    {
        return percentOff;
    }

    public void setPercentOff(BigDecimal percentOff)
    {
        this.percentOff = percentOff;
    }

    public BigDecimal getAmountOff()
    {
        return amountOff;
    }

    public void setAmountOff(BigDecimal amountOff)
    {
        this.amountOff = amountOff;
    }

    public int[] getProductIds()
    {
        return productIds;
    }

    public void setProductIds(int[] productIds)
    {
        this.productIds = productIds;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }
}
