/*
 * Options-taking variant of the wishlist item fetch; it forwards the session, paging descriptor,
 * wishlist id, language and options to the engine.
 */
package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.WishListItemsIf;

/**
 * Returns information about the contents of a wishlist (based on the products object). (Service)
 */
public class GetWishListItemsWithOptions
{
    /**
     * Package-private and null until the constructor assigns it.
     */
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetWishListItemsWithOptions(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param dataDesc
     * @param wishListId
     * @param languageId
     * @param options
     *            a structure to enable more options
     * @return Returns an products object containing all or some of the products in the wishlist
     * @throws KKException
     */
    public WishListItemsIf getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId,
            AddToWishListOptionsIf options) throws KKException
    {
        // The options are typed AddToWishListOptionsIf, the same type the wishlist-with-options
        // lookup takes, and are passed on untouched.
        return kkEng.getWishListItemsWithOptions(sessionId, dataDesc, wishListId, languageId, options);
    }
}
