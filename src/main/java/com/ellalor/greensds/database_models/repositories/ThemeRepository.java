/*
 * Reads Theme rows from Realm: either the first stored one or the first whose name matches.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.database_models.Theme;

public class ThemeRepository extends BaseRepository {
    public Theme getFirst(){
        return realm.where(Theme.class).findFirst();
    }

    /**
     * The match is case-sensitive, and the method returns null when no theme has this name.
     */
    public Theme getByName(String name){
        return realm.where(Theme.class).equalTo("name", name).findFirst();
    }
}
