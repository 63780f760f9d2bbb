/*
 * Returns a wishlist object for a session and wishlist id, with options, by delegating the call to
 * the engine.
 */
package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.WishListIf;

/**
 * Returns a wishlist object
 */
public class GetWishListWithOptions
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetWishListWithOptions(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param wishListId
     * @param options
     * @return Returns a wishlist
     * @throws KKException
     */
    public WishListIf getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        // Unlike the item-fetching variants, no language id is passed; the options object goes
        // through untouched.
        return kkEng.getWishListWithOptions(sessionId, wishListId, options);
    }
}
