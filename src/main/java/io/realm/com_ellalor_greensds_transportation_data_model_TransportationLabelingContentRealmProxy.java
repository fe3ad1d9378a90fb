/*
 * Maps the TransportationLabelingContent model onto a Realm table with three columns: a list of
 * links to TransportationLabelingLabels rows, one link to a TransportationLabelingRequirements
 * row, and a required boolean. A managed instance reads and writes every field through its
 * ProxyState, which holds the Realm, the row and the resolved column keys.
 * realm$injectObjectContext fills that state from the per-thread object context, which
 * newProxyInstance sets just before construction and clears right after. Static helpers turn JSON
 * objects, JSON streams, unmanaged objects and iterators of objects into rows, recursing into the
 * linked types' proxies. They share an identity cache so an object reached twice maps to one row,
 * and createDetachedCopy walks back from rows to unmanaged copies up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy extends com.ellalor.greensds.transportation.data_model.TransportationLabelingContent
        implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted fields, resolved by name against the schema
     * the Realm actually opened. Column keys can differ between files, so every read and write in
     * the proxy goes through these keys rather than through fixed numbers.
     */
    static final class TransportationLabelingContentColumnInfo extends ColumnInfo {

        /**
         * The native column keys for the list, the link and the boolean. They are filled either by
         * lookup in the schema constructor or by copying them from another instance.
         */
        long labels_arrayColKey;
        long requirementsColKey;
        long not_requiredColKey;

        /**
         * super(3) sizes the base class for exactly three columns. Each addColumnDetails call uses
         * the same string for the Java field name and the internal column name, so a field renamed
         * in the model without matching the schema would no longer resolve here.
         */
        TransportationLabelingContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationLabelingContent");
            this.labels_arrayColKey = addColumnDetails("labels_array", "labels_array", objectSchemaInfo);
            this.requirementsColKey = addColumnDetails("requirements", "requirements", objectSchemaInfo);
            this.not_requiredColKey = addColumnDetails("not_required", "not_required", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and the
         * mutable flag, and copy(src, this) then transfers the three keys, which the base class
         * does not know about.
         */
        TransportationLabelingContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransportationLabelingContentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info that belongs to another
         * model class fails with a ClassCastException instead of silently copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransportationLabelingContentColumnInfo src = (TransportationLabelingContentColumnInfo) rawSrc;
            final TransportationLabelingContentColumnInfo dst = (TransportationLabelingContentColumnInfo) rawDst;
            dst.labels_arrayColKey = src.labels_arrayColKey;
            dst.requirementsColKey = src.requirementsColKey;
            dst.not_requiredColKey = src.not_requiredColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and returned unchanged by getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects the file to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState, so a proxy whose context was never injected fails on its first use.
     */
    private TransportationLabelingContentColumnInfo columnInfo;
    private ProxyState<com.ellalor.greensds.transportation.data_model.TransportationLabelingContent> proxyState;
    /**
     * Lazily created wrapper around the native list. It is cached so that repeated
     * realmGet$labels_array calls return the same RealmList instance.
     */
    private RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> labels_arrayRealmList;

    /**
     * proxyState must already be non-null when this line runs, because it is dereferenced here.
     * The object context therefore has to be injected before the constructor body executes.
     * Marking construction finished ends the phase in which the setters apply the default-value
     * and exclude-field rules.
     */
    com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so the realm and row picked up on
        // the first call are never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Take the realm, row and column info from the current object context.
        // Field values MUST be read using the realmGet$<field>() method.
        // Field values MUST be written using the realmSet$<field>(value) method.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context was filled by newProxyInstance (or an equivalent caller) on this thread just
        // before construction. Its acceptDefaultValue and excludeFields values decide how the
        // setters behave while isUnderConstruction is true.
        this.columnInfo = (TransportationLabelingContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellalor.greensds.transportation.data_model.TransportationLabelingContent>(this);


        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> realmGet$labels_array() {
        // Verifies that the Realm is still usable before the native row is touched. The cache
        // check comes after this, so even a cached list is not handed out from an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labels_arrayRealmList != null) {
            return labels_arrayRealmList;
        } else {
            // The first call wraps the row's native link list. Later calls skip this branch, so
            // every caller shares one RealmList backed by the same OsList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labels_arrayColKey);
            labels_arrayRealmList = new RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels>(com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels.class, osList, proxyState.getRealm$realm());
            return labels_arrayRealmList;
        }
    }

    @Override
    public void realmSet$labels_array(RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> value) {
        // While the constructor is still running, an assignment (for example a field initializer
        // in the model) is ignored in two cases: when default values are not accepted, or when
        // JSON import has listed this field as one it will set itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labels_array")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> original = value;
                value = new RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels>();
                for (com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Two write strategies depend on sizes. If the native list has 3 entries and value has 3,
        // each slot is overwritten in place with setRow(0..2). If value has 2, the list is emptied
        // and both are appended. A null value empties the list and stops there.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labels_arrayColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast to RealmObjectProxy and
                // the object-key lookup. That way an unmanaged, deleted or foreign-Realm object is
                // rejected instead of producing a bad link.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements realmGet$requirements() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target returns null. Otherwise the target row is fetched by its
        // object key and wrapped as a proxy, with default values not accepted and no excluded
        // fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.requirementsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements.class, proxyState.getRow$realm().getLink(columnInfo.requirementsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$requirements(com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements value) {
        // During construction an unmanaged target is copied with copyToRealm, not
        // copyToRealmOrUpdate as in the list setter. The link is then written through the table
        // with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requirements")) {
                return;
            }
            com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                requirementsObj = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (requirementsObj == null) {
                row.nullifyLink(columnInfo.requirementsColKey);
            } else {
                proxyState.checkValidObject(requirementsObj);
                row.getTable().setLink(columnInfo.requirementsColKey, row.getObjectKey(), ((RealmObjectProxy) requirementsObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null clears the link. Any other value must already be a valid
        // managed object of this Realm, because only its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.requirementsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.requirementsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$not_required() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so getBoolean always has a stored value to return. A new row
        // holds whatever default the database gives it.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.not_requiredColKey);
    }

    @Override
    public void realmSet$not_required(boolean value) {
        // Unlike the two link setters, this one does not consult the exclude list;
        // createOrUpdateUsingJsonObject never puts not_required on that list. Only the
        // acceptDefaultValue flag can suppress a write during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.not_requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.not_requiredColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Empty public names are used together with the internal class name. The builder is sized
        // for three persisted properties and no computed ones, matching the three properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransportationLabelingContent", false, 3, 0);
        // Both link properties name their target class by its internal table name. A list link and
        // a single-object link are distinguished only by the RealmFieldType.
        builder.addPersistedLinkProperty("", "labels_array", RealmFieldType.LIST, "TransportationLabelingLabels");
        builder.addPersistedLinkProperty("", "requirements", RealmFieldType.OBJECT, "TransportationLabelingRequirements");
        // The flags mark not_required as neither primary key nor indexed, and as required. Being
        // required is why both JSON readers refuse a null value for it.
        builder.addPersistedProperty("", "not_required", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against a live schema; the result is what the other static
     * methods receive or look up as columnInfo.
     */
    public static TransportationLabelingContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationLabelingContentColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static com.ellalor.greensds.transportation.data_model.TransportationLabelingContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Lists the link fields that the JSON will set, so that object creation skips default
        // values for them and the model's initializers cannot leave stray linked rows. The
        // capacity of 2 matches the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("labels_array")) {
            excludeFields.add("labels_array");
        }
        if (json.has("requirements")) {
            excludeFields.add("requirements");
        }
        // The row is created first and filled afterwards through the proxy setters, so every later
        // step writes to an existing managed object.
        com.ellalor.greensds.transportation.data_model.TransportationLabelingContent obj = realm.createObjectInternal(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class, true, excludeFields);

        final com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) obj;
        // A missing key leaves the list untouched, and an explicit null empties it. Otherwise the
        // list is cleared and rebuilt in array order. For example, an array of two objects yields
        // a list of exactly two items, each created or updated by the labels proxy with the same
        // update flag.
        if (json.has("labels_array")) {
            if (json.isNull("labels_array")) {
                objProxy.realmSet$labels_array(null);
            } else {
                objProxy.realmGet$labels_array().clear();
                JSONArray array = json.getJSONArray("labels_array");
                for (int i = 0; i < array.length(); i++) {
                    com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels item = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$labels_array().add(item);
                }
            }
        }
        // Same handling as for the list: an absent key leaves the link as it is, a null clears it,
        // and an object is created or updated by the requirements proxy before being linked.
        if (json.has("requirements")) {
            if (json.isNull("requirements")) {
                objProxy.realmSet$requirements(null);
            } else {
                com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("requirements"), update);
                objProxy.realmSet$requirements(requirementsObj);
            }
        }
        // An absent key keeps the new row's value. A null raises IllegalArgumentException, but by
        // then the row and any linked rows built above already exist, so undoing them is up to the
        // caller's transaction.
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
    public static com.ellalor.greensds.transportation.data_model.TransportationLabelingContent createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The stream is read in one pass into an unmanaged object and copied into the Realm only
        // at the end. Keys may therefore appear in any order, and unrecognised keys are skipped
        // with skipValue.
        final com.ellalor.greensds.transportation.data_model.TransportationLabelingContent obj = new com.ellalor.greensds.transportation.data_model.TransportationLabelingContent();
        final com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("labels_array")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labels_array(null);
                } else {
                    // An empty list is assigned before the array is read, and each element parsed
                    // by the labels proxy is appended through the getter, so the elements keep the
                    // order of the JSON array.
                    objProxy.realmSet$labels_array(new RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels item = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$labels_array().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("requirements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requirements(null);
                } else {
                    com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$requirements(requirementsObj);
                }
            } else if (name.equals("not_required")) {
                // The null token is consumed before throwing, which leaves the reader positioned
                // after the value; the object being built is discarded because copyToRealm is
                // never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'not_required' to null.");
                } else {
                    // nextBoolean fails if the token is not a JSON boolean, so a value such as
                    // "true" in quotes is rejected rather than converted.
                    objProxy.realmSet$not_required((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed row and returns its proxy; the unmanaged obj built above
        // is not itself managed afterwards.
        return realm.copyToRealm(obj);
    }

    static com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy newProxyInstance(BaseRealm realm,
                                                                                                                 Row row) {
        // Default values are not accepted while building the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The sequence must stay as it is: set the context, construct, clear. The constructor
        // reads the context for this row, and clearing it afterwards keeps a later construction on
        // this thread from picking up the same row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class), false, Collections.<String>emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object on this Realm's thread and file is returned unchanged. Objects
     * from another thread throw, while frozen objects and objects from another file fall through
     * to be copied. An object already copied during this operation is answered from the cache.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationLabelingContent copyOrUpdate(Realm realm, TransportationLabelingContentColumnInfo columnInfo, com.ellalor.greensds.transportation.data_model.TransportationLabelingContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.transportation.data_model.TransportationLabelingContent) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Nested objects go through
     * their own copyOrUpdate, so one cache spans the whole object graph.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationLabelingContent copy(Realm realm, TransportationLabelingContentColumnInfo columnInfo, com.ellalor.greensds.transportation.data_model.TransportationLabelingContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.transportation.data_model.TransportationLabelingContent) cachedRealmObject;
        }

        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface realmObjectSource = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the boolean is written when the row is created; the links are set afterwards,
        // because their targets may not have rows yet.
        builder.addBoolean(columnInfo.not_requiredColKey, realmObjectSource.realmGet$not_required());

        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are followed means that a cycle leading back to newObject
        // resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> labels_arrayList = realmObjectSource.realmGet$labels_array();
        if (labels_arrayList != null) {
            RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> labels_arrayRealmList = realmObjectCopy.realmGet$labels_array();
            // The new row's list is cleared and then refilled in source order. Elements already
            // copied in this operation come from the cache; the rest are copied through the labels
            // proxy, which also adds them to the cache.
            labels_arrayRealmList.clear();
            for (int i = 0; i < labels_arrayList.size(); i++) {
                com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels labels_arrayItem = labels_arrayList.get(i);
                com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels cache_labels_array = (com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels) cache.get(labels_arrayItem);
                if (cache_labels_array != null) {
                    labels_arrayRealmList.add(cache_labels_array);
                } else {
                    labels_arrayRealmList.add(com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.TransportationLabelingLabelsColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels.class), labels_arrayItem, update, cache, flags));
                }
            }
        }

        com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = realmObjectSource.realmGet$requirements();
        // A null source link clears the copy's link. Otherwise the target comes from the cache or
        // is copied, and the setter then stores its object key.
        if (requirementsObj == null) {
            realmObjectCopy.realmSet$requirements(null);
        } else {
            com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements cache_requirements = (com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements) cache.get(requirementsObj);
            if (cache_requirements != null) {
                realmObjectCopy.realmSet$requirements(cache_requirements);
            } else {
                realmObjectCopy.realmSet$requirements(com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.TransportationLabelingRequirementsColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements.class), requirementsObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that represents object. A managed, non-frozen object
     * already in this Realm's file is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, com.ellalor.greensds.transportation.data_model.TransportationLabelingContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationLabelingContentColumnInfo columnInfo = (TransportationLabelingContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        // Despite its name, rowIndex holds the object key from createRow, and that key is what
        // goes into the cache and into the link columns.
        long rowIndex = OsObject.createRow(table);
        // Recording the key before the links are followed lets a cycle back to this object reuse
        // the row instead of inserting it again.
        cache.put(object, rowIndex);
        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) object;

        RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> labels_arrayList = objProxy.realmGet$labels_array();
        // A null source list writes nothing. Otherwise each element's key is taken from the cache,
        // or produced by inserting the element first, and appended in order.
        if (labels_arrayList != null) {
            OsList labels_arrayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labels_arrayColKey);
            for (com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels labels_arrayItem : labels_arrayList) {
                Long cacheItemIndexlabels_array = cache.get(labels_arrayItem);
                if (cacheItemIndexlabels_array == null) {
                    cacheItemIndexlabels_array = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.insert(realm, labels_arrayItem, cache);
                }
                labels_arrayOsList.addRow(cacheItemIndexlabels_array);
            }
        }

        com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = objProxy.realmGet$requirements();
        // The link is written only when a target exists; a row created just above has no earlier
        // link to clear.
        if (requirementsObj != null) {
            Long cachesrequirements = cache.get(requirementsObj);
            if (cachesrequirements == null) {
                cachesrequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insert(realm, requirementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, rowIndex, cachesrequirements, false);
        }
        // The boolean is written last, with the default flag set to false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, rowIndex, objProxy.realmGet$not_required(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of this file
     * only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationLabelingContentColumnInfo columnInfo = (TransportationLabelingContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        com.ellalor.greensds.transportation.data_model.TransportationLabelingContent object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.transportation.data_model.TransportationLabelingContent) objects.next();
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
            // From here on, each remaining object is written exactly as the single-object insert
            // writes it: a new row is created and its key is cached first, then the list, the link
            // and the boolean are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) object;

            RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> labels_arrayList = objProxy.realmGet$labels_array();
            if (labels_arrayList != null) {
                OsList labels_arrayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labels_arrayColKey);
                for (com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels labels_arrayItem : labels_arrayList) {
                    Long cacheItemIndexlabels_array = cache.get(labels_arrayItem);
                    if (cacheItemIndexlabels_array == null) {
                        cacheItemIndexlabels_array = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.insert(realm, labels_arrayItem, cache);
                    }
                    labels_arrayOsList.addRow(cacheItemIndexlabels_array);
                }
            }

            com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = objProxy.realmGet$requirements();
            if (requirementsObj != null) {
                Long cachesrequirements = cache.get(requirementsObj);
                if (cachesrequirements == null) {
                    cachesrequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insert(realm, requirementsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, rowIndex, cachesrequirements, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, rowIndex, objProxy.realmGet$not_required(), false);
        }
    }

    /**
     * Follows the same path as insert but calls insertOrUpdate for the linked objects. It also
     * writes every field explicitly, so a null link is nullified rather than left alone.
     */
    public static long insertOrUpdate(Realm realm, com.ellalor.greensds.transportation.data_model.TransportationLabelingContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationLabelingContentColumnInfo columnInfo = (TransportationLabelingContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList labels_arrayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labels_arrayColKey);
        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) object;

        RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> labels_arrayList = objProxy.realmGet$labels_array();
        // When the source list and the row's native list have the same size, the slots are
        // overwritten in place with setRow. Otherwise the native list is emptied and refilled, and
        // a null source leaves it empty.
        if (labels_arrayList != null && labels_arrayList.size() == labels_arrayOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = labels_arrayList.size();
            for (int i = 0; i < objects; i++) {
                com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels labels_arrayItem = labels_arrayList.get(i);
                Long cacheItemIndexlabels_array = cache.get(labels_arrayItem);
                if (cacheItemIndexlabels_array == null) {
                    cacheItemIndexlabels_array = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.insertOrUpdate(realm, labels_arrayItem, cache);
                }
                labels_arrayOsList.setRow(i, cacheItemIndexlabels_array);
            }
        } else {
            labels_arrayOsList.removeAll();
            if (labels_arrayList != null) {
                for (com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels labels_arrayItem : labels_arrayList) {
                    Long cacheItemIndexlabels_array = cache.get(labels_arrayItem);
                    if (cacheItemIndexlabels_array == null) {
                        cacheItemIndexlabels_array = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.insertOrUpdate(realm, labels_arrayItem, cache);
                    }
                    labels_arrayOsList.addRow(cacheItemIndexlabels_array);
                }
            }
        }

        com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = objProxy.realmGet$requirements();
        if (requirementsObj != null) {
            Long cachesrequirements = cache.get(requirementsObj);
            if (cachesrequirements == null) {
                cachesrequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insertOrUpdate(realm, requirementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, rowIndex, cachesrequirements, false);
        } else {
            // An explicit nullify keeps the row from holding an earlier link when requirements is
            // null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.requirementsColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, rowIndex, objProxy.realmGet$not_required(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, following the same cache and same-file rules as the batch
     * insert and the same field writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationLabelingContentColumnInfo columnInfo = (TransportationLabelingContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent.class);
        com.ellalor.greensds.transportation.data_model.TransportationLabelingContent object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.transportation.data_model.TransportationLabelingContent) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList labels_arrayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labels_arrayColKey);
            com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) object;

            RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> labels_arrayList = objProxy.realmGet$labels_array();
            if (labels_arrayList != null && labels_arrayList.size() == labels_arrayOsList.size()) {
                // For lists of equal lengths, set each element directly instead of clearing the list.
                int objectCount = labels_arrayList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels labels_arrayItem = labels_arrayList.get(i);
                    Long cacheItemIndexlabels_array = cache.get(labels_arrayItem);
                    if (cacheItemIndexlabels_array == null) {
                        cacheItemIndexlabels_array = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.insertOrUpdate(realm, labels_arrayItem, cache);
                    }
                    labels_arrayOsList.setRow(i, cacheItemIndexlabels_array);
                }
            } else {
                labels_arrayOsList.removeAll();
                if (labels_arrayList != null) {
                    for (com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels labels_arrayItem : labels_arrayList) {
                        Long cacheItemIndexlabels_array = cache.get(labels_arrayItem);
                        if (cacheItemIndexlabels_array == null) {
                            cacheItemIndexlabels_array = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.insertOrUpdate(realm, labels_arrayItem, cache);
                        }
                        labels_arrayOsList.addRow(cacheItemIndexlabels_array);
                    }
                }
            }

            com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = objProxy.realmGet$requirements();
            if (requirementsObj != null) {
                Long cachesrequirements = cache.get(requirementsObj);
                if (cachesrequirements == null) {
                    cachesrequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insertOrUpdate(realm, requirementsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, rowIndex, cachesrequirements, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.requirementsColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, rowIndex, objProxy.realmGet$not_required(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links up to maxDepth. It returns null
     * when the depth is already past the limit or the source is null. The cache maps each managed
     * source to one unmanaged copy, so shared or cyclic references stay shared in the result.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationLabelingContent createDetachedCopy(com.ellalor.greensds.transportation.data_model.TransportationLabelingContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellalor.greensds.transportation.data_model.TransportationLabelingContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ellalor.greensds.transportation.data_model.TransportationLabelingContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellalor.greensds.transportation.data_model.TransportationLabelingContent) cachedObject.object;
            }
            unmanagedObject = (com.ellalor.greensds.transportation.data_model.TransportationLabelingContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of labels_array
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$labels_array(null);
        } else {
            RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> managedlabels_arrayList = realmSource.realmGet$labels_array();
            RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels> unmanagedlabels_arrayList = new RealmList<com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels>();
            // The new list is attached before it is filled, so if an element refers back through a
            // cycle, it finds a copy whose list is already in place.
            unmanagedCopy.realmSet$labels_array(unmanagedlabels_arrayList);
            int nextDepth = currentDepth + 1;
            int size = managedlabels_arrayList.size();
            for (int i = 0; i < size; i++) {
                com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels item = com_ellalor_greensds_transportation_data_model_TransportationLabelingLabelsRealmProxy.createDetachedCopy(managedlabels_arrayList.get(i), nextDepth, maxDepth, cache);
                unmanagedlabels_arrayList.add(item);
            }
        }

        // Deep copy of requirements
        unmanagedCopy.realmSet$requirements(com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createDetachedCopy(realmSource.realmGet$requirements(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$not_required(realmSource.realmGet$not_required());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields just "Invalid object". Otherwise the list is shown only as its
        // size and the link only as its type name or null, as in "TransportationLabelingContent =
        // proxy[{labels_array:RealmList<TransportationLabelingLabels>[2]},{requirements:null},{not_required:false}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationLabelingContent = proxy[");
        stringBuilder.append("{labels_array:");
        stringBuilder.append("RealmList<TransportationLabelingLabels>[").append(realmGet$labels_array().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirements:");
        stringBuilder.append(realmGet$requirements() != null ? "TransportationLabelingRequirements" : "null");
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
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key with the usual 17/31
        // scheme. Every value it uses is compared in equals, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of exactly this class can be equal; an unmanaged
        // TransportationLabelingContent is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy aTransportationLabelingContent = (com_ellalor_greensds_transportation_data_model_TransportationLabelingContentRealmProxy)o;

        BaseRealm otherRealm = aTransportationLabelingContent.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the same file, both proxies must agree on being frozen and must see the same
        // version, so the same row seen at two versions compares as unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationLabelingContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the file, state, version and table all match, the object key alone decides
        // identity.
        if (proxyState.getRow$realm().getObjectKey() != aTransportationLabelingContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's table name, the same string used when the schema and column info are
     * built above.
     */
    public static String getSimpleClassName() {
        return "TransportationLabelingContent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationLabelingContent";
    }
}
