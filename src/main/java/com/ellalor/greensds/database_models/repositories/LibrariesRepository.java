/*
 * Holds the list of selectable libraries in Realm: it is loaded from a JSON array with upserts,
 * read sorted by name or fetched one at a time by id, and cleared with delete.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.LibraryForSelect;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;

public class LibrariesRepository extends BaseRepository {

    public OrderedRealmCollection<LibraryForSelect> getAll(){
        check();

        return realm.where(LibraryForSelect.class)
                .findAll()
                .sort("name");

    }

    public LibraryForSelect getById(long id){
        check();

        return realm.where(LibraryForSelect.class)
                .equalTo("id", id)
                .findFirst();

    }

    /**
     * Upserts only, so stored libraries missing from the JSON remain; call delete first for a full
     * replacement. A failure cancels the write and rethrows.
     */
    public void addFromJSON(String json){
        check();
        Gson gson = new Gson();
        LibraryForSelect[] libraries = gson.fromJson(json, LibraryForSelect[].class);;
        ArrayList<LibraryForSelect> libraryForSelectArrayList = new ArrayList<LibraryForSelect>();

        for(int i = 0; i < libraries.length; i++){
            libraryForSelectArrayList.add(libraries[i]);
        }

        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(libraryForSelectArrayList);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }

    }

    /**
     * Removes every LibraryForSelect row. Errors are swallowed.
     */
    public void delete(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(LibraryForSelect.class);
            realm.commitTransaction();
        } catch(Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }




}
