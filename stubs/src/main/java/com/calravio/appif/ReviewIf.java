// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.util.Date;

/**
 * A review of the engine.
 */
public interface ReviewIf
{
    int getId();

    void setId(int id);

    int getProductId();

    void setProductId(int productId);

    int getVendorId();

    void setVendorId(int vendorId);

    int getCustomerId();

    void setCustomerId(int customerId);

    int getRating();

    void setRating(int rating);

    String getText();

    void setText(String text);

    Date getDateAdded();

    void setDateAdded(Date dateAdded);
}
