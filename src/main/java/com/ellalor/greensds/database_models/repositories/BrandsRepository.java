/*
 * Stores brands for selection. getAll returns every brand sorted by name and getById finds one by
 * id. addFromJSON upserts a JSON array of brands, and delete removes them all. Each query and
 * write calls check() first, because both write methods close the realm in their finally block.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.BrandForSelect;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;
import java.util.List;

public class BrandsRepository extends BaseRepository {

    public BrandsRepository() {
    }

    public OrderedRealmCollection<BrandForSelect> getAll() {
        check();
        return realm.where(BrandForSelect.class).findAll().sort("name");
    }

    public BrandForSelect getById(long id) {
        check();
        return realm.where(BrandForSelect.class).equalTo("id", id).findFirst();
    }

    /**
     * Parses a JSON array and writes it in a single transaction. If the write throws, the whole
     * batch is cancelled and the exception is swallowed, and the realm is then closed.
     */
    public void addFromJSON(String data) {
        check();
        BrandForSelect[] pipdInfos = new Gson().fromJson(data, BrandForSelect[].class);

        List<BrandForSelect> pipgInfoRealmMaps = new ArrayList<>();
        // Copies the parsed array into a list, because copyToRealmOrUpdate takes an Iterable.
        for (int m = 0; m < pipdInfos.length; m++) {
            pipgInfoRealmMaps.add(pipdInfos[m]);
        }
        realm.beginTransaction();

        try {
            realm.copyToRealmOrUpdate(pipgInfoRealmMaps);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every BrandForSelect row in one transaction; a failure cancels it silently.
     */
    public void delete() {
        check();
        realm.beginTransaction();
        try {
            realm.delete(BrandForSelect.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }
}
