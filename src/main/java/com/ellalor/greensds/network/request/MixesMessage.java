package com.ellalor.greensds.network.request;

public class MixesMessage {
    public String equipment_id_url;
    public String job_number;
    public String mixed_at;
    /**
     * Minutes; 0 when the user left it empty.
     */
    public int spent_time;
    public MixesProductQuantity product_qty;
}
