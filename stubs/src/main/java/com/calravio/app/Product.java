// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import java.util.Date;
import com.calravio.appif.ProductIf;

/**
 * Bean of ProductIf.
 */
public class Product implements ProductIf
{
    private int id;
    private String name;
    private String model;
    private String sku;
    private BigDecimal price0;
    private BigDecimal specialPrice;
    private int quantity;
    private int categoryId;
    private int manufacturerId;
    private int taxClassId;
    private int type;
    private int[] bundledProductIds;
    private int[] tagIds;
    private String[] images;
    private Date dateAdded;
    private int ordered;
    private int viewedCount;
    private Date startDate;
    private Date endDate;
    private int paymentScheduleId;
    private int promotionId;
    private BigDecimal promotionDiscount;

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

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getSpecialPrice()
    {
        return specialPrice;
    }

    public void setSpecialPrice(BigDecimal specialPrice)
    {
        this.specialPrice = specialPrice;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int[] getBundledProductIds()
    {
        return bundledProductIds;
    }

    public void setBundledProductIds(int[] bundledProductIds)
    {
        this.bundledProductIds = bundledProductIds;
    }

    public int[] getTagIds()
    {
        return tagIds;
    }

    public void setTagIds(int[] tagIds)
    {
        this.tagIds = tagIds;
    }

    public String[] getImages()
    {
        return images;
    }

    public void setImages(String[] images)
    {
        this.images = images;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getOrdered()
    {
        return ordered;
    }

    public void setOrdered(int ordered)
    {
        this.ordered = ordered;
    }

    public int getViewedCount()
    {
        return viewedCount;
    }

    public void setViewedCount(int viewedCount)
    {
        this.viewedCount = viewedCount;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public BigDecimal getPromotionDiscount()
    {
        return promotionDiscount;
    }

    public void setPromotionDiscount(BigDecimal promotionDiscount)
    {
        this.promotionDiscount = promotionDiscount;
    }
}
