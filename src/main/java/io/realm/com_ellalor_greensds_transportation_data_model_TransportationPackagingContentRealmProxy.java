/*
 * Backs TransportationPackagingContent objects with a Realm row. The proxy subclass reads and
 * writes two link lists (weight, material) and one required boolean directly through a Row. Static
 * helpers build those rows from JSON, copy unmanaged object graphs in through copy/copyOrUpdate
 * and the insert/insertOrUpdate bulk paths, and copy managed objects back out to plain objects up
 * to a depth limit. Column keys come from TransportationPackagingContentColumnInfo and reach each
 * proxy through the per-thread BaseRealm.objectContext that newProxyInstance fills. Every graph
 * walk shares a cache keyed by source object and records each new row or proxy before following
 * lists, so cycles and repeated items resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationPackagingContent;
import com.ellalor.greensds.transportation.data_model.TransportationPackagingMaterial;
import com.ellalor.greensds.transportation.data_model.TransportationPackagingWeight;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: every accessor goes to proxyState's row instead of the inherited
 * fields, and the two list getters return a RealmList wrapper that is built on first use and
 * reused afterwards.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy extends TransportationPackagingContent
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface {

    /**
     * Column keys for the three persisted properties, looked up by name in the schema; the copy
     * hooks below let the schema keep mutable and immutable snapshots of these keys.
     */
    static final class TransportationPackagingContentColumnInfo extends ColumnInfo {
        long weightColKey;
        long materialColKey;
        long not_requiredColKey;

        TransportationPackagingContentColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationPackagingContent");
            // Each call finds the column by name in this class's schema and returns its key; the
            // Java field name and the stored column name are passed as the same string.
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.materialColKey = addColumnDetails("material", "material", objectSchemaInfo);
            this.not_requiredColKey = addColumnDetails("not_required", "not_required", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base records the mutability flag, and
         * copy(src, this) then carries over the three keys.
         */
        TransportationPackagingContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the schema machinery to take a snapshot of these keys with the requested
            // mutability.
            return new TransportationPackagingContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class; the casts throw ClassCastException for any
            // other ColumnInfo.
            final TransportationPackagingContentColumnInfo src = (TransportationPackagingContentColumnInfo) rawSrc;
            final TransportationPackagingContentColumnInfo dst = (TransportationPackagingContentColumnInfo) rawDst;
            dst.weightColKey = src.weightColKey;
            dst.materialColKey = src.materialColKey;
            dst.not_requiredColKey = src.not_requiredColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance every
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * thread's object context.
     */
    private TransportationPackagingContentColumnInfo columnInfo;
    private ProxyState<TransportationPackagingContent> proxyState;
    /**
     * Cached wrappers over the row's list columns, created by the first realmGet$ call and
     * returned unchanged after that.
     */
    private RealmList<TransportationPackagingWeight> weightRealmList;
    private RealmList<TransportationPackagingMaterial> materialRealmList;

    com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy() {
        // proxyState must already be non-null here, taken from the object context that
        // newProxyInstance sets before constructing; after this call, setter calls no longer take
        // the under-construction path and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy: a second call keeps the existing state.
        if (this.proxyState != null) {
            return;
        }

        // The context is per-thread and is filled by newProxyInstance only around its constructor
        // call, so the realm, row and column info read here belong to the object being built at
        // that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TransportationPackagingContentColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TransportationPackagingContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide which setter calls made during construction
        // are allowed to write to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<TransportationPackagingWeight> realmGet$weight() {
        // The realm is validated on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        if (weightRealmList != null) {
            return weightRealmList;
        }
        // Wraps the native list of the weight column; the RealmList reads through to storage
        // rather than holding its own copy of the items.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weightColKey);
        weightRealmList = new RealmList<TransportationPackagingWeight>(TransportationPackagingWeight.class, osList, proxyState.getRealm$realm());
        return weightRealmList;
    }

    public void realmSet$weight(RealmList<TransportationPackagingWeight> value) {
        // Setter calls made while the proxy is still under construction are dropped when defaults
        // are not accepted (newProxyInstance passes false) or when the field is excluded, as
        // createOrUpdateUsingJsonObject arranges for lists present in its JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weight")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into the realm via
            // copyToRealm, because the native list below stores object keys of managed rows; null
            // and already-managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<TransportationPackagingWeight> original = value;
                value = new RealmList<TransportationPackagingWeight>();
                for (TransportationPackagingWeight item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weightColKey);
        int objects = (value != null) ? value.size() : 0;
        // When sizes are equal, slots are overwritten one by one with setRow; otherwise the native
        // list is emptied and refilled. For example, 3 stored and 3 new gives three setRow calls,
        // while 3 stored and 2 new gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects any item that is not a valid managed object of this realm before its
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list empty rather than unset, since a list column holds no
            // null.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<TransportationPackagingMaterial> realmGet$material() {
        // Validated on every call, like the weight getter.
        proxyState.getRealm$realm().checkIfValid();
        if (materialRealmList != null) {
            return materialRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialColKey);
        materialRealmList = new RealmList<TransportationPackagingMaterial>(TransportationPackagingMaterial.class, osList, proxyState.getRealm$realm());
        return materialRealmList;
    }

    /**
     * Mirrors realmSet$weight for the material column: construction-time filtering, unmanaged
     * items copied in, then an in-place overwrite when sizes match or a clear-and-refill
     * otherwise.
     */
    public void realmSet$material(RealmList<TransportationPackagingMaterial> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("material")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<TransportationPackagingMaterial> original = value;
                value = new RealmList<TransportationPackagingMaterial>();
                for (TransportationPackagingMaterial item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialColKey);
        int objects = (value != null) ? value.size() : 0;
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public boolean realmGet$not_required() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from the row on each call; nothing is cached for the boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.not_requiredColKey);
    }

    public void realmSet$not_required(boolean value) {
        // Under construction the value is written only when defaults are accepted, through the
        // table with the trailing true marking it a default-value write; unlike the list setters,
        // there is no exclude-list check for this field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.not_requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.not_requiredColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table shape this class expects: two list links, to the Weight and Material
        // classes, and one boolean, with 3 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransportationPackagingContent", false, 3, 0);
        builder.addPersistedLinkProperty("", "weight", RealmFieldType.LIST, "TransportationPackagingWeight");
        builder.addPersistedLinkProperty("", "material", RealmFieldType.LIST, "TransportationPackagingMaterial");
        // The three flags mark not_required as not a primary key, not indexed and required, which
        // is why both JSON readers refuse null for it.
        builder.addPersistedProperty("", "not_required", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TransportationPackagingContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the schema actually opened, so proxies use whatever
        // keys that file assigned.
        return new TransportationPackagingContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TransportationPackagingContent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationPackagingContent";
    }

    @SuppressWarnings("cast")
    public static TransportationPackagingContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded so construction-time writes to them are ignored
        // and only the JSON values below apply; capacity 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("weight")) {
            excludeFields.add("weight");
        }
        if (json.has("material")) {
            excludeFields.add("material");
        }
        // The true argument accepts default values, so fields missing from the JSON keep whatever
        // construction set.
        TransportationPackagingContent obj = realm.createObjectInternal(TransportationPackagingContent.class, true, excludeFields);

        final com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) obj;
        if (json.has("weight")) {
            // An explicit JSON null empties the list (see realmSet$weight); an array clears it and
            // adds one child per element, each built by the Weight proxy with the same update
            // flag. getJSONArray and getJSONObject throw JSONException if the value or an element
            // has the wrong JSON type.
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmGet$weight().clear();
                JSONArray array = json.getJSONArray("weight");
                for (int i = 0; i < array.length(); i++) {
                    TransportationPackagingWeight item = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$weight().add(item);
                }
            }
        }
        if (json.has("material")) {
            // Material follows the same null-empties, array-replaces rule, with children built by
            // the Material proxy.
            if (json.isNull("material")) {
                objProxy.realmSet$material(null);
            } else {
                objProxy.realmGet$material().clear();
                JSONArray array = json.getJSONArray("material");
                for (int i = 0; i < array.length(); i++) {
                    TransportationPackagingMaterial item = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$material().add(item);
                }
            }
        }
        // A missing key leaves the default in place; an explicit null is refused because the
        // column is required.
        if (json.has("not_required")) {
            if (json.isNull("not_required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'not_required' to null.");
            } else {
                objProxy.realmSet$not_required((boolean) json.getBoolean("not_required"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TransportationPackagingContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object from the stream, and this object's own row is written by
        // copyToRealm only after the whole JSON object has been read.
        TransportationPackagingContent obj = new TransportationPackagingContent();
        final com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so the add
                    // calls below append to it.
                    objProxy.realmSet$weight(new RealmList<TransportationPackagingWeight>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TransportationPackagingWeight item = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$weight().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("material")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$material(null);
                } else {
                    objProxy.realmSet$material(new RealmList<TransportationPackagingMaterial>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TransportationPackagingMaterial item = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$material().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("not_required")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, leaving the
                    // reader positioned past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'not_required' to null.");
                } else {
                    objProxy.realmSet$not_required((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested arrays and
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are disabled and no fields are excluded; the context is cleared right after the
        // constructor so a later construction on this thread does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransportationPackagingContent.class), false, Collections.<String> emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static TransportationPackagingContent copyOrUpdate(Realm realm, TransportationPackagingContentColumnInfo columnInfo, TransportationPackagingContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object needs no copy when its realm has the same path; frozen objects
        // skip this shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // Checked before the path test, so an object from another thread is refused even when
            // it belongs to the same file.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransportationPackagingContent) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TransportationPackagingContent copy(Realm realm, TransportationPackagingContentColumnInfo columnInfo, TransportationPackagingContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransportationPackagingContent) cachedRealmObject;
        }

        final com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface realmObjectSource = (com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) newObject;

        Table table = realm.getTable(TransportationPackagingContent.class);
        // The builder collects plain column values for one row; the flags are passed to it
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.not_requiredColKey, realmObjectSource.realmGet$not_required());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance, so its list getters below
        // work on that row.
        com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TransportationPackagingWeight> weightList = realmObjectSource.realmGet$weight();
        // A null source list leaves the new row's list as created; otherwise each item comes from
        // the cache or is copied by the Weight proxy's copyOrUpdate with the same cache and flags.
        if (weightList != null) {
            RealmList<TransportationPackagingWeight> weightRealmList = realmObjectCopy.realmGet$weight();
            // Cleared before filling, so the result holds exactly the source items in source
            // order.
            weightRealmList.clear();
            for (int i = 0; i < weightList.size(); i++) {
                TransportationPackagingWeight weightItem = weightList.get(i);
                TransportationPackagingWeight cache_weight = (TransportationPackagingWeight) cache.get(weightItem);
                if (cache_weight != null) {
                    weightRealmList.add(cache_weight);
                } else {
                    weightRealmList.add(com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.TransportationPackagingWeightColumnInfo) realm.getSchema().getColumnInfo(TransportationPackagingWeight.class), weightItem, update, cache, flags));
                }
            }
        }

        // The material list follows the same cache-or-copy rule as weight.
        RealmList<TransportationPackagingMaterial> materialList = realmObjectSource.realmGet$material();
        if (materialList != null) {
            RealmList<TransportationPackagingMaterial> materialRealmList = realmObjectCopy.realmGet$material();
            materialRealmList.clear();
            for (int i = 0; i < materialList.size(); i++) {
                TransportationPackagingMaterial materialItem = materialList.get(i);
                TransportationPackagingMaterial cache_material = (TransportationPackagingMaterial) cache.get(materialItem);
                if (cache_material != null) {
                    materialRealmList.add(cache_material);
                } else {
                    materialRealmList.add(com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.TransportationPackagingMaterialColumnInfo) realm.getSchema().getColumnInfo(TransportationPackagingMaterial.class), materialItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, TransportationPackagingContent object, Map<RealmModel,Long> cache) {
        // Returns the existing key for a live object already stored at this realm's path; anything
        // else, frozen objects included, gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationPackagingContent.class);
        final long tableNativePtr = table.getNativePtr();
        TransportationPackagingContentColumnInfo columnInfo = (TransportationPackagingContentColumnInfo) realm.getSchema().getColumnInfo(TransportationPackagingContent.class);
        // A plain new row with no lookup of an existing one, so every call that reaches here adds
        // a row.
        long objKey = OsObject.createRow(table);
        // Cached before the lists are walked, so a cycle back to this object resolves to objKey
        // instead of inserting again.
        cache.put(object, objKey);

        RealmList<TransportationPackagingWeight> weightList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$weight();
        if (weightList != null) {
            // Items are appended in source order; each key comes from the cache or from the Weight
            // proxy's insert.
            OsList weightOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weightColKey);
            for (TransportationPackagingWeight weightItem : weightList) {
                Long cacheItemIndexweight = cache.get(weightItem);
                if (cacheItemIndexweight == null) {
                    cacheItemIndexweight = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.insert(realm, weightItem,
                            cache);
                }
                weightOsList.addRow(cacheItemIndexweight);
            }
        }

        // The material list uses the same append rule with the Material proxy's insert.
        RealmList<TransportationPackagingMaterial> materialList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$material();
        if (materialList != null) {
            OsList materialOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialColKey);
            for (TransportationPackagingMaterial materialItem : materialList) {
                Long cacheItemIndexmaterial = cache.get(materialItem);
                if (cacheItemIndexmaterial == null) {
                    cacheItemIndexmaterial = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.insert(realm, materialItem,
                            cache);
                }
                materialOsList.addRow(cacheItemIndexmaterial);
            }
        }
        // Written last as an ordinary write; the trailing false marks it as not a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$not_required(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert: table, native pointer and column info are looked up once for the
        // whole iterator.
        Table table = realm.getTable(TransportationPackagingContent.class);
        final long tableNativePtr = table.getNativePtr();
        TransportationPackagingContentColumnInfo columnInfo = (TransportationPackagingContentColumnInfo) realm.getSchema().getColumnInfo(TransportationPackagingContent.class);
        while (objects.hasNext()) {
            TransportationPackagingContent object = (TransportationPackagingContent) objects.next();
            // Objects already in the cache, including ones met earlier in this same iterator, are
            // skipped, so a duplicate in the input yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object already stored here only records its existing key, and no
                        // row is created for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmList<TransportationPackagingWeight> weightList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$weight();
                if (weightList != null) {
                    OsList weightOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weightColKey);
                    for (TransportationPackagingWeight weightItem : weightList) {
                        Long cacheItemIndexweight = cache.get(weightItem);
                        if (cacheItemIndexweight == null) {
                            cacheItemIndexweight = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.insert(realm, weightItem, cache);
                        }
                        weightOsList.addRow(cacheItemIndexweight);
                    }
                }

                RealmList<TransportationPackagingMaterial> materialList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$material();
                if (materialList != null) {
                    OsList materialOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialColKey);
                    for (TransportationPackagingMaterial materialItem : materialList) {
                        Long cacheItemIndexmaterial = cache.get(materialItem);
                        if (cacheItemIndexmaterial == null) {
                            cacheItemIndexmaterial = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.insert(realm, materialItem, cache);
                        }
                        materialOsList.addRow(cacheItemIndexmaterial);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$not_required(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TransportationPackagingContent object, Map<RealmModel,Long> cache) {
        // Same entry checks as insert; the lists are then written with the equal-size overwrite
        // rule that realmSet$weight uses instead of plain appending, and children go through
        // insertOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationPackagingContent.class);
        final long tableNativePtr = table.getNativePtr();
        TransportationPackagingContentColumnInfo columnInfo = (TransportationPackagingContentColumnInfo) realm.getSchema().getColumnInfo(TransportationPackagingContent.class);
        // A new row is created here as in insert; this class has no lookup of an existing row to
        // update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The list is opened on the row just created, and its current size is what the source
        // list's size is compared against.
        OsList weightOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weightColKey);
        RealmList<TransportationPackagingWeight> weightList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$weight();
        if (weightList != null && weightList.size() == weightOsList.size()) {
            // Equal lengths: overwrite each element in place instead of clearing the list
            int objects = weightList.size();
            for (int i = 0; i < objects; i++) {
                TransportationPackagingWeight weightItem = weightList.get(i);
                Long cacheItemIndexweight = cache.get(weightItem);
                if (cacheItemIndexweight == null) {
                    cacheItemIndexweight = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.insertOrUpdate(realm, weightItem, cache);
                }
                weightOsList.setRow(i, cacheItemIndexweight);
            }
        } else {
            // Otherwise the stored list is emptied and refilled only when the source list is
            // non-null, each item coming from the cache or the Weight proxy's insertOrUpdate.
            weightOsList.removeAll();
            if (weightList != null) {
                for (TransportationPackagingWeight weightItem : weightList) {
                    Long cacheItemIndexweight = cache.get(weightItem);
                    if (cacheItemIndexweight == null) {
                        cacheItemIndexweight = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.insertOrUpdate(realm, weightItem, cache);
                    }
                    weightOsList.addRow(cacheItemIndexweight);
                }
            }
        }

        // The material column uses the same overwrite-or-refill rule.
        OsList materialOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialColKey);
        RealmList<TransportationPackagingMaterial> materialList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$material();
        if (materialList != null && materialList.size() == materialOsList.size()) {
            // Equal lengths: overwrite each element in place instead of clearing the list
            int objects = materialList.size();
            for (int i = 0; i < objects; i++) {
                TransportationPackagingMaterial materialItem = materialList.get(i);
                Long cacheItemIndexmaterial = cache.get(materialItem);
                if (cacheItemIndexmaterial == null) {
                    cacheItemIndexmaterial = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.insertOrUpdate(realm, materialItem, cache);
                }
                materialOsList.setRow(i, cacheItemIndexmaterial);
            }
        } else {
            materialOsList.removeAll();
            if (materialList != null) {
                for (TransportationPackagingMaterial materialItem : materialList) {
                    Long cacheItemIndexmaterial = cache.get(materialItem);
                    if (cacheItemIndexmaterial == null) {
                        cacheItemIndexmaterial = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.insertOrUpdate(realm, materialItem, cache);
                    }
                    materialOsList.addRow(cacheItemIndexmaterial);
                }
            }
        }
        // Set after both lists as an ordinary, non-default write.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$not_required(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk insertOrUpdate: per object it applies the single-object steps, with the cache check
        // first so each distinct object is handled once.
        Table table = realm.getTable(TransportationPackagingContent.class);
        final long tableNativePtr = table.getNativePtr();
        TransportationPackagingContentColumnInfo columnInfo = (TransportationPackagingContentColumnInfo) realm.getSchema().getColumnInfo(TransportationPackagingContent.class);
        while (objects.hasNext()) {
            TransportationPackagingContent object = (TransportationPackagingContent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Same overwrite-or-refill rule as the single-object insertOrUpdate, applied to
                // each object from the iterator.
                OsList weightOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.weightColKey);
                RealmList<TransportationPackagingWeight> weightList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$weight();
                if (weightList != null && weightList.size() == weightOsList.size()) {
                    int objectssize = weightList.size();
                    for (int i = 0; i < objectssize; i++) {
                        TransportationPackagingWeight weightItem = weightList.get(i);
                        Long cacheItemIndexweight = cache.get(weightItem);
                        if (cacheItemIndexweight == null) {
                            cacheItemIndexweight = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.insertOrUpdate(realm, weightItem, cache);
                        }
                        weightOsList.setRow(i, cacheItemIndexweight);
                    }
                } else {
                    weightOsList.removeAll();
                    if (weightList != null) {
                        for (TransportationPackagingWeight weightItem : weightList) {
                            Long cacheItemIndexweight = cache.get(weightItem);
                            if (cacheItemIndexweight == null) {
                                cacheItemIndexweight = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.insertOrUpdate(realm, weightItem, cache);
                            }
                            weightOsList.addRow(cacheItemIndexweight);
                        }
                    }
                }

                OsList materialOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialColKey);
                RealmList<TransportationPackagingMaterial> materialList = ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$material();
                if (materialList != null && materialList.size() == materialOsList.size()) {
                    int objectssize = materialList.size();
                    for (int i = 0; i < objectssize; i++) {
                        TransportationPackagingMaterial materialItem = materialList.get(i);
                        Long cacheItemIndexmaterial = cache.get(materialItem);
                        if (cacheItemIndexmaterial == null) {
                            cacheItemIndexmaterial = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.insertOrUpdate(realm, materialItem, cache);
                        }
                        materialOsList.setRow(i, cacheItemIndexmaterial);
                    }
                } else {
                    materialOsList.removeAll();
                    if (materialList != null) {
                        for (TransportationPackagingMaterial materialItem : materialList) {
                            Long cacheItemIndexmaterial = cache.get(materialItem);
                            if (cacheItemIndexmaterial == null) {
                                cacheItemIndexmaterial = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.insertOrUpdate(realm, materialItem, cache);
                            }
                            materialOsList.addRow(cacheItemIndexmaterial);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) object).realmGet$not_required(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one, following lists up to maxDepth levels.
     * For example, maxDepth 0 copies not_required and leaves both lists null, while maxDepth 1
     * also copies each list item by calling the child proxies with depth 1.
     */
    public static TransportationPackagingContent createDetachedCopy(TransportationPackagingContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransportationPackagingContent unmanagedObject;
        // The cache records the shallowest depth at which each source has been copied.
        if (cachedObject == null) {
            unmanagedObject = new TransportationPackagingContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TransportationPackagingContent) cachedObject.object;
            }
            unmanagedObject = (TransportationPackagingContent) cachedObject.object;
            // Met now at a shallower depth than before: the same unmanaged object is reused and
            // its lists rebuilt below, since they can go one level deeper. For example, an object
            // first copied at depth 2 with maxDepth 2 has null lists, and meeting it at depth 1
            // fills them.
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$weight(null);
        } else {
            RealmList<TransportationPackagingWeight> managedweightList = realmSource.realmGet$weight();
            RealmList<TransportationPackagingWeight> unmanagedweightList = new RealmList<TransportationPackagingWeight>();
            unmanagedCopy.realmSet$weight(unmanagedweightList);
            int nextDepth = currentDepth + 1;
            int size = managedweightList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper by the Weight proxy, sharing the same
                // cache.
                TransportationPackagingWeight item = com_ellalor_greensds_transportation_data_model_TransportationPackagingWeightRealmProxy.createDetachedCopy(managedweightList.get(i), nextDepth, maxDepth, cache);
                unmanagedweightList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$material(null);
        } else {
            RealmList<TransportationPackagingMaterial> managedmaterialList = realmSource.realmGet$material();
            RealmList<TransportationPackagingMaterial> unmanagedmaterialList = new RealmList<TransportationPackagingMaterial>();
            unmanagedCopy.realmSet$material(unmanagedmaterialList);
            int nextDepth = currentDepth + 1;
            int size = managedmaterialList.size();
            for (int i = 0; i < size; i++) {
                // Material items are copied the same way by the Material proxy.
                TransportationPackagingMaterial item = com_ellalor_greensds_transportation_data_model_TransportationPackagingMaterialRealmProxy.createDetachedCopy(managedmaterialList.get(i), nextDepth, maxDepth, cache);
                unmanagedmaterialList.add(item);
            }
        }
        // The boolean is copied at every depth, including the limit.
        unmanagedCopy.realmSet$not_required(realmSource.realmGet$not_required());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives a fixed string instead of reading any columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationPackagingContent = proxy[");
        stringBuilder.append("{weight:");
        // Lists are shown only by size, so the whole result looks like
        // TransportationPackagingContent =
        // proxy[{weight:RealmList<TransportationPackagingWeight>[2]},{material:RealmList<TransportationPackagingMaterial>[0]},{not_required:false}].
        stringBuilder.append("RealmList<TransportationPackagingWeight>[").append(realmGet$weight().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{material:");
        stringBuilder.append("RealmList<TransportationPackagingMaterial>[").append(realmGet$material().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{not_required:");
        stringBuilder.append(realmGet$not_required());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding so static helpers and equals can read another proxy's realm and
        // object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and object key, all of which equals also compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // which casts to 0. With null path and table name, key 5 gives (17*31)*31 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain unmanaged model object never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy aTransportationPackagingContent = (com_ellalor_greensds_transportation_data_model_TransportationPackagingContentRealmProxy)o;

        final BaseRealm otherRealm = aTransportationPackagingContent.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies on the same row still differ if one is frozen and the other live, or if
        // their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationPackagingContent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally, both must point at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aTransportationPackagingContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
