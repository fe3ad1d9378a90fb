/*
 * Holds a device report: type, OS and device strings, one boolean per named permission or
 * capability, and a free-text comment.
 */
package com.ellalor.greensds.network.request;

public class DiagnosticsResponse {
    public String TYPE;
    public String OS;
    public String DEVICE;
    public boolean CAMERA_PERMISSION;
    public boolean INTERNET;
    public boolean VIBRATE;
    public boolean READ_CONTACTS;
    public boolean WRITE_EXTERNAL_STORAGE;
    public boolean READ_EXTERNAL_STORAGE;
    public boolean CHANGE_WIFI_STATE;
    public boolean ACCESS_WIFI_STATE;
    public boolean ACCESS_NETWORK_STATE;
    public String COMMENT;
}
