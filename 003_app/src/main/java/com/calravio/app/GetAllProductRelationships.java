/*
 * Exposes the engine's list of every defined product relationship as a single call. The
 * constructor stores the engine and the method delegates to it, so the engine must be supplied
 * before any lookup runs.
 */
package com.calravio.app;

import com.calravio.appif.ProductRelationshipIf;

public class GetAllProductRelationships
{
    /**
     * Engine that does the real lookup; left null until the constructor runs, so a null argument
     * makes every call fail with a NullPointerException.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public GetAllProductRelationships(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * Returns a list of all the defined product relationships.<br>
     * 
     * @return all defined product relationships
     * @throws KKException
     */
    public ProductRelationshipIf[] getAllProductRelationships()
            throws KKException
    {
        return kkEng.getAllProductRelationships();
    }

}
