package com.calravio.app;

import com.calravio.appif.WishListItemIf;

/**
 * 
 * This method allows a product to be added to a wish list
 *
 */
public class AddToWishList
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public AddToWishList(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method allows a product to be added to a wish list
     * 
     * @param sessionId
     * @param wishListItem
     *            The data required to add an item to a wish list
     * @return the id of the wish list to which the item was added
     * @throws KKException
     */
    public int addToWishList(String sessionId, WishListItemIf wishListItem) throws KKException
    {
        return kkEng.addToWishList(sessionId, wishListItem);
    }
}
