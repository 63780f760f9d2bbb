/*
 * Fetches product images through the engine with the options object as the only input, so
 * everything that selects the images must be set on that object before the call.
 */
package com.calravio.app;

import com.calravio.appif.ProductImagesIf;
import com.calravio.appif.ProductImagesOptionsIf;

/**
 * Returns images associated with a product, as specified by the
 * ProductImagesOptionsIf object.
 */
public class GetProductImages {
    KKEng kkEng = null;

    public GetProductImages(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns images associated with a product, as specified by the
     * ProductImagesOptionsIf object.
     *
     * @param options Options to allow us to specify the images we require
     * @return a ProductImages object containing the requested images
     * @throws KKException
     */
    public ProductImagesIf getProductImages(ProductImagesOptionsIf options) throws KKException {
        return kkEng.getProductImages(options);
    }
}
