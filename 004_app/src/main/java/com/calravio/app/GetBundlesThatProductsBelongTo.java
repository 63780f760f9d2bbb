package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductsIf;

/**
 * This call retrieves the names of products that are bundles that the products passed in as parameters belong to.
 * The values returned are affected by whether the admin or store categories are being used and also if
 * this is being called for an admin user or for a front office user
 */
public class GetBundlesThatProductsBelongTo
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public GetBundlesThatProductsBelongTo(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * Fetches the names of all bundles to which the product with the Id specified belongs.
     * 
     * A caller uses this method to find out which bundles are valid for the product who's Id
     * is passed in. The returned data can be used to ensure that a product is added to a bundle
     * with which it is compatible.
     * 
     * This method can be called by a normal user in which case, their userId and certain
     * other options would be set in the session. In addition, more information can be
     * retrieved for use by an administrative user by filling in the options in the FetchProductOptions
     * data structure.
     * 
     * Optional DataDescriptor object contains details of sort order and other filters The DataDescriptor contains a sorting key that takes one of the following values:
     * <li>PRICE_LOW_TO_HIGH
     * <li>PRICE_HIGH_TO_LOW
     * <li>MODEL_LOW_TO_HIGH
     * <li>MODEL_HIGH_TO_LOW
     * <li>NAME_LOW_TO_HIGH
     * <li>NAME_HIGH_TO_LOW
     * <li>MANUFACTURER_LOW_TO_HIGH
     * <li>MANUFACTURER_HIGH_TO_LOW
     * <li>DATE_ADDED_LOW_TO_HIGH
     * <li>DATE_ADDED_HIGH_TO_LOW
     * <li>QUANTITY_LOW_TO_HIGH - used for out of stock notification messages
     * 
     * @param sessionId
     * @param dataDesc
     *            DataDescriptor object contains details of sort order and other filters The DataDescriptor contains a
     *            sorting variable that takes one of the above values. If this is set to something other than the above
     *            values, the order will be set to a default order. If a null value of DataDescriptor is passed in, a
     *            default set of data descriptor variable settings are used. In addition the imageURL 
     *            and docURL values of the fetchProductOptions object can be used to override the values normally used from the database.
     * @param productIds
     *            Array of product Ids of products for which bundles should be found
     * @param exactMatch
     *            If true, the data returned must match the data passed in exactly, if false it doesn't have to match
     *            exactly
     * @param languageId
     *            the language of the returned product data
     * @param options
     *            The options controlling the data fetched from the database
     * @return Returns an object containing a list of products
     * @throws KKException
     */
    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch,
            int languageId, FetchProductOptionsIf options) throws KKException
    {
        return kkEng.getBundlesThatProductsBelongTo(sessionId, dataDesc, productIds, exactMatch, languageId, options);
    }
}
