/*
 * Lists manufacturers for a language, with the search object choosing which ones match and the
 * data descriptor setting paging and sort order.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;

/**
 * Returns an array of Manufacturers for the language provided and based on the Search object
 */
public class GetManufacturers {
    KKEng kkEng = null;

    public GetManufacturers(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /** Provides an array of Manufacturers for the language provided and based on the Search object.
     *
     * @param dataDesc This is a data descriptor that allows you to control paging and sorting.
     * @param search This is a Search object
     * @param languageId The id of the language
     * @return an array of manufacturers
     * @throws KKException
     */
    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDesc,
                                             ManufacturerSearchIf search, int languageId)
            throws KKException {
        // The descriptor comes first here, unlike the search-first order used by GetContents; all
        // three arguments reach the engine untouched, and its array is returned directly.
        return kkEng.getManufacturers(dataDesc, search, languageId);
    }
}
