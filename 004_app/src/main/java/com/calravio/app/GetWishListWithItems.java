/*
 * Returns a wishlist together with its items by forwarding the session, wishlist id and language
 * to the engine.
 */
package com.calravio.app;

import com.calravio.appif.WishListIf;

/**
 * Returns a wishlist including its items. (Service)
 */
public class GetWishListWithItems
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetWishListWithItems(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param wishListId
     * @param languageId
     * @return Returns a wishlist including its items
     * @throws KKException
     */
    public WishListIf getWishListWithItems(String sessionId, int wishListId, int languageId) throws KKException
    {
        // Both ints are forwarded unchecked, and the engine's object comes back unchanged.
        return kkEng.getWishListWithItems(sessionId, wishListId, languageId);
    }
}
