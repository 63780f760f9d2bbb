// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.util.Date;

/**
 * A digital download of the engine.
 */
public interface DigitalDownloadIf
{
    int getId();

    void setId(int id);

    int getCustomerId();

    void setCustomerId(int customerId);

    int getProductId();

    void setProductId(int productId);

    int getTimesDownloaded();

    void setTimesDownloaded(int timesDownloaded);

    int getMaxDownloads();

    void setMaxDownloads(int maxDownloads);

    Date getExpirationDate();

    void setExpirationDate(Date expirationDate);
}
