/*
 * Returns a time stamp from the engine as a Calendar, taking no arguments.
 */
package com.calravio.app;

import java.util.Calendar;

/**
 * Wrapper class for the KKEng method getCalravioTimeStamp()
 */
public class GetCalravioTimeStamp
{
    KKEng kkEng = null;

    public GetCalravioTimeStamp(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a time stamp
     * 
     * @return a time stamp
     * @throws KKException
     */
    public Calendar getCalravioTimeStamp() throws KKException
    {
        // Each call asks the engine again; nothing is cached or converted here.
        return kkEng.getCalravioTimeStamp();
    }
}
