/*
 * Realm-persisted record with a numeric id, a name and a to-many list of FPictogram objects.
 * Public accessors delegate to the realm$ methods so a managed proxy can serve them, including the
 * list, from the database.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FHmisPPERealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FHmisPPE extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FHmisPPERealmProxyInterface {
     private long id;

     private String name;


     /**
      * On an unmanaged instance this stays null until setPictograms is called, so callers must
      * check it before iterating. A managed proxy returns a live list instead.
      */
     private RealmList<FPictogram> pictograms;

    public FHmisPPE() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<FPictogram> getPictograms() {
        return realmGet$pictograms();
    }

    public void setPictograms(RealmList<FPictogram> pictograms) {
        realmSet$pictograms(pictograms);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$pictograms() {
        return pictograms;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pictograms(RealmList pictograms) {
        this.pictograms = pictograms;
    }

}
