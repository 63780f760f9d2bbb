// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A coupon of the engine.
 */
public interface CouponIf
{
    int getId();

    void setId(int id);

    String getCode();

    void setCode(String code);

    String getName();

    void setName(String name);

    int getMaxUse();

    void setMaxUse(int maxUse);

    int getTimesUsed();

    void setTimesUsed(int timesUsed);
}
