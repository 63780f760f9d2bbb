package com.calravio.app;

import com.calravio.appif.WishListIf;

/**
 * This method creates a new wish list.
 */
public class CreateWishList
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public CreateWishList(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method creates a new wish list.
     * 
     * @param sessionId
     * @param wishList
     *            The wish list to create
     * @return the id of the new wish list
     * @throws KKException
     */
    public int createWishList(String sessionId, WishListIf wishList) throws KKException
    {
        return kkEng.createWishList(sessionId, wishList);
    }
}
