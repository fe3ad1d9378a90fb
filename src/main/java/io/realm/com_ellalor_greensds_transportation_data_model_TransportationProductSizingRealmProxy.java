/*
 * Backs a TransportationProductSizing with a row in a Realm table that holds two object links,
 * size (to TransportationProductSize) and packing_unit_of_measure (to TransportationProductUnit).
 * Instance accessors read and write those links through ProxyState, which pairs the realm with the
 * row, and through the column keys held in TransportationProductSizingColumnInfo. Static helpers
 * describe the expected schema, build objects from JSON, copy unmanaged object graphs into a
 * realm, bulk-insert with a model-to-object-key cache, and make detached unmanaged copies down to
 * a depth limit. Each helper hands the linked objects to the matching helper of the linked type's
 * proxy. proxyState must be set before any accessor runs, since every accessor dereferences it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationProductSize;
import com.ellalor.greensds.transportation.data_model.TransportationProductSizing;
import com.ellalor.greensds.transportation.data_model.TransportationProductUnit;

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
 * Extends the model class, so a managed instance can be used wherever a
 * TransportationProductSizing is expected, while its realmGet$/realmSet$ methods are overridden to
 * act on the row instead of on Java fields.
 */
public class com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy extends TransportationProductSizing
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface {

    /**
     * Holds the column keys of the two link columns, resolved once from the live schema, so
     * accessors and insert helpers never look a column up by name per call.
     */
    static final class TransportationProductSizingColumnInfo extends ColumnInfo {
        /**
         * Both keys are passed straight to Row and Table link calls; each must match a column of
         * the TransportationProductSizing table.
         */
        long sizeColKey;
        long packing_unit_of_measureColKey;

        TransportationProductSizingColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 2 is the number of columns tracked here and matches the two
            // addColumnDetails calls below.
            super(2);
            // Looked up by the internal name "TransportationProductSizing", the same string used
            // in createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationProductSizing");
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.packing_unit_of_measureColKey = addColumnDetails("packing_unit_of_measure", "packing_unit_of_measure", objectSchemaInfo);
        }

        /**
         * Copies another column info, passing the mutable flag to the base class, and then copy
         * moves both keys across.
         */
        TransportationProductSizingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the base class when it needs a mutable or immutable duplicate of this
            // info.
            return new TransportationProductSizingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a column info of another model is passed in.
            final TransportationProductSizingColumnInfo src = (TransportationProductSizingColumnInfo) rawSrc;
            final TransportationProductSizingColumnInfo dst = (TransportationProductSizingColumnInfo) rawDst;
            dst.sizeColKey = src.sizeColKey;
            dst.packing_unit_of_measureColKey = src.packing_unit_of_measureColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext sets it.
     */
    private TransportationProductSizingColumnInfo columnInfo;
    /**
     * Pairs the realm with the row this proxy reads and writes. Every accessor, plus equals and
     * hashCode, goes through it.
     */
    private ProxyState<TransportationProductSizing> proxyState;

    /**
     * The body dereferences proxyState, so the field must already be non-null when construction
     * reaches here. Otherwise it throws NullPointerException.
     */
    com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls leave the existing realm, row and column info untouched.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing a
        // proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final TransportationProductSizingColumnInfo columnInfo = (TransportationProductSizingColumnInfo) context.getColumnInfo();
        this.columnInfo = columnInfo;
        this.proxyState = new ProxyState<TransportationProductSizing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list steer the setters while the object is still
        // under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public TransportationProductSize realmGet$size() {
        // Fails before the row is touched if the realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sizeColKey)) {
            return null;
        }
        // Wraps the linked row's key in a TransportationProductSize proxy from the same realm.
        // Here false turns off default values and the empty list excludes no fields.
        return (TransportationProductSize) proxyState.getRealm$realm().get(TransportationProductSize.class, proxyState.getRow$realm().getLink(columnInfo.sizeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$size(TransportationProductSize value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction, a write here comes from the model's field initializers, so the
        // checks below decide whether that default value is stored at all.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so initializers on a proxy for an existing row never
            // overwrite the link already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in the JSON input are excluded, so a default is not written first and
            // then replaced.
            if (proxyState.getExcludeFields$realm().contains("size")) {
                return;
            }
            // An unmanaged default is copied into the realm first, because a link can only store
            // the object key of a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (TransportationProductSize) realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sizeColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the last argument true, marking the stored link as
                // a default value.
                row.getTable().setLink(columnInfo.sizeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path after construction: the realm is checked first, then the link is cleared or
        // set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sizeColKey);
        } else {
            // Validates the value against this proxy's realm before its object key is stored. The
            // cast on the next line assumes a managed proxy.
            proxyState.checkValidObject(value);
            // Only the target row's object key is stored. Changing fields of the target later is
            // seen through this link.
            proxyState.getRow$realm().setLink(columnInfo.sizeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TransportationProductUnit realmGet$packing_unit_of_measure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.packing_unit_of_measureColKey)) {
            return null;
        }
        return (TransportationProductUnit) proxyState.getRealm$realm().get(TransportationProductUnit.class, proxyState.getRow$realm().getLink(columnInfo.packing_unit_of_measureColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$packing_unit_of_measure(TransportationProductUnit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same construction-time rules as realmSet$size, applied to the packing_unit_of_measure
        // column and its own exclude entry.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("packing_unit_of_measure")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged units are copied into the realm first so their object key exists.
                value = (TransportationProductUnit) realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.packing_unit_of_measureColKey);
            } else {
                proxyState.checkValidObject(value);
                // The last argument true marks this link as a default value, as in the size
                // setter.
                row.getTable().setLink(columnInfo.packing_unit_of_measureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction: checks the realm, then clears or sets the link exactly as the size
        // setter does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.packing_unit_of_measureColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.packing_unit_of_measureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and no computed ones. No primary key is declared, so
        // rows of this type are told apart only by object key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransportationProductSizing", false, 2, 0);
        // Both properties are OBJECT links by class name, so the schema must also contain
        // TransportationProductSize and TransportationProductUnit.
        builder.addPersistedLinkProperty("", "size", RealmFieldType.OBJECT, "TransportationProductSize");
        builder.addPersistedLinkProperty("", "packing_unit_of_measure", RealmFieldType.OBJECT, "TransportationProductUnit");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema, whereas expectedObjectSchemaInfo only
     * describes the layout the realm must have.
     */
    public static TransportationProductSizingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationProductSizingColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row for this object. update is only forwarded to the linked types'
     * helpers, since this type has no primary key to match on.
     */
    public static TransportationProductSizing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the keys present in the JSON so that object creation skips their default
        // values.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("size")) {
            excludeFields.add("size");
        }
        if (json.has("packing_unit_of_measure")) {
            excludeFields.add("packing_unit_of_measure");
        }
        // true asks for default values, minus the excluded fields. For {"size":{...}} the size
        // initializer is skipped but packing_unit_of_measure keeps its default.
        TransportationProductSizing obj = realm.createObjectInternal(TransportationProductSizing.class, true, excludeFields);
        final com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) obj;
        // An explicit JSON null clears the link, while a missing key leaves whatever default was
        // applied. So {"size":null} gives a null size, and {} keeps the default.
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                // getJSONObject throws JSONException if the value is not an object. Otherwise the
                // size proxy creates or updates the nested object, and the result is linked.
                TransportationProductSize sizeObj = com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("size"), update);
                objProxy.realmSet$size(sizeObj);
            }
        }
        if (json.has("packing_unit_of_measure")) {
            if (json.isNull("packing_unit_of_measure")) {
                objProxy.realmSet$packing_unit_of_measure(null);
            } else {
                // Same handling for the unit: the nested object goes to the unit proxy's JSON
                // helper with the same update flag.
                TransportationProductUnit packing_unit_of_measureObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("packing_unit_of_measure"), update);
                objProxy.realmSet$packing_unit_of_measure(packing_unit_of_measureObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TransportationProductSizing createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TransportationProductSizing obj = new TransportationProductSizing();
        final com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("size")) {
                // skipValue consumes the null token so that the next nextName call starts at the
                // following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                } else {
                    // The nested object is read by the size proxy from the same reader position,
                    // which leaves the reader just past that object.
                    TransportationProductSize sizeObj = com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$size(sizeObj);
                }
            } else if (name.equals("packing_unit_of_measure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packing_unit_of_measure(null);
                } else {
                    TransportationProductUnit packing_unit_of_measureObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$packing_unit_of_measure(packing_unit_of_measureObj);
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies obj together with its links. The managed instance it returns, not
        // obj, is what the caller gets.
        return realm.copyToRealm(obj);
    }

    static com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false makes the new proxy ignore default values, and the empty list excludes nothing.
        // Column info comes from the realm's schema for this model.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransportationProductSizing.class), false, Collections.<String> emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy();
        // Cleared at once so that a later construction on this thread cannot pick up this realm
        // and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same instance when it already belongs to a realm with this path. Otherwise it
     * returns the copy made earlier in this operation, or makes a new one.
     */
    public static TransportationProductSizing copyOrUpdate(Realm realm, TransportationProductSizingColumnInfo columnInfo, TransportationProductSizing object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut; they fall through to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Different thread IDs throw even if both realms point to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same realm file, so the object is already stored and
                // needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so shared
        // objects are copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransportationProductSizing) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row and then fills its two links. There are no plain fields to write through
     * the builder.
     */
    public static TransportationProductSizing copy(Realm realm, TransportationProductSizingColumnInfo columnInfo, TransportationProductSizing newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransportationProductSizing) cachedRealmObject;
        }

        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface unmanagedSource = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) newObject;

        Table table = realm.getTable(TransportationProductSizing.class);
        // The import flags go to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so model initializers do not write default links
        // into the fresh row.
        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source instance, so any later reference to the same source in this copy
        // resolves to this row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TransportationProductSize sizeObj = unmanagedSource.realmGet$size();
        if (sizeObj == null) {
            realmObjectCopy.realmSet$size(null);
        } else {
            // A linked object already copied in this operation is reused. Two sizings sharing one
            // size object end up linking to one row.
            TransportationProductSize cachesize = (TransportationProductSize) cache.get(sizeObj);
            if (cachesize != null) {
                realmObjectCopy.realmSet$size(cachesize);
            } else {
                // Column info for the linked type is taken from the realm's live schema.
                com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.TransportationProductSizeColumnInfo sizeColumnInfo = (com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.TransportationProductSizeColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSize.class);
                // Delegates to the size proxy, which can return the object unchanged if it already
                // belongs to this realm.
                TransportationProductSize copysize = com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.copyOrUpdate(realm, sizeColumnInfo, sizeObj, update, cache, flags);
                realmObjectCopy.realmSet$size(copysize);
            }
        }

        // Same steps for the unit link: null clears it, a cached copy is reused, anything else
        // goes through the unit proxy's copyOrUpdate.
        TransportationProductUnit packing_unit_of_measureObj = unmanagedSource.realmGet$packing_unit_of_measure();
        if (packing_unit_of_measureObj == null) {
            realmObjectCopy.realmSet$packing_unit_of_measure(null);
        } else {
            TransportationProductUnit cachepacking_unit_of_measure = (TransportationProductUnit) cache.get(packing_unit_of_measureObj);
            if (cachepacking_unit_of_measure != null) {
                realmObjectCopy.realmSet$packing_unit_of_measure(cachepacking_unit_of_measure);
            } else {
                com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.TransportationProductUnitColumnInfo packing_unit_of_measureColumnInfo = (com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.TransportationProductUnitColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnit.class);
                TransportationProductUnit copypacking_unit_of_measure = com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.copyOrUpdate(realm, packing_unit_of_measureColumnInfo, packing_unit_of_measureObj, update, cache, flags);
                realmObjectCopy.realmSet$packing_unit_of_measure(copypacking_unit_of_measure);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object graph through direct table calls and returns the object key of this
     * object's row. No proxy is built for the result.
     */
    public static long insert(Realm realm, TransportationProductSizing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed in a realm with this path: its key is returned and nothing is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationProductSizing.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizingColumnInfo columnInfo = (TransportationProductSizingColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSizing.class);
        // Each call that gets this far creates exactly one new row for this object.
        long objKey = OsObject.createRow(table);
        // Cached before links are written, so a link graph that leads back to this object resolves
        // to this key instead of inserting it again.
        cache.put(object, objKey);

        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface objRealmGet$proxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) object;

        TransportationProductSize sizeObj = objRealmGet$proxy.realmGet$size();
        // Null links are not written here; only non-null links get a nativeSetLink call.
        if (sizeObj != null) {
            // The cache holds object keys of everything inserted in this operation. A hit links to
            // that row without inserting again.
            Long cachesize = cache.get(sizeObj);
            if (cachesize == null) {
                cachesize = com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.insert(realm, sizeObj, cache);
            }
            // The final false marks the link as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.sizeColKey, objKey, cachesize, false);
        }

        TransportationProductUnit packing_unit_of_measureObj = objRealmGet$proxy.realmGet$packing_unit_of_measure();
        if (packing_unit_of_measureObj != null) {
            Long cachepacking_unit_of_measure = cache.get(packing_unit_of_measureObj);
            if (cachepacking_unit_of_measure == null) {
                cachepacking_unit_of_measure = com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.insert(realm, packing_unit_of_measureObj, cache);
            }
            // Links the new row to the unit's key, which comes from the cache or from the unit
            // proxy's insert just above.
            Table.nativeSetLink(tableNativePtr, columnInfo.packing_unit_of_measureColKey, objKey, cachepacking_unit_of_measure, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column info once, then handles each object
     * like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationProductSizing.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizingColumnInfo columnInfo = (TransportationProductSizingColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSizing.class);
        TransportationProductSizing object = null;
        while (objects.hasNext()) {
            // Every element must be a TransportationProductSizing, or this cast throws
            // ClassCastException.
            object = (TransportationProductSizing) objects.next();
            // Objects already inserted earlier in this batch, directly or through a link, are
            // skipped. An object listed twice is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm records its existing key, so later links to
                    // it in the batch point at that row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached before the links are followed, for the same cycle reason as in the
            // single-object insert.
            cache.put(object, objKey);
            com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface objRealmGet$proxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) object;
            TransportationProductSize sizeObj = objRealmGet$proxy.realmGet$size();
            if (sizeObj != null) {
                Long cachesize = cache.get(sizeObj);
                if (cachesize == null) {
                    cachesize = com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.insert(realm, sizeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sizeColKey, objKey, cachesize, false);
            }

            TransportationProductUnit packing_unit_of_measureObj = objRealmGet$proxy.realmGet$packing_unit_of_measure();
            if (packing_unit_of_measureObj != null) {
                Long cachepacking_unit_of_measure = cache.get(packing_unit_of_measureObj);
                if (cachepacking_unit_of_measure == null) {
                    cachepacking_unit_of_measure = com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.insert(realm, packing_unit_of_measureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packing_unit_of_measureColKey, objKey, cachepacking_unit_of_measure, false);
            }
        }
    }

    /**
     * With no primary key there is nothing to match, so a new row is created just as in insert.
     * The differences are that linked objects go through insertOrUpdate and null links are cleared
     * explicitly.
     */
    public static long insertOrUpdate(Realm realm, TransportationProductSizing object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationProductSizing.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizingColumnInfo columnInfo = (TransportationProductSizingColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSizing.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface objRealmGet$proxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) object;

        TransportationProductSize sizeObj = objRealmGet$proxy.realmGet$size();
        if (sizeObj != null) {
            Long cachesize = cache.get(sizeObj);
            if (cachesize == null) {
                // The size proxy's insertOrUpdate decides for the linked object whether to update
                // or insert.
                cachesize = com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.insertOrUpdate(realm, sizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sizeColKey, objKey, cachesize, false);
        } else {
            // Explicitly clears the link when the source has none, rather than leaving the column
            // untouched as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeColKey, objKey);
        }

        TransportationProductUnit packing_unit_of_measureObj = objRealmGet$proxy.realmGet$packing_unit_of_measure();
        if (packing_unit_of_measureObj != null) {
            Long cachepacking_unit_of_measure = cache.get(packing_unit_of_measureObj);
            if (cachepacking_unit_of_measure == null) {
                cachepacking_unit_of_measure = com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.insertOrUpdate(realm, packing_unit_of_measureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packing_unit_of_measureColKey, objKey, cachepacking_unit_of_measure, false);
        } else {
            // Same explicit clearing for a missing unit.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packing_unit_of_measureColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form: the table and column info are resolved once, and each object is then handled
     * like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationProductSizing.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizingColumnInfo columnInfo = (TransportationProductSizingColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSizing.class);
        TransportationProductSizing object = null;
        while (objects.hasNext()) {
            object = (TransportationProductSizing) objects.next();
            // Objects already handled in this batch are skipped, so each appears at most once in
            // the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm keep their row; only their key is recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface objRealmGet$proxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) object;
            TransportationProductSize sizeObj = objRealmGet$proxy.realmGet$size();
            if (sizeObj != null) {
                Long cachesize = cache.get(sizeObj);
                if (cachesize == null) {
                    cachesize = com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.insertOrUpdate(realm, sizeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sizeColKey, objKey, cachesize, false);
            } else {
                // A null size clears the link on the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeColKey, objKey);
            }

            TransportationProductUnit packing_unit_of_measureObj = objRealmGet$proxy.realmGet$packing_unit_of_measure();
            if (packing_unit_of_measureObj != null) {
                Long cachepacking_unit_of_measure = cache.get(packing_unit_of_measureObj);
                if (cachepacking_unit_of_measure == null) {
                    cachepacking_unit_of_measure = com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.insertOrUpdate(realm, packing_unit_of_measureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packing_unit_of_measureColKey, objKey, cachepacking_unit_of_measure, false);
            } else {
                // A null unit clears the link on the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packing_unit_of_measureColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the shallowest depth it was reached at.
     */
    public static TransportationProductSizing createDetachedCopy(TransportationProductSizing realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 0 copies size and unit at depth 1, but their
        // own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransportationProductSizing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransportationProductSizing();
            // Registered before the links are copied, so a link cycle back to this object returns
            // this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The copy was already made at the same or a shallower depth, so it reaches at
                // least as deep and is returned as is.
                return (TransportationProductSizing) cachedObject.object;
            }
            // The object was seen only deeper before, so the same instance is refilled from this
            // depth. Every holder of it then sees the deeper copy.
            unmanagedObject = (TransportationProductSizing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of size
        unmanagedCopy.realmSet$size(com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy.createDetachedCopy(realmSource.realmGet$size(), currentDepth + 1, maxDepth, cache));

        // Deep copy of packing_unit_of_measure
        unmanagedCopy.realmSet$packing_unit_of_measure(com_ellalor_greensds_transportation_data_model_TransportationProductUnitRealmProxy.createDetachedCopy(realmSource.realmGet$packing_unit_of_measure(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields a fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationProductSizing = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("size:");
            // Only the linked type's name is printed, never its contents, e.g.
            // "TransportationProductSizing =
            // proxy[{size:null},{packing_unit_of_measure:TransportationProductUnit}]".
            stringBuilder.append(realmGet$size() != null ? "TransportationProductSize" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("packing_unit_of_measure:");
            stringBuilder.append(realmGet$packing_unit_of_measure() != null ? "TransportationProductUnit" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal; an unmanaged
        // TransportationProductSizing never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy aTransportationProductSizing = (com_ellalor_greensds_transportation_data_model_TransportationProductSizingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTransportationProductSizing.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal, and neither are two views at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationProductSizing.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same realm, version and table: the object key alone then decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aTransportationProductSizing.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the same class name used for the table and the schema entry.
        return "TransportationProductSizing";
    }

    public static final class ClassNameHelper {
        /**
         * Matches the name passed to getObjectSchemaInfo and to the schema builder above.
         */
        public static final String INTERNAL_CLASS_NAME = "TransportationProductSizing";
    }

}
