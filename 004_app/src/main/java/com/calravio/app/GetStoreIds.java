/*
 * Returns the engine's array of store id strings; it takes no arguments.
 */
package com.calravio.app;

/**
 * Returns an array of store ids
 */
public class GetStoreIds
{
    /**
     * Set once by the constructor and read without a check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetStoreIds(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns an array of store ids
     * 
     * @return Returns an array of store ids
     * @throws KKException
     */
    public String[] getStoreIds() throws KKException
    {
        // The array is returned as given, with no copy or filtering in this wrapper.
        return kkEng.getStoreIds();
    }
}
