/*
 * Looks up a payment schedule by numeric id through the kkEng object: one int goes in and one
 * object comes out.
 */
package com.calravio.app;

import com.calravio.appif.PaymentScheduleIf;

/**
 * Retrieves a payment schedule
 */
public class GetPaymentSchedule
{
    /**
     * The only field; it starts null and is set in the constructor.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetPaymentSchedule(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves the payment schedule with the given id
     * 
     * @param id
     * @return Returns the payment schedule
     * @throws KKException
     */
    public PaymentScheduleIf getPaymentSchedule(int id) throws KKException
    {
        // No session id or language id goes to the engine with this call.
        return kkEng.getPaymentSchedule(id);
    }
}
