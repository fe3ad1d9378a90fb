/*
 * Maps the MixSettingsItem model onto a Realm table with two nullable string columns and one
 * required boolean column. newProxyInstance puts the Realm, row and column keys into a
 * thread-local context, and realm$injectObjectContext reads that context into proxyState and
 * columnInfo. Every accessor then goes through those two fields. Static helpers move data both
 * ways: JSON import, copy/copyOrUpdate and insert/insertOrUpdate write plain objects into rows,
 * and createDetachedCopy reads a row back into a plain object. Each helper reads source values
 * through the accessor interface, so plain objects and managed proxies go through the same code.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.database_models.MixSettingsItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ellalor_greensds_database_models_MixSettingsItemRealmProxy extends MixSettingsItem
    implements RealmObjectProxy, com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface {

    /**
     * Holds the key of each of the three columns, resolved from a schema, so accessors can address
     * columns by key instead of looking them up by name on every access; a key only has meaning
     * for the table it was read from.
     */
    static final class MixSettingsItemColumnInfo extends ColumnInfo {
        long unit_typeColKey;
        long physical_quantityColKey;
        long spent_time_mandatoryColKey;

        MixSettingsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 3 is the number of columns tracked and must grow if a field is added.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MixSettingsItem");
            // Each call looks the column up by name in the object schema and keeps the returned
            // key; the first argument is the field name and the second the column name, identical
            // for all three columns here.
            this.unit_typeColKey = addColumnDetails("unit_type", "unit_type", objectSchemaInfo);
            this.physical_quantityColKey = addColumnDetails("physical_quantity", "physical_quantity", objectSchemaInfo);
            this.spent_time_mandatoryColKey = addColumnDetails("spent_time_mandatory", "spent_time_mandatory", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over its own state and the mutable
         * flag, then copy(src, this) transfers the three keys.
         */
        MixSettingsItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MixSettingsItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MixSettingsItemColumnInfo src = (MixSettingsItemColumnInfo) rawSrc;
            final MixSettingsItemColumnInfo dst = (MixSettingsItemColumnInfo) rawDst;
            dst.unit_typeColKey = src.unit_typeColKey;
            dst.physical_quantityColKey = src.physical_quantityColKey;
            dst.spent_time_mandatoryColKey = src.spent_time_mandatoryColKey;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller
     * compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and the accessors dereference them
     * without checks.
     */
    private MixSettingsItemColumnInfo columnInfo;
    private ProxyState<MixSettingsItem> proxyState;

    /**
     * Ends the under-construction phase, so later setter calls write straight to the row.
     * proxyState must already have been set from the thread-local context by the time this runs,
     * or this line throws NullPointerException.
     */
    com_ellalor_greensds_database_models_MixSettingsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState exists, so a second call cannot swap the row. Otherwise it
     * copies the Realm, row, default-value flag and excluded fields out of the thread-local
     * context. That context is only visible on the calling thread, so the caller (for example
     * newProxyInstance) must set it on the same thread just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MixSettingsItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MixSettingsItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws on a closed Realm or use from the wrong thread before the row is
     * touched; a null column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$unit_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unit_typeColKey);
    }

    /**
     * Has two paths. While the object is under construction, the value is written only when the
     * context accepted default values, through the Table with the trailing true flag marking it as
     * a default-value write. If defaults are not accepted, the call does nothing and the row keeps
     * its stored value. After construction the Realm is validated and the column is set or nulled
     * on the row.
     */
    public void realmSet$unit_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unit_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unit_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unit_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unit_typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$physical_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physical_quantityColKey);
    }

    /**
     * Passing null clears the column, which the schema allows because physical_quantity is
     * registered as not required.
     */
    public void realmSet$physical_quantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physical_quantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physical_quantityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physical_quantityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.physical_quantityColKey, value);
    }

    /**
     * Primitive return with no null case, matching the required flag this column gets in
     * createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$spent_time_mandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.spent_time_mandatoryColKey);
    }

    /**
     * No null branch is needed for a primitive boolean; otherwise it takes the same
     * construction-time and validated paths as the string setters.
     */
    public void realmSet$spent_time_mandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.spent_time_mandatoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.spent_time_mandatoryColKey, value);
    }

    /**
     * Builder arguments: the internal class name, not embedded, 3 persisted and 0 computed
     * properties. Each property's flags are primary key, indexed and required. Only
     * spent_time_mandatory is required, which is why both JSON readers reject null for it while
     * accepting null for the strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MixSettingsItem", false, 3, 0);
        builder.addPersistedProperty("", "unit_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physical_quantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spent_time_mandatory", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are taken from the schema passed in, that is the Realm actually being opened, not from
     * expectedObjectSchemaInfo.
     */
    public static MixSettingsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MixSettingsItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MixSettingsItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MixSettingsItem";
    }

    /**
     * Creates a managed object with default values accepted, then applies only the keys present in
     * json. A missing key leaves the column as created. An explicit null sets null for the strings
     * but throws IllegalArgumentException for spent_time_mandatory. Example: {unit_type: null,
     * spent_time_mandatory: true} gives unit_type null, leaves physical_quantity untouched and
     * sets the flag to true.
     */
    @SuppressWarnings("cast")
    public static MixSettingsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MixSettingsItem obj = realm.createObjectInternal(MixSettingsItem.class, true, excludeFields);
        final com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) obj;
        if (json.has("unit_type")) {
            if (json.isNull("unit_type")) {
                objProxy.realmSet$unit_type(null);
            } else {
                objProxy.realmSet$unit_type((String) json.getString("unit_type"));
            }
        }
        if (json.has("physical_quantity")) {
            if (json.isNull("physical_quantity")) {
                objProxy.realmSet$physical_quantity(null);
            } else {
                objProxy.realmSet$physical_quantity((String) json.getString("physical_quantity"));
            }
        }
        if (json.has("spent_time_mandatory")) {
            if (json.isNull("spent_time_mandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spent_time_mandatory' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the string true or false and otherwise
                // throws JSONException.
                objProxy.realmSet$spent_time_mandatory((boolean) json.getBoolean("spent_time_mandatory"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain MixSettingsItem and copies it into the Realm only at
     * the end, so an exception while parsing leaves nothing written.
     */
    @SuppressWarnings("cast")
    public static MixSettingsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MixSettingsItem obj = new MixSettingsItem();
        final com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unit_type")) {
                // The null token is consumed with skipValue before setting null, keeping the
                // reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit_type(null);
                } else {
                    objProxy.realmSet$unit_type((String) reader.nextString());
                }
            } else if (name.equals("physical_quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$physical_quantity(null);
                } else {
                    objProxy.realmSet$physical_quantity((String) reader.nextString());
                }
            } else if (name.equals("spent_time_mandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spent_time_mandatory' to null.");
                } else {
                    objProxy.realmSet$spent_time_mandatory((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed instance produced by copyToRealm, not the plain obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Passes false for default values, so setter calls made while the proxy is constructed are
     * ignored and the row's stored values survive. The context is cleared right after, so a later
     * construction on this thread cannot pick up this row.
     */
    static com_ellalor_greensds_database_models_MixSettingsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MixSettingsItem.class), false, Collections.<String> emptyList());
        com_ellalor_greensds_database_models_MixSettingsItemRealmProxy obj = new com_ellalor_greensds_database_models_MixSettingsItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy already managed by a Realm at the same path is returned unchanged. A live proxy
     * from another thread throws IllegalArgumentException. Frozen objects, plain objects and
     * proxies of a Realm at another path fall through to copy.
     */
    public static MixSettingsItem copyOrUpdate(Realm realm, MixSettingsItemColumnInfo columnInfo, MixSettingsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source to the copy made for it in this operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MixSettingsItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three values through the accessor interface, which works for plain objects and for
     * proxies of another Realm. It then has OsObjectBuilder create the row with them and wraps
     * that row in a new proxy.
     */
    public static MixSettingsItem copy(Realm realm, MixSettingsItemColumnInfo columnInfo, MixSettingsItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MixSettingsItem) cachedRealmObject;
        }

        com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) newObject;

        Table table = realm.getTable(MixSettingsItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.unit_typeColKey, realmObjectSource.realmGet$unit_type());
        builder.addString(columnInfo.physical_quantityColKey, realmObjectSource.realmGet$physical_quantity());
        // All values are staged in the builder before createNewObject, so the row is created
        // already holding them.
        builder.addBoolean(columnInfo.spent_time_mandatoryColKey, realmObjectSource.realmGet$spent_time_mandatory());

        // Create the underlying object and cache it
        com_ellalor_greensds_database_models_MixSettingsItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source, so copyOrUpdate and copy return this proxy when the same source is
        // met again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a plain object as a new row without building a proxy and returns its object key; a
     * live proxy already in this Realm just returns its existing key. Null strings are not
     * written, so those columns keep what the new row starts with. The trailing false on each
     * native write marks it as an ordinary, non-default write.
     */
    public static long insert(Realm realm, MixSettingsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MixSettingsItem.class);
        long tableNativePtr = table.getNativePtr();
        MixSettingsItemColumnInfo columnInfo = (MixSettingsItemColumnInfo) realm.getSchema().getColumnInfo(MixSettingsItem.class);
        long objKey = OsObject.createRow(table);
        // Recording the key under the source lets the batch insert skip this object if it appears
        // again.
        cache.put(object, objKey);
        String realmGet$unit_type = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$unit_type();
        if (realmGet$unit_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unit_typeColKey, objKey, realmGet$unit_type, false);
        }
        String realmGet$physical_quantity = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$physical_quantity();
        if (realmGet$physical_quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physical_quantityColKey, objKey, realmGet$physical_quantity, false);
        }
        // Written unconditionally, since a primitive boolean has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spent_time_mandatoryColKey, objKey, ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$spent_time_mandatory(), false);
        return objKey;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once for all
     * items. Objects already in cache are skipped, and live proxies in this Realm only record
     * their existing key. With input [a, a, p], where p is managed here, one row is created for a
     * and none for p.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MixSettingsItem.class);
        long tableNativePtr = table.getNativePtr();
        MixSettingsItemColumnInfo columnInfo = (MixSettingsItemColumnInfo) realm.getSchema().getColumnInfo(MixSettingsItem.class);
        MixSettingsItem object = null;
        while (objects.hasNext()) {
            object = (MixSettingsItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$unit_type = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$unit_type();
            if (realmGet$unit_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unit_typeColKey, objKey, realmGet$unit_type, false);
            }
            String realmGet$physical_quantity = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$physical_quantity();
            if (realmGet$physical_quantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physical_quantityColKey, objKey, realmGet$physical_quantity, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spent_time_mandatoryColKey, objKey, ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$spent_time_mandatory(), false);
        }
    }

    /**
     * Same flow as insert, except that a null string is written as an explicit null instead of
     * being left out. A fresh row is created for each plain object, with no lookup of an existing
     * row.
     */
    public static long insertOrUpdate(Realm realm, MixSettingsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MixSettingsItem.class);
        long tableNativePtr = table.getNativePtr();
        MixSettingsItemColumnInfo columnInfo = (MixSettingsItemColumnInfo) realm.getSchema().getColumnInfo(MixSettingsItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$unit_type = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$unit_type();
        if (realmGet$unit_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unit_typeColKey, objKey, realmGet$unit_type, false);
        } else {
            // Explicit null, so the column is set even when the new row would otherwise keep its
            // initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.unit_typeColKey, objKey, false);
        }
        String realmGet$physical_quantity = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$physical_quantity();
        if (realmGet$physical_quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physical_quantityColKey, objKey, realmGet$physical_quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physical_quantityColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spent_time_mandatoryColKey, objKey, ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$spent_time_mandatory(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache check and same-Realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MixSettingsItem.class);
        long tableNativePtr = table.getNativePtr();
        MixSettingsItemColumnInfo columnInfo = (MixSettingsItemColumnInfo) realm.getSchema().getColumnInfo(MixSettingsItem.class);
        MixSettingsItem object = null;
        while (objects.hasNext()) {
            object = (MixSettingsItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$unit_type = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$unit_type();
            if (realmGet$unit_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unit_typeColKey, objKey, realmGet$unit_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unit_typeColKey, objKey, false);
            }
            String realmGet$physical_quantity = ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$physical_quantity();
            if (realmGet$physical_quantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physical_quantityColKey, objKey, realmGet$physical_quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physical_quantityColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spent_time_mandatoryColKey, objKey, ((com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) object).realmGet$spent_time_mandatory(), false);
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object and returns null when realmObject is null
     * or currentDepth exceeds maxDepth. The cache keeps the shallowest depth at which each source
     * was copied. A source cached at depth 2 and met again at depth 3 returns the cached copy as
     * is. Met again at depth 1, the same instance is refilled and minDepth drops to 1. With no
     * reference fields in this class, depth only decides whether a copy is made.
     */
    public static MixSettingsItem createDetachedCopy(MixSettingsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MixSettingsItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MixSettingsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MixSettingsItem)cachedObject.object;
            }
            unmanagedObject = (MixSettingsItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface realmSource = (com_ellalor_greensds_database_models_MixSettingsItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of unit_type
        unmanagedCopy.realmSet$unit_type(realmSource.realmGet$unit_type());

        // Deep copy of physical_quantity
        unmanagedCopy.realmSet$physical_quantity(realmSource.realmGet$physical_quantity());

        // Deep copy of spent_time_mandatory
        unmanagedCopy.realmSet$spent_time_mandatory(realmSource.realmGet$spent_time_mandatory());

        return unmanagedObject;
    }

    /**
     * Example: with unit_type kg, physical_quantity null and the flag false this yields
     * MixSettingsItem =
     * proxy[{unit_type:kg},{physical_quantity:null},{spent_time_mandatory:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MixSettingsItem = proxy[");
        stringBuilder.append("{unit_type:");
        stringBuilder.append(realmGet$unit_type() != null ? realmGet$unit_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{physical_quantity:");
        stringBuilder.append(realmGet$physical_quantity() != null ? realmGet$physical_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spent_time_mandatory:");
        stringBuilder.append(realmGet$spent_time_mandatory());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, which equals also compares, so equal
     * proxies always hash alike; frozen state and version are left out of the hash only.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its high and low halves. Key 5 contributes 5. Key 2^32 +
        // 1 contributes 0, because 1 XOR 1 clears the low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class on a Realm with the same path, frozen state and version,
     * pointing at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ellalor_greensds_database_models_MixSettingsItemRealmProxy aMixSettingsItem = (com_ellalor_greensds_database_models_MixSettingsItemRealmProxy)o;

        BaseRealm otherRealm = aMixSettingsItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two proxies of one row read at different versions compare unequal here.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMixSettingsItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMixSettingsItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
