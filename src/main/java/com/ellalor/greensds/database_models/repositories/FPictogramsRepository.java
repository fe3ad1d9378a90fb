/*
 * Finds a pictogram by numeric id; the id field holds text, so 7 is matched as "7".
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.database_models.for_favorites_add.FPictogram;

public class FPictogramsRepository extends BaseRepository {

    public FPictogramsRepository() {
    }

    public FPictogram getById(long id) {
        check();
        return realm.where(FPictogram.class).equalTo("id", "" + id).findFirst();
    }

}
