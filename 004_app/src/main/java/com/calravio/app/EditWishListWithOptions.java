package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.WishListIf;

/**
 * This method edits a wish list
 */
public class EditWishListWithOptions
{
    KKEng kkEng = null;
    
    /**
     * Constructor
     * 
     * @param kkEng
     */
    public EditWishListWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method edits a wish list.
     * 
     * @param sessionId
     * @param wishListId
     *            Takes as input a WishList object with its wishListId set
     * @param options
     *            The options used for editing wish lists
     * @throws KKException
     */
    public void editWishListWithOptions(String sessionId, WishListIf wishListId, AddToWishListOptionsIf options) throws KKException
    {
        this.kkEng.editWishListWithOptions(sessionId, wishListId, options);
    }

}
