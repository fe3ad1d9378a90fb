/*
 * Persists one submitted request as a Realm record keyed by a long id. It links to a product
 * record and to one image record, keeps its timestamps as unparsed strings, and carries an unread
 * flag. Realm generates a proxy subclass whose accessors read and write the stored record, so once
 * the object is managed, every setter call must run inside a write transaction or Realm throws.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RequestHistory extends RealmObject {
    /**
     * Realm keeps this id unique within the class. copyToRealmOrUpdate overwrites the existing row
     * with the same id, while a plain insert of a duplicate id throws.
     */
    @PrimaryKey
    private long id;
    private String completed_at;
    /**
     * Link to another Realm object, null until set; saving this record with copyToRealm also
     * copies the linked product.
     */
    private ProductInfo product;
    private String iid;
    private String nr;
    private String name;
    private String manufacturer_requested;
    private String description;
    private String state_public;
    private String upc;
    private RequestHistoryImage front_side_file;
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int local_file_id;
    private String submitted_at;
    /**
     * Also primitive, so a new record starts as false until set.
     */
    private boolean unread;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompleted_at() {
        return completed_at;
    }

    public void setCompleted_at(String completed_at) {
        this.completed_at = completed_at;
    }

    public ProductInfo getProduct() {
        return product;
    }

    public void setProduct(ProductInfo product) {
        this.product = product;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getManufacturer_requested() {
        return manufacturer_requested;
    }

    public void setManufacturer_requested(String manufacturer_requested) {
        this.manufacturer_requested = manufacturer_requested;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getState_public() {
        return state_public;
    }

    public void setState_public(String state_public) {
        this.state_public = state_public;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public RequestHistoryImage getFront_side_file() {
        return front_side_file;
    }

    public void setFront_side_file(RequestHistoryImage front_side_file) {
        this.front_side_file = front_side_file;
    }

    public int getLocal_file_id() {
        return local_file_id;
    }

    public void setLocal_file_id(int local_file_id) {
        this.local_file_id = local_file_id;
    }

    public String getSubmitted_at() {
        return submitted_at;
    }

    public void setSubmitted_at(String submitted_at) {
        this.submitted_at = submitted_at;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
