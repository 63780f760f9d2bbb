/*
 * Fetches a page of a wishlist's items for a session and language by delegating all arguments to
 * the engine.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.WishListItemsIf;

/**
 * Returns information about the contents of a wishlist (based on the products object). (Service)
 */
public class GetWishListItems
{
    /**
     * Package-private engine reference, null until set.
     */
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetWishListItems(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param dataDesc
     * @param wishListId
     * @param languageId
     * @return Returns an products object containing all or some of the products in the wishlist
     * @throws KKException
     */
    public WishListItemsIf getWishListItems(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId) throws KKException
    {
        // wishListId and languageId are adjacent ints, so their order must match the engine
        // method; neither is checked here.
        return kkEng.getWishListItems(sessionId, dataDesc, wishListId, languageId);
    }
}
