// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A payment schedule of the engine.
 */
public interface PaymentScheduleIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    int getNumPayments();

    void setNumPayments(int numPayments);
}
