/*
 * Backs MixDataItem objects with rows of a Realm table that has three object-link columns, pfp,
 * equipment and settings, and moves such objects into, out of and between Realms. Column keys are
 * resolved per schema into MixDataItemColumnInfo. newProxyInstance puts a realm, row and column
 * info into a thread-local context, realm$injectObjectContext reads that context, and the
 * accessors then read or write links on that row. The static copy, insert, JSON and detach helpers
 * follow the three links into the proxies of the linked types. They share one identity cache per
 * operation, and each creates and caches this object's row or copy before following any link.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.database_models.MixEquipment;
import com.ellalor.greensds.database_models.MixPfpItem;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no copy of the field values: each accessor reads or writes the linked row through
 * proxyState, so two proxies of one row see each other's writes.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_database_models_MixDataItemRealmProxy extends com.ellalor.greensds.database_models.MixDataItem
    implements RealmObjectProxy, com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface {

    /**
     * Maps the three link property names to their column keys in the MixDataItem table of one
     * schema, looked up by name from the schema rather than assumed by position.
     */
    static final class MixDataItemColumnInfo extends ColumnInfo {
        /**
         * Column keys used by every accessor and by the native link writes in the insert helpers;
         * they are set only by the constructors and copy of this class.
         */
        long pfpColKey;
        long equipmentColKey;
        long settingsColKey;

        MixDataItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below; addColumnDetails looks each one up in
            // the MixDataItem schema and its result is kept as that column's key.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MixDataItem");
            this.pfpColKey = addColumnDetails("pfp", "pfp", objectSchemaInfo);
            this.equipmentColKey = addColumnDetails("equipment", "equipment", objectSchemaInfo);
            this.settingsColKey = addColumnDetails("settings", "settings", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor receives src and mutable,
         * then copy(src, this) carries over the three keys.
         */
        MixDataItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MixDataItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MixDataItemColumnInfo src = (MixDataItemColumnInfo) rawSrc;
            final MixDataItemColumnInfo dst = (MixDataItemColumnInfo) rawDst;
            dst.pfpColKey = src.pfpColKey;
            dst.equipmentColKey = src.equipmentColKey;
            dst.settingsColKey = src.settingsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both must be set by realm$injectObjectContext before any accessor, toString, hashCode or
     * equals runs, since each of them dereferences these fields without a null check.
     */
    private MixDataItemColumnInfo columnInfo;
    private ProxyState<com.ellalor.greensds.database_models.MixDataItem> proxyState;


    /**
     * Expects proxyState to exist already when this body runs; realm$injectObjectContext creates
     * it from the thread-local context that newProxyInstance prepares. Marking construction
     * finished moves every setter from its default-value branch to its normal branch.
     */
    com_ellalor_greensds_database_models_MixDataItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MixDataItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellalor.greensds.database_models.MixDataItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the realm first, returns null for an empty link, and otherwise asks
     * the realm for a MixPfpItem at the stored object key, with default values refused and no
     * excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public MixPfpItem realmGet$pfp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pfpColKey)) {
            return null;
        }
        return (MixPfpItem) proxyState.getRealm$realm().get(MixPfpItem.class, proxyState.getRow$realm().getLink(columnInfo.pfpColKey), false, Collections.<String> emptyList());
    }

    /**
     * Has two paths. While the proxy is still under construction, the write is dropped unless
     * defaults are accepted and pfp is not excluded; an unmanaged value is copied into the realm
     * first, and the link is written through the table. After construction, null clears the link
     * and any other value must pass checkValidObject before its row key is stored.
     */
    @Override
    public void realmSet$pfp(MixPfpItem value) {
        final BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so a proxy wrapping an existing row
            // never has its links overwritten during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes every key present in its JSON, so those links
            // wait for the explicit JSON write that follows construction.
            if (proxyState.getExcludeFields$realm().contains("pfp")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // A link column can only point at a row, so an unmanaged value has to become
                // managed first; the cast requires the proxy's realm to be a Realm.
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pfpColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pfpColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction each write validates the realm first, so a write on a realm
            // that checkIfValid rejects fails before it touches the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pfpColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the target's object key is stored; this proxy keeps no reference to the value
            // object itself.
            proxyState.getRow$realm().setLink(columnInfo.pfpColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same steps as realmGet$pfp, for the equipment column and the MixEquipment type.
     */
    @Override
    @SuppressWarnings("cast")
    public MixEquipment realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.equipmentColKey)) {
            return null;
        }
        return (MixEquipment) proxyState.getRealm$realm().get(MixEquipment.class, proxyState.getRow$realm().getLink(columnInfo.equipmentColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same two-path logic as realmSet$pfp, checked against the equipment exclusion and written to
     * the equipment column.
     */
    @Override
    public void realmSet$equipment(MixEquipment value) {
        final BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("equipment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.equipmentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.equipmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.equipmentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.equipmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same steps as realmGet$pfp, for the settings column and the MixSettingsItem type.
     */
    @Override
    @SuppressWarnings("cast")
    public MixSettingsItem realmGet$settings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.settingsColKey)) {
            return null;
        }
        return (MixSettingsItem) proxyState.getRealm$realm().get(MixSettingsItem.class, proxyState.getRow$realm().getLink(columnInfo.settingsColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same two-path logic as realmSet$pfp, checked against the settings exclusion and written to
     * the settings column.
     */
    @Override
    public void realmSet$settings(MixSettingsItem value) {
        final BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("settings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.settingsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.settingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.settingsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.settingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: MixDataItem with three persisted object links,
        // each naming the class it points to; the 3 given to the builder matches the three
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MixDataItem", false, 3, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "pfp", RealmFieldType.OBJECT, "MixPfpItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "equipment", RealmFieldType.OBJECT, "MixEquipment");
        builder.addPersistedLinkProperty(NO_ALIAS, "settings", RealmFieldType.OBJECT, "MixSettingsItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key map for the given schema on each call.
     */
    public static MixDataItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MixDataItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MixDataItem";
    }

    /**
     * The schema name of this type, identical to getSimpleClassName and to the name used in the
     * expected schema info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MixDataItem";
    }

    /**
     * Always creates a new MixDataItem row; update is only forwarded to the proxies of the linked
     * types. A key present with null clears that link, a key holding an object builds the linked
     * object through its own proxy, and a missing key leaves the link as createObjectInternal set
     * it. For {"pfp": null, "settings": {...}} the excluded list is [pfp, settings], pfp is
     * cleared, settings is built and linked, and equipment is untouched.
     */
    @SuppressWarnings("cast")
    public static com.ellalor.greensds.database_models.MixDataItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in the JSON are excluded because setters called during construction return
        // early for excluded names, so no default is written before the JSON value.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("pfp")) {
            excludeFields.add("pfp");
        }
        if (json.has("equipment")) {
            excludeFields.add("equipment");
        }
        if (json.has("settings")) {
            excludeFields.add("settings");
        }
        com.ellalor.greensds.database_models.MixDataItem obj = realm.createObjectInternal(com.ellalor.greensds.database_models.MixDataItem.class, true, excludeFields);

        final com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) obj;
        if (json.has("pfp")) {
            if (json.isNull("pfp")) {
                objProxy.realmSet$pfp(null);
            } else {
                // getJSONObject throws JSONException when the value is present but is not a JSON
                // object.
                MixPfpItem pfpObj = com_ellalor_greensds_database_models_MixPfpItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pfp"), update);
                objProxy.realmSet$pfp(pfpObj);
            }
        }
        if (json.has("equipment")) {
            if (json.isNull("equipment")) {
                objProxy.realmSet$equipment(null);
            } else {
                MixEquipment equipmentObj = com_ellalor_greensds_database_models_MixEquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("equipment"), update);
                objProxy.realmSet$equipment(equipmentObj);
            }
        }
        if (json.has("settings")) {
            if (json.isNull("settings")) {
                objProxy.realmSet$settings(null);
            } else {
                MixSettingsItem settingsObj = com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("settings"), update);
                objProxy.realmSet$settings(settingsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged MixDataItem and copies it into the realm as a
     * whole at the end. Unknown keys are skipped, a key seen twice keeps its last value, and an
     * explicit null clears the link.
     */
    @SuppressWarnings("cast")
    public static com.ellalor.greensds.database_models.MixDataItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.ellalor.greensds.database_models.MixDataItem obj = new com.ellalor.greensds.database_models.MixDataItem();
        final com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pfp")) {
                // A null token has to be consumed with skipValue, or the next nextName call on the
                // reader would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pfp(null);
                } else {
                    // The nested call has to consume the whole nested object, so that the loop
                    // resumes at this object's next key.
                    MixPfpItem pfpObj = com_ellalor_greensds_database_models_MixPfpItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pfp(pfpObj);
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipment(null);
                } else {
                    MixEquipment equipmentObj = com_ellalor_greensds_database_models_MixEquipmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$equipment(equipmentObj);
                }
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$settings(null);
                } else {
                    MixSettingsItem settingsObj = com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$settings(settingsObj);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject pairs with the beginObject above; only after the whole object is read does it
        // get copied into the realm.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is filled just before construction so
     * realm$injectObjectContext can pick it up, with defaults refused and nothing excluded. It is
     * cleared right after so the next object constructed on this thread does not see this row.
     */
    static com_ellalor_greensds_database_models_MixDataItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellalor.greensds.database_models.MixDataItem.class), false, Collections.<String>emptyList());
        com_ellalor_greensds_database_models_MixDataItemRealmProxy obj = new com_ellalor_greensds_database_models_MixDataItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen object of a realm with the same
     * path, and throws IllegalArgumentException when that realm belongs to another thread.
     * Otherwise it reuses a copy already made in this operation or makes one with copy. Frozen
     * objects are always copied, and update is only forwarded, since nothing here looks up an
     * existing row.
     */
    public static com.ellalor.greensds.database_models.MixDataItem copyOrUpdate(Realm realm, MixDataItemColumnInfo columnInfo, com.ellalor.greensds.database_models.MixDataItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object of this same
                // file opened on another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // an object reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.database_models.MixDataItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new empty row, wraps it in a proxy and registers it in the cache before following
     * any link. Each link is then filled from the source: null stays null, a target already copied
     * is reused, and any other target goes through its own proxy's copyOrUpdate with that type's
     * column info.
     */
    public static com.ellalor.greensds.database_models.MixDataItem copy(Realm realm, MixDataItemColumnInfo columnInfo, com.ellalor.greensds.database_models.MixDataItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.database_models.MixDataItem) cachedRealmObject;
        }

        final com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ellalor.greensds.database_models.MixDataItem.class);
        // flags are handed to the builder unchanged; createNewObject makes a row with no field
        // values set by this method.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Creates Row in Realm and casts the returned row to ProxyState keeping track of the Row
        // Objects within the <Object> will be in a valid state
        com_ellalor_greensds_database_models_MixDataItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before the links are walked ends recursion on cycles: if a linked
        // object leads back to newObject, the cache returns this copy instead of starting another.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MixPfpItem pfpObj = realmObjectSource.realmGet$pfp();
        // The copy is already a finished proxy, so these setter calls take the post-construction
        // path, where a non-null value must pass checkValidObject.
        if (pfpObj == null) {
            ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$pfp(null);
        } else {
            MixPfpItem cachepfp = (MixPfpItem) cache.get(pfpObj);
            if (cachepfp != null) {
                ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$pfp(cachepfp);
            } else {
                ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$pfp(com_ellalor_greensds_database_models_MixPfpItemRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_MixPfpItemRealmProxy.MixPfpItemColumnInfo) realm.getSchema().getColumnInfo(MixPfpItem.class), pfpObj, update, cache, flags));
            }
        }

        // Same rule for equipment: null stays null, a cached copy is reused, and anything else is
        // copied through the MixEquipment proxy.
        MixEquipment equipmentObj = realmObjectSource.realmGet$equipment();
        if (equipmentObj == null) {
            ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$equipment(null);
        } else {
            MixEquipment cacheequipment = (MixEquipment) cache.get(equipmentObj);
            if (cacheequipment != null) {
                ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$equipment(cacheequipment);
            } else {
                ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$equipment(com_ellalor_greensds_database_models_MixEquipmentRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_MixEquipmentRealmProxy.MixEquipmentColumnInfo) realm.getSchema().getColumnInfo(MixEquipment.class), equipmentObj, update, cache, flags));
            }
        }

        // Same rule for settings, through the MixSettingsItem proxy.
        MixSettingsItem settingsObj = realmObjectSource.realmGet$settings();
        if (settingsObj == null) {
            ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$settings(null);
        } else {
            MixSettingsItem cachesettings = (MixSettingsItem) cache.get(settingsObj);
            if (cachesettings != null) {
                ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$settings(cachesettings);
            } else {
                ((com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObjectCopy).realmSet$settings(com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.MixSettingsItemColumnInfo) realm.getSchema().getColumnInfo(MixSettingsItem.class), settingsObj, update, cache, flags));
            }
        }

        // Returns the managed copy; only getters were called on the source, so it is left as it
        // was.
        return realmObjectCopy;
    }

    /**
     * Writes object into the realm through native table calls without building proxies and returns
     * its row key. An object already live in a realm with the same path is not written again, and
     * its existing key is returned. The new key is cached before the links are followed, so a
     * linked object that refers back receives this key. Null links are skipped, which leaves the
     * fresh row's link empty.
     */
    public static long insert(Realm realm, com.ellalor.greensds.database_models.MixDataItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.database_models.MixDataItem.class);
        // The native pointer and column info are fetched once and reused for every link write
        // below.
        long tableNativePtr = table.getNativePtr();
        MixDataItemColumnInfo columnInfo = (MixDataItemColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.database_models.MixDataItem.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) object;

        MixPfpItem pfpObj = objProxy.realmGet$pfp();
        if (pfpObj != null) {
            // A linked object already inserted in this operation reuses its key; otherwise the
            // linked type's insert writes it and returns the new key.
            Long cachepfp = cache.get(pfpObj);
            if (cachepfp == null) {
                cachepfp = com_ellalor_greensds_database_models_MixPfpItemRealmProxy.insert(realm, pfpObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pfpColKey, key, cachepfp, false);
        }

        MixEquipment equipmentObj = objProxy.realmGet$equipment();
        if (equipmentObj != null) {
            Long cacheequipment = cache.get(equipmentObj);
            if (cacheequipment == null) {
                cacheequipment = com_ellalor_greensds_database_models_MixEquipmentRealmProxy.insert(realm, equipmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, key, cacheequipment, false);
        }

        MixSettingsItem settingsObj = objProxy.realmGet$settings();
        if (settingsObj != null) {
            Long cachesettings = cache.get(settingsObj);
            if (cachesettings == null) {
                cachesettings = com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.insert(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, key, cachesettings, false);
        }
        return key;
    }

    /**
     * Bulk form of insert, with the table, pointer and column info looked up once for the whole
     * iterator. Objects already in the cache are skipped, whether repeated in the iterator or
     * inserted earlier as another object's link. Live objects of a realm with the same path only
     * have their existing key recorded. Every element must be a MixDataItem or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.database_models.MixDataItem.class);
        long tableNativePtr = table.getNativePtr();
        MixDataItemColumnInfo columnInfo = (MixDataItemColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.database_models.MixDataItem.class);
        com.ellalor.greensds.database_models.MixDataItem object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.database_models.MixDataItem) objects.next();
            // Checked first so an element repeated in the iterator gets one row: for unmanaged [a,
            // b, a], rows are created for a and b only.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) object;

            MixPfpItem pfpObj = objProxy.realmGet$pfp();
            if (pfpObj != null) {
                Long cachepfp = cache.get(pfpObj);
                if (cachepfp == null) {
                    cachepfp = com_ellalor_greensds_database_models_MixPfpItemRealmProxy.insert(realm, pfpObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pfpColKey, key, cachepfp, false);
            }

            MixEquipment equipmentObj = objProxy.realmGet$equipment();
            if (equipmentObj != null) {
                Long cacheequipment = cache.get(equipmentObj);
                if (cacheequipment == null) {
                    cacheequipment = com_ellalor_greensds_database_models_MixEquipmentRealmProxy.insert(realm, equipmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, key, cacheequipment, false);
            }

            MixSettingsItem settingsObj = objProxy.realmGet$settings();
            if (settingsObj != null) {
                Long cachesettings = cache.get(settingsObj);
                if (cachesettings == null) {
                    cachesettings = com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.insert(realm, settingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, key, cachesettings, false);
            }
        }
    }

    /**
     * Same flow as insert, but linked objects go through insertOrUpdate and every link column is
     * written, with a null source link cleared by nativeNullifyLink instead of being skipped. For
     * a source with only equipment set, equipment is linked while pfp and settings are nullified.
     * An object not already in this realm always gets a new row, since nothing here looks up an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, com.ellalor.greensds.database_models.MixDataItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.database_models.MixDataItem.class);
        long tableNativePtr = table.getNativePtr();
        MixDataItemColumnInfo columnInfo = (MixDataItemColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.database_models.MixDataItem.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) object;

        MixPfpItem pfpObj = objProxy.realmGet$pfp();
        if (pfpObj != null) {
            Long cachepfp = cache.get(pfpObj);
            if (cachepfp == null) {
                cachepfp = com_ellalor_greensds_database_models_MixPfpItemRealmProxy.insertOrUpdate(realm, pfpObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pfpColKey, key, cachepfp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pfpColKey, key);
        }

        MixEquipment equipmentObj = objProxy.realmGet$equipment();
        if (equipmentObj != null) {
            Long cacheequipment = cache.get(equipmentObj);
            if (cacheequipment == null) {
                cacheequipment = com_ellalor_greensds_database_models_MixEquipmentRealmProxy.insertOrUpdate(realm, equipmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, key, cacheequipment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentColKey, key);
        }

        MixSettingsItem settingsObj = objProxy.realmGet$settings();
        if (settingsObj != null) {
            Long cachesettings = cache.get(settingsObj);
            if (cachesettings == null) {
                cachesettings = com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.insertOrUpdate(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, key, cachesettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, key);
        }
        return key;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: cached objects
     * are passed over, and live objects of a same-path realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.database_models.MixDataItem.class);
        long tableNativePtr = table.getNativePtr();
        MixDataItemColumnInfo columnInfo = (MixDataItemColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.database_models.MixDataItem.class);
        com.ellalor.greensds.database_models.MixDataItem object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.database_models.MixDataItem) objects.next();
            // Skipped before any row is created, so repeated elements never produce extra rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) object;

            MixPfpItem pfpObj = objProxy.realmGet$pfp();
            if (pfpObj != null) {
                Long cachepfp = cache.get(pfpObj);
                if (cachepfp == null) {
                    cachepfp = com_ellalor_greensds_database_models_MixPfpItemRealmProxy.insertOrUpdate(realm, pfpObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pfpColKey, key, cachepfp, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pfpColKey, key);
            }

            MixEquipment equipmentObj = objProxy.realmGet$equipment();
            if (equipmentObj != null) {
                Long cacheequipment = cache.get(equipmentObj);
                if (cacheequipment == null) {
                    cacheequipment = com_ellalor_greensds_database_models_MixEquipmentRealmProxy.insertOrUpdate(realm, equipmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, key, cacheequipment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentColKey, key);
            }

            MixSettingsItem settingsObj = objProxy.realmGet$settings();
            if (settingsObj != null) {
                Long cachesettings = cache.get(settingsObj);
                if (cachesettings == null) {
                    cachesettings = com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.insertOrUpdate(realm, settingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, key, cachesettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, key);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed MixDataItem, copying links down to maxDepth levels and
     * setting links beyond that to null. With maxDepth 1, this object at depth 0 gets copies of
     * its three linked objects at depth 1, and their own links, at depth 2, come back null. The
     * cache keeps one unmanaged copy per source object, together with the smallest depth at which
     * it was reached.
     */
    public static com.ellalor.greensds.database_models.MixDataItem createDetachedCopy(com.ellalor.greensds.database_models.MixDataItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The null returned here is stored by the caller as the link value, which is where the
        // copied graph is cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellalor.greensds.database_models.MixDataItem unmanagedObject;
        // First visit: the copy is cached before its links are followed, so a cycle back to this
        // object returns this copy.
        if (cachedObject == null) {
            unmanagedObject = new com.ellalor.greensds.database_models.MixDataItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links are at least as
                // deep as this visit would make them.
                return (com.ellalor.greensds.database_models.MixDataItem) cachedObject.object;
            }
            // Seen before only at a greater depth, where fewer levels were left, so the same
            // instance is refilled from this shallower depth. With maxDepth 2, an object first met
            // at depth 2 has null links; met again at depth 0, its minDepth drops to 0 and its
            // links are copied again.
            unmanagedObject = (com.ellalor.greensds.database_models.MixDataItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface realmSource = (com_ellalor_greensds_database_models_MixDataItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Linked objects sit one level deeper; each linked type's createDetachedCopy applies the
        // same depth and cache rules.
        int nextDepth = currentDepth + 1;

        // Deep copy of pfp
        unmanagedCopy.realmSet$pfp(com_ellalor_greensds_database_models_MixPfpItemRealmProxy.createDetachedCopy(realmSource.realmGet$pfp(), nextDepth, maxDepth, cache));

        // Deep copy of equipment
        unmanagedCopy.realmSet$equipment(com_ellalor_greensds_database_models_MixEquipmentRealmProxy.createDetachedCopy(realmSource.realmGet$equipment(), nextDepth, maxDepth, cache));

        // Deep copy of settings
        unmanagedCopy.realmSet$settings(com_ellalor_greensds_database_models_MixSettingsItemRealmProxy.createDetachedCopy(realmSource.realmGet$settings(), nextDepth, maxDepth, cache));

        // Returns the cached instance, so every reference to the same source within one detach
        // call shares this copy.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose realm is closed, without touching
     * its row. Otherwise each link is shown only by its target's type name or null, for example
     * MixDataItem = proxy[{pfp:MixPfpItem},{equipment:null},{settings:null}], so linked objects
     * are never printed in full.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MixDataItem = proxy[");
        stringBuilder.append("{pfp:");
        stringBuilder.append(realmGet$pfp() != null ? "MixPfpItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipment:");
        stringBuilder.append(realmGet$equipment() != null ? "MixEquipment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settings:");
        stringBuilder.append(realmGet$settings() != null ? "MixSettingsItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row so that the copy and insert helpers can tell where an object lives
     * and read its key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the 17/31 scheme. Objects that are
     * equal share all three values, so their hashes match. The realm version is not hashed, so a
     * row's hash stays the same across versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: a key with high half 1 and
        // low half 5 gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and share realm path, frozen
     * state, realm version, table name and object key. The same row seen from a frozen realm and
     * from a live one, or from two versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain unmanaged MixDataItem never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_database_models_MixDataItemRealmProxy aMixDataItem = (com_ellalor_greensds_database_models_MixDataItemRealmProxy)o;

        BaseRealm otherRealm = aMixDataItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps rows from different snapshots apart even when path, table and
        // key all match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMixDataItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMixDataItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
