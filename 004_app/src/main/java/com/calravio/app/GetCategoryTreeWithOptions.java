/*
 * Fetches a category tree by handing the caller's options object straight to the shared engine,
 * which decides what each returned node carries; this class adds no filtering, caching or checks
 * of its own.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;
import com.calravio.appif.CategoryTreeOptionsIf;

/**
 * Gets a category tree as an array of CategoryIf objects. The information returned is
 * controlled by the CategoryTreeOptionsIf object.
 */
public class GetCategoryTreeWithOptions {
    /**
     * Set once by the constructor and read on every call; if it was constructed with null, the
     * delegate call fails with a NullPointerException.
     */
    KKEng kkEng = null;

    public GetCategoryTreeWithOptions(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Gets a category tree as an array of CategoryIf objects. The information returned is
     * controlled by the CategoryTreeOptionsIf object.
     *
     * @param options This object controls the information returned by this method
     * @return returns an array of category objects
     * @throws KKException
     */
    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options)
            throws KKException {
        return kkEng.getCategoryTreeWithOptions(options);
    }
}
