package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;

/**
 * This method deletes a wish list
 */
public class DeleteWishListWithOptions
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public DeleteWishListWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method deletes a wish list.
     * 
     * @param sessionId
     * @param wishListId
     *            the id of the wish list to delete
     * @param options
     *            The options used for deleting wish lists
     * @throws KKException
     */
    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        kkEng.deleteWishListWithOptions(sessionId, wishListId, options);
    }
}
