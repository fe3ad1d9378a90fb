/*
 * Stores the file metadata attached to a request history entry as a Realm record keyed by a long
 * id. It holds document type details, reminder and expiration values, a confidentiality flag and
 * several URL strings. Dates, cost and the reminder interval are plain strings, and nothing here
 * parses or checks them. Each accessor pair maps to one stored column, and on a managed instance
 * the setters need an open write transaction.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RequestHistoryImage extends RealmObject {
    /**
     * The id is unique per class, so when several requests link to images with the same id,
     * copyToRealmOrUpdate stores one row and replaces its columns with the latest values.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String description;
    /**
     * Primitive int, so a missing value reads as 0 and cannot be told apart from a real 0.
     */
    private int item_type;
    private String expiration_date;
    private String document_type;
    private String document_type_description;
    private String document_type_name;
    /**
     * Kept as text, so no numeric rounding or currency handling happens here.
     */
    private String cost;
    private String remind_in;
    private String reminder_date;
    /**
     * Boxed Boolean, so the column is nullable and null means unset. The getter passes null
     * through, and unboxing that null into a boolean throws NullPointerException.
     */
    private Boolean confidential;
    private String mime_type;
    private String published_path;
    /**
     * Thumbnail, preview and full URLs are separate columns, and this class keeps no link between
     * them; any of them may be null.
     */
    private String thumb_url;
    private String preview_url;
    private String url;
    private String extension;
    private String library;
    private String library_name;
    /**
     * Free-form text; this class enforces no set of allowed values.
     */
    private String status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getDocument_type() {
        return document_type;
    }

    public void setDocument_type(String document_type) {
        this.document_type = document_type;
    }

    public String getDocument_type_description() {
        return document_type_description;
    }

    public void setDocument_type_description(String document_type_description) {
        this.document_type_description = document_type_description;
    }

    public String getDocument_type_name() {
        return document_type_name;
    }

    public void setDocument_type_name(String document_type_name) {
        this.document_type_name = document_type_name;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getRemind_in() {
        return remind_in;
    }

    public void setRemind_in(String remind_in) {
        this.remind_in = remind_in;
    }

    public String getReminder_date() {
        return reminder_date;
    }

    public void setReminder_date(String reminder_date) {
        this.reminder_date = reminder_date;
    }

    public Boolean getConfidential() {
        return confidential;
    }

    public void setConfidential(Boolean confidential) {
        this.confidential = confidential;
    }

    public String getMime_type() {
        return mime_type;
    }

    public void setMime_type(String mime_type) {
        this.mime_type = mime_type;
    }

    public String getPublished_path() {
        return published_path;
    }

    public void setPublished_path(String published_path) {
        this.published_path = published_path;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getPreview_url() {
        return preview_url;
    }

    public void setPreview_url(String preview_url) {
        this.preview_url = preview_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getLibrary() {
        return library;
    }

    public void setLibrary(String library) {
        this.library = library;
    }

    public String getLibrary_name() {
        return library_name;
    }

    public void setLibrary_name(String library_name) {
        this.library_name = library_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
