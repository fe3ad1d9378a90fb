/*
 * Mutable record for one downloadable document kind, filled by `Constants.initDocumentTypes`.
 */
package com.ellalor.greensds.preferences;

public class DocumentsForDownload {
    public int id;
    public String name;
    public String id_url;
    public boolean exists = false;
    public boolean multiple = false;
}
