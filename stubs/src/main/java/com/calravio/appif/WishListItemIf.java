// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A wish list item of the engine.
 */
public interface WishListItemIf
{
    int getId();

    void setId(int id);

    int getWishListId();

    void setWishListId(int wishListId);

    int getProductId();

    void setProductId(int productId);

    int getQuantityDesired();

    void setQuantityDesired(int quantityDesired);

    int getPriority();

    void setPriority(int priority);

    ProductIf getProduct();

    void setProduct(ProductIf product);
}
