/*
 * Builds a punchout message for an order by delegating the session, order and options to the
 * engine and returning its result object.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;

/**
 * Builds the punchout message for an order. (Service)
 */
public class GetPunchOutMessage
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetPunchOutMessage(KKEng _kkEng)
    {
        // Kept without a null check.
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param order
     * @param options
     * @return Returns a punchout result object
     * @throws KKException
     */
    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws KKException
    {
        // The order is passed by reference without validation here.
        return kkEng.getPunchOutMessage(sessionId, order, options);
    }
}
