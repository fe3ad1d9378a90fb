/*
 * Base for the repositories: it opens a Realm that is deleted when a schema migration is needed,
 * and check() reopens it after a write method has closed it.
 */
package com.ellalor.greensds.database_models.repositories;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class BaseRepository {
    Realm realm;
    RealmConfiguration config;

    public BaseRepository() {
        config = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        realm = Realm.getInstance(config);
    }

    public void check() {
        if (realm.isClosed()) {
            realm = Realm.getInstance(config);
        }
    }

}
