package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.WishListIf;

/**
 * This method creates a new wish list.
 */
public class CreateWishListWithOptions
{
    KKEng kkEng = null;
    
    /**
     * Constructor
     * 
     * @param kkEng
     */
    public CreateWishListWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method creates a new wish list.
     * 
     * @param sessionId
     * @param wishList
     *            The wish list to create
     * @param options
     *            The options used for creating wish lists
     * @return the id of the new wish list
     * @throws KKException
     */
    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        return kkEng.createWishListWithOptions(sessionId, wishList, options);
    }
}
