package com.calravio.app;

import com.calravio.appif.BasketIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.OrderIf;

/**
 * This method creates an order and saves it to the database.
 */
public class CreateAndSaveOrder
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public CreateAndSaveOrder(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param ccNumber
     * @param customerRegistration
     * @param basket
     * @param arrivalDetails
     * @param ccCvv2
     * @param taxOverride
     * @throws KKException
     * @return The order
     */
    public OrderIf createAndSaveOrder(String sessionId, String ccNumber,
            CustomerRegistrationIf customerRegistration, BasketIf[] basket, String arrivalDetails,
            String ccCvv2, int taxOverride) throws KKException
    {
        return kkEng.createAndSaveOrder(sessionId, ccNumber, customerRegistration, basket,
                arrivalDetails, ccCvv2, taxOverride);
    }
}
