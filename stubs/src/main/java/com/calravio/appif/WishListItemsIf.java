// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A wish list items of the engine.
 */
public interface WishListItemsIf
{
    WishListItemIf[] getWishListItems();

    void setWishListItems(WishListItemIf[] wishListItems);

    int getTotalNumItems();

    void setTotalNumItems(int totalNumItems);
}
