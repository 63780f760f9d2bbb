package com.calravio.app;

import com.calravio.appif.CatalogIf;

/**
 * This call fetches catalog data
 */
public class GetCatalogPerKey
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public GetCatalogPerKey(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * This call fetches catalog data associated with the supplied catalog key
     * 
     * @param catalogKey
     *            - the catalog key
     * @return Returns the catalog data or null
     * @throws KKException
     */
    public CatalogIf getCatalogPerKey(String catalogKey) throws KKException
    {
        return kkEng.getCatalogPerKey(catalogKey);
    }
}
