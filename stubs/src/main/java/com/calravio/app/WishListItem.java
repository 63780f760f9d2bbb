// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ProductIf;
import com.calravio.appif.WishListItemIf;

/**
 * Bean of WishListItemIf.
 */
public class WishListItem implements WishListItemIf
{
    private int id;
    private int wishListId;
    private int productId;
    private int quantityDesired;
    private int priority;
    private ProductIf product;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQuantityDesired()
    {
        return quantityDesired;
    }

    public void setQuantityDesired(int quantityDesired)
    {
        this.quantityDesired = quantityDesired;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public ProductIf getProduct()
    {
        return product;
    }

    public void setProduct(ProductIf product)
    {
        this.product = product;
    }
}
