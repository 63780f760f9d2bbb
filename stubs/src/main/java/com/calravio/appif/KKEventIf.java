// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.util.Date;

/**
 * A kk event of the engine.
 */
public interface KKEventIf
{
    int getId();

    void setId(int id);

    int getCode();

    void setCode(int code);

    String getStr1();

    void setStr1(String str1);

    int getCustomerId();

    void setCustomerId(int customerId);

    Date getDateAdded();

    void setDateAdded(Date dateAdded);

    boolean isProcessed();

    void setProcessed(boolean processed);
}
