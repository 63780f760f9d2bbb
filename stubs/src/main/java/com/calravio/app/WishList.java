// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;

/**
 * Bean of WishListIf.
 */
public class WishList implements WishListIf
{
    private int id;
    private int customerId;
    private String name;
    private WishListItemIf[] wishListItems;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public WishListItemIf[] getWishListItems()
    {
        return wishListItems;
    }

    public void setWishListItems(WishListItemIf[] wishListItems)
    {
        this.wishListItems = wishListItems;
    }
}
