// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import java.util.Date;
import com.calravio.appif.IpnHistoryIf;

/**
 * Bean of IpnHistoryIf.
 */
public class IpnHistory implements IpnHistoryIf
{
    private int id;
    private int orderId;
    private String moduleCode;
    private String gatewayResult;
    private BigDecimal amount;
    private Date dateAdded;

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

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public String getGatewayResult()
    {
        return gatewayResult;
    }

    public void setGatewayResult(String gatewayResult)
    {
        this.gatewayResult = gatewayResult;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
