/*
 * Maps the TransportationMarkingsContent model onto a Realm table with five persisted columns: a
 * list of TransportationMarkingsArray links, a required boolean, a nullable string and two
 * single-object links. Column keys are resolved once per opened schema into the nested ColumnInfo.
 * Each managed proxy reads and writes its row through the ProxyState that
 * realm$injectObjectContext builds from the thread's object context, so that context must be set
 * before a proxy is constructed, as newProxyInstance does. Static helpers bring data in from JSON
 * objects, JSON streams or unmanaged instances, and out into detached copies. Each helper recurses
 * into the linked types' proxies and shares an identity cache with them, so an object reached
 * twice, including through a cycle, is written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent;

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
 * Subclassing the model lets a managed instance be returned wherever the model type is expected;
 * each accessor override sends field access to the database row instead of the inherited Java
 * fields, while unmanaged model instances are read through the same interface methods.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy extends com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface {

    /**
     * Holds this table's column keys as resolved in one opened schema; the static helpers below
     * fetch it through realm.getSchema() each time rather than keeping keys in a static field.
     */
    static final class TransportationMarkingsContentColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, filled either by addColumnDetails in the schema constructor
         * or by copy from another instance; the accessors pass these keys to every Row and Table
         * call.
         */
        long markingsArrayColKey;
        long not_requiredColKey;
        long un_numberColKey;
        long requirementsColKey;
        long limited_quantityColKey;

        TransportationMarkingsContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns tracked, matching the five addColumnDetails calls
            // below and the five properties declared in createExpectedObjectSchemaInfo.
            super(5);
            // The table is found by its internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationMarkingsContent");
            this.markingsArrayColKey = addColumnDetails("markingsArray", "markingsArray", objectSchemaInfo);
            this.not_requiredColKey = addColumnDetails("not_required", "not_required", objectSchemaInfo);
            this.un_numberColKey = addColumnDetails("un_number", "un_number", objectSchemaInfo);
            this.requirementsColKey = addColumnDetails("requirements", "requirements", objectSchemaInfo);
            this.limited_quantityColKey = addColumnDetails("limited_quantity", "limited_quantity", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutability flag, and copy then fills
         * in the five keys from the source.
         */
        TransportationMarkingsContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info with the requested mutability without knowing the
         * concrete subtype.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransportationMarkingsContentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class; the casts below throw ClassCastException
         * for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransportationMarkingsContentColumnInfo src = (TransportationMarkingsContentColumnInfo) rawSrc;
            final TransportationMarkingsContentColumnInfo dst = (TransportationMarkingsContentColumnInfo) rawDst;
            dst.markingsArrayColKey = src.markingsArrayColKey;
            dst.not_requiredColKey = src.not_requiredColKey;
            dst.un_numberColKey = src.un_numberColKey;
            dst.requirementsColKey = src.requirementsColKey;
            dst.limited_quantityColKey = src.limited_quantityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, and every accessor dereferences it, so it must
     * be set before any field is read or written.
     */
    private TransportationMarkingsContentColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and exclude list; it stays null until
     * realm$injectObjectContext runs, and the constructor below dereferences it.
     */
    private ProxyState<com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent> proxyState;
    /**
     * Lazily built wrapper around the native list, kept so that repeated getter calls return the
     * same RealmList instance.
     */
    private RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> markingsArrayRealmList;

    /**
     * The body only marks construction as finished, so proxyState must already exist here;
     * newProxyInstance fills the thread-local object context before calling this constructor, and
     * realm$injectObjectContext turns that context into proxyState. After this line every setter
     * skips its construction-time branch.
     */
    com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: column info, Realm, row, whether
     * construction-time writes are accepted, and which fields to skip.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound state is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones set most recently on the
        // calling thread, for example by newProxyInstance just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransportationMarkingsContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live list backed by the row's link column, so adding to or removing from it writes
     * to the database.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> realmGet$markingsArray() {
        // checkIfValid throws when the Realm instance can no longer be used; it runs before the
        // cached list is returned, so even a cached read is checked.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (markingsArrayRealmList != null) {
            return markingsArrayRealmList;
        } else {
            // Runs only on the first call for this proxy; later calls return the cached wrapper
            // directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.markingsArrayColKey);
            markingsArrayRealmList = new RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray>(com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray.class, osList, proxyState.getRealm$realm());
            return markingsArrayRealmList;
        }
    }

    /**
     * Replaces the stored links with those in value; a null value empties the list and returns, so
     * the column never holds a null list.
     */
    @Override
    public void realmSet$markingsArray(RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> value) {
        // Construction-time writes are filtered: they are dropped when defaults are not accepted,
        // or when the field is in the exclude list, as createOrUpdateUsingJsonObject arranges for
        // JSON keys it sets itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("markingsArray")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt into a new list; null and
            // already managed elements are kept as they are, the others are first stored in the
            // Realm, and the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> original = value;
                value = new RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray>();
                for (com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // This uses copyToRealmOrUpdate, whereas the single-link setters below use
                        // copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached after construction and also when a construction-time write was accepted; from
        // here on both cases write the list the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.markingsArrayColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are equal.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray linkedObject = value.get(i);
                // checkValidObject rejects any element it does not accept as a valid managed
                // object of this Realm, before the cast below reads that element's row key.
                proxyState.checkValidObject(linkedObject);
                // Example: a stored list [A, B, C] and a value [C, A, B] of the same size 3 become
                // [C, A, B] by overwriting positions 0 to 2 in place.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ or value is null, the stored list is cleared first; for
            // example stored [A, B, C] with value [D] ends as [D] after one addRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the non-nullable boolean column directly from the row after the validity check.
     */
    @Override
    public boolean realmGet$not_required() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.not_requiredColKey);
    }

    @Override
    public void realmSet$not_required(boolean value) {
        // While constructing, the value is written through the table with a trailing true flag
        // instead of through the Row setter used afterwards; the exclude list is not consulted for
        // this scalar field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Returns right after the construction-time write, so the validity check and the Row
            // setter below are skipped in this case.
            row.getTable().setBoolean(columnInfo.not_requiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.not_requiredColKey, value);
    }

    /**
     * Returns null when the column holds null, which the schema permits because un_number is not
     * required.
     */
    @Override
    public String realmGet$un_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.un_numberColKey);
    }

    @Override
    public void realmSet$un_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs setNull because setString is only called with a non-null value; the same
            // split is made both during construction and afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.un_numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.un_numberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.un_numberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.un_numberColKey, value);
        }
    }

    @Override
    public com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements realmGet$requirements() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null without touching the target table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.requirementsColKey)) {
            return null;
        }
        // Otherwise the linked row's key is handed to the Realm's get to obtain an object of the
        // linked type, with no excluded fields.
        return proxyState.getRealm$realm().get(com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements.class, proxyState.getRow$realm().getLink(columnInfo.requirementsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$requirements(com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements value) {
        // Fetched before the construction check because the construction branch needs it for
        // copyToRealm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requirements")) {
                return;
            }
            // An unmanaged value given during construction is first stored with copyToRealm, so
            // the link can point at its new row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Only this row's reference is cleared; the linked row is not touched here.
                row.nullifyLink(columnInfo.requirementsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.requirementsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction an unmanaged value is not copied; checkValidObject checks it before
        // its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.requirementsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.requirementsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same pattern as realmGet$requirements, applied to the link column of type
     * TransportationMarkingLimitedQuantity.
     */
    @Override
    public com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity realmGet$limited_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.limited_quantityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity.class, proxyState.getRow$realm().getLink(columnInfo.limited_quantityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$requirements: construction-time writes are filtered and unmanaged values
     * stored with copyToRealm, while later writes pass the value to checkValidObject before its
     * row key is read.
     */
    @Override
    public void realmSet$limited_quantity(com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("limited_quantity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.limited_quantityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.limited_quantityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.limited_quantityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.limited_quantityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: its class name, that it is not embedded, five
     * persisted and zero computed properties, and the type of each column and link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransportationMarkingsContent", false, 5, 0);
        builder.addPersistedLinkProperty("", "markingsArray", RealmFieldType.LIST, "TransportationMarkingsArray");
        // The three flags are primary key, indexed and required; not_required is the one required
        // scalar, matching the non-nullable boolean getter and the null checks in both JSON
        // readers.
        builder.addPersistedProperty("", "not_required", RealmFieldType.BOOLEAN, false, false, true);
        // Not required, so a null string is a legal stored value.
        builder.addPersistedProperty("", "un_number", RealmFieldType.STRING, false, false, false);
        // Link targets are named by the internal class names of the linked models.
        builder.addPersistedLinkProperty("", "requirements", RealmFieldType.OBJECT, "TransportationLabelingRequirements");
        builder.addPersistedLinkProperty("", "limited_quantity", RealmFieldType.OBJECT, "TransportationMarkingLimitedQuantity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with an opened schema to resolve the column keys; the result is what accessors and
     * static helpers later read back through the schema.
     */
    public static TransportationMarkingsContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationMarkingsContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TransportationMarkingsContent";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationMarkingsContent";
    }

    /**
     * Creates a managed object and fills it from json; only keys present in json are written, so
     * absent keys keep whatever the object received at creation. The update flag is passed only to
     * the linked types' helpers.
     */
    @SuppressWarnings("cast")
    public static com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link field present in json is excluded so that, while the object is constructed,
        // realmSet$markingsArray, realmSet$requirements and realmSet$limited_quantity return early
        // for it and the JSON value below is the only one stored. Scalars are not listed because
        // their setters ignore the exclude list.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("markingsArray")) {
            excludeFields.add("markingsArray");
        }
        if (json.has("requirements")) {
            excludeFields.add("requirements");
        }
        if (json.has("limited_quantity")) {
            excludeFields.add("limited_quantity");
        }
        // The true argument makes construction-time writes accepted, apart from the excluded
        // fields.
        com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent obj = realm.createObjectInternal(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class, true, excludeFields);

        final com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) obj;
        if (json.has("markingsArray")) {
            if (json.isNull("markingsArray")) {
                // A JSON null empties the stored list, because the setter clears it and adds
                // nothing for null.
                objProxy.realmSet$markingsArray(null);
            } else {
                // An array replaces the list: it is emptied first, then each element is created or
                // updated through the TransportationMarkingsArray proxy and appended in order, so
                // an empty array leaves an empty list.
                objProxy.realmGet$markingsArray().clear();
                JSONArray array = json.getJSONArray("markingsArray");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object, and
                    // elements appended before it stay in the list.
                    com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray item = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$markingsArray().add(item);
                }
            }
        }
        if (json.has("not_required")) {
            if (json.isNull("not_required")) {
                // A JSON null for the non-nullable boolean is rejected with
                // IllegalArgumentException; fields handled earlier remain written to the new
                // object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'not_required' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case,
                // and throws JSONException otherwise.
                objProxy.realmSet$not_required((boolean) json.getBoolean("not_required"));
            }
        }
        if (json.has("un_number")) {
            if (json.isNull("un_number")) {
                objProxy.realmSet$un_number(null);
            } else {
                objProxy.realmSet$un_number((String) json.getString("un_number"));
            }
        }
        if (json.has("requirements")) {
            if (json.isNull("requirements")) {
                // A JSON null clears the link; the same rule applies to limited_quantity below.
                objProxy.realmSet$requirements(null);
            } else {
                // The nested object is created or updated by its own proxy and then linked;
                // construction has finished by now, so the setter links it without making a copy.
                com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("requirements"), update);
                objProxy.realmSet$requirements(requirementsObj);
            }
        }
        if (json.has("limited_quantity")) {
            if (json.isNull("limited_quantity")) {
                objProxy.realmSet$limited_quantity(null);
            } else {
                com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity limited_quantityObj = com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("limited_quantity"), update);
                objProxy.realmSet$limited_quantity(limited_quantityObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and stores it with
     * copyToRealm only after the closing brace, so this object's row is written once the whole
     * object has been read. Keys may arrive in any order, and a repeated key overwrites the
     * earlier value.
     */
    @SuppressWarnings("cast")
    public static com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent obj = new com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent();
        final com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("markingsArray")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$markingsArray(null);
                } else {
                    // A new empty list is set before the elements are read, so the getter below
                    // has a list to append each element to.
                    objProxy.realmSet$markingsArray(new RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read and stored by the TransportationMarkingsArray
                        // proxy's stream reader, which consumes exactly that element's JSON.
                        com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray item = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$markingsArray().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("not_required")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the exception still ends the
                    // whole parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'not_required' to null.");
                } else {
                    objProxy.realmSet$not_required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("un_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$un_number(null);
                } else {
                    objProxy.realmSet$un_number((String) reader.nextString());
                }
            } else if (name.equals("requirements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requirements(null);
                } else {
                    com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$requirements(requirementsObj);
                }
            } else if (name.equals("limited_quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$limited_quantity(null);
                } else {
                    com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity limited_quantityObj = com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$limited_quantity(limited_quantityObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; linked objects that already belong to this Realm are linked as
        // they are rather than copied again, as copyOrUpdate shows.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context carries the Realm, row and
     * column info into construction and is cleared afterwards, so it cannot leak into the next
     * proxy built on this thread.
     */
    static com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With false, every setter returns at its first construction check, so the row's stored
        // values are left as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class), false, Collections.<String> emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself when it is an unfrozen proxy of the
     * same Realm file, the cached copy when this call chain has already copied it, and otherwise a
     * new copy made by copy.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent copyOrUpdate(Realm realm, TransportationMarkingsContentColumnInfo columnInfo, com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Only live proxies are checked; a frozen object skips this whole block and is
                // copied like an unmanaged one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different Realm file on the same thread falls through
                // and is copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a source reached twice in one copy call chain
        // maps to a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, fills the scalars through OsObjectBuilder, wraps the row in a proxy, and
     * then fills the links; update is passed only to the linked types' copyOrUpdate calls.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent copy(Realm realm, TransportationMarkingsContentColumnInfo columnInfo, com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent) cachedRealmObject;
        }

        com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface unmanagedSource = (com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        // flags is handed to the builder unchanged; this method does not inspect it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.not_requiredColKey, unmanagedSource.realmGet$not_required());
        builder.addString(columnInfo.un_numberColKey, unmanagedSource.realmGet$un_number());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row; link fields are then set through this proxy's own setters, which take
        // their after-construction path because the constructor has already finished.
        com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are written means that a link back to newObject from anywhere
        // below resolves to realmObjectCopy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> markingsArrayList = unmanagedSource.realmGet$markingsArray();
        // A null source list leaves the new row's list as it was created; an empty source list
        // clears it and adds nothing.
        if (markingsArrayList != null) {
            RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> markingsArrayManagedList = realmObjectCopy.realmGet$markingsArray();
            markingsArrayManagedList.clear();
            for (int i = 0; i < markingsArrayList.size(); i++) {
                com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray markingsArrayItem = markingsArrayList.get(i);
                // A cache hit reuses the managed copy; a miss goes through the linked proxy's
                // copyOrUpdate with the column info for that type.
                com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray cachemarkingsArray = (com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray) cache.get(markingsArrayItem);
                if (cachemarkingsArray != null) {
                    markingsArrayManagedList.add(cachemarkingsArray);
                } else {
                    markingsArrayManagedList.add(com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.TransportationMarkingsArrayColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray.class), markingsArrayItem, update, cache, flags));
                }
            }
        }

        com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = unmanagedSource.realmGet$requirements();
        // Null is written explicitly, clearing the link on the new row.
        if (requirementsObj == null) {
            realmObjectCopy.realmSet$requirements(null);
        } else {
            com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements cachetransportationlabelingrequirements = (com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements) cache.get(requirementsObj);
            if (cachetransportationlabelingrequirements != null) {
                realmObjectCopy.realmSet$requirements(cachetransportationlabelingrequirements);
            } else {
                realmObjectCopy.realmSet$requirements(com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.TransportationLabelingRequirementsColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements.class), requirementsObj, update, cache, flags));
            }
        }

        com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity limited_quantityObj = unmanagedSource.realmGet$limited_quantity();
        if (limited_quantityObj == null) {
            realmObjectCopy.realmSet$limited_quantity(null);
        } else {
            com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity cachetransportationmarkinglimitedquantity = (com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity) cache.get(limited_quantityObj);
            if (cachetransportationmarkinglimitedquantity != null) {
                realmObjectCopy.realmSet$limited_quantity(cachetransportationmarkinglimitedquantity);
            } else {
                realmObjectCopy.realmSet$limited_quantity(com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.TransportationMarkingLimitedQuantityColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity.class), limited_quantityObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native Table calls and returns its row key; an unfrozen
     * proxy of the same Realm file is not written again, and its own key is returned instead. The
     * cache maps source objects to row keys for the whole recursive call.
     */
    public static long insert(Realm realm, com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingsContentColumnInfo columnInfo = (TransportationMarkingsContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        // The table has no primary key, so a row is simply created and its key is used for every
        // write below.
        long key = OsObject.createRow(table);
        // The key is cached before any link is written, so a nested insert that reaches this
        // object again gets this key instead of creating another row.
        cache.put(object, key);
        RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> markingsArrayList = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$markingsArray();
        if (markingsArrayList != null) {
            // The list wrapper is created only for a non-null source list; elements are appended
            // in source order.
            OsList markingsArrayOsList = new OsList(table.getUncheckedRow(key), columnInfo.markingsArrayColKey);
            for (com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray markingsArrayItem : markingsArrayList) {
                Long cacheItemIndexmarkingsArray = cache.get(markingsArrayItem);
                if (cacheItemIndexmarkingsArray == null) {
                    // An element found in the cache reuses its recorded key; any other element is
                    // inserted by its own proxy's insert and linked by the key that call returns.
                    cacheItemIndexmarkingsArray = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.insert(realm, markingsArrayItem, cache);
                }
                markingsArrayOsList.addRow(cacheItemIndexmarkingsArray);
            }
        }
        // The boolean is written unconditionally, and the trailing false is passed to every native
        // setter in this method.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, key, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$not_required(), false);
        String realmGet$un_number = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$un_number();
        // A null un_number writes nothing here, unlike insertOrUpdate, which writes null
        // explicitly.
        if (realmGet$un_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.un_numberColKey, key, realmGet$un_number, false);
        }

        com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$requirements();
        // A null link is likewise left unwritten; otherwise the target is looked up in the cache
        // or inserted first and then linked by its key.
        if (requirementsObj != null) {
            Long cacherequirements = cache.get(requirementsObj);
            if (cacherequirements == null) {
                cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insert(realm, requirementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, key, cacherequirements, false);
        }

        com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity limited_quantityObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$limited_quantity();
        if (limited_quantityObj != null) {
            Long cacheliminted_quantity = cache.get(limited_quantityObj);
            if (cacheliminted_quantity == null) {
                cacheliminted_quantity = com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.insert(realm, limited_quantityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.limited_quantityColKey, key, cacheliminted_quantity, false);
        }

        return key;
    }

    /**
     * Applies the same per-object steps as the single insert, but fetches the table, native
     * pointer and column info once for the whole iterator and returns nothing; keys are only
     * recorded in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingsContentColumnInfo columnInfo = (TransportationMarkingsContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent) objects.next();
            // An object already in cache, from an earlier element or from a nested insert, is
            // skipped, so a duplicate in the iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    // Same-file proxies are recorded with their existing key and skipped, so later
                    // links to them resolve without creating a new row.
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> markingsArrayList = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$markingsArray();
                if (markingsArrayList != null) {
                    OsList markingsArrayOsList = new OsList(table.getUncheckedRow(key), columnInfo.markingsArrayColKey);
                    for (com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray markingsArrayItem : markingsArrayList) {
                        Long cacheItemIndexmarkingsArray = cache.get(markingsArrayItem);
                        if (cacheItemIndexmarkingsArray == null) {
                            cacheItemIndexmarkingsArray = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.insert(realm, markingsArrayItem, cache);
                        }
                        markingsArrayOsList.addRow(cacheItemIndexmarkingsArray);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, key, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$not_required(), false);
                String realmGet$un_number = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$un_number();
                if (realmGet$un_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.un_numberColKey, key, realmGet$un_number, false);
                }

                com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$requirements();
                if (requirementsObj != null) {
                    Long cacherequirements = cache.get(requirementsObj);
                    if (cacherequirements == null) {
                        cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insert(realm, requirementsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, key, cacherequirements, false);
                }

                com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity limited_quantityObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$limited_quantity();
                if (limited_quantityObj != null) {
                    Long cacheliminted_quantity = cache.get(limited_quantityObj);
                    if (cacheliminted_quantity == null) {
                        cacheliminted_quantity = com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.insert(realm, limited_quantityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.limited_quantityColKey, key, cacheliminted_quantity, false);
                }

            }
        }
    }

    /**
     * Works like insert, but every field is written even when empty: a null string becomes an
     * explicit null, a null link is nullified, and linked objects go through the linked proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingsContentColumnInfo columnInfo = (TransportationMarkingsContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // The list wrapper is made before the source list is checked, so the else branch can clear
        // it even when the source list is null.
        OsList markingsArrayOsList = new OsList(table.getUncheckedRow(key), columnInfo.markingsArrayColKey);
        RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> markingsArrayList = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$markingsArray();
        // Sizes are compared against the list of the row created just above; equal sizes overwrite
        // by index, otherwise the list is cleared and refilled in source order.
        if (markingsArrayList != null && markingsArrayList.size() == markingsArrayOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are equal.
            int objects = markingsArrayList.size();
            for (int i = 0; i < objects; i++) {
                com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray markingsArrayItem = markingsArrayList.get(i);
                Long cacheItemIndexmarkingsArray = cache.get(markingsArrayItem);
                if (cacheItemIndexmarkingsArray == null) {
                    cacheItemIndexmarkingsArray = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.insertOrUpdate(realm, markingsArrayItem, cache);
                }
                markingsArrayOsList.setRow(i, cacheItemIndexmarkingsArray);
            }
        } else {
            markingsArrayOsList.removeAll();
            if (markingsArrayList != null) {
                for (com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray markingsArrayItem : markingsArrayList) {
                    Long cacheItemIndexmarkingsArray = cache.get(markingsArrayItem);
                    if (cacheItemIndexmarkingsArray == null) {
                        cacheItemIndexmarkingsArray = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.insertOrUpdate(realm, markingsArrayItem, cache);
                    }
                    markingsArrayOsList.addRow(cacheItemIndexmarkingsArray);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, key, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$not_required(), false);
        String realmGet$un_number = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$un_number();
        if (realmGet$un_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.un_numberColKey, key, realmGet$un_number, false);
        } else {
            // Writes null explicitly instead of leaving the column untouched as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.un_numberColKey, key, false);
        }

        com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$requirements();
        if (requirementsObj != null) {
            Long cacherequirements = cache.get(requirementsObj);
            if (cacherequirements == null) {
                cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insertOrUpdate(realm, requirementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, key, cacherequirements, false);
        } else {
            // nativeNullifyLink clears the link when the source object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.requirementsColKey, key);
        }

        com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity limited_quantityObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$limited_quantity();
        if (limited_quantityObj != null) {
            Long cacheliminted_quantity = cache.get(limited_quantityObj);
            if (cacheliminted_quantity == null) {
                cacheliminted_quantity = com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.insertOrUpdate(realm, limited_quantityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.limited_quantityColKey, key, cacheliminted_quantity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.limited_quantityColKey, key);
        }
        // The key returned is the one created above, whether or not the linked objects were
        // already cached.
        return key;
    }

    /**
     * Batch form of insertOrUpdate with the same per-field rules; the table lookups happen once,
     * and keys are recorded in cache only.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        long tableNativePtr = table.getNativePtr();
        TransportationMarkingsContentColumnInfo columnInfo = (TransportationMarkingsContentColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent.class);
        com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent) objects.next();
            // Skips objects already keyed in cache, so repeated elements and objects already
            // inserted as links of earlier elements are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                OsList markingsArrayOsList = new OsList(table.getUncheckedRow(key), columnInfo.markingsArrayColKey);
                RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> markingsArrayList = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$markingsArray();
                // The loop bound is named objectsSize because objects already names the iterator
                // in this method.
                if (markingsArrayList != null && markingsArrayList.size() == markingsArrayOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are equal.
                    int objectsSize = markingsArrayList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray markingsArrayItem = markingsArrayList.get(i);
                        Long cacheItemIndexmarkingsArray = cache.get(markingsArrayItem);
                        if (cacheItemIndexmarkingsArray == null) {
                            cacheItemIndexmarkingsArray = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.insertOrUpdate(realm, markingsArrayItem, cache);
                        }
                        markingsArrayOsList.setRow(i, cacheItemIndexmarkingsArray);
                    }
                } else {
                    markingsArrayOsList.removeAll();
                    if (markingsArrayList != null) {
                        for (com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray markingsArrayItem : markingsArrayList) {
                            Long cacheItemIndexmarkingsArray = cache.get(markingsArrayItem);
                            if (cacheItemIndexmarkingsArray == null) {
                                cacheItemIndexmarkingsArray = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.insertOrUpdate(realm, markingsArrayItem, cache);
                            }
                            markingsArrayOsList.addRow(cacheItemIndexmarkingsArray);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.not_requiredColKey, key, ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$not_required(), false);
                String realmGet$un_number = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$un_number();
                if (realmGet$un_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.un_numberColKey, key, realmGet$un_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.un_numberColKey, key, false);
                }

                com.ellalor.greensds.transportation.data_model.TransportationLabelingRequirements requirementsObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$requirements();
                if (requirementsObj != null) {
                    Long cacherequirements = cache.get(requirementsObj);
                    if (cacherequirements == null) {
                        cacherequirements = com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.insertOrUpdate(realm, requirementsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.requirementsColKey, key, cacherequirements, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.requirementsColKey, key);
                }

                com.ellalor.greensds.transportation.data_model.TransportationMarkingLimitedQuantity limited_quantityObj = ((com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) object).realmGet$limited_quantity();
                if (limited_quantityObj != null) {
                    Long cacheliminted_quantity = cache.get(limited_quantityObj);
                    if (cacheliminted_quantity == null) {
                        cacheliminted_quantity = com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.insertOrUpdate(realm, limited_quantityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.limited_quantityColKey, key, cacheliminted_quantity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.limited_quantityColKey, key);
                }

            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following links down to maxDepth; cache maps
     * each managed object to its copy and to the shallowest depth it was copied at. Returns null
     * for a null object or when currentDepth exceeds maxDepth.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent createDetachedCopy(com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // Only return the cache entry if it was made at the current depth or a shallower one;
        // otherwise walk the graph again and refresh the cache entry.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent unmanagedObject;
        if (cachedObject != null) {
            // Example: an object first copied at depth 2 has minDepth 2; reached again at depth 3
            // the cached copy is returned, but reached at depth 1 it is copied again into the same
            // instance with minDepth lowered to 1, so its links are followed from the shallower
            // depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent) cachedObject.object;
            }
            // The existing unmanaged instance is reused and overwritten, so other copies that
            // already point at it see the refreshed fields.
            unmanagedObject = (com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.ellalor.greensds.transportation.data_model.TransportationMarkingsContent();
            // The entry is added before links are followed, so a cycle back to realmObject finds
            // this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Create and add unmanaged copies of linked objects. These will either replace existing
        // unmanaged copies or be added as new ones in the cache
        if (currentDepth == maxDepth) {
            // At the depth limit the list field is set to null instead of an empty list, while the
            // single links below are still passed on at nextDepth and come back null because
            // nextDepth then exceeds maxDepth.
            unmanagedCopy.realmSet$markingsArray(null);
        } else {
            final RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> managedmarkingsArrayList = realmSource.realmGet$markingsArray();
            final RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray> unmanagedmarkingsArrayList = new RealmList<com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray>();
            unmanagedCopy.realmSet$markingsArray(unmanagedmarkingsArrayList);
            // Example: with currentDepth 0 and maxDepth 1, each list element is copied at depth 1,
            // which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedmarkingsArrayList.size();
            for (int i = 0; i < size; i++) {
                // An element may come back as a cached copy that is shared with other parts of the
                // copied graph.
                com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray item = com_ellalor_greensds_transportation_data_model_TransportationMarkingsArrayRealmProxy.createDetachedCopy(managedmarkingsArrayList.get(i), nextDepth, maxDepth, cache);
                unmanagedmarkingsArrayList.add(item);
            }
        }

        // Primitive and String fields
        unmanagedCopy.realmSet$not_required(realmSource.realmGet$not_required());
        // Scalars are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$un_number(realmSource.realmGet$un_number());

        // Create unmanaged copies of linked objects. These will either replace existing
        // unmanaged copies or be added as new ones in the cache
        int nextDepth = currentDepth + 1;
        // These calls return null when nextDepth exceeds maxDepth, so at the limit both links are
        // null on the copy.
        unmanagedCopy.realmSet$requirements(com_ellalor_greensds_transportation_data_model_TransportationLabelingRequirementsRealmProxy.createDetachedCopy(realmSource.realmGet$requirements(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$limited_quantity(com_ellalor_greensds_transportation_data_model_TransportationMarkingLimitedQuantityRealmProxy.createDetachedCopy(realmSource.realmGet$limited_quantity(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Describes the row's current values: the list appears only as its size, and each link only as
     * its type name or null.
     */
    @Override
    public String toString() {
        // An object that is no longer valid, for example a deleted row or a closed Realm, returns
        // fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationMarkingsContent = proxy[");
        stringBuilder.append("{markingsArray:");
        // Calls the getter, which also builds the cached list wrapper on the first access.
        stringBuilder.append("RealmList<TransportationMarkingsArray>[").append(realmGet$markingsArray().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{not_required:");
        stringBuilder.append(realmGet$not_required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{un_number:");
        stringBuilder.append(realmGet$un_number() != null ? realmGet$un_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirements:");
        stringBuilder.append(realmGet$requirements() != null ? "TransportationLabelingRequirements" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limited_quantity:");
        stringBuilder.append(realmGet$limited_quantity() != null ? "TransportationMarkingLimitedQuantity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The copy and insert helpers in this class read the Realm and row key of other proxies
     * through this binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row key, so two proxies for the same row hash
     * alike no matter what their field values are.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row key in the same table of the same
     * Realm file, with the same frozen state and the same transaction version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy aTransportationMarkingsContent = (com_ellalor_greensds_transportation_data_model_TransportationMarkingsContentRealmProxy)o;

        BaseRealm otherRealm = aTransportationMarkingsContent.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the Realm compare unequal even when they point at
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationMarkingsContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aTransportationMarkingsContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
