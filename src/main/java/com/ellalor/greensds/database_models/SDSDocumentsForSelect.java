/*
 * Holds a Realm record, keyed by a long id, that groups a name with an ordered to-many list of
 * locale-tagged file records and one extra string.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SDSDocumentsForSelect extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    /**
     * On a managed record the getter returns a live list rather than null; on an unmanaged one it
     * stays null until setFiles is called.
     */
    private RealmList<SdsFileWithLocale> files;
    private String file_local;

    public String getFile_local() {
        return file_local;
    }

    public void setFile_local(String file_local) {
        this.file_local = file_local;
    }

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

    public RealmList<SdsFileWithLocale> getFiles() {
        return files;
    }

    public void setFiles(RealmList<SdsFileWithLocale> files) {
        this.files = files;
    }
}
