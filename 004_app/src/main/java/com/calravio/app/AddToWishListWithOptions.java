package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.WishListItemIf;

public class AddToWishListWithOptions
{
    KKEng kkEng = null;
    
    /**
     * Constructor
     * 
     * @param kkEng
     */
    public AddToWishListWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method allows a product to be added to a wish list using a set of options.
     * 
     * @param sessionId
     * @param wishListItem
     *            The data required to add an item to a wish list
     * @param options
     *            The options used for adding items to the wish list
     * @return the id of the wish list to which the item was added
     * @throws KKException
     */
    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItem, AddToWishListOptionsIf options) throws KKException
    {
        return kkEng.addToWishListWithOptions(sessionId, wishListItem, options);
    }
}
