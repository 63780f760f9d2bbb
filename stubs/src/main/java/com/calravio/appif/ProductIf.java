// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A product of the engine.
 */
public interface ProductIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    String getModel();

    void setModel(String model);

    String getSku();

    void setSku(String sku);

    BigDecimal getPrice0();

    void setPrice0(BigDecimal price0);

    BigDecimal getSpecialPrice();

    void setSpecialPrice(BigDecimal specialPrice);

    int getQuantity();

    void setQuantity(int quantity);

    int getCategoryId();

    void setCategoryId(int categoryId);

    int getManufacturerId();

    void setManufacturerId(int manufacturerId);

    int getTaxClassId();

    void setTaxClassId(int taxClassId);

    int getType();

    void setType(int type);

    int[] getBundledProductIds();

    void setBundledProductIds(int[] bundledProductIds);

    int[] getTagIds();

    void setTagIds(int[] tagIds);

    String[] getImages();

    void setImages(String[] images);

    Date getDateAdded();

    void setDateAdded(Date dateAdded);

    int getOrdered();

    void setOrdered(int ordered);

    int getViewedCount();

    void setViewedCount(int viewedCount);

    Date getStartDate();

    void setStartDate(Date startDate);

    Date getEndDate();

    void setEndDate(Date endDate);

    int getPaymentScheduleId();

    void setPaymentScheduleId(int paymentScheduleId);

    int getPromotionId();

    void setPromotionId(int promotionId);

    BigDecimal getPromotionDiscount();

    void setPromotionDiscount(BigDecimal promotionDiscount);
}
