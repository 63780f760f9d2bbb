/*
 * Fetches the misc items for one type and language by delegating to the stored engine. The
 * constructor's engine must be non-null before lookups are made.
 */
package com.calravio.app;

import com.calravio.appif.MiscItemIf;

public class GetMiscItemsPerType
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public GetMiscItemsPerType(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * 
     * Returns the misc items corresponding to the passed type. <br>
     * 
     * @param typeId
     * @param languageId
     * 
     * @return returns the misc items of the given type and language
     * @throws KKException
     */
    public MiscItemIf[] getMiscItemsPerType(int typeId, int languageId)
            throws KKException
    {
        // Both ids pass through unchecked, so any range or existence check on typeId and
        // languageId happens in the engine.
        return kkEng.getMiscItemsPerType(typeId, languageId);
    }

}
