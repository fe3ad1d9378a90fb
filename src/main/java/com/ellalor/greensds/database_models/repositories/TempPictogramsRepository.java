/*
 * Looks up TempPictogram rows, whose ids are stored as text, by a numeric id.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.database_models.for_favorites_add.TempPictogram;

public class TempPictogramsRepository extends BaseRepository {

    public TempPictogram getById(long id) {
        check();
        // The id is compared as text, so 12 matches the row whose id is "12".
        return realm.where(TempPictogram.class).equalTo("id", id+"").findFirst();
    }
}
