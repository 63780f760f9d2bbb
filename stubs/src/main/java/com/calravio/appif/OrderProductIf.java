// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * An order product of the engine.
 */
public interface OrderProductIf
{
    int getId();

    void setId(int id);

    int getOrderId();

    void setOrderId(int orderId);

    int getProductId();

    void setProductId(int productId);

    String getEncodedProductId();

    void setEncodedProductId(String encodedProductId);

    String getName();

    void setName(String name);

    int getQuantity();

    void setQuantity(int quantity);

    BigDecimal getFinalPriceExTax();

    void setFinalPriceExTax(BigDecimal finalPriceExTax);

    BigDecimal getTax();

    void setTax(BigDecimal tax);
}
