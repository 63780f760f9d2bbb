/*
 * Fetches the IPN history records of one order for a session, delegating to the engine.
 */
package com.calravio.app;

import com.calravio.appif.IpnHistoryIf;

/**
 * Wrapper class for the KKEng method getIpnHistory(String sessionId, int orderId)
 */
public class GetIpnHistory
{

    KKEng kkEng = null;

    public GetIpnHistory(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get the complete IPN history for a particular order
     * 
     * @param sessionId
     * @param orderId
     * @return The complete IPN history for a particular order
     * @throws KKException
     */
    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws KKException
    {
        return kkEng.getIpnHistory(sessionId, orderId);
    }
}
