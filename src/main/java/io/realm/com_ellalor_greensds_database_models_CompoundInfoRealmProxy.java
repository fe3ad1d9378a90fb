/*
 * Binds CompoundInfo objects to rows of a Realm table with two nullable string columns, two
 * required double columns and one link to a Compound row. Each proxy reads and writes its row
 * through proxyState and the column keys held in CompoundInfoColumnInfo. Both are installed by
 * realm$injectObjectContext from the object context that newProxyInstance sets just before
 * construction. The static methods bring data in four ways: from JSON objects, from JSON streams,
 * by copying objects (copyOrUpdate, copy), or by writing straight to native columns (insert,
 * insertOrUpdate). Each passes the linked Compound to the matching Compound proxy method with a
 * shared identity cache, so an object reached twice maps to one row. createDetachedCopy goes the
 * other way, turning managed rows into plain objects down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.database_models.Compound;
import com.ellalor.greensds.database_models.CompoundInfo;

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
 * Extends the model class so callers see an ordinary CompoundInfo while every accessor is
 * redirected to the underlying row; a proxy is usable only after proxyState and columnInfo have
 * been filled.
 */
public class com_ellalor_greensds_database_models_CompoundInfoRealmProxy extends CompoundInfo
        implements RealmObjectProxy, com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface {

    /**
     * Holds the native column key for each of the five CompoundInfo properties, resolved once per
     * schema, so the accessors never look a column up by name.
     */
    static final class CompoundInfoColumnInfo extends ColumnInfo {
        long mm_hgColKey;
        long tempColKey;
        long weight_fromColKey;
        long weight_toColKey;
        long compoundColKey;

        /**
         * super(5) sizes the base column map for five properties, and each addColumnDetails call
         * resolves a property name in the CompoundInfo object schema and returns its key; the
         * names here must match those declared in createExpectedObjectSchemaInfo.
         */
        CompoundInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompoundInfo");
            this.mm_hgColKey = this.addColumnDetails("mm_hg", "mm_hg", objectSchemaInfo);
            this.tempColKey = this.addColumnDetails("temp", "temp", objectSchemaInfo);
            this.weight_fromColKey = this.addColumnDetails("weight_from", "weight_from", objectSchemaInfo);
            this.weight_toColKey = this.addColumnDetails("weight_to", "weight_to", objectSchemaInfo);
            this.compoundColKey = this.addColumnDetails("compound", "compound", objectSchemaInfo);
        }

        /**
         * The base constructor copies only what it knows about; copy(src, this) then transfers the
         * five keys held in this subclass.
         */
        CompoundInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompoundInfoColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field; both arguments must be CompoundInfoColumnInfo or the
         * casts throw ClassCastException, and a new column needs a line here as well as in the
         * schema constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompoundInfoColumnInfo src = (CompoundInfoColumnInfo) rawSrc;
            final CompoundInfoColumnInfo dst = (CompoundInfoColumnInfo) rawDst;
            dst.mm_hgColKey = src.mm_hgColKey;
            dst.tempColKey = src.tempColKey;
            dst.weight_fromColKey = src.weight_fromColKey;
            dst.weight_toColKey = src.weight_toColKey;
            dst.compoundColKey = src.compoundColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors below
     * dereference them without a null check.
     */
    private CompoundInfoColumnInfo columnInfo;
    private ProxyState<CompoundInfo> proxyState;

    @SuppressWarnings("all")
    com_ellalor_greensds_database_models_CompoundInfoRealmProxy() {
        // Requires proxyState to be filled already from the context set in newProxyInstance;
        // marking construction finished moves every setter from its construction branch to its
        // validity-checked branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first binding.
     * Otherwise it takes the realm, row, column info, default-value flag and excluded fields from
     * the object context, which newProxyInstance fills immediately before construction and clears
     * right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompoundInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompoundInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mm_hg() {
        // Every read first checks that the owning realm is still valid; a null stored in the
        // column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mm_hgColKey);
    }

    @Override
    public void realmSet$mm_hg(String value) {
        // During construction the value is written only when the context accepts default values;
        // newProxyInstance refuses them, so field initialisers in the model class cannot overwrite
        // an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the write goes through the table by object key instead of
            // through the row accessor used afterwards.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mm_hgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mm_hgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null becomes an explicit null in this nullable column rather than
        // being ignored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mm_hgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mm_hgColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$temp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tempColKey);
    }

    /**
     * Mirrors realmSet$mm_hg for the temp column, including the silent ignore during construction
     * when default values are not accepted.
     */
    @Override
    public void realmSet$temp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tempColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tempColKey, value);
    }

    @Override
    public double realmGet$weight_from() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so a double is always stored and no null case exists.
        return proxyState.getRow$realm().getDouble(columnInfo.weight_fromColKey);
    }

    /**
     * Same two branches as the string setters but with no null case, since a primitive double
     * cannot be null.
     */
    @Override
    public void realmSet$weight_from(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.weight_fromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.weight_fromColKey, value);
    }

    @Override
    public double realmGet$weight_to() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.weight_toColKey);
    }

    @Override
    public void realmSet$weight_to(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.weight_toColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.weight_toColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Compound realmGet$compound() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null; otherwise the stored object key is resolved to a Compound
        // through the realm, with default values refused and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.compoundColKey)) {
            return null;
        }
        return (Compound) proxyState.getRealm$realm().get(Compound.class, proxyState.getRow$realm().getLink(columnInfo.compoundColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$compound(Compound value) {
        // Accepts a managed or an unmanaged Compound; the realm is cast to Realm because
        // copyToRealm below needs it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "compound" in the excluded list when its JSON has
            // that key, so a value assigned during construction is dropped and the JSON value is
            // applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("compound")) {
                return;
            }
            // An unmanaged Compound has no row to link to, so it is first copied into this realm
            // and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((Compound) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.compoundColKey);
            } else {
                proxyState.checkValidObject(value);
                // The cast to RealmObjectProxy holds because the value is managed here, either
                // from the start or after copyToRealm.
                row.getTable().setLink(columnInfo.compoundColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null clears the link; a non-null value is validated and linked by
        // its own object key, so the Compound row itself is not copied.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.compoundColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.compoundColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected CompoundInfo table with room for five persisted properties. The
        // final flag of addPersistedProperty is true only for the two doubles, matching the null
        // rejection in both JSON readers, and compound is declared as a link to the Compound
        // class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompoundInfo", false, 5, 0);
        builder.addPersistedProperty("", "mm_hg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "temp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight_from", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "weight_to", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "compound", RealmFieldType.OBJECT, "Compound");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column name in the given schema, so the returned keys are valid only for that
     * schema.
     */
    public static CompoundInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompoundInfoColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed CompoundInfo and applies only the keys present in the JSON; absent
     * keys keep what the object received at creation. The update flag is only handed on to the
     * Compound import. For {"mm_hg":"760","weight_from":1.5} the result has mm_hg "760" and
     * weight_from 1.5, with temp, weight_to and compound left as created.
     */
    public static CompoundInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding "compound" from creation when the JSON names it means the link is set exactly
        // once, by the branch further down.
        if (json.has("compound")) {
            excludeFields.add("compound");
        }
        CompoundInfo obj = realm.createObjectInternal(CompoundInfo.class, true, excludeFields);
        final com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) obj;
        if (json.has("mm_hg")) {
            if (json.isNull("mm_hg")) {
                objProxy.realmSet$mm_hg(null);
            } else {
                objProxy.realmSet$mm_hg((String) json.getString("mm_hg"));
            }
        }
        if (json.has("temp")) {
            if (json.isNull("temp")) {
                objProxy.realmSet$temp(null);
            } else {
                objProxy.realmSet$temp((String) json.getString("temp"));
            }
        }
        // A JSON null for a required double throws IllegalArgumentException after the row has been
        // created and the earlier string fields have been set.
        if (json.has("weight_from")) {
            if (json.isNull("weight_from")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight_from' to null.");
            } else {
                objProxy.realmSet$weight_from((double) json.getDouble("weight_from"));
            }
        }
        if (json.has("weight_to")) {
            if (json.isNull("weight_to")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight_to' to null.");
            } else {
                objProxy.realmSet$weight_to((double) json.getDouble("weight_to"));
            }
        }
        if (json.has("compound")) {
            if (json.isNull("compound")) {
                objProxy.realmSet$compound(null);
            } else {
                // The nested object is imported by the Compound proxy with the same realm and
                // update flag, and the returned object is then linked.
                Compound compoundObj = com_ellalor_greensds_database_models_CompoundRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("compound"), update);
                objProxy.realmSet$compound(compoundObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static CompoundInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Collects values in an unmanaged CompoundInfo and copies it into the realm only after its
        // whole JSON object has been read; keys may come in any order and unknown keys are
        // skipped.
        CompoundInfo obj = new CompoundInfo();
        final com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mm_hg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mm_hg(null);
                } else {
                    objProxy.realmSet$mm_hg((String) reader.nextString());
                }
            } else if (name.equals("temp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$temp(null);
                } else {
                    objProxy.realmSet$temp((String) reader.nextString());
                }
            } else if (name.equals("weight_from")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, and the exception still aborts
                    // the whole import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight_from' to null.");
                } else {
                    objProxy.realmSet$weight_from((double) reader.nextDouble());
                }
            } else if (name.equals("weight_to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight_to' to null.");
                } else {
                    objProxy.realmSet$weight_to((double) reader.nextDouble());
                }
            } else if (name.equals("compound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$compound(null);
                } else {
                    // The nested object is parsed from the same reader by the Compound proxy
                    // before the loop moves to the next key.
                    Compound compoundObj = com_ellalor_greensds_database_models_CompoundRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$compound(compoundObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object together with its compound reference, and
        // callers receive the managed copy.
        return realm.copyToRealm(obj);
    }

    static com_ellalor_greensds_database_models_CompoundInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The order set, construct, clear matters: the constructor finds its realm and row only
        // through this context, and clearing it keeps the values from binding a later object.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompoundInfo.class), false, Collections.<String>emptyList());
        com_ellalor_greensds_database_models_CompoundInfoRealmProxy obj = new com_ellalor_greensds_database_models_CompoundInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CompoundInfo copyOrUpdate(Realm realm, CompoundInfoColumnInfo columnInfo,
            CompoundInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A managed, non-frozen object is returned unchanged when its realm has the same path, and
        // rejected when that realm belongs to another thread; frozen objects, unmanaged objects
        // and objects from another realm file fall through to the cache and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object of the same file held
                // by another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes an object met twice in one operation map to a single copy instead of two
        // rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompoundInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CompoundInfo copy(Realm realm, CompoundInfoColumnInfo columnInfo,
            CompoundInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompoundInfo) cachedRealmObject;
        }

        com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(CompoundInfo.class);
        // Scalar values are staged in an OsObjectBuilder and the row is created in a single step;
        // the link is handled only after that.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mm_hgColKey, realmObjectSource.realmGet$mm_hg());
        builder.addString(columnInfo.tempColKey, realmObjectSource.realmGet$temp());
        builder.addDouble(columnInfo.weight_fromColKey, realmObjectSource.realmGet$weight_from());
        builder.addDouble(columnInfo.weight_toColKey, realmObjectSource.realmGet$weight_to());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_ellalor_greensds_database_models_CompoundInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be handled specially (like "object references"
        // and lists that should always be updated)

        Compound compoundObj = realmObjectSource.realmGet$compound();
        // A null source link stores a null link; a Compound already copied in this operation is
        // reused; any other goes through the Compound proxy's copyOrUpdate with the same cache,
        // flags and update flag.
        if (compoundObj == null) {
            realmObjectCopy.realmSet$compound(null);
        } else {
            Compound cachecompound = (Compound) cache.get(compoundObj);
            if (cachecompound != null) {
                realmObjectCopy.realmSet$compound(cachecompound);
            } else {
                realmObjectCopy.realmSet$compound(com_ellalor_greensds_database_models_CompoundRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_CompoundRealmProxy.CompoundColumnInfo) realm.getSchema().getColumnInfo(Compound.class), compoundObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native columns and returns its object key. An object already
     * managed by a realm at the same path is not written again; its existing key is returned. Null
     * strings are skipped, leaving the new row's initial value, while both doubles are always
     * written.
     */
    public static long insert(Realm realm, CompoundInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompoundInfo.class);
        long tableNativePtr = table.getNativePtr();
        CompoundInfoColumnInfo columnInfo = (CompoundInfoColumnInfo) realm.getSchema().getColumnInfo(CompoundInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a cycle that leads back to this object
        // resolves to this row.
        cache.put(object, objKey);
        com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface objectSource = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) object;
        String realmGet$mm_hg = objectSource.realmGet$mm_hg();
        if (realmGet$mm_hg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mm_hgColKey, objKey, realmGet$mm_hg, false);
        }
        String realmGet$temp = objectSource.realmGet$temp();
        if (realmGet$temp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weight_fromColKey, objKey, objectSource.realmGet$weight_from(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weight_toColKey, objKey, objectSource.realmGet$weight_to(), false);

        Compound compoundObj = objectSource.realmGet$compound();
        // A null compound leaves the link unset; otherwise a Compound inserted earlier with this
        // cache is reused by key, and a new one is inserted through the Compound proxy.
        if (compoundObj != null) {
            Long cachecompound = cache.get(compoundObj);
            if (cachecompound == null) {
                cachecompound = com_ellalor_greensds_database_models_CompoundRealmProxy.insert(realm, compoundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compoundColKey, objKey, cachecompound, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column info are looked up once for the whole
     * batch. Objects already in the cache, such as ones reached as a link earlier in the batch,
     * are skipped, and managed objects of this realm are recorded with their existing key instead
     * of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompoundInfo.class);
        long tableNativePtr = table.getNativePtr();
        CompoundInfoColumnInfo columnInfo = (CompoundInfoColumnInfo) realm.getSchema().getColumnInfo(CompoundInfo.class);
        CompoundInfo object = null;
        while (objects.hasNext()) {
            object = (CompoundInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert, and a change to the columns
                // has to be made in both.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface objectSource = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) object;
                String realmGet$mm_hg = objectSource.realmGet$mm_hg();
                if (realmGet$mm_hg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mm_hgColKey, objKey, realmGet$mm_hg, false);
                }
                String realmGet$temp = objectSource.realmGet$temp();
                if (realmGet$temp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.weight_fromColKey, objKey, objectSource.realmGet$weight_from(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.weight_toColKey, objKey, objectSource.realmGet$weight_to(), false);

                Compound compoundObj = objectSource.realmGet$compound();
                if (compoundObj != null) {
                    Long cachecompound = cache.get(compoundObj);
                    if (cachecompound == null) {
                        cachecompound = com_ellalor_greensds_database_models_CompoundRealmProxy.insert(realm, compoundObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.compoundColKey, objKey, cachecompound, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls, a null compound
     * clears the link, and the linked Compound goes through insertOrUpdate. The schema declares no
     * primary key, so each call still creates a new row.
     */
    public static long insertOrUpdate(Realm realm, CompoundInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompoundInfo.class);
        long tableNativePtr = table.getNativePtr();
        CompoundInfoColumnInfo columnInfo = (CompoundInfoColumnInfo) realm.getSchema().getColumnInfo(CompoundInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface objectSource = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) object;
        String realmGet$mm_hg = objectSource.realmGet$mm_hg();
        if (realmGet$mm_hg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mm_hgColKey, objKey, realmGet$mm_hg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mm_hgColKey, objKey, false);
        }
        String realmGet$temp = objectSource.realmGet$temp();
        if (realmGet$temp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weight_fromColKey, objKey, objectSource.realmGet$weight_from(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weight_toColKey, objKey, objectSource.realmGet$weight_to(), false);

        Compound compoundObj = objectSource.realmGet$compound();
        if (compoundObj != null) {
            Long cachecompound = cache.get(compoundObj);
            if (cachecompound == null) {
                cachecompound = com_ellalor_greensds_database_models_CompoundRealmProxy.insertOrUpdate(realm, compoundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.compoundColKey, objKey, cachecompound, false);
        } else {
            // Clearing the link explicitly is what separates this from insert, where a null
            // compound leaves the link as it was created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.compoundColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CompoundInfo.class);
        long tableNativePtr = table.getNativePtr();
        CompoundInfoColumnInfo columnInfo = (CompoundInfoColumnInfo) realm.getSchema().getColumnInfo(CompoundInfo.class);
        CompoundInfo object = null;
        while (objects.hasNext()) {
            object = (CompoundInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insertOrUpdate, including the
                // explicit nulls.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface objectSource = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) object;
                String realmGet$mm_hg = objectSource.realmGet$mm_hg();
                if (realmGet$mm_hg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mm_hgColKey, objKey, realmGet$mm_hg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mm_hgColKey, objKey, false);
                }
                String realmGet$temp = objectSource.realmGet$temp();
                if (realmGet$temp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, objKey, realmGet$temp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.weight_fromColKey, objKey, objectSource.realmGet$weight_from(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.weight_toColKey, objKey, objectSource.realmGet$weight_to(), false);

                Compound compoundObj = objectSource.realmGet$compound();
                if (compoundObj != null) {
                    Long cachecompound = cache.get(compoundObj);
                    if (cachecompound == null) {
                        cachecompound = com_ellalor_greensds_database_models_CompoundRealmProxy.insertOrUpdate(realm, compoundObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.compoundColKey, objKey, cachecompound, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.compoundColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following compound up to maxDepth, and returns
     * null past that depth or for a null object. The cache keeps each copy with the smallest depth
     * it was built at. Meeting the source again at that depth or deeper returns the copy as it is.
     * Meeting it shallower refills the same copy so its link can reach further. With maxDepth 0
     * the scalars are copied and compound, at depth 1, becomes null.
     */
    public static CompoundInfo createDetachedCopy(CompoundInfo realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompoundInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CompoundInfo();
            // The copy is cached before its fields are filled, so a cycle back to this source
            // returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompoundInfo) cachedObject.object;
            }
            unmanagedObject = (CompoundInfo) cachedObject.object;
            // The depth is lowered before refilling, so the compound link below is followed again
            // from the new, shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface realmSource = (com_ellalor_greensds_database_models_CompoundInfoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$mm_hg(realmSource.realmGet$mm_hg());
        unmanagedCopy.realmSet$temp(realmSource.realmGet$temp());
        unmanagedCopy.realmSet$weight_from(realmSource.realmGet$weight_from());
        unmanagedCopy.realmSet$weight_to(realmSource.realmGet$weight_to());

        // Deep copy of compound
        unmanagedCopy.realmSet$compound(com_ellalor_greensds_database_models_CompoundRealmProxy.createDetachedCopy(realmSource.realmGet$compound(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid row yields "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CompoundInfo =
        // proxy[{mm_hg:760},{temp:null},{weight_from:1.5},{weight_to:2.0},{compound:Compound}];
        // the linked object is shown only by its class name and is never expanded.
        StringBuilder stringBuilder = new StringBuilder("CompoundInfo = proxy[");
        stringBuilder.append("{mm_hg:");
        stringBuilder.append(realmGet$mm_hg() != null ? realmGet$mm_hg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temp:");
        stringBuilder.append(realmGet$temp() != null ? realmGet$temp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight_from:");
        stringBuilder.append(realmGet$weight_from());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight_to:");
        stringBuilder.append(realmGet$weight_to());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compound:");
        stringBuilder.append(realmGet$compound() != null ? "Compound" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity rather than its values: realm path, table name and object key,
        // combined with the 17 and 31 multipliers. The 64-bit key is folded to 32 bits by xor-ing
        // its upper half into its lower half. Equal proxies always share path, table and key, so
        // they hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same proxy class, realm path, frozen state, realm version, table and
        // object key; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_database_models_CompoundInfoRealmProxy aCompoundInfo = (com_ellalor_greensds_database_models_CompoundInfoRealmProxy)o;

        BaseRealm otherRealm = aCompoundInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen one of the same row are therefore unequal, as are two proxies
        // whose realms are at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompoundInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCompoundInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name under which the schema and the column info are looked up.
     */
    public static String getSimpleClassName() {
        return "CompoundInfo";
    }

    /**
     * Exposes the internal class name as a compile-time constant equal to the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompoundInfo";
    }
}
