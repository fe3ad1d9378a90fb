/*
 * Stores FacilityFull objects as rows of a native Realm table: each getter and setter reads or
 * writes one column of the row that proxyState points at, using the column keys kept in
 * FacilityFullColumnInfo. The static half moves data in and out by several routes: JSON objects
 * and JSON streams, copy, copyOrUpdate and update through an OsObjectBuilder, insert and
 * insertOrUpdate through native table pointers, and createDetachedCopy back to plain objects.
 * facility_id is the primary key, and every update route finds the target row by it. The four
 * links (company, theme_greensds, country, state) are handed to the linked types' proxy helpers,
 * which share one identity cache per call so that a repeated or circular reference maps to a
 * single row. A proxy is only built while a thread-local object context holds its Realm, row and
 * column info; the context is cleared right after construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.database_models.Company;
import com.ellalor.greensds.database_models.Country;
import com.ellalor.greensds.database_models.FacilityFull;
import com.ellalor.greensds.database_models.State;
import com.ellalor.greensds.database_models.Theme;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of FacilityFull whose field accessors go to native storage instead of Java fields.
 * Instances are created inside this class only, by newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject, each of which fills BaseRealm.objectContext just before calling
 * the constructor.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_database_models_FacilityFullRealmProxy extends FacilityFull
    implements RealmObjectProxy, com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface {

    /**
     * Maps each persisted field of FacilityFull to its native column key, resolved once from the
     * schema and then reused by every getter, setter and bulk writer in this class. There are
     * thirteen keys, one for each property declared in createExpectedObjectSchemaInfo.
     */
    static final class FacilityFullColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey holds the key returned by addColumnDetails for one property. Java
         * zero-initialises it to 0 until the schema constructor or copy fills it in.
         */
        long facility_idColKey;
        long iidColKey;
        long nameColKey;
        long company_idColKey;
        long companyColKey;
        long tzColKey;
        long theme_greensdsColKey;
        long addressColKey;
        long cityColKey;
        long zipColKey;
        long countryColKey;
        long stateColKey;
        long id_urlColKey;

        FacilityFullColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 13 equals the number of addColumnDetails calls below. Adding a field
            // means raising this count and the one in createExpectedObjectSchemaInfo as well.
            super(13);
            // Looks up the class schema by the internal name "FacilityFull". This must match
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, or the column lookups
            // below search the wrong class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacilityFull");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every field here, and returns the column key.
            this.facility_idColKey = addColumnDetails("facility_id", "facility_id", objectSchemaInfo);
            this.iidColKey = addColumnDetails("iid", "iid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.company_idColKey = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.tzColKey = addColumnDetails("tz", "tz", objectSchemaInfo);
            this.theme_greensdsColKey = addColumnDetails("theme_greensds", "theme_greensds", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.zipColKey = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.id_urlColKey = addColumnDetails("id_url", "id_url", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared state and
         * the mutable flag, then copy(src, this) copies the thirteen keys, which the base class
         * does not know about.
         */
        FacilityFullColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a snapshot of these keys with the requested mutability, built through the
            // copy constructor above.
            return new FacilityFullColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are FacilityFullColumnInfo. Passing column info of
            // another model class throws ClassCastException here.
            final FacilityFullColumnInfo src = (FacilityFullColumnInfo) rawSrc;
            final FacilityFullColumnInfo dst = (FacilityFullColumnInfo) rawDst;
            // Every key is copied one by one. A new column that is left out of this list would
            // stay at 0 in every copy and point the accessors at the wrong column.
            dst.facility_idColKey = src.facility_idColKey;
            dst.iidColKey = src.iidColKey;
            dst.nameColKey = src.nameColKey;
            dst.company_idColKey = src.company_idColKey;
            dst.companyColKey = src.companyColKey;
            dst.tzColKey = src.tzColKey;
            dst.theme_greensdsColKey = src.theme_greensdsColKey;
            dst.addressColKey = src.addressColKey;
            dst.cityColKey = src.cityColKey;
            dst.zipColKey = src.zipColKey;
            dst.countryColKey = src.countryColKey;
            dst.stateColKey = src.stateColKey;
            dst.id_urlColKey = src.id_urlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt on each Realm open.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread's object context. Every accessor
     * reads its column keys from here.
     */
    private FacilityFullColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this proxy. It stays null
     * until realm$injectObjectContext runs, so any accessor called earlier fails with
     * NullPointerException.
     */
    private ProxyState<FacilityFull> proxyState;

    com_ellalor_greensds_database_models_FacilityFullRealmProxy() {
        // proxyState must already have been created by realm$injectObjectContext before this body
        // runs, or this line throws NullPointerException. Marking construction as finished
        // switches every setter from the construction branch to the checked, transactional branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of rebinding
        // the proxy to whatever row the thread-local context now holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by the caller just before the constructor runs.
        // Its Realm, row and column info decide which row this proxy stands for.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final BaseRealm.RealmObjectContext realmObjectContext = context;
        // The cast assumes the caller put FacilityFull's column info into the context, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do.
        this.columnInfo = (FacilityFullColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<FacilityFull>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // The default-value flag and the exclusion list are only consulted while the object is
        // under construction. They decide whether field initialisers of the model may write into
        // the row.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public long realmGet$facility_id() {
        // checkIfValid guards against reading from a closed Realm or from the wrong thread before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column. The schema marks this column as required, so a long is
        // always stored and no null check is needed.
        return proxyState.getRow$realm().getLong(columnInfo.facility_idColKey);
    }

    @Override
    public void realmSet$facility_id(long value) {
        // Primary key fields cannot be changed once the object was created.
        if (!proxyState.isUnderConstruction()) {
            // Reached only after construction, and it throws for any value, even the current one.
            // During construction the call is silently ignored, because the row received its key
            // when it was created by createObjectInternal, createRowWithPrimaryKey or the object
            // builder.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException(
                "Primary key field 'facility_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$iid() {
        // Returns null when the column holds null; the schema declares this string column as
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iidColKey);
    }

    @Override
    public void realmSet$iid(String value) {
        // While under construction the only writes allowed are default values coming from field
        // initialisers. These go through Table with a final true, which marks the write as a
        // default value. After construction the normal Row path below is used.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as newProxyInstance and the
            // update branch of createOrUpdateUsingJsonObject do, initialiser values are dropped.
            // Without this check, wrapping an existing row would overwrite its stored iid with the
            // model's default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the column rather than storing an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.iidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the write must come from a valid Realm on its own thread. Row
        // writes also need an open write transaction, which this method does not start itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null value, which the nullable schema column allows.
            proxyState.getRow$realm().setNull(columnInfo.iidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iidColKey, value);
    }

    @Override
    public String realmGet$name() {
        // Reads the nullable name column; null is returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction rules as the other string setters: default writes are kept only when
        // the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value is written straight to the row, so the caller must hold a
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public long realmGet$company_id() {
        // company_id is a required integer column, so the getter returns a primitive and cannot
        // report null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.company_idColKey);
    }

    @Override
    public void realmSet$company_id(long value) {
        // There is no null branch here because the parameter is a primitive long. The required
        // column can only get a null through JSON input, and the JSON readers reject that.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the initialiser value as a default, marked by the final true, as the string
            // setters do.
            row.getTable().setLong(columnInfo.company_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the new value directly to the row of this proxy.
        proxyState.getRow$realm().setLong(columnInfo.company_idColKey, value);
    }

    @Override
    public Company realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared link returns null instead of building a proxy for a nonexistent row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        // Builds a Company proxy for the linked object key. The false means Company's field
        // initialisers are not written into that existing row, and the empty list excludes no
        // fields.
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$company(Company value) {
        // The cast is needed because copyToRealm, used in the construction branch, is available on
        // Realm and not on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "company" in the exclusion list when the JSON
            // carries that key. The model's default is then skipped here, and the JSON value is
            // set after construction.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            // default value of the field was used and object is unmanaged, just copy to be able to set links/lists
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged default object has no row key yet. copyToRealm creates a new
                // Company row so it can be linked. Unlike theme_greensds, no update of an existing
                // row with the same key is attempted.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link only; no Company row is deleted.
                row.nullifyLink(columnInfo.companyColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this Realm
            // before its row key is read through the proxy cast on the next line.
            proxyState.checkValidObject(value);
            // A link is stored as the target's object key in the company column; the final true
            // marks it as a default value.
            row.getTable().setLink(columnInfo.companyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, unmanaged values are not copied into the Realm. They go straight
        // to checkValidObject below, which rejects them, so callers must pass managed Company
        // objects.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the previously linked Company row in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Points the company column at the row of the given managed Company through its object
        // key.
        proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$tz() {
        // Reads the nullable tz column; null is returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tzColKey);
    }

    @Override
    public void realmSet$tz(String value) {
        // Construction branch: an initialiser value is written as a default only when the context
        // accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tzColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tzColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path: the Realm is checked first, then the row is changed under the
        // caller's transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tzColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tzColKey, value);
    }

    @Override
    public Theme realmGet$theme_greensds() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a cleared link, so callers must handle a facility without a theme.
        if (proxyState.getRow$realm().isNullLink(columnInfo.theme_greensdsColKey)) {
            return null;
        }
        // Wraps the linked Theme row in a proxy without applying Theme's field initialisers.
        return proxyState.getRealm$realm().get(Theme.class, proxyState.getRow$realm().getLink(columnInfo.theme_greensdsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$theme_greensds(Theme value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The key "theme_greensds" is excluded during a JSON import that provides it, so the
            // imported value wins over the model default.
            if (proxyState.getExcludeFields$realm().contains("theme_greensds")) {
                return;
            }
            // default value of the field was used and object is unmanaged, just copy to be able to set links/lists
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike the other link setters here, an unmanaged default Theme is stored with
                // copyToRealmOrUpdate, so the default object is written through the update path
                // rather than always as a new row.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.theme_greensdsColKey);
                return;
            }
            // The copied or given value must be a valid managed object of this Realm before its
            // object key is linked.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.theme_greensdsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction the link is changed directly. A null value clears the link; a
        // non-null value must pass checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.theme_greensdsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.theme_greensdsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$address() {
        // Reads the nullable address column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        // Construction branch: a default is written only if accepted, with null stored as a real
        // null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path, requiring a valid Realm on the current thread and an open
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    @Override
    public String realmGet$city() {
        // Reads the nullable city column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        // Same default-value rules as the other string setters of this class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null and text are both written directly to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    @Override
    public String realmGet$zip() {
        // Reads the nullable zip column as text, so the stored value is not parsed as a number.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zipColKey);
    }

    @Override
    public void realmSet$zip(String value) {
        // Construction branch: initialiser values pass only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes straight to the row once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipColKey, value);
    }

    @Override
    public Country realmGet$country() {
        // A cleared country link returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        // Builds a Country proxy for the linked row, without applying its defaults.
        return proxyState.getRealm$realm().get(Country.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$country(Country value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that supplies "country" excludes the default here, so the nested JSON
            // object is applied later instead.
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            // default value of the field was used and object is unmanaged, just copy to be able to set links/lists
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged default Country is copied in as a new row with copyToRealm so it
                // has an object key to link to.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countryColKey);
                return;
            }
            // The value must be a valid managed object of this Realm before its key is stored.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, only managed Country objects or null are accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public State realmGet$state() {
        // A cleared state link returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stateColKey)) {
            return null;
        }
        // Builds a State proxy for the linked row, without applying its defaults.
        return proxyState.getRealm$realm().get(State.class, proxyState.getRow$realm().getLink(columnInfo.stateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$state(State value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "state" is excluded while importing JSON that carries it, so the JSON value replaces
            // the model default.
            if (proxyState.getExcludeFields$realm().contains("state")) {
                return;
            }
            // default value of the field was used and object is unmanaged, just copy to be able to set links/lists
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged default State gets its own new row through copyToRealm before it is
                // linked.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stateColKey);
                return;
            }
            // checkValidObject rejects values that are not valid managed objects of this Realm.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.stateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, null clears the link and a managed State replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.stateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$id_url() {
        // Reads the nullable id_url column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.id_urlColKey);
    }

    @Override
    public void realmSet$id_url(String value) {
        // Construction branch with the same default rules as the other strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.id_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes directly to the row once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id_urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.id_urlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class as the code expects to find it: internal name "FacilityFull", room
        // for 13 persisted properties and 0 computed ones. The order of the calls below follows
        // the field order of FacilityFullColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityFull", false, 13, 0);
        // The three flags after the type are primary key, indexed and required. facility_id is the
        // only primary key and is required, so it can never be null.
        builder.addPersistedProperty("", "facility_id", RealmFieldType.INTEGER, true, false, true);
        // Strings are declared not required, which is why the string setters can store null.
        builder.addPersistedProperty("", "iid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // company_id is required, matching the primitive long accessors and the null checks of the
        // JSON readers.
        builder.addPersistedProperty("", "company_id", RealmFieldType.INTEGER, false, false, true);
        // Links are declared by the name of the target class. A link can be cleared, which is why
        // the link getters return null for nullified links.
        builder.addPersistedLinkProperty("", "company", RealmFieldType.OBJECT, "Company");
        builder.addPersistedProperty("", "tz", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "theme_greensds", RealmFieldType.OBJECT, "Theme");
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedLinkProperty("", "state", RealmFieldType.OBJECT, "State");
        builder.addPersistedProperty("", "id_url", RealmFieldType.STRING, false, false, false);
        // The result is cached in expectedObjectSchemaInfo and is compared with the actual schema
        // when a Realm is opened.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load; callers share it.
        return expectedObjectSchemaInfo;
    }

    public static FacilityFullColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the schema of an opened Realm. Keys can differ
        // between Realm files, so they are not cached statically.
        return new FacilityFullColumnInfo(schemaInfo);
    }

    public static FacilityFull createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The capacity 4 matches the four link keys that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_ellalor_greensds_database_models_FacilityFullRealmProxy obj = null;
        // With update set, the code first looks for an existing row whose facility_id equals the
        // JSON value. On a match it wraps that row with defaults disabled, so stored fields that
        // the JSON omits keep their values.
        if (update) {
            Table table = realm.getTable(FacilityFull.class);
            FacilityFullColumnInfo columnInfo = (FacilityFullColumnInfo) realm.getSchema().getColumnInfo(FacilityFull.class);
            long rowIndex = Table.NO_MATCH;
            // A missing or null facility_id skips the lookup, so the create path below handles it.
            if (!json.isNull("facility_id")) {
                rowIndex = table.findFirstLong(columnInfo.facility_idColKey, json.getLong("facility_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false disables default values, so model initialisers cannot overwrite
                    // the existing row while the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FacilityFull.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellalor_greensds_database_models_FacilityFullRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Create path: reached without update, or when no row matched the key.
        if (obj == null) {
            // Each link present in the JSON is excluded from defaults, so building the row does
            // not create throwaway linked objects that the JSON value would replace right away.
            if (json.has("company")) {
                excludeFields.add("company");
            }
            if (json.has("theme_greensds")) {
                excludeFields.add("theme_greensds");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("state")) {
                excludeFields.add("state");
            }
            // A row is created with the JSON key and defaults allowed, except for the excluded
            // links. Example: {"facility_id":7,"name":"A"} creates row 7, then sets name below.
            if (json.has("facility_id")) {
                if (json.isNull("facility_id")) {
                    obj = (io.realm.com_ellalor_greensds_database_models_FacilityFullRealmProxy) realm.createObjectInternal(FacilityFull.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellalor_greensds_database_models_FacilityFullRealmProxy) realm.createObjectInternal(FacilityFull.class, json.getLong("facility_id"), true, excludeFields);
                }
            } else {
                // A JSON object without facility_id is rejected before any row is created, for
                // example {"name":"A"}.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'facility_id'.");
            }
        }

        // A field is touched only when its key is present. In the update case an absent key leaves
        // the stored value unchanged, and an explicit JSON null clears it.
        if (json.has("iid")) {
            if (json.isNull("iid")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$iid(null);
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$iid((String) json.getString("iid"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("company_id")) {
            if (json.isNull("company_id")) {
                // Null is rejected for the required company_id. Fields applied above, such as iid
                // and name, are already written when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$company_id((long) json.getLong("company_id"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$company(null);
            } else {
                // The nested JSON object is imported recursively with the same update flag. The
                // resulting managed Company is then linked through the normal setter.
                Company companyObj = com_ellalor_greensds_database_models_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$company(companyObj);
            }
        }
        if (json.has("tz")) {
            if (json.isNull("tz")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$tz(null);
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$tz((String) json.getString("tz"));
            }
        }
        if (json.has("theme_greensds")) {
            if (json.isNull("theme_greensds")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$theme_greensds(null);
            } else {
                // The nested theme object is imported recursively with the same update flag, then
                // linked.
                Theme theme_greensdsObj = com_ellalor_greensds_database_models_ThemeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("theme_greensds"), update);
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$theme_greensds(theme_greensdsObj);
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$zip(null);
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$country(null);
            } else {
                // The nested country object is imported recursively with the same update flag,
                // then linked.
                Country countryObj = com_ellalor_greensds_database_models_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$country(countryObj);
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$state(null);
            } else {
                // The nested state object is imported recursively with the same update flag, then
                // linked.
                State stateObj = com_ellalor_greensds_database_models_StateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("state"), update);
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$state(stateObj);
            }
        }
        if (json.has("id_url")) {
            if (json.isNull("id_url")) {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$id_url(null);
            } else {
                ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj).realmSet$id_url((String) json.getString("id_url"));
            }
        }
        // Returns the managed proxy for the created or updated row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static FacilityFull createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain FacilityFull first, and the whole object is persisted
        // once at the end. This way field order in the JSON does not matter, and facility_id may
        // come after other fields.
        final FacilityFull obj = new FacilityFull();
        final com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of a JSON object; other tokens make the
        // reader throw.
        reader.beginObject();
        boolean hasFacility_id = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facility_id")) {
                // The null is consumed before the throw, so the reader's position stays consistent
                // for a caller that catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'facility_id' to null.");
                } else {
                    objProxy.realmSet$facility_id((long) reader.nextLong());
                }
                // Records that the key was seen, because the check comes only after the whole
                // object is read.
                hasFacility_id = true;
            } else if (name.equals("iid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iid(null);
                } else {
                    objProxy.realmSet$iid((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("company_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null company_id is rejected as soon as it is read, because the field is
                    // required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
                } else {
                    objProxy.realmSet$company_id((long) reader.nextLong());
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    // The nested object is read from the same reader, which must consume exactly
                    // that sub-object so the loop resumes at the next name.
                    Company companyObj = com_ellalor_greensds_database_models_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("tz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tz(null);
                } else {
                    objProxy.realmSet$tz((String) reader.nextString());
                }
            } else if (name.equals("theme_greensds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$theme_greensds(null);
                } else {
                    // The nested theme object is read from the same reader before the loop
                    // continues.
                    Theme theme_greensdsObj = com_ellalor_greensds_database_models_ThemeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$theme_greensds(theme_greensdsObj);
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("zip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zip(null);
                } else {
                    objProxy.realmSet$zip((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    // The nested country object is read from the same reader before the loop
                    // continues.
                    Country countryObj = com_ellalor_greensds_database_models_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                } else {
                    // The nested state object is read from the same reader before the loop
                    // continues.
                    State stateObj = com_ellalor_greensds_database_models_StateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$state(stateObj);
                }
            } else if (name.equals("id_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id_url(null);
                } else {
                    objProxy.realmSet$id_url((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored instead of failing the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the closing brace, so an object that lacks the key is fully consumed
        // before the exception.
        if (!hasFacility_id) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'facility_id'.");
        }
        // Persists through copyToRealmOrUpdate, so an existing row with the same facility_id is
        // overwritten with the streamed values.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ellalor_greensds_database_models_FacilityFullRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are disabled and no field is excluded, so building the proxy only binds it to
        // the row and writes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FacilityFull.class), false, Collections.<String>emptyList());

        io.realm.com_ellalor_greensds_database_models_FacilityFullRealmProxy obj = new io.realm.com_ellalor_greensds_database_models_FacilityFullRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();

        return obj;
    }

    public static FacilityFull copyOrUpdate(Realm realm, FacilityFullColumnInfo columnInfo,
        FacilityFull object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Managed objects of another thread are rejected. A managed object already in this same
        // Realm file is returned unchanged, because copying it would be pointless.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one call. A facility
        // reached twice, for example through a cycle, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityFull) cachedRealmObject;
        }

        io.realm.com_ellalor_greensds_database_models_FacilityFullRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the existing row is found by facility_id. On a match the row is
        // wrapped and overwritten through update; otherwise the object is copied in as a new row.
        if (canUpdate) {
            Table table = realm.getTable(FacilityFull.class);
            long pkColumnKey = columnInfo.facility_idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the call falls back to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellalor_greensds_database_models_FacilityFullRealmProxy();
                    // The wrapped row is cached before update runs, so references back to this
                    // source object inside its links resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes all fields into the found row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FacilityFull copy(Realm realm, FacilityFullColumnInfo columnInfo,
        FacilityFull newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A source already copied in this call returns its earlier managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityFull) cachedRealmObject;
        }

        com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface unmanagedSource = (com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) newObject;

        Table table = realm.getTable(FacilityFull.class);
        // The builder collects column values and writes them in one native call. The flags passed
        // in are handed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.facility_idColKey, unmanagedSource.realmGet$facility_id());
        // Strings may be null; the builder stores null for those.
        builder.addString(columnInfo.iidColKey, unmanagedSource.realmGet$iid());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.company_idColKey, unmanagedSource.realmGet$company_id());
        builder.addString(columnInfo.tzColKey, unmanagedSource.realmGet$tz());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.zipColKey, unmanagedSource.realmGet$zip());
        builder.addString(columnInfo.id_urlColKey, unmanagedSource.realmGet$id_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built on the new row with defaults disabled, so its link setters below take
        // the normal, post-construction path.
        com_ellalor_greensds_database_models_FacilityFullRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Company companyObj = unmanagedSource.realmGet$company();
        // A null link is written explicitly, which clears the company column of the new row.
        if (companyObj == null) {
            managedCopy.realmSet$company(null);
        } else {
            // A Company that was already copied in this call is reused, so two facilities sharing
            // one unmanaged Company link to one row.
            Company cachecompany = (Company) cache.get(companyObj);
            if (cachecompany != null) {
                managedCopy.realmSet$company(cachecompany);
            } else {
                // Otherwise the Company is copied or updated recursively with the same flag, cache
                // and flags, and the managed result is linked.
                managedCopy.realmSet$company(com_ellalor_greensds_database_models_CompanyRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags));
            }
        }

        Theme theme_greensdsObj = unmanagedSource.realmGet$theme_greensds();
        // A null theme clears the link of the new row.
        if (theme_greensdsObj == null) {
            managedCopy.realmSet$theme_greensds(null);
        } else {
            // A Theme already copied in this call is reused rather than copied again.
            Theme cachetheme_greensds = (Theme) cache.get(theme_greensdsObj);
            if (cachetheme_greensds != null) {
                managedCopy.realmSet$theme_greensds(cachetheme_greensds);
            } else {
                // Otherwise the Theme is copied or updated recursively with the same cache, then
                // linked.
                managedCopy.realmSet$theme_greensds(com_ellalor_greensds_database_models_ThemeRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_ThemeRealmProxy.ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class), theme_greensdsObj, update, cache, flags));
            }
        }

        Country countryObj = unmanagedSource.realmGet$country();
        // A null country clears the link of the new row.
        if (countryObj == null) {
            managedCopy.realmSet$country(null);
        } else {
            // A Country already copied in this call is reused.
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                managedCopy.realmSet$country(cachecountry);
            } else {
                // Otherwise the Country is copied or updated recursively with the same cache, then
                // linked.
                managedCopy.realmSet$country(com_ellalor_greensds_database_models_CountryRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), countryObj, update, cache, flags));
            }
        }

        State stateObj = unmanagedSource.realmGet$state();
        // A null state clears the link of the new row.
        if (stateObj == null) {
            managedCopy.realmSet$state(null);
        } else {
            // A State already copied in this call is reused.
            State cachestate = (State) cache.get(stateObj);
            if (cachestate != null) {
                managedCopy.realmSet$state(cachestate);
            } else {
                // Otherwise the State is copied or updated recursively with the same cache, then
                // linked.
                managedCopy.realmSet$state(com_ellalor_greensds_database_models_StateRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_StateRealmProxy.StateColumnInfo) realm.getSchema().getColumnInfo(State.class), stateObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the source object; later changes to the source do not
        // reach the row.
        return managedCopy;
    }

    /**
     * Writes a new row with native table calls and no proxy objects, and returns its object key. A
     * managed object of this same Realm file returns its existing key unchanged.
     */
    public static long insert(Realm realm, FacilityFull object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FacilityFull.class);
        // The native table pointer and the column keys are fetched once and reused for every field
        // write below.
        long tableNativePtr = table.getNativePtr();
        FacilityFullColumnInfo columnInfo = (FacilityFullColumnInfo) realm.getSchema().getColumnInfo(FacilityFull.class);
        long pkColumnKey = columnInfo.facility_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
        }
        // A key not yet stored gets a new row. An existing key throws through
        // throwDuplicatePrimaryKeyException, so insert never overwrites. Example: inserting
        // facility_id 7 when row 7 exists fails here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a link chain that leads back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$iid = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$iid();
        // Null strings are skipped; the new row keeps its initial value for that column.
        if (realmGet$iid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iidColKey, rowIndex, realmGet$iid, false);
        }
        String realmGet$name = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // company_id is a primitive and is always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company_id(), false);

        Company companyObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            // A Company already inserted in this call supplies its cached key; otherwise it is
            // inserted recursively into its own table.
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = com_ellalor_greensds_database_models_CompanyRealmProxy.insert(realm, companyObj, cache);
            }
            // Stores the link as the Company object key; the final false marks it as an ordinary
            // write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        }
        String realmGet$tz = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$tz();
        if (realmGet$tz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzColKey, rowIndex, realmGet$tz, false);
        }

        Theme theme_greensdsObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$theme_greensds();
        if (theme_greensdsObj != null) {
            Long cachetheme_greensds = cache.get(theme_greensdsObj);
            if (cachetheme_greensds == null) {
                // An uncached Theme is inserted recursively, and its returned object key is
                // linked.
                cachetheme_greensds = com_ellalor_greensds_database_models_ThemeRealmProxy.insert(realm, theme_greensdsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.theme_greensdsColKey, rowIndex, cachetheme_greensds, false);
        }
        String realmGet$address = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$city = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$zip = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
        }

        Country countryObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                // An uncached Country is inserted recursively, and its returned object key is
                // linked.
                cachecountry = com_ellalor_greensds_database_models_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        }

        State stateObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$state();
        if (stateObj != null) {
            Long cachestate = cache.get(stateObj);
            if (cachestate == null) {
                // An uncached State is inserted recursively, and its returned object key is
                // linked.
                cachestate = com_ellalor_greensds_database_models_StateRealmProxy.insert(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, rowIndex, cachestate, false);
        }
        String realmGet$id_url = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$id_url();
        if (realmGet$id_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.id_urlColKey, rowIndex, realmGet$id_url, false);
        }
        // The value is the object key of the created row, which callers store in their caches.
        return rowIndex;
    }

    /**
     * Batch version of insert. Table, pointer and column keys are resolved once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FacilityFull.class);
        long tableNativePtr = table.getNativePtr();
        FacilityFullColumnInfo columnInfo = (FacilityFullColumnInfo) realm.getSchema().getColumnInfo(FacilityFull.class);
        long pkColumnKey = columnInfo.facility_idColKey;
        FacilityFull object = null;
        while (objects.hasNext()) {
            object = (FacilityFull) objects.next();
            // Objects already handled, for example inserted earlier as a link target, are skipped.
            // Passing the same instance twice therefore writes it only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this same Realm file is cached under its own key and not
                    // written again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
            } else {
                // Two different instances with the same facility_id in one batch fail on the
                // second, because the first one's row already exists.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are followed, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$iid = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$iid();
            if (realmGet$iid != null) {
                // Null strings are skipped; the row is new, so the column keeps its initial value.
                Table.nativeSetString(tableNativePtr, columnInfo.iidColKey, rowIndex, realmGet$iid, false);
            }
            String realmGet$name = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company_id(), false);

            Company companyObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompany = cache.get(companyObj);
                if (cachecompany == null) {
                    // An uncached Company is inserted recursively with the shared cache, then
                    // linked.
                    cachecompany = com_ellalor_greensds_database_models_CompanyRealmProxy.insert(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
            }
            String realmGet$tz = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$tz();
            if (realmGet$tz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tzColKey, rowIndex, realmGet$tz, false);
            }

            Theme theme_greensdsObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$theme_greensds();
            if (theme_greensdsObj != null) {
                Long cachetheme_greensds = cache.get(theme_greensdsObj);
                if (cachetheme_greensds == null) {
                    // An uncached Theme is inserted recursively with the shared cache, then
                    // linked.
                    cachetheme_greensds = com_ellalor_greensds_database_models_ThemeRealmProxy.insert(realm, theme_greensdsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.theme_greensdsColKey, rowIndex, cachetheme_greensds, false);
            }
            String realmGet$address = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            String realmGet$city = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
            String realmGet$zip = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
            }

            Country countryObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    // An uncached Country is inserted recursively with the shared cache, then
                    // linked.
                    cachecountry = com_ellalor_greensds_database_models_CountryRealmProxy.insert(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
            }

            State stateObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$state();
            if (stateObj != null) {
                Long cachestate = cache.get(stateObj);
                if (cachestate == null) {
                    // An uncached State is inserted recursively with the shared cache, then
                    // linked.
                    cachestate = com_ellalor_greensds_database_models_StateRealmProxy.insert(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, rowIndex, cachestate, false);
            }
            String realmGet$id_url = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$id_url();
            if (realmGet$id_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.id_urlColKey, rowIndex, realmGet$id_url, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same facility_id is reused and overwritten instead
     * of raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, FacilityFull object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FacilityFull.class);
        long tableNativePtr = table.getNativePtr();
        FacilityFullColumnInfo columnInfo = (FacilityFullColumnInfo) realm.getSchema().getColumnInfo(FacilityFull.class);
        long pkColumnKey = columnInfo.facility_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
        }
        // Only a key that is not yet stored creates a new row; a match is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
        }
        // Cached before the links are followed, so cycles back to this object resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$iid = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$iid();
        if (realmGet$iid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iidColKey, rowIndex, realmGet$iid, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may already hold a value.
            // Example: stored city "X" and object city null leave the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.iidColKey, rowIndex, false);
        }
        String realmGet$name = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        // company_id is overwritten unconditionally, including with 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company_id(), false);

        Company companyObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                // An uncached Company is inserted or updated recursively, so a linked Company with
                // an existing key is overwritten too.
                cachecompany = com_ellalor_greensds_database_models_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        } else {
            // A null link is cleared explicitly, so a facility that drops its company loses the
            // old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }
        String realmGet$tz = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$tz();
        if (realmGet$tz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzColKey, rowIndex, realmGet$tz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tzColKey, rowIndex, false);
        }

        Theme theme_greensdsObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$theme_greensds();
        if (theme_greensdsObj != null) {
            Long cachetheme_greensds = cache.get(theme_greensdsObj);
            if (cachetheme_greensds == null) {
                // An uncached Theme is inserted or updated recursively before it is linked.
                cachetheme_greensds = com_ellalor_greensds_database_models_ThemeRealmProxy.insertOrUpdate(realm, theme_greensdsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.theme_greensdsColKey, rowIndex, cachetheme_greensds, false);
        } else {
            // A null theme clears any theme link stored earlier.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.theme_greensdsColKey, rowIndex);
        }
        String realmGet$address = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$city = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$zip = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, rowIndex, false);
        }

        Country countryObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                // An uncached Country is inserted or updated recursively before it is linked.
                cachecountry = com_ellalor_greensds_database_models_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        } else {
            // A null country clears any country link stored earlier.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
        }

        State stateObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$state();
        if (stateObj != null) {
            Long cachestate = cache.get(stateObj);
            if (cachestate == null) {
                // An uncached State is inserted or updated recursively before it is linked.
                cachestate = com_ellalor_greensds_database_models_StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, rowIndex, cachestate, false);
        } else {
            // A null state clears any state link stored earlier.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, rowIndex);
        }
        String realmGet$id_url = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$id_url();
        if (realmGet$id_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.id_urlColKey, rowIndex, realmGet$id_url, false);
        } else {
            // Clears a stored id_url when the object carries null.
            Table.nativeSetNull(tableNativePtr, columnInfo.id_urlColKey, rowIndex, false);
        }
        // Returns the object key of the row that was created or updated.
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the same skipping rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FacilityFull.class);
        long tableNativePtr = table.getNativePtr();
        FacilityFullColumnInfo columnInfo = (FacilityFullColumnInfo) realm.getSchema().getColumnInfo(FacilityFull.class);
        long pkColumnKey = columnInfo.facility_idColKey;
        FacilityFull object = null;
        while (objects.hasNext()) {
            object = (FacilityFull) objects.next();
            // Instances already written in this call, directly or as link targets, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this same Realm file are only recorded under their own
                    // key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates a row; an existing key is reused without error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$facility_id());
            }
            cache.put(object, rowIndex);
            String realmGet$iid = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$iid();
            if (realmGet$iid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iidColKey, rowIndex, realmGet$iid, false);
            } else {
                // Nulls are written explicitly so that updated rows match the object exactly.
                Table.nativeSetNull(tableNativePtr, columnInfo.iidColKey, rowIndex, false);
            }
            String realmGet$name = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company_id(), false);

            Company companyObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompany = cache.get(companyObj);
                if (cachecompany == null) {
                    // Linked Company objects are inserted or updated recursively through the
                    // shared cache.
                    cachecompany = com_ellalor_greensds_database_models_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
            } else {
                // A null company clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
            }
            String realmGet$tz = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$tz();
            if (realmGet$tz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tzColKey, rowIndex, realmGet$tz, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tzColKey, rowIndex, false);
            }

            Theme theme_greensdsObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$theme_greensds();
            if (theme_greensdsObj != null) {
                Long cachetheme_greensds = cache.get(theme_greensdsObj);
                if (cachetheme_greensds == null) {
                    // Linked Theme objects are inserted or updated recursively through the shared
                    // cache.
                    cachetheme_greensds = com_ellalor_greensds_database_models_ThemeRealmProxy.insertOrUpdate(realm, theme_greensdsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.theme_greensdsColKey, rowIndex, cachetheme_greensds, false);
            } else {
                // A null theme clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.theme_greensdsColKey, rowIndex);
            }
            String realmGet$address = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            String realmGet$city = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$zip = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$zip();
            if (realmGet$zip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, rowIndex, false);
            }

            Country countryObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    // Linked Country objects are inserted or updated recursively through the
                    // shared cache.
                    cachecountry = com_ellalor_greensds_database_models_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
            } else {
                // A null country clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
            }

            State stateObj = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$state();
            if (stateObj != null) {
                Long cachestate = cache.get(stateObj);
                if (cachestate == null) {
                    // Linked State objects are inserted or updated recursively through the shared
                    // cache.
                    cachestate = com_ellalor_greensds_database_models_StateRealmProxy.insertOrUpdate(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, rowIndex, cachestate, false);
            } else {
                // A null state clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, rowIndex);
            }
            String realmGet$id_url = ((com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) object).realmGet$id_url();
            if (realmGet$id_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.id_urlColKey, rowIndex, realmGet$id_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id_urlColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed facility into a plain FacilityFull, following links down to maxDepth.
     * Example: with maxDepth 1 the facility at depth 0 and its company at depth 1 are copied,
     * while the company's own links at depth 2 come back null.
     */
    public static FacilityFull createDetachedCopy(FacilityFull realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null, so the parent's link in
        // the copy is left empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityFull unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FacilityFull();
            // Cached together with its depth before the fields are filled, so a cycle that returns
            // to this object gets the same, still-filling instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first reached at depth 2 and now at depth 1, the object is filled again
                // so its links get one more level of depth budget. Reaching it at depth 2 or
                // deeper returns the cached copy as it is.
                return (FacilityFull)cachedObject.object;
            }
            unmanagedObject = (FacilityFull) cachedObject.object;
            // Lowers the recorded depth so later visits at this depth or deeper reuse the refilled
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface realmSource = (com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain setters on the unmanaged copy store values in ordinary fields, so the copy keeps
        // working after the Realm is closed.
        unmanagedCopy.realmSet$facility_id(realmSource.realmGet$facility_id());
        unmanagedCopy.realmSet$iid(realmSource.realmGet$iid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());

        // Deep copy of company
        unmanagedCopy.realmSet$company(com_ellalor_greensds_database_models_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied by value between the recursive link copies.
        unmanagedCopy.realmSet$tz(realmSource.realmGet$tz());

        // Deep copy of theme_greensds
        unmanagedCopy.realmSet$theme_greensds(com_ellalor_greensds_database_models_ThemeRealmProxy.createDetachedCopy(realmSource.realmGet$theme_greensds(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_ellalor_greensds_database_models_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));

        // Deep copy of state
        unmanagedCopy.realmSet$state(com_ellalor_greensds_database_models_StateRealmProxy.createDetachedCopy(realmSource.realmGet$state(), currentDepth + 1, maxDepth, cache));
        // All thirteen fields are copied; none is skipped.
        unmanagedCopy.realmSet$id_url(realmSource.realmGet$id_url());
        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with every field of newObject, links included, in one
     * builder call.
     */
    static FacilityFull update(Realm realm, FacilityFullColumnInfo columnInfo,
        FacilityFull realmObject, FacilityFull newObject, Map<RealmModel,
        RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface realmObjectTarget = (com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) realmObject;
        com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_FacilityFullRealmProxyInterface) newObject;
        Table table = realm.getTable(FacilityFull.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added with the other values; the builder uses it to identify the
        // existing row to overwrite.
        builder.addInteger(columnInfo.facility_idColKey, realmObjectSource.realmGet$facility_id());
        builder.addString(columnInfo.iidColKey, realmObjectSource.realmGet$iid());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            // A null link in the source clears the link of the stored row.
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cachecompany = (Company) cache.get(companyObj);
            if (cachecompany != null) {
                // A Company already handled in this call is reused through the cache.
                builder.addObject(columnInfo.companyColKey, cachecompany);
            } else {
                // Nested companies are copied or updated with update fixed to true, so an existing
                // Company with the same key is overwritten too.
                builder.addObject(columnInfo.companyColKey, com_ellalor_greensds_database_models_CompanyRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.tzColKey, realmObjectSource.realmGet$tz());

        Theme theme_greensdsObj = realmObjectSource.realmGet$theme_greensds();
        if (theme_greensdsObj == null) {
            // A null theme in the source clears the stored theme link.
            builder.addNull(columnInfo.theme_greensdsColKey);
        } else {
            Theme cachetheme_greensds = (Theme) cache.get(theme_greensdsObj);
            if (cachetheme_greensds != null) {
                builder.addObject(columnInfo.theme_greensdsColKey, cachetheme_greensds);
            } else {
                // Nested themes are copied or updated with update set to true.
                builder.addObject(columnInfo.theme_greensdsColKey, com_ellalor_greensds_database_models_ThemeRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_ThemeRealmProxy.ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class), theme_greensdsObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.zipColKey, realmObjectSource.realmGet$zip());

        Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            // A null country in the source clears the stored country link.
            builder.addNull(columnInfo.countryColKey);
        } else {
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                // Nested countries are copied or updated with update set to true.
                builder.addObject(columnInfo.countryColKey, com_ellalor_greensds_database_models_CountryRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), countryObj, true, cache, flags));
            }
        }

        State stateObj = realmObjectSource.realmGet$state();
        if (stateObj == null) {
            // A null state in the source clears the stored state link.
            builder.addNull(columnInfo.stateColKey);
        } else {
            State cachestate = (State) cache.get(stateObj);
            if (cachestate != null) {
                builder.addObject(columnInfo.stateColKey, cachestate);
            } else {
                // Nested states are copied or updated with update set to true.
                builder.addObject(columnInfo.stateColKey, com_ellalor_greensds_database_models_StateRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_StateRealmProxy.StateColumnInfo) realm.getSchema().getColumnInfo(State.class), stateObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.id_urlColKey, realmObjectSource.realmGet$id_url());
        // Writes all collected values into the existing row in a single native call.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, now showing the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields a fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or "null", so printing does not recurse into linked
        // objects or loop on cycles. Example: FacilityFull =
        // proxy[{facility_id:3},{iid:null},...,{company:Company},...].
        StringBuilder stringBuilder = new StringBuilder("FacilityFull = proxy[");
        stringBuilder.append("{facility_id:");
        stringBuilder.append(realmGet$facility_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iid:");
        stringBuilder.append(realmGet$iid() != null ? realmGet$iid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tz:");
        stringBuilder.append(realmGet$tz() != null ? realmGet$tz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theme_greensds:");
        stringBuilder.append(realmGet$theme_greensds() != null ? "Theme" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? "State" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_url:");
        stringBuilder.append(realmGet$id_url() != null ? realmGet$id_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm file path, the table name and the object key, so two proxies
        // for the same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with a null path, a null table name and object key 5, the result is 17, then
        // 527, then 16337, then 16337 × 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half. Example: key 2^32 + 1 gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; a plain FacilityFull with the same values
        // is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_database_models_FacilityFullRealmProxy aFacilityFull = (com_ellalor_greensds_database_models_FacilityFullRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFacilityFull.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different Realm files are never equal, even for the same key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different database versions are unequal, even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFacilityFull.proxyState.getRow$realm().getTable().getName();
        // Equal file, version and table are required before the object keys are compared.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the object key, which matches the key used by hashCode.
        if (proxyState.getRow$realm().getObjectKey() != aFacilityFull.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // The name must match the class name used in the schema and in FacilityFullColumnInfo.
        return "FacilityFull";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FacilityFull";
    }
}
