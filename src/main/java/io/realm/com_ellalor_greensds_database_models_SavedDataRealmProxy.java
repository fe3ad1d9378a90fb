/*
 * Binds the SavedData model to a row of a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the bound Row, using column keys resolved once into SavedDataColumnInfo.
 * The static methods move data into the table: JSON objects and streams become managed rows,
 * unmanaged instances are copied or merged by their id primary key, insert and insertOrUpdate
 * write columns through native table calls, and createDetachedCopy builds unmanaged copies down to
 * a depth limit. The dataToSend link is handled by the DataToSend proxy's matching static method.
 * A shared cache map keyed by source object sends each source object to one row within a call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.database_models.DataToSend;
import com.ellalor.greensds.database_models.SavedData;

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
 * Subclasses SavedData so a managed instance can be returned wherever SavedData is expected, while
 * its field accessors go to the database row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_database_models_SavedDataRealmProxy extends SavedData
    implements RealmObjectProxy, com_ellalor_greensds_database_models_SavedDataRealmProxyInterface {

    /**
     * Caches the table column key for each of the five SavedData properties, looked up by property
     * name in the schema. Accessors and static import methods index the row with these keys rather
     * than with names.
     */
    static final class SavedDataColumnInfo extends ColumnInfo {
        long idColKey;
        long dataToSendColKey;
        long pathToFrontColKey;
        long pathToBackColKey;
        long idFromServerColKey;

        SavedDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; a new property
            // needs both a new key field and a matching bump here.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedData");
            // The first argument is the Java field name and the second the column name in the
            // table; they are identical for every property of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dataToSendColKey = addColumnDetails("dataToSend", "dataToSend", objectSchemaInfo);
            this.pathToFrontColKey = addColumnDetails("pathToFront", "pathToFront", objectSchemaInfo);
            this.pathToBackColKey = addColumnDetails("pathToBack", "pathToBack", objectSchemaInfo);
            this.idFromServerColKey = addColumnDetails("idFromServer", "idFromServer", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info. The base constructor takes the mutable flag,
         * and copy(src, this) then transfers the five keys, so a new key field must also be added
         * to copy(ColumnInfo, ColumnInfo).
         */
        SavedDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SavedDataColumnInfo; any other ColumnInfo subclass fails here
            // with ClassCastException.
            final SavedDataColumnInfo src = (SavedDataColumnInfo) rawSrc;
            final SavedDataColumnInfo dst = (SavedDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dataToSendColKey = src.dataToSendColKey;
            dst.pathToFrontColKey = src.pathToFrontColKey;
            dst.pathToBackColKey = src.pathToBackColKey;
            dst.idFromServerColKey = src.idFromServerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy that was never bound throws NullPointerException on first use.
     */
    private SavedDataColumnInfo columnInfo;
    private ProxyState<SavedData> proxyState;

    /**
     * proxyState must already be set by injection when this body runs, or the call fails with
     * NullPointerException; it ends the construction phase, after which setters write normally
     * instead of applying default-value rules.
     */
    com_ellalor_greensds_database_models_SavedDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first bound row and column info
        // instead of rebinding from whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller sets just before constructing the proxy
        // (see newProxyInstance and the update paths), which is how the constructor learns its
        // Realm, row and column keys without parameters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SavedDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SavedData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field list decide which setter calls made
        // during construction actually reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid guards every accessor, so reads fail fast once the Realm instance can no
        // longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, so field initializers in SavedData do not fail;
     * afterwards it throws, because id is the primary key and is fixed once the row exists.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null link maps to null; otherwise the linked row's object key is wrapped in a DataToSend
     * object from the same Realm.
     */
    public DataToSend realmGet$dataToSend() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataToSendColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DataToSend.class, proxyState.getRow$realm().getLink(columnInfo.dataToSendColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While under construction it writes only when defaults are accepted and
     * dataToSend is not excluded, copies an unmanaged value into the Realm first, and sets the
     * link with the default flag. After construction it links only to objects that pass
     * checkValidObject and does not copy unmanaged values.
     */
    public void realmSet$dataToSend(DataToSend value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds dataToSend to the excluded list when the JSON
            // carries it, so the field initializer's value is skipped and the JSON value set later
            // is the only write.
            if (proxyState.getExcludeFields$realm().contains("dataToSend")) {
                return;
            }
            // default value of the field is used
            if (value != null && !RealmObject.isManaged(value)) {
                // The link column can only point at a row, so an unmanaged default value must
                // become a managed copy before its object key can be read below.
                value = ((Realm) realm).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dataToSendColKey);
            } else {
                proxyState.checkValidObject(value);
                // The last argument marks the write as a default value, matching the
                // construction-time path of the other setters.
                row.getTable().setLink(columnInfo.dataToSendColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears the link; the target row is left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dataToSendColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dataToSendColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public String realmGet$pathToFront() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pathToFrontColKey);
    }

    /**
     * pathToFront is a nullable string column, so null becomes an explicit setNull rather than an
     * empty string, on both the construction and the normal path.
     */
    public void realmSet$pathToFront(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathToFrontColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pathToFrontColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathToFrontColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathToFrontColKey, value);
        }
    }

    public String realmGet$pathToBack() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pathToBackColKey);
    }

    /**
     * Same two-path logic as realmSet$pathToFront, applied to the pathToBack column.
     */
    public void realmSet$pathToBack(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathToBackColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pathToBackColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathToBackColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathToBackColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$idFromServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idFromServerColKey);
    }

    /**
     * idFromServer is a primitive long in a required column, so unlike the string setters there is
     * no null branch.
     */
    public void realmSet$idFromServer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idFromServerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idFromServerColKey, value);
    }

    /**
     * Declares the table this class expects: "SavedData" with 5 persisted and 0 computed
     * properties. The three booleans on each property mark primary key, indexed and required, so
     * id is a required primary key, both paths are optional strings, idFromServer is a required
     * integer, and dataToSend links to the "DataToSend" table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SavedData", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "dataToSend", RealmFieldType.OBJECT, "DataToSend");
        builder.addPersistedProperty(NO_ALIAS, "pathToFront", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pathToBack", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "idFromServer", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema; the result is what
     * realm$injectObjectContext later receives through the object context.
     */
    public static SavedDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavedDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, which is the same string as INTERNAL_CLASS_NAME and the name used in
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "SavedData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavedData";
    }

    /**
     * When update is true and the JSON has a non-null id matching a row, that row is reused;
     * otherwise a row is created with the JSON id and a missing id key throws. Only keys present
     * in the JSON are then written, so absent keys keep their current or default values. Example:
     * {"id":7,"pathToFront":null} with update true and row 7 present sets only pathToFront to null
     * on row 7.
     */
    @SuppressWarnings("cast")
    public static SavedData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because dataToSend is the only field that can be excluded from default values
        // here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ellalor_greensds_database_models_SavedDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SavedData.class);
            SavedDataColumnInfo columnInfo = (SavedDataColumnInfo) realm.getSchema().getColumnInfo(SavedData.class);
            long pkColumnKey = columnInfo.idColKey;
            // A null JSON id leaves NO_MATCH, so the lookup is skipped and the object is created
            // on the path below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs so the new proxy binds
                    // to the found row; the finally block clears it even if construction throws,
                    // so a later construction on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SavedData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellalor_greensds_database_models_SavedDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("dataToSend")) {
                excludeFields.add("dataToSend");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON id of null is passed on as a null primary key value, unlike
                    // createUsingJsonStream which rejects a null id itself.
                    obj = (com_ellalor_greensds_database_models_SavedDataRealmProxy) realm.createObjectInternal(SavedData.class, null, true, excludeFields);
                } else {
                    obj = (com_ellalor_greensds_database_models_SavedDataRealmProxy) realm.createObjectInternal(SavedData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("dataToSend")) {
            if (json.isNull("dataToSend")) {
                ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj).realmSet$dataToSend(null);
            } else {
                // The nested JSON object goes through DataToSend's own JSON import with the same
                // update flag, and the returned object is then linked.
                DataToSend dataToSendObj = com_ellalor_greensds_database_models_DataToSendRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dataToSend"), update);
                ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj).realmSet$dataToSend(dataToSendObj);
            }
        }
        if (json.has("pathToFront")) {
            if (json.isNull("pathToFront")) {
                ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj).realmSet$pathToFront(null);
            } else {
                ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj).realmSet$pathToFront((String) json.getString("pathToFront"));
            }
        }
        if (json.has("pathToBack")) {
            if (json.isNull("pathToBack")) {
                ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj).realmSet$pathToBack(null);
            } else {
                ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj).realmSet$pathToBack((String) json.getString("pathToBack"));
            }
        }
        if (json.has("idFromServer")) {
            if (json.isNull("idFromServer")) {
                // idFromServer is a required column, so an explicit JSON null is rejected; this
                // happens after the row has already been created or looked up above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'idFromServer' to null.");
            } else {
                ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj).realmSet$idFromServer((long) json.getLong("idFromServer"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SavedData, skipping unknown keys, and then stores it
     * with copyToRealmOrUpdate, so a row with the same id is overwritten rather than rejected.
     */
    @SuppressWarnings("cast")
    public static SavedData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SavedData obj = new SavedData();
        final com_ellalor_greensds_database_models_SavedDataRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception so the reader is not left
                // pointing at the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                    hasId = true;
                }
            } else if (name.equals("dataToSend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataToSend(null);
                } else {
                    // The nested object is read from the same reader, which advances past the
                    // whole nested object before the loop continues with the next key.
                    DataToSend dataToSendObj = com_ellalor_greensds_database_models_DataToSendRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dataToSend(dataToSendObj);
                }
            } else if (name.equals("pathToFront")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pathToFront(null);
                } else {
                    objProxy.realmSet$pathToFront((String) reader.nextString());
                }
            } else if (name.equals("pathToBack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pathToBack(null);
                } else {
                    objProxy.realmSet$pathToBack((String) reader.nextString());
                }
            } else if (name.equals("idFromServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idFromServer' to null.");
                } else {
                    objProxy.realmSet$idFromServer((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after the whole object is read because id may appear at any position
        // among the keys.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The context must be set before the constructor so injection binds the proxy to row, then
     * cleared so the binding does not leak to the next proxy built on this thread.
     */
    static com_ellalor_greensds_database_models_SavedDataRealmProxy newProxyInstance(BaseRealm realm,
                                                                                   Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedData.class), false, Collections.<String>emptyList());
        com_ellalor_greensds_database_models_SavedDataRealmProxy obj = new com_ellalor_greensds_database_models_SavedDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A managed, non-frozen object from another thread
     * throws, one from a Realm with the same path is returned unchanged, and one already in cache
     * returns its earlier copy. Otherwise, with update true and a row holding the same id, that
     * row is overwritten by update; in every other case copy creates a new row.
     */
    public static SavedData copyOrUpdate(Realm realm, SavedDataColumnInfo columnInfo, SavedData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during this call, so
        // an object reached twice, for example through a link cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavedData) cachedRealmObject;
        }

        SavedData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SavedData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) object).realmGet$id());
            // No row with this id exists, so there is nothing to update and the method falls back
            // to copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellalor_greensds_database_models_SavedDataRealmProxy();
                    // Cached before update runs so a link cycle leading back to this source object
                    // resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with all scalar columns in one OsObjectBuilder call, wraps it in a proxy and
     * caches it, and only then sets the dataToSend link. The link goes to a cached copy when one
     * exists, otherwise to DataToSend's copyOrUpdate with the same update flag.
     */
    public static SavedData copy(Realm realm, SavedDataColumnInfo columnInfo, SavedData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavedData) cachedRealmObject;
        }

        com_ellalor_greensds_database_models_SavedDataRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) newObject;

        Table table = realm.getTable(SavedData.class);
        // The import flags are passed to the builder, which applies them when it writes the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.pathToFrontColKey, realmObjectSource.realmGet$pathToFront());
        builder.addString(columnInfo.pathToBackColKey, realmObjectSource.realmGet$pathToBack());
        builder.addInteger(columnInfo.idFromServerColKey, realmObjectSource.realmGet$idFromServer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Caching happens before the link is resolved so that a DataToSend path leading back to
        // newObject finds this copy rather than creating a second row.
        com_ellalor_greensds_database_models_SavedDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DataToSend dataToSendObj = realmObjectSource.realmGet$dataToSend();
        if (dataToSendObj == null) {
            realmObjectCopy.realmSet$dataToSend(null);
        } else {
            DataToSend cacheddataToSend = (DataToSend) cache.get(dataToSendObj);
            if (cacheddataToSend != null) {
                realmObjectCopy.realmSet$dataToSend(cacheddataToSend);
            } else {
                realmObjectCopy.realmSet$dataToSend(com_ellalor_greensds_database_models_DataToSendRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_DataToSendRealmProxy.DataToSendColumnInfo) realm.getSchema().getColumnInfo(DataToSend.class), dataToSendObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table with native calls and returns its object key. A managed,
     * non-frozen object from a Realm with the same path is not written again; its key is returned.
     * An existing row with the same id makes the call throw instead of overwriting, and null
     * strings are left unwritten on the fresh row.
     */
    public static long insert(Realm realm, SavedData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedData.class);
        long tableNativePtr = table.getNativePtr();
        SavedDataColumnInfo columnInfo = (SavedDataColumnInfo) realm.getSchema().getColumnInfo(SavedData.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ellalor_greensds_database_models_SavedDataRealmProxyInterface object_unwrapped = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) object;
        Long primaryKeyValue = null;
        primaryKeyValue = object_unwrapped.realmGet$id();
        // Looks up the id so that a clash with an existing row is detected before anything is
        // written.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_unwrapped.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_unwrapped.realmGet$id());
        } else {
            // insert does not merge: a second object with an id already in the table, such as two
            // objects both with id 3, fails here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a DataToSend path back to this object
        // links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        DataToSend dataToSendObj = object_unwrapped.realmGet$dataToSend();
        if (dataToSendObj != null) {
            Long cachedataToSend = cache.get(dataToSendObj);
            if (cachedataToSend == null) {
                cachedataToSend = com_ellalor_greensds_database_models_DataToSendRealmProxy.insert(realm, dataToSendObj, cache);
            }
            // The final false marks this as a normal write rather than a default value; the linked
            // key is either the cached one or the one just inserted.
            Table.nativeSetLink(tableNativePtr, columnInfo.dataToSendColKey, rowIndex, cachedataToSend, false);
        }
        // A freshly created row needs no write for a null string, so only non-null paths are set.
        String realmGet$pathToFront = object_unwrapped.realmGet$pathToFront();
        if (realmGet$pathToFront != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathToFrontColKey, rowIndex, realmGet$pathToFront, false);
        }
        String realmGet$pathToBack = object_unwrapped.realmGet$pathToBack();
        if (realmGet$pathToBack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathToBackColKey, rowIndex, realmGet$pathToBack, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idFromServerColKey, rowIndex, object_unwrapped.realmGet$idFromServer(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table and column keys are resolved once, then each object goes through
     * the same steps. Objects already in cache are skipped, so an object appearing twice in the
     * iterator is written once, and a duplicate id still throws on the first clash.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedData.class);
        long tableNativePtr = table.getNativePtr();
        SavedDataColumnInfo columnInfo = (SavedDataColumnInfo) realm.getSchema().getColumnInfo(SavedData.class);
        long pkColumnKey = columnInfo.idColKey;
        SavedData object = null;
        while (objects.hasNext()) {
            object = (SavedData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A same-Realm managed object is recorded with its existing key so later links
                    // to it resolve without writing.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_ellalor_greensds_database_models_SavedDataRealmProxyInterface object_unwrapped = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) object;
            Long primaryKeyValue = null;
            primaryKeyValue = object_unwrapped.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_unwrapped.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_unwrapped.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            DataToSend dataToSendObj = object_unwrapped.realmGet$dataToSend();
            if (dataToSendObj != null) {
                Long cachedataToSend = cache.get(dataToSendObj);
                if (cachedataToSend == null) {
                    cachedataToSend = com_ellalor_greensds_database_models_DataToSendRealmProxy.insert(realm, dataToSendObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataToSendColKey, rowIndex, cachedataToSend, false);
            }
            String realmGet$pathToFront = object_unwrapped.realmGet$pathToFront();
            if (realmGet$pathToFront != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathToFrontColKey, rowIndex, realmGet$pathToFront, false);
            }
            String realmGet$pathToBack = object_unwrapped.realmGet$pathToBack();
            if (realmGet$pathToBack != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathToBackColKey, rowIndex, realmGet$pathToBack, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idFromServerColKey, rowIndex, object_unwrapped.realmGet$idFromServer(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, nulls included. Example: an existing row with pathToBack "a" and an object whose
     * pathToBack is null ends with pathToBack null, and a null dataToSend clears the link.
     */
    public static long insertOrUpdate(Realm realm, SavedData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedData.class);
        long tableNativePtr = table.getNativePtr();
        SavedDataColumnInfo columnInfo = (SavedDataColumnInfo) realm.getSchema().getColumnInfo(SavedData.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ellalor_greensds_database_models_SavedDataRealmProxyInterface object_unwrapped = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (((Long)object_unwrapped.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_unwrapped.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row has this id is a new one created; otherwise the found row is
            // overwritten column by column below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_unwrapped.realmGet$id());
        }
        cache.put(object, rowIndex);
        DataToSend dataToSendObj = object_unwrapped.realmGet$dataToSend();
        if (dataToSendObj != null) {
            Long cachedataToSend = cache.get(dataToSendObj);
            if (cachedataToSend == null) {
                cachedataToSend = com_ellalor_greensds_database_models_DataToSendRealmProxy.insertOrUpdate(realm, dataToSendObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataToSendColKey, rowIndex, cachedataToSend, false);
        } else {
            // Clearing the link is needed here because, unlike insert, the row may already hold a
            // link from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataToSendColKey, rowIndex);
        }
        String realmGet$pathToFront = object_unwrapped.realmGet$pathToFront();
        if (realmGet$pathToFront != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathToFrontColKey, rowIndex, realmGet$pathToFront, false);
        } else {
            // Explicit nulls overwrite any value left on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.pathToFrontColKey, rowIndex, false);
        }
        String realmGet$pathToBack = object_unwrapped.realmGet$pathToBack();
        if (realmGet$pathToBack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathToBackColKey, rowIndex, realmGet$pathToBack, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathToBackColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idFromServerColKey, rowIndex, object_unwrapped.realmGet$idFromServer(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving table and column keys once; objects already in cache
     * are skipped, and same-Realm managed objects are recorded with their existing key without
     * writing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedData.class);
        long tableNativePtr = table.getNativePtr();
        SavedDataColumnInfo columnInfo = (SavedDataColumnInfo) realm.getSchema().getColumnInfo(SavedData.class);
        long pkColumnKey = columnInfo.idColKey;
        SavedData object = null;
        while (objects.hasNext()) {
            object = (SavedData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_ellalor_greensds_database_models_SavedDataRealmProxyInterface object_unwrapped = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            if (((Long)object_unwrapped.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_unwrapped.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_unwrapped.realmGet$id());
            }
            cache.put(object, rowIndex);
            DataToSend dataToSendObj = object_unwrapped.realmGet$dataToSend();
            if (dataToSendObj != null) {
                Long cachedataToSend = cache.get(dataToSendObj);
                if (cachedataToSend == null) {
                    cachedataToSend = com_ellalor_greensds_database_models_DataToSendRealmProxy.insertOrUpdate(realm, dataToSendObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataToSendColKey, rowIndex, cachedataToSend, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dataToSendColKey, rowIndex);
            }
            String realmGet$pathToFront = object_unwrapped.realmGet$pathToFront();
            if (realmGet$pathToFront != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathToFrontColKey, rowIndex, realmGet$pathToFront, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathToFrontColKey, rowIndex, false);
            }
            String realmGet$pathToBack = object_unwrapped.realmGet$pathToBack();
            if (realmGet$pathToBack != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathToBackColKey, rowIndex, realmGet$pathToBack, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathToBackColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idFromServerColKey, rowIndex, object_unwrapped.realmGet$idFromServer(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth exceeds
     * maxDepth, where null is returned. Example: with maxDepth 0 the SavedData at depth 0 is
     * copied, but the DataToSend call at depth 1 returns null, so the copy has no dataToSend. The
     * cache keeps one unmanaged instance per source object, with the smallest depth it was filled
     * from.
     */
    public static SavedData createDetachedCopy(SavedData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SavedData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SavedData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The instance was already filled from this depth or a shallower one, so its links
                // already reach at least as far; it is returned as is.
                return (SavedData)cachedObject.object;
            }
            unmanagedObject = (SavedData) cachedObject.object;
            // The object is now reached at a shallower depth, so the same instance is filled again
            // below with the extra levels of links this allows.
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_database_models_SavedDataRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_database_models_SavedDataRealmProxyInterface realmSource = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of dataToSend
        unmanagedCopy.realmSet$dataToSend(com_ellalor_greensds_database_models_DataToSendRealmProxy.createDetachedCopy(realmSource.realmGet$dataToSend(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pathToFront
        unmanagedCopy.realmSet$pathToFront(realmSource.realmGet$pathToFront());

        // Deep copy of pathToBack
        unmanagedCopy.realmSet$pathToBack(realmSource.realmGet$pathToBack());

        // Deep copy of idFromServer
        unmanagedCopy.realmSet$idFromServer(realmSource.realmGet$idFromServer());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every value of newObject in one builder write and
     * returns realmObject. dataToSend goes through DataToSend's copyOrUpdate with update true,
     * unless the source object is already in cache.
     */
    static SavedData update(Realm realm, SavedDataColumnInfo columnInfo, SavedData realmObject, SavedData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellalor_greensds_database_models_SavedDataRealmProxyInterface realmObjectTarget = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) realmObject;
        com_ellalor_greensds_database_models_SavedDataRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_SavedDataRealmProxyInterface) newObject;
        Table table = realm.getTable(SavedData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Add all "object reference" fields
        DataToSend dataToSendObj = realmObjectSource.realmGet$dataToSend();
        if (dataToSendObj == null) {
            // A null source link is written as null, so the update clears any existing link on the
            // row.
            builder.addNull(columnInfo.dataToSendColKey);
        } else {
            DataToSend cacheddataToSend = (DataToSend) cache.get(dataToSendObj);
            if (cacheddataToSend != null) {
                builder.addObject(columnInfo.dataToSendColKey, cacheddataToSend);
            } else {
                builder.addObject(columnInfo.dataToSendColKey, com_ellalor_greensds_database_models_DataToSendRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_DataToSendRealmProxy.DataToSendColumnInfo) realm.getSchema().getColumnInfo(DataToSend.class), dataToSendObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.pathToFrontColKey, realmObjectSource.realmGet$pathToFront());
        builder.addString(columnInfo.pathToBackColKey, realmObjectSource.realmGet$pathToBack());
        builder.addInteger(columnInfo.idFromServerColKey, realmObjectSource.realmGet$idFromServer());

        // Applies all collected values to the existing row that has the same primary key, rather
        // than creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of failing on row access. The dataToSend
     * link prints only its type name or "null", so the output does not recurse into the linked
     * object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataToSend:");
        stringBuilder.append(realmGet$dataToSend() != null ? "DataToSend" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathToFront:");
        stringBuilder.append(realmGet$pathToFront() != null ? realmGet$pathToFront() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathToBack:");
        stringBuilder.append(realmGet$pathToBack() != null ? realmGet$pathToBack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idFromServer:");
        stringBuilder.append(realmGet$idFromServer());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key with the 17/31 scheme; the 64-bit key is
     * folded by XOR of its halves, so key 5 contributes 5. Equal proxies per equals below share
     * these three values and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, frozen state, Realm version, table name
     * and object key. Proxies for the same row read at different versions, or one frozen and one
     * live, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_ellalor_greensds_database_models_SavedDataRealmProxy aSavedData = (com_ellalor_greensds_database_models_SavedDataRealmProxy)o;

        BaseRealm otherRealm = aSavedData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version makes proxies from Realm instances at different versions unequal
        // even when every other value matches.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSavedData.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key picks out the row within the table, so two different rows of SavedData
        // are never equal here.
        if (proxyState.getRow$realm().getObjectKey() != aSavedData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
