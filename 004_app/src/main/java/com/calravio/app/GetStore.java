/*
 * Returns the store object from the kkEng object; it takes no arguments.
 */
package com.calravio.app;

import com.calravio.appif.StoreIf;

/**
 * Retrieves the store
 */
public class GetStore
{
    /**
     * The only state held; it is null until construction.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetStore(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves the store
     * 
     * @return Returns the store
     * @throws KKException
     */
    public StoreIf getStore() throws KKException
    {
        // With no session id, the store returned depends only on the engine.
        return kkEng.getStore();
    }
}
