// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CouponIf;

/**
 * Bean of CouponIf.
 */
public class Coupon implements CouponIf
{
    private int id;
    private String code;
    private String name;
    private int maxUse;
    private int timesUsed;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getMaxUse()
    {
        return maxUse;
    }

    public void setMaxUse(int maxUse)
    {
        this.maxUse = maxUse;
    }

    public int getTimesUsed()
    {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed)
    {
        this.timesUsed = timesUsed;
    }
}
