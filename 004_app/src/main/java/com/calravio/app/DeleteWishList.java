package com.calravio.app;

/**
 * This method deletes a wish list
 */
public class DeleteWishList
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteWishList(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method deletes a wish list.
     * 
     * @param sessionId
     * @param wishListId
     *            the id of the wish list to delete
     * @throws KKException
     */
    public void deleteWishList(String sessionId, int wishListId) throws KKException
    {
        kkEng.deleteWishList(sessionId, wishListId);
    }
}
