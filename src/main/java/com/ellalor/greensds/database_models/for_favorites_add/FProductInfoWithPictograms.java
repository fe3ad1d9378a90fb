package com.ellalor.greensds.database_models.for_favorites_add;

import java.io.Serializable;

/**
 * Plain Gson holder for a product id and its hazardous pictogram ids.
 */
public class FProductInfoWithPictograms implements Serializable {
    public long id;
    public int[] hazardous_pictograms;
}
