// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A basket of the engine.
 */
public interface BasketIf
{
    int getId();

    void setId(int id);

    int getCustomerId();

    void setCustomerId(int customerId);

    int getProductId();

    void setProductId(int productId);

    String getEncodedProductId();

    void setEncodedProductId(String encodedProductId);

    int getQuantity();

    void setQuantity(int quantity);

    ProductIf getProduct();

    void setProduct(ProductIf product);

    BigDecimal getFinalPriceExTax();

    void setFinalPriceExTax(BigDecimal finalPriceExTax);

    int getQuantityInStock();

    void setQuantityInStock(int quantityInStock);

    boolean isLimitedInStock();

    void setLimitedInStock(boolean limitedInStock);

    String getVariantMsg();

    void setVariantMsg(String variantMsg);
}
