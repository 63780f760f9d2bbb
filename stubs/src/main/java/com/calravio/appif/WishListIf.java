// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A wish list of the engine.
 */
public interface WishListIf
{
    int getId();

    void setId(int id);

    int getCustomerId();

    void setCustomerId(int customerId);

    String getName();

    void setName(String name);

    WishListItemIf[] getWishListItems();

    void setWishListItems(WishListItemIf[] wishListItems);
}
