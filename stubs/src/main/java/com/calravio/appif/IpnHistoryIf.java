// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An ipn history of the engine.
 */
public interface IpnHistoryIf
{
    int getId();

    void setId(int id);

    int getOrderId();

    void setOrderId(int orderId);

    String getModuleCode();

    void setModuleCode(String moduleCode);

    String getGatewayResult();

    void setGatewayResult(String gatewayResult);

    BigDecimal getAmount();

    void setAmount(BigDecimal amount);

    Date getDateAdded();

    void setDateAdded(Date dateAdded);
}
