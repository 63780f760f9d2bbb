package com.calravio.app;

import com.calravio.appif.OrderStatusIf;

public class GetAllOrderStatuses
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllOrderStatuses(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method retrieves all the order statuses.
     * 
     * @param languageId
     *            - The ID of the language required
     * @return an array of order statuses
     * @throws KKException
     */

    public OrderStatusIf[] getAllOrderStatuses(int languageId)
            throws KKException
    {
        return kkEng.getAllOrderStatuses(languageId);
    }

}
