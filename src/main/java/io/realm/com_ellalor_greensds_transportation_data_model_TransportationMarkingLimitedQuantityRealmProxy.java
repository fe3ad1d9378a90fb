/*
 * Backs the TransportationMarkingLimitedQuantity model with a row in a Realm table that holds two
 * required booleans, not_required and air, and a nullable link to a
 * TransportationLabelingRequirements row. Column keys are resolved once per schema into the nested
 * ColumnInfo holder, and every accessor reads or writes the row through ProxyState. The
 * constructor dereferences proxyState, so realm$injectObjectContext must first fill it from the
 * thread-local context that newProxyInstance sets and clears around construction. Static helpers
 * bring data in from JSON objects, JSON streams and unmanaged objects, write rows directly through
 * native table calls, and build depth-limited unmanaged copies. An identity map passed between
 * calls lets linked objects that refer back to each other be handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity;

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
 * Subclasses the model so that the realmGet$ and realmSet$ overrides redirect each property read
 * and write to the database row held in proxyState.
 */
public class com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy extends TransportationMarkingLimitedQuantity
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface {

    /**
     * Holds the column key of each persisted property as found in the opened schema; super(3)
     * sizes the base holder for the three columns registered below.
     */
    static final class TransportationMarkingLimitedQuantityColumnInfo extends ColumnInfo {
        long not_requiredColKey;
        long airColKey;
        long requirementsColKey;

        /**
         * Looks each property up by name in the "TransportationMarkingLimitedQuantity" object
         * schema; the Java name and the column name are the same for all three properties here.
         */
        TransportationMarkingLimitedQuantityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationMarkingLimitedQuantity");
            this.not_requiredColKey = addColumnDetails("not_required", "not_required", objectSchemaInfo);
            this.airColKey = addColumnDetails("air", "air", objectSchemaInfo);
            this.requirementsColKey = addColumnDetails("requirements", "requirements", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability: the base constructor copies shared state,
         * then copy(src, this) transfers the three keys.
         */
        TransportationMarkingLimitedQuantityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make snapshots without knowing this concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransportationMarkingLimitedQuantityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransportationMarkingLimitedQuantityColumnInfo src = (TransportationMarkingLimitedQuantityColumnInfo) rawSrc;
            final TransportationMarkingLimitedQuantityColumnInfo dst = (TransportationMarkingLimitedQuantityColumnInfo) rawDst;
            dst.not_requiredColKey = src.not_requiredColKey;
            dst.airColKey = src.airColKey;
            dst.requirementsColKey = src.requirementsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, so every accessor depends on that call
     * having happened first.
     */
    private TransportationMarkingLimitedQuantityColumnInfo columnInfo;
    private ProxyState<TransportationMarkingLimitedQuantity> proxyState;

    /**
     * proxyState is dereferenced here, so the object context must already have been injected; once
     * construction is marked finished, setters write to the row instead of going through the
     * default-value path.
     */
    com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once and keeps the existing state. Otherwise it copies
     * the realm, row, column keys, default-value flag and exclusion list from the thread-local
     * context that newProxyInstance fills just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TransportationMarkingLimitedQuantityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TransportationMarkingLimitedQuantity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$not_required() {
        // The owning Realm is validated before every row read, so a getter on an unusable Realm
        // fails here and never reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.not_requiredColKey);
    }

    @Override
    public void realmSet$not_required(boolean value) {
        // While under construction, a write counts only as a default value. When the context
        // passed acceptDefaultValue false, as newProxyInstance does, the call is dropped so the
        // existing row value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true flags the write as a default value rather than an ordinary update.
            row.getTable().setBoolean(columnInfo.not_requiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.not_requiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$air() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.airColKey);
    }

    @Override
    public void realmSet$air(boolean value) {
        // Same construction-time rule as realmSet$not_required: dropped unless defaults are
        // accepted, and otherwise written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.airColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.airColKey, value);
    }

    @Override
    public TransportationLabelingRequirements realmGet$requirements() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise each call builds a fresh proxy through realm.get, so
        // two calls can return different instances that are still equal under equals.
        if (proxyState.getRow$realm().isNullLink(columnInfo.requirementsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationLabelingRequirements.class, proxyState.getRow$realm().getLink(columnInfo.requirementsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$requirements(TransportationLabelingRequirements value) {
        // The cast assumes the proxy lives in a Realm rather than another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "requirements" here when the JSON carries that
            // key, so the JSON value later replaces any default instead of both being written.
            if (proxyState.getExcludeFields$realm().contains("requirements")) {
                return;
            }
            if (value != null) {
                // During construction an unmanaged value is first copied into this Realm so that
                // it has a row key to link to.
                if (!RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.requirementsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target's object key, so the value must be a RealmObjectProxy; the
                // true flag marks it as a default write.
                row.getTable().setLink(columnInfo.requirementsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction an unmanaged value is not copied; it goes straight to
        // checkValidObject before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.requirementsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.requirementsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones under the internal class name,
        // with no alias.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TransportationMarkingLimitedQuantity", false, 3, 0);
        // The flags after the type set no primary key, no index and required, which matches the
        // JSON importers rejecting null for both booleans.
        builder.addPersistedProperty("", "not_required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "air", RealmFieldType.BOOLEAN, false, false, true);
        // An object link to the TransportationLabelingRequirements table; object links may hold
        // null, which the accessors handle.
        builder.addPersistedLinkProperty("", "requirements", RealmFieldType.OBJECT, "TransportationLabelingRequirements");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh holder against the live schema, unlike getExpectedObjectSchemaInfo, which
     * returns the schema this class expects.
     */
    public static TransportationMarkingLimitedQuantityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationMarkingLimitedQuantityColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row first, with defaults accepted, then applies only the keys the JSON
     * has; a missing key leaves that column as created. Update is passed on only to the nested
     * requirements import. For example, {"air":true} sets air and leaves not_required and
     * requirements untouched.
     */
    public static TransportationMarkingLimitedQuantity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("requirements")) {
            excludeFields.add("requirements");
        }
        TransportationMarkingLimitedQuantity obj = realm.createObjectInternal(TransportationMarkingLimitedQuantity.class, true, excludeFields);

        final com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) obj;
        // has plus isNull tells a missing key from an explicit null: missing is skipped, and null
        // on a required boolean throws after the row has been created.
        if (json.has("not_required")) {
            if (json.isNull("not_required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'not_required' to null.");
            } else {
                objProxy.realmSet$not_required((boolean) json.getBoolean("not_required"));
            }
        }
        if (json.has("air")) {
            if (json.isNull("air")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'air' to null.");
            } else {
                objProxy.realmSet$air((boolean) json.getBoolean("air"));
            }
        }
        if (json.has("requirements")) {
            // An explicit null clears the link, while a nested object is imported recursively with
            // the same update flag and then linked.
            if (json.isNull("requirements")) {
                objProxy.realmSet$requirements(null);
            } else {
                TransportationLabelingRequirements requirementsObj = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("requirements"), update);
                objProxy.realmSet$requirements(requirementsObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance while reading the stream, then copies it into the Realm once, so
     * no row exists until the whole object has been read.
     */
    public static TransportationMarkingLimitedQuantity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TransportationMarkingLimitedQuantity obj = new TransportationMarkingLimitedQuantity();
        final com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("not_required")) {
                // The null token is consumed before throwing, which leaves the reader positioned
                // after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'not_required' to null.");
                } else {
                    objProxy.realmSet$not_required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("air")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'air' to null.");
                } else {
                    objProxy.realmSet$air((boolean) reader.nextBoolean());
                }
            } else if (name.equals("requirements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requirements(null);
                } else {
                    // The nested object is read from the same reader, so it consumes that object's
                    // tokens and the loop then continues with the next key of this object.
                    TransportationLabelingRequirements requirementsObj = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$requirements(requirementsObj);
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; the unmanaged instance built above is not tied to the
        // Realm.
        return realm.copyToRealm(obj);
    }

    static com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An empty exclusion list and acceptDefaultValue false make construction-time setter calls
        // leave the existing row alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransportationMarkingLimitedQuantity.class), false, Collections.<String>emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. It throws
     * when the object belongs to a Realm on another thread, and copies frozen or unmanaged
     * objects. A hit in the identity cache returns the copy made earlier in this same operation.
     */
    public static TransportationMarkingLimitedQuantity copyOrUpdate(Realm realm, TransportationMarkingLimitedQuantityColumnInfo columnInfo, TransportationMarkingLimitedQuantity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching is by file path, so a managed object from a different Realm file on the
                // same thread is copied instead of returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransportationMarkingLimitedQuantity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar columns through OsObjectBuilder, creates the row, caches the new proxy,
     * and only then resolves the link. If the linked requirements object refers back to newObject,
     * the nested copy finds this proxy in the cache instead of recursing without end.
     */
    public static TransportationMarkingLimitedQuantity copy(Realm realm, TransportationMarkingLimitedQuantityColumnInfo columnInfo, TransportationMarkingLimitedQuantity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransportationMarkingLimitedQuantity) cachedRealmObject;
        }

        final com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface realmObjectSource = (com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) newObject;

        Table table = realm.getTable(TransportationMarkingLimitedQuantity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.not_requiredColKey, realmObjectSource.realmGet$not_required());
        builder.addBoolean(columnInfo.airColKey, realmObjectSource.realmGet$air());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults disabled and has finished construction, so the
        // realmSet$requirements calls below take the ordinary write path.
        com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TransportationLabelingRequirements requirementsObj = realmObjectSource.realmGet$requirements();
        if (requirementsObj == null) {
            realmObjectCopy.realmSet$requirements(null);
        } else {
            // The cache is keyed by the source instance, so a requirements object shared by
            // several sources is copied only once per operation.
            TransportationLabelingRequirements cacherequirements = (TransportationLabelingRequirements) cache.get(requirementsObj);
            if (cacherequirements != null) {
                realmObjectCopy.realmSet$requirements(cacherequirements);
            } else {
                // The nested proxy receives its own ColumnInfo from the schema, together with the
                // same cache and flags.
                realmObjectCopy.realmSet$requirements(com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.TransportationLabelingRequirementsColumnInfo) realm.getSchema().getColumnInfo(TransportationLabelingRequirements.class), requirementsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy and returns the object key. An
     * object already managed at the same path returns its existing key. The new key is cached
     * before the link is written so that cycles through requirements resolve to this row.
     */
    public static long insert(Realm realm, TransportationMarkingLimitedQuantity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationMarkingLimitedQuantity.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingLimitedQuantityColumnInfo columnInfo = (TransportationMarkingLimitedQuantityColumnInfo) realm.getSchema().getColumnInfo(TransportationMarkingLimitedQuantity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$not_required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.airColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$air(), false);

        // Add all fields that are object links.
        TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$requirements();
        // When there is no requirements object nothing is written, so the link of the new row
        // stays as created.
        if (requirementsObj != null) {
            Long cacherequirements = cache.get(requirementsObj);
            if (cacherequirements == null) {
                cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insert(realm, requirementsObj, cache);
            }
            // Links by the key of the target row, whether that key came from the cache or from the
            // nested insert just above.
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, objKey, cacherequirements, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column keys are resolved once for the whole
     * iterator. Objects already in the cache are skipped, so a duplicate in the iterator gives one
     * row. Managed same-path objects are recorded under their existing key and get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationMarkingLimitedQuantity.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingLimitedQuantityColumnInfo columnInfo = (TransportationMarkingLimitedQuantityColumnInfo) realm.getSchema().getColumnInfo(TransportationMarkingLimitedQuantity.class);
        TransportationMarkingLimitedQuantity object = null;
        while (objects.hasNext()) {
            object = (TransportationMarkingLimitedQuantity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Add all non-"object reference" fields
                Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$not_required(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.airColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$air(), false);

                // Add all fields that are object links.
                TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$requirements();
                if (requirementsObj != null) {
                    Long cacherequirements = cache.get(requirementsObj);
                    if (cacherequirements == null) {
                        cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insert(realm, requirementsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, objKey, cacherequirements, false);
                }
            }
        }
    }

    /**
     * With no primary key, this always creates a new row just like insert. The differences are
     * that the nested object goes through insertOrUpdate and that an absent requirements
     * explicitly clears the link.
     */
    public static long insertOrUpdate(Realm realm, TransportationMarkingLimitedQuantity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationMarkingLimitedQuantity.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingLimitedQuantityColumnInfo columnInfo = (TransportationMarkingLimitedQuantityColumnInfo) realm.getSchema().getColumnInfo(TransportationMarkingLimitedQuantity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$not_required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.airColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$air(), false);

        // Add all fields that are object links.
        TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$requirements();
        if (requirementsObj != null) {
            Long cacherequirements = cache.get(requirementsObj);
            if (cacherequirements == null) {
                cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insertOrUpdate(realm, requirementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, objKey, cacherequirements, false);
        } else {
            // Clears the link when the source has no requirements, where insert leaves the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.requirementsColKey, objKey);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of duplicates and managed
     * objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationMarkingLimitedQuantity.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingLimitedQuantityColumnInfo columnInfo = (TransportationMarkingLimitedQuantityColumnInfo) realm.getSchema().getColumnInfo(TransportationMarkingLimitedQuantity.class);
        TransportationMarkingLimitedQuantity object = null;
        while (objects.hasNext()) {
            object = (TransportationMarkingLimitedQuantity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Add all non-"object reference" fields
                Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$not_required(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.airColKey, objKey, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$air(), false);

                // Add all fields that are object links.
                TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) object).realmGet$requirements();
                if (requirementsObj != null) {
                    Long cacherequirements = cache.get(requirementsObj);
                    if (cacherequirements == null) {
                        cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insertOrUpdate(realm, requirementsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, objKey, cacherequirements, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.requirementsColKey, objKey);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth. The cache records the shallowest depth at which each managed
     * object was copied. For example, with maxDepth 1 this object is copied at depth 0 and
     * requirements at depth 1, while links of requirements at depth 2 come back null.
     */
    public static TransportationMarkingLimitedQuantity createDetachedCopy(TransportationMarkingLimitedQuantity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransportationMarkingLimitedQuantity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransportationMarkingLimitedQuantity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth already went at least as
                // deep, so it is reused unchanged.
                return (TransportationMarkingLimitedQuantity) cachedObject.object;
            }
            // The object was first reached deeper, so the same instance is refilled from this
            // shallower depth, letting links that were cut off before now be copied.
            unmanagedObject = (TransportationMarkingLimitedQuantity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of not_required
        unmanagedCopy.realmSet$not_required(realmSource.realmGet$not_required());

        // Deep copy of air
        unmanagedCopy.realmSet$air(realmSource.realmGet$air());

        // Deep copy of requirements
        unmanagedCopy.realmSet$requirements(com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createDetachedCopy(realmSource.realmGet$requirements(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object prints a fixed marker instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationMarkingLimitedQuantity = proxy[");
        stringBuilder.append("{not_required:");
        stringBuilder.append(realmGet$not_required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{air:");
        stringBuilder.append(realmGet$air());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirements:");
        // The link prints only its type name or null and is not followed, which keeps cyclic
        // graphs from recursing; for example: TransportationMarkingLimitedQuantity =
        // proxy[{not_required:true},{air:false},{requirements:null}].
        stringBuilder.append(realmGet$requirements() != null ? "TransportationLabelingRequirements" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 31-multiplier
     * scheme. The 64-bit key is folded into an int by XOR-ing its high and low halves, and every
     * field it uses is also checked by equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy aTransportationMarkingLimitedQuantity = (com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy)o;

        final BaseRealm otherRealm = aTransportationMarkingLimitedQuantity.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes snapshots of the same row taken at different versions
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationMarkingLimitedQuantity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTransportationMarkingLimitedQuantity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, which is the name used for the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "TransportationMarkingLimitedQuantity";
    }

    /**
     * Exposes the internal class name as a compile-time constant matching the name registered in
     * the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationMarkingLimitedQuantity";
    }
}
