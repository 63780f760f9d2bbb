// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import java.util.Date;
import com.calravio.appif.AddressIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderStatusHistoryIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.ShippingQuoteIf;

/**
 * Bean of OrderIf.
 */
public class Order implements OrderIf
{
    private int id;
    private int customerId;
    private int status;
    private Date dateAdded;
    private OrderProductIf[] orderProducts;
    private OrderTotalIf[] orderTotals;
    private BigDecimal subTotalExTax;
    private BigDecimal taxAmount;
    private BigDecimal totalIncTax;
    private AddressIf deliveryAddress;
    private ShippingQuoteIf shippingQuote;
    private String paymentModuleCode;
    private String couponCode;
    private int pointsRedeemed;
    private String comment;
    private OrderStatusHistoryIf[] statusTrail;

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

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public OrderProductIf[] getOrderProducts()
    {
        return orderProducts;
    }

    public void setOrderProducts(OrderProductIf[] orderProducts)
    {
        this.orderProducts = orderProducts;
    }

    public OrderTotalIf[] getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(OrderTotalIf[] orderTotals)
    {
        this.orderTotals = orderTotals;
    }

    public BigDecimal getSubTotalExTax()
    {
        return subTotalExTax;
    }

    public void setSubTotalExTax(BigDecimal subTotalExTax)
    {
        this.subTotalExTax = subTotalExTax;
    }

    public BigDecimal getTaxAmount()
    {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount)
    {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTotalIncTax()
    {
        return totalIncTax;
    }

    public void setTotalIncTax(BigDecimal totalIncTax)
    {
        this.totalIncTax = totalIncTax;
    }

    public AddressIf getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public void setDeliveryAddress(AddressIf deliveryAddress)
    {
        this.deliveryAddress = deliveryAddress;
    }

    public ShippingQuoteIf getShippingQuote()
    {
        return shippingQuote;
    }

    public void setShippingQuote(ShippingQuoteIf shippingQuote)
    {
        this.shippingQuote = shippingQuote;
    }

    public String getPaymentModuleCode()
    {
        return paymentModuleCode;
    }

    public void setPaymentModuleCode(String paymentModuleCode)
    {
        this.paymentModuleCode = paymentModuleCode;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public int getPointsRedeemed()
    {
        return pointsRedeemed;
    }

    public void setPointsRedeemed(int pointsRedeemed)
    {
        this.pointsRedeemed = pointsRedeemed;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public OrderStatusHistoryIf[] getStatusTrail()
    {
        return statusTrail;
    }

    public void setStatusTrail(OrderStatusHistoryIf[] statusTrail)
    {
        this.statusTrail = statusTrail;
    }
}
