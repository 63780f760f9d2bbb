// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import com.calravio.appif.OrderProductIf;

/**
 * Bean of OrderProductIf.
 */
public class OrderProduct implements OrderProductIf
{
    private int id;
    private int orderId;
    private int productId;
    private String encodedProductId;
    private String name;
    private int quantity;
    private BigDecimal finalPriceExTax;
    private BigDecimal tax;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getEncodedProductId()
    {
        return encodedProductId;
    }

    public void setEncodedProductId(String encodedProductId)
    {
        this.encodedProductId = encodedProductId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }
}
