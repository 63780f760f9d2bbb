// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.PaymentScheduleIf;

/**
 * Bean of PaymentScheduleIf.
 */
public class PaymentSchedule implements PaymentScheduleIf
{
    private int id;
    private String name;
    private int numPayments;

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

    public int getNumPayments()
    {
        return numPayments;
    }

    public void setNumPayments(int numPayments)
    {
        this.numPayments = numPayments;
    }
}
