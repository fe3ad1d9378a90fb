package com.ellalor.greensds.database_models;

import java.io.Serializable;

/**
 * Body of a product request; the flow keeps it in GreenSDS2 between screens.
 */
public class DataToSendSerializable implements Serializable {
    public String upc;
    public String name;
    public String nr;
    public String manufacturer_requested;
    public String description;
    public double latitude;
    public double longitude;
    public FacilityToSaveSerialized facility;
}
