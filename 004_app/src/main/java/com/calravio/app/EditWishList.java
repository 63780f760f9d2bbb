package com.calravio.app;

import com.calravio.appif.WishListIf;

/**
 * This method edits a wish list
 */
public class EditWishList
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public EditWishList(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method edits a wish list.
     * 
     * @param sessionId
     * @param wishListId
     *            Takes as input a WishList object with its wishListId set
     * @throws KKException
     */
    public void editWishList(String sessionId, WishListIf wishListId) throws KKException
    {
        this.kkEng.editWishList(sessionId, wishListId);
    }

}
