// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListItemsIf;

/**
 * Bean of WishListItemsIf.
 */
public class WishListItems implements WishListItemsIf
{
    private WishListItemIf[] wishListItems;
    private int totalNumItems;

    public WishListItemIf[] getWishListItems()
    {
        return wishListItems;
    }

    public void setWishListItems(WishListItemIf[] wishListItems)
    {
        this.wishListItems = wishListItems;
    }

    public int getTotalNumItems()
    {
        return totalNumItems;
    }

    public void setTotalNumItems(int totalNumItems)
    {
        this.totalNumItems = totalNumItems;
    }
}
