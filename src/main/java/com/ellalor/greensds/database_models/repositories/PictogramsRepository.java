/*
 * Finds a stored Pictogram by a numeric id. Pictogram ids are stored as strings, so the number is
 * turned into its decimal text first, for example 3 becomes "3".
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.database_models.Pictogram;

public class PictogramsRepository extends BaseRepository {
    public  Pictogram getById(long id){
        check();
        Pictogram pictogram = realm.where(Pictogram.class)
                .equalTo("id", "" + id)
                .findFirst();
        return pictogram;

    }
}
