// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A credit card of the engine.
 */
public interface CreditCardIf
{
    int getId();

    void setId(int id);

    int getCustomerId();

    void setCustomerId(int customerId);

    String getOwner();

    void setOwner(String owner);

    String getNumber();

    void setNumber(String number);

    String getExpiry();

    void setExpiry(String expiry);

    String getType();

    void setType(String type);
}
