// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import com.calravio.appif.BasketIf;
import com.calravio.appif.ProductIf;

/**
 * Bean of BasketIf.
 */
public class Basket implements BasketIf
{
    private int id;
    private int customerId;
    private int productId;
    private String encodedProductId;
    private int quantity;
    private ProductIf product;
    private BigDecimal finalPriceExTax;
    private int quantityInStock;
    private boolean limitedInStock;
    private String variantMsg;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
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

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public ProductIf getProduct()
    {
        return product;
    }

    public void setProduct(ProductIf product)
    {
        this.product = product;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public int getQuantityInStock()
    {
        return quantityInStock;
    }

    public void setQuantityInStock(int quantityInStock)
    {
        this.quantityInStock = quantityInStock;
    }

    public boolean isLimitedInStock()
    {
        return limitedInStock;
    }

    public void setLimitedInStock(boolean limitedInStock)
    {
        this.limitedInStock = limitedInStock;
    }

    public String getVariantMsg()
    {
        return variantMsg;
    }

    public void setVariantMsg(String variantMsg)
    {
        this.variantMsg = variantMsg;
    }
}
