/*
 * Keeps a locally saved submission as a Realm record keyed by a long id. It holds the payload
 * record, two file path strings, and a second long id that is kept apart from the local key.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SavedData extends RealmObject {
    @PrimaryKey
    private long id;
    private DataToSend dataToSend;
    private String pathToFront;
    private String pathToBack;
    /**
     * Primitive long, so it reads 0 until set. It is separate from the primary key and has no
     * uniqueness rule.
     */
    private long idFromServer;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public DataToSend getDataToSend() {
        return dataToSend;
    }

    public void setDataToSend(DataToSend dataToSend) {
        this.dataToSend = dataToSend;
    }

    public String getPathToFront() {
        return pathToFront;
    }

    public void setPathToFront(String pathToFront) {
        this.pathToFront = pathToFront;
    }

    public String getPathToBack() {
        return pathToBack;
    }

    public void setPathToBack(String pathToBack) {
        this.pathToBack = pathToBack;
    }

    public long getIdFromServer() {
        return idFromServer;
    }

    public void setIdFromServer(long idFromServer) {
        this.idFromServer = idFromServer;
    }
}
