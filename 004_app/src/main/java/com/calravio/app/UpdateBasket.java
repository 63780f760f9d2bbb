/*
 * Wraps a single engine call: the constructor stores the KKEng it is given, and updateBasket
 * forwards the session id, customer id and basket to that engine unchanged, adding no checks of
 * its own.
 */
package com.calravio.app;

import com.calravio.appif.BasketIf;

/**
 * This class updates a basket in the database. It is used to save a basket for a user so it can
 * be compared against a stored basket when the user starts a session by logging in. The comparison
 * results in the inclusion of both stored and current baskets in the user's basket. No check is made 
 * that the basket belongs to the customer. This check should be made before calling this
 * method.
 */
public class UpdateBasket
{

    /**
     * Package-private and starts null; it holds whatever the constructor was passed, so an
     * instance built with null fails with a NullPointerException on its first call.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateBasket(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This class updates a basket in the database. It is used to save a basket for a user so it
     * can be compared against a stored basket when the user starts a session by logging in. The
     * comparison results in the inclusion of both stored and current baskets in the user's basket.
     * No check is made that the basket belongs to the customer. This check should be made before
     * calling this method.
     * 
     * @param sessionId
     * @param customerId
     * @param basket
     * @throws KKException
     */
    public void updateBasket(String sessionId, int customerId, BasketIf basket) throws KKException
    {
        // Any KKException from the engine reaches the caller untouched.
        kkEng.updateBasket(sessionId, customerId, basket);
    }

}
