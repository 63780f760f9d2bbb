package com.calravio.app;

import com.calravio.appif.AddressIf;
import com.calravio.appif.OrderIf;

/**
 * Change the delivery address for the order
 */
public class ChangeDeliveryAddress
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public ChangeDeliveryAddress(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Change the delivery address for the order
     * 
     * @param sessionId
     * @param order
     * @param address
     * @return Returns the updated order
     * @throws KKException
     */
    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf address)
            throws KKException
    {
        return kkEng.changeDeliveryAddress(sessionId, order, address);
    }
}
