// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An order of the engine.
 */
public interface OrderIf
{
    int getId();

    void setId(int id);

    int getCustomerId();

    void setCustomerId(int customerId);

    int getStatus();

    void setStatus(int status);

    Date getDateAdded();

    void setDateAdded(Date dateAdded);

    OrderProductIf[] getOrderProducts();

    void setOrderProducts(OrderProductIf[] orderProducts);

    OrderTotalIf[] getOrderTotals();

    void setOrderTotals(OrderTotalIf[] orderTotals);

    BigDecimal getSubTotalExTax();

    void setSubTotalExTax(BigDecimal subTotalExTax);

    BigDecimal getTaxAmount();

    void setTaxAmount(BigDecimal taxAmount);

    BigDecimal getTotalIncTax();

    void setTotalIncTax(BigDecimal totalIncTax);

    AddressIf getDeliveryAddress();

    void setDeliveryAddress(AddressIf deliveryAddress);

    ShippingQuoteIf getShippingQuote();

    void setShippingQuote(ShippingQuoteIf shippingQuote);

    String getPaymentModuleCode();

    void setPaymentModuleCode(String paymentModuleCode);

    String getCouponCode();

    void setCouponCode(String couponCode);

    int getPointsRedeemed();

    void setPointsRedeemed(int pointsRedeemed);

    String getComment();

    void setComment(String comment);

    OrderStatusHistoryIf[] getStatusTrail();

    void setStatusTrail(OrderStatusHistoryIf[] statusTrail);
}
