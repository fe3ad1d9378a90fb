package com.ellalor.greensds.network.request;

public class MixesProductQuantity {
    /**
     * The id of a unit from /api/unit_types.
     */
    public String unit;
    public double value;
}
