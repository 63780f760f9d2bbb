/*
 * Returns a customer's orders for a session using two controls: the data descriptor sets paging
 * and sort order, and the fetch options set how much of each order the engine loads.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.OrdersIf;

/**
 * Returns the orders of the logged-in customer. The DataDescriptorIf controls
 * paging and ordering of the results and the FetchOrderOptionsIf object controls
 * the amount of information returned.
 */
public class GetOrdersPerCustomerWithOptions {
    KKEng kkEng = null;

    public GetOrdersPerCustomerWithOptions(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns the orders of the logged-in customer. The DataDescriptorIf controls
     * paging and ordering of the results and the FetchOrderOptionsIf object controls
     * the amount of information returned.
     *
     * @param dataDesc   This object controls paging and sorting of the returned orders
     * @param sessionId  The session id of the customer
     * @param languageId The id of the language
     * @param options    This object controls the amount of data fetched
     * @return an Orders object
     * @throws KKException
     */
    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId,
                                                    int languageId, FetchOrderOptionsIf options)
            throws KKException {
        // The four arguments reach the engine unchanged and in the same order, and its Orders
        // object is returned as is; this differs from GetOrdersPerCustomer only by the extra
        // options argument.
        return kkEng.getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, options);
    }
}
