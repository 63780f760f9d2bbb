package com.calravio.app;

import com.calravio.appif.ManufacturerIf;

/**
 * Retrieves all the manufacturers
 */
public class GetAllManufacturers
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllManufacturers(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves all the manufacturers
     * 
     * @return all the manufacturers
     * @throws KKException
     */
    public ManufacturerIf[] getAllManufacturers() throws KKException
    {
        return kkEng.getAllManufacturers();
    }

}
