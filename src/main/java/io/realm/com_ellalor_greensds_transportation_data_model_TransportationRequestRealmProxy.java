/*
 * Backs the TransportationRequest model with a row in a Realm database. Each getter and setter
 * reads or writes one column of that row through a shared ProxyState, and a nested column-info
 * class maps the five property names to their column keys. Static helpers move data in and out of
 * the database: two JSON importers, copy and copyOrUpdate that build a managed row from a plain
 * object, insert and insertOrUpdate that write rows through native table calls, and
 * createDetachedCopy that builds a plain object graph back out. Nested products and addresses are
 * handed to their own proxy classes. An identity map passed through every recursive call makes an
 * object reached twice in one pass map to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationRequest;
import com.ellalor.greensds.transportation.data_model.TransportationRequestAddress;
import com.ellalor.greensds.transportation.data_model.TransportationRequestProducts;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Extends the model class so a proxy can be used wherever a TransportationRequest is expected. Its
 * getters and setters read and write the row held in proxyState rather than inherited fields.
 */
public class com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy extends TransportationRequest
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface {

    /**
     * Holds the column key for each of the five persisted properties, resolved once per schema, so
     * the accessors and static helpers address columns by key instead of by name; super(5) sizes
     * the base for those five columns.
     */
    static final class TransportationRequestColumnInfo extends ColumnInfo {
        /**
         * Each key is set in both constructors and in copy(src, dst). A property added to this
         * class needs its key assigned in all three places, or copies of the column info would
         * hold a default key for it.
         */
        long est_productsColKey;
        long fromColKey;
        long toColKey;
        long shipment_typeColKey;
        long internalColKey;

        /**
         * Resolves every key against the TransportationRequest entry of a concrete schema,
         * registering each property under the same name twice; the schema must contain that class.
         */
        TransportationRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationRequest");
            this.est_productsColKey = addColumnDetails("est_products", "est_products", objectSchemaInfo);
            this.fromColKey = addColumnDetails("from", "from", objectSchemaInfo);
            this.toColKey = addColumnDetails("to", "to", objectSchemaInfo);
            this.shipment_typeColKey = addColumnDetails("shipment_type", "shipment_type", objectSchemaInfo);
            this.internalColKey = addColumnDetails("internal", "internal", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info. copy(src, this) carries over every key, so
         * the duplicate addresses the same columns while the mutable flag goes to the base class.
         */
        TransportationRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class when a mutable or immutable duplicate is needed; delegates
         * to the copying constructor so the five keys come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransportationRequestColumnInfo(this, mutable);
        }

        /**
         * Copies the five keys field by field. Both arguments must be this nested type, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransportationRequestColumnInfo src = (TransportationRequestColumnInfo) rawSrc;
            final TransportationRequestColumnInfo dst = (TransportationRequestColumnInfo) rawDst;
            dst.est_productsColKey = src.est_productsColKey;
            dst.fromColKey = src.fromColKey;
            dst.toColKey = src.toColKey;
            dst.shipment_typeColKey = src.shipment_typeColKey;
            dst.internalColKey = src.internalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext; every accessor reads its
     * column key from here.
     */
    private TransportationRequestColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the row, and the
     * construction-time settings (accept default values, excluded fields) that the setters
     * consult.
     */
    private ProxyState<TransportationRequest> proxyState;
    /**
     * Caches the wrapper built on the first read of est_products, so later reads return the same
     * RealmList instance.
     */
    private RealmList<TransportationRequestProducts> est_productsRealmList;

    /**
     * Package-private; proxies are made through newProxyInstance. The call below dereferences
     * proxyState, so realm$injectObjectContext must already have bound this object, or it throws
     * NullPointerException. After this, setter calls are routed by isUnderConstruction rather than
     * by the construction branch.
     */
    com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that newProxyInstance stored in the
     * thread-local context. The early return stops a second call from replacing state that is
     * already bound, so the binding happens at most once per proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this sees only values set on the same thread;
        // newProxyInstance fills it just before construction and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransportationRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransportationRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs checkIfValid on the Realm before any row access, then wraps the native list for this
     * row's est_products column the first time and returns that same wrapper afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<TransportationRequestProducts> realmGet$est_products() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (est_productsRealmList != null) {
            return est_productsRealmList;
        } else {
            // The OsList is a handle on the row's column, not a snapshot. The cached RealmList
            // therefore follows later changes to the column without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.est_productsColKey);
            est_productsRealmList = new RealmList<TransportationRequestProducts>(TransportationRequestProducts.class, osList, proxyState.getRealm$realm());
            return est_productsRealmList;
        }
    }

    /**
     * Replaces the contents of the est_products column with the given objects. During construction
     * the call may be dropped, and unmanaged items are first copied into the Realm. Every item
     * that reaches the write loops is passed to checkValidObject and then cast to RealmObjectProxy
     * so that its object key can be stored.
     */
    public void realmSet$est_products(RealmList<TransportationRequestProducts> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting default values. On that path, any
            // assignment made while constructing returns here and never touches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts each link key found in the JSON into this set.
            // The field is left alone here and is filled from the JSON after construction.
            if (proxyState.getExcludeFields$realm().contains("est_products")) {
                return;
            }
            // Rebuilds an unmanaged list item by item: managed items and nulls are kept as they
            // are, and every other item is replaced by its copyToRealm result. The caller's list
            // is only read, never changed, and value now points at the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TransportationRequestProducts> original = value;
                value = new RealmList<TransportationRequestProducts>();
                for (TransportationRequestProducts item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.est_productsColKey);
        // With equal sizes each slot is overwritten in place. For example, a stored list of 3 and
        // a new list of 3 become setRow at 0, 1 and 2 with nothing removed. Any other size, or a
        // null value, clears the column and appends afresh.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: overwrite each element in place
            int i = 0;
            for (TransportationRequestProducts linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // The cast requires the item to be a RealmObjectProxy; the list stores the object
                // key of the item's row, not the Java object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // A null value therefore leaves the column as an empty list, not a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Items are appended in the order the given list iterates them, so the stored order
            // matches the caller's list.
            for (TransportationRequestProducts linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link is unset. Otherwise it asks the Realm for a
     * TransportationRequestAddress bound to the linked row, with an empty list of excluded fields.
     */
    @SuppressWarnings("cast")
    public TransportationRequestAddress realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fromColKey)) {
            return null;
        }
        return (TransportationRequestAddress) proxyState.getRealm$realm().get(TransportationRequestAddress.class, proxyState.getRow$realm().getLink(columnInfo.fromColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to an address. The construction branch copies an unmanaged
     * address into the Realm first and writes through the table. The normal branch runs
     * checkIfValid and links the given object as it is, after checkValidObject.
     */
    public void realmSet$from(TransportationRequestAddress value) {
        // Fetched before any branch because copyToRealm, which the construction branch may need,
        // is defined on Realm rather than on BaseRealm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("from")) {
                return;
            }
            // A plain address is copied in so its row and object key exist before setLink; an
            // address that is already managed is linked as is, without a copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fromColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.fromColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the value is not copied into the Realm; it goes straight to
            // checkValidObject and is then linked by its row's object key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fromColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.fromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors realmGet$from for the to column: null for an unset link, otherwise the linked
     * address row.
     */
    @SuppressWarnings("cast")
    public TransportationRequestAddress realmGet$to() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toColKey)) {
            return null;
        }
        return (TransportationRequestAddress) proxyState.getRealm$realm().get(TransportationRequestAddress.class, proxyState.getRow$realm().getLink(columnInfo.toColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$from, applied to the to column and its own entry in the
     * excluded-field set.
     */
    public void realmSet$to(TransportationRequestAddress value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("to")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.toColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.toColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.toColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.toColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * May return null: the JSON importers store null for this field, and its schema entry, unlike
     * that of internal, is not marked with a final true flag.
     */
    @SuppressWarnings("cast")
    public String realmGet$shipment_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shipment_typeColKey);
    }

    /**
     * Unlike the link setters there is no excluded-field check, so the excluded names only ever
     * matter for the three link properties. A null value is stored with setNull, not as an empty
     * string.
     */
    public void realmSet$shipment_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shipment_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shipment_typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shipment_typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shipment_typeColKey, value);
            }
        }
    }

    /**
     * The row's boolean is returned directly; the cast does not change the value.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$internal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.internalColKey);
    }

    /**
     * During construction only the default-value check applies, with no excluded-field check and,
     * for a primitive, no null case.
     */
    public void realmSet$internal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.internalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.internalColKey, value);
        }
    }

    /**
     * Describes the expected table: a list link to TransportationRequestProducts, two object links
     * to TransportationRequestAddress, a string and a boolean. The count 5 passed to the builder
     * equals the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TransportationRequest", false, 5, 0);
        builder.addPersistedLinkProperty("", "est_products", RealmFieldType.LIST, "TransportationRequestProducts");
        builder.addPersistedLinkProperty("", "from", RealmFieldType.OBJECT, "TransportationRequestAddress");
        builder.addPersistedLinkProperty("", "to", RealmFieldType.OBJECT, "TransportationRequestAddress");
        builder.addPersistedProperty("", "shipment_type", RealmFieldType.STRING, false, false, false);
        // internal is the only property whose final flag is true. Both JSON readers treat it as
        // non-nullable and throw on a JSON null.
        builder.addPersistedProperty("", "internal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema through the schema-reading constructor above.
     */
    public static TransportationRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationRequestColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema builder registers and that ClassNameHelper
     * exposes.
     */
    public static String getSimpleClassName() {
        return "TransportationRequest";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationRequest";
    }

    /**
     * Creates a new managed TransportationRequest and applies each key that is present in the
     * JSON. Absent keys keep whatever the new row got on creation, and unknown keys are ignored.
     * The update flag is only passed on to the nested product and address imports.
     */
    public static TransportationRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in the JSON is listed here so that its setter returns early while
        // the object is being built. The field is then set from the JSON below, not from a
        // default. Capacity 3 covers the three links.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("est_products")) {
            excludeFields.add("est_products");
        }
        if (json.has("from")) {
            excludeFields.add("from");
        }
        if (json.has("to")) {
            excludeFields.add("to");
        }
        // The true argument lets default values be applied during creation, except for the
        // excluded fields collected above.
        TransportationRequest obj = realm.createObjectInternal(TransportationRequest.class, true, excludeFields);

        final com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface) obj;
        // A JSON null sets the list through the setter, which leaves it empty. An array replaces
        // it: for example, two objects clear the list and then append two products created from
        // them, in array order.
        if (json.has("est_products")) {
            if (json.isNull("est_products")) {
                objProxy.realmSet$est_products(null);
            } else {
                objProxy.realmGet$est_products().clear();
                JSONArray array = json.getJSONArray("est_products");
                // Every element must be a JSON object; getJSONObject throws JSONException for any
                // other element, after the earlier elements were already appended.
                for (int i = 0; i < array.length(); i++) {
                    TransportationRequestProducts item = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$est_products().add(item);
                }
            }
        }
        // A nested object is imported by the address proxy before linking; a JSON null clears the
        // link.
        if (json.has("from")) {
            if (json.isNull("from")) {
                objProxy.realmSet$from(null);
            } else {
                TransportationRequestAddress fromObj = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("from"), update);
                objProxy.realmSet$from(fromObj);
            }
        }
        if (json.has("to")) {
            if (json.isNull("to")) {
                objProxy.realmSet$to(null);
            } else {
                TransportationRequestAddress toObj = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("to"), update);
                objProxy.realmSet$to(toObj);
            }
        }
        // getString converts a non-string JSON value to its text form instead of failing.
        if (json.has("shipment_type")) {
            if (json.isNull("shipment_type")) {
                objProxy.realmSet$shipment_type(null);
            } else {
                objProxy.realmSet$shipment_type((String) json.getString("shipment_type"));
            }
        }
        // The one field that rejects a JSON null. The IllegalArgumentException comes after the
        // list, links and shipment_type have already been written to the new row.
        if (json.has("internal")) {
            if (json.isNull("internal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
            } else {
                objProxy.realmSet$internal((boolean) json.getBoolean("internal"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged TransportationRequest and copies the whole
     * object graph into the Realm with copyToRealm only at the end. While it is being filled the
     * object is unmanaged, so these setter calls run on the model object, not on a proxy.
     */
    @SuppressWarnings("cast")
    public static TransportationRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TransportationRequest obj = new TransportationRequest();
        final com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Fields may arrive in any order,
        // and a name that appears twice is applied twice, so the later value wins.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("est_products")) {
                // The null token is consumed with skipValue, so the reader moves past it before
                // the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$est_products(null);
                } else {
                    // A fresh list is set before the array is read, and each element is read by
                    // the products proxy and appended in stream order.
                    objProxy.realmSet$est_products(new RealmList<TransportationRequestProducts>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TransportationRequestProducts item = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$est_products().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$from(null);
                } else {
                    TransportationRequestAddress fromObj = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$from(fromObj);
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$to(null);
                } else {
                    TransportationRequestAddress toObj = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$to(toObj);
                }
            } else if (name.equals("shipment_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shipment_type(null);
                } else {
                    objProxy.realmSet$shipment_type((String) reader.nextString());
                }
            } else if (name.equals("internal")) {
                // A null internal aborts the whole read with IllegalArgumentException. Nothing
                // from this object has reached the Realm yet, because copyToRealm only runs after
                // the object is complete.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
                } else {
                    objProxy.realmSet$internal((boolean) reader.nextBoolean());
                }
            } else {
                // Names this class does not know are skipped together with their whole value,
                // nested arrays or objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy that copyToRealm produces, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is filled just before the
     * constructor runs and cleared just after, so only this construction on this thread sees it.
     */
    static com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list mean no default values and no excluded fields. Every setter
        // call made during construction therefore returns before touching the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransportationRequest.class), false, Collections.<String> emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy();
        // Clearing the context keeps a later construction on this thread from being bound to this
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by the same Realm file unchanged, returns the copy already
     * made in this pass if cache has one, and otherwise delegates to copy. A live object from a
     * Realm on another thread is rejected with IllegalArgumentException; frozen objects skip these
     * checks and are copied.
     */
    public static TransportationRequest copyOrUpdate(Realm realm, TransportationRequestColumnInfo columnInfo, TransportationRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same path means the same database file, so no copy is needed. A managed
                // object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransportationRequest) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's scalar fields, wraps it in a proxy and records it in
     * cache, and only then fills the products list and both address links. Each linked object is
     * copied by its own proxy's copyOrUpdate, unless cache already holds a copy of it.
     */
    public static TransportationRequest copy(Realm realm, TransportationRequestColumnInfo columnInfo, TransportationRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransportationRequest) cachedRealmObject;
        }

        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface realmObjectSource = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface) newObject;
        // The builder collects the scalar values so the row is created with them in place; the
        // import flags go to the builder as given.
        Table table = realm.getTable(TransportationRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.shipment_typeColKey, realmObjectSource.realmGet$shipment_type());
        builder.addBoolean(columnInfo.internalColKey, realmObjectSource.realmGet$internal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the caller's source object, so any later lookup of that same instance in this
        // pass returns this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TransportationRequestProducts> est_productsList = realmObjectSource.realmGet$est_products();
        // A null source list leaves the new row's list empty. A non-null list is copied by index
        // in its original order, and an item that appears twice is copied once and linked twice.
        if (est_productsList != null) {
            RealmList<TransportationRequestProducts> est_productsRealmList = realmObjectCopy.realmGet$est_products();
            est_productsRealmList.clear();
            for (int i = 0; i < est_productsList.size(); i++) {
                TransportationRequestProducts est_productsItem = est_productsList.get(i);
                TransportationRequestProducts cache_est_products = (TransportationRequestProducts) cache.get(est_productsItem);
                if (cache_est_products != null) {
                    est_productsRealmList.add(cache_est_products);
                } else {
                    est_productsRealmList.add(com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.TransportationRequestProductsColumnInfo) realm.getSchema().getColumnInfo(TransportationRequestProducts.class), est_productsItem, update, cache, flags));
                }
            }
        }

        TransportationRequestAddress fromObj = realmObjectSource.realmGet$from();
        if (fromObj == null) {
            realmObjectCopy.realmSet$from(null);
        } else {
            // A cache hit reuses an earlier copy. For example, when one address object is both
            // from and to, the to lookup returns the proxy made for from, and a single address row
            // is linked from both columns.
            TransportationRequestAddress cache_from = (TransportationRequestAddress) cache.get(fromObj);
            if (cache_from != null) {
                realmObjectCopy.realmSet$from(cache_from);
            } else {
                realmObjectCopy.realmSet$from(com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.TransportationRequestAddressColumnInfo) realm.getSchema().getColumnInfo(TransportationRequestAddress.class), fromObj, update, cache, flags));
            }
        }

        TransportationRequestAddress toObj = realmObjectSource.realmGet$to();
        if (toObj == null) {
            realmObjectCopy.realmSet$to(null);
        } else {
            TransportationRequestAddress cache_to = (TransportationRequestAddress) cache.get(toObj);
            if (cache_to != null) {
                realmObjectCopy.realmSet$to(cache_to);
            } else {
                realmObjectCopy.realmSet$to(com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.TransportationRequestAddressColumnInfo) realm.getSchema().getColumnInfo(TransportationRequestAddress.class), toObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its object
     * key. An object already managed by this Realm file returns its existing key and writes
     * nothing. cache maps each written source object to its key, so a product or address reached
     * twice is inserted once.
     */
    public static long insert(Realm realm, TransportationRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
        }
        Table table = realm.getTable(TransportationRequest.class);
        long tableNativePtr = table.getNativePtr();
        TransportationRequestColumnInfo columnInfo = (TransportationRequestColumnInfo) realm.getSchema().getColumnInfo(TransportationRequest.class);
        long objKey = OsObject.createRow(table);
        // Recorded before any link is followed, so a nested insert that reaches this object again
        // gets this key instead of inserting it a second time.
        cache.put(object, objKey);
        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface)object;
        RealmList<TransportationRequestProducts> est_productsList = objProxy.realmGet$est_products();
        // A null list writes nothing, and the new row's list stays empty.
        if (est_productsList != null) {
            OsList est_productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.est_productsColKey);
            for (TransportationRequestProducts est_productsItem : est_productsList) {
                Long cacheItemIndex_est_products = cache.get(est_productsItem);
                if (cacheItemIndex_est_products == null) {
                    cacheItemIndex_est_products = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.insert(realm, est_productsItem, cache);
                }
                est_productsOsList.addRow(cacheItemIndex_est_products);
            }
        }

        TransportationRequestAddress fromObj = objProxy.realmGet$from();
        // A null link is left unset. insert never writes an explicit null, unlike insertOrUpdate.
        if (fromObj != null) {
            Long cache_from = cache.get(fromObj);
            if (cache_from == null) {
                cache_from = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insert(realm, fromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cache_from, false);
        }

        TransportationRequestAddress toObj = objProxy.realmGet$to();
        if (toObj != null) {
            Long cache_to = cache.get(toObj);
            if (cache_to == null) {
                cache_to = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insert(realm, toObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toColKey, objKey, cache_to, false);
        }

        String realmGet$shipment_type = objProxy.realmGet$shipment_type();
        // A null shipment_type is skipped, leaving the column as the new row holds it.
        if (realmGet$shipment_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipment_typeColKey, objKey, realmGet$shipment_type, false);
        }
        // internal is always written, because a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, objKey, objProxy.realmGet$internal(), false);
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table and column info once and then handles each
     * object that is not yet in cache: one already managed by this Realm file is only recorded by
     * its key, and any other gets a new row written as insert does. A repeated object in the
     * iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationRequest.class);
        long tableNativePtr = table.getNativePtr();
        TransportationRequestColumnInfo columnInfo = (TransportationRequestColumnInfo) realm.getSchema().getColumnInfo(TransportationRequest.class);
        TransportationRequest object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (TransportationRequest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface)object;
                RealmList<TransportationRequestProducts> est_productsList = objProxy.realmGet$est_products();
                if (est_productsList != null) {
                    OsList est_productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.est_productsColKey);
                    for (TransportationRequestProducts est_productsItem : est_productsList) {
                        Long cacheItemIndex_est_products = cache.get(est_productsItem);
                        if (cacheItemIndex_est_products == null) {
                            cacheItemIndex_est_products = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.insert(realm, est_productsItem, cache);
                        }
                        est_productsOsList.addRow(cacheItemIndex_est_products);
                    }
                }

                TransportationRequestAddress fromObj = objProxy.realmGet$from();
                if (fromObj != null) {
                    Long cache_from = cache.get(fromObj);
                    if (cache_from == null) {
                        cache_from = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insert(realm, fromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cache_from, false);
                }

                TransportationRequestAddress toObj = objProxy.realmGet$to();
                if (toObj != null) {
                    Long cache_to = cache.get(toObj);
                    if (cache_to == null) {
                        cache_to = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insert(realm, toObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toColKey, objKey, cache_to, false);
                }

                String realmGet$shipment_type = objProxy.realmGet$shipment_type();
                if (realmGet$shipment_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shipment_typeColKey, objKey, realmGet$shipment_type, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, objKey, objProxy.realmGet$internal(), false);
            }
        }
    }

    /**
     * Like insert, but every field is written explicitly: links and shipment_type are nulled when
     * the source holds null. An object not already managed by this Realm file still gets a freshly
     * created row. Because that row's list starts empty, the in-place branch below runs only for
     * an empty source list (0 equals 0, no iterations); any non-empty list goes through removeAll
     * and addRow.
     */
    public static long insertOrUpdate(Realm realm, TransportationRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
        }
        Table table = realm.getTable(TransportationRequest.class);
        long tableNativePtr = table.getNativePtr();
        TransportationRequestColumnInfo columnInfo = (TransportationRequestColumnInfo) realm.getSchema().getColumnInfo(TransportationRequest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Opened before the source is read so its size can be compared with the source list's
        // size.
        OsList est_productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.est_productsColKey);
        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface)object;
        RealmList<TransportationRequestProducts> est_productsList = objProxy.realmGet$est_products();
        if (est_productsList != null && est_productsList.size() == est_productsOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = est_productsList.size();
            for (int i = 0; i < objects; i++) {
                TransportationRequestProducts est_productsItem = est_productsList.get(i);
                Long cacheItemIndex_est_products = cache.get(est_productsItem);
                if (cacheItemIndex_est_products == null) {
                    // Nested products go through insertOrUpdate as well, so the explicit-null
                    // rules apply all the way down.
                    cacheItemIndex_est_products = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.insertOrUpdate(realm, est_productsItem, cache);
                }
                est_productsOsList.setRow(i, cacheItemIndex_est_products);
            }
        } else {
            est_productsOsList.removeAll();
            if (est_productsList != null) {
                for (TransportationRequestProducts est_productsItem : est_productsList) {
                    Long cacheItemIndex_est_products = cache.get(est_productsItem);
                    if (cacheItemIndex_est_products == null) {
                        cacheItemIndex_est_products = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.insertOrUpdate(realm, est_productsItem, cache);
                    }
                    est_productsOsList.addRow(cacheItemIndex_est_products);
                }
            }
        }

        TransportationRequestAddress fromObj = objProxy.realmGet$from();
        if (fromObj != null) {
            Long cache_from = cache.get(fromObj);
            if (cache_from == null) {
                cache_from = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insertOrUpdate(realm, fromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cache_from, false);
        } else {
            // Unlike insert, a null link is written as an explicit nullify.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromColKey, objKey);
        }

        TransportationRequestAddress toObj = objProxy.realmGet$to();
        if (toObj != null) {
            Long cache_to = cache.get(toObj);
            if (cache_to == null) {
                cache_to = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insertOrUpdate(realm, toObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toColKey, objKey, cache_to, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toColKey, objKey);
        }

        String realmGet$shipment_type = objProxy.realmGet$shipment_type();
        if (realmGet$shipment_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipment_typeColKey, objKey, realmGet$shipment_type, false);
        } else {
            // A null shipment_type is stored as an explicit null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.shipment_typeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, objKey, objProxy.realmGet$internal(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The cache check makes a
     * repeated object in the iterator write once, and an object already managed by this Realm file
     * is only recorded by its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationRequest.class);
        long tableNativePtr = table.getNativePtr();
        TransportationRequestColumnInfo columnInfo = (TransportationRequestColumnInfo) realm.getSchema().getColumnInfo(TransportationRequest.class);
        TransportationRequest object = null;
        while (objects.hasNext()) {
            object = (TransportationRequest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList est_productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.est_productsColKey);
                com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface)object;
                RealmList<TransportationRequestProducts> est_productsList = objProxy.realmGet$est_products();
                // Same size comparison as the single-object form; on a newly created row it holds
                // only for an empty source list.
                if (est_productsList != null && est_productsList.size() == est_productsOsList.size()) {
                    int objectsSize = est_productsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        TransportationRequestProducts est_productsItem = est_productsList.get(i);
                        Long cacheItemIndex_est_products = cache.get(est_productsItem);
                        if (cacheItemIndex_est_products == null) {
                            cacheItemIndex_est_products = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.insertOrUpdate(realm, est_productsItem, cache);
                        }
                        est_productsOsList.setRow(i, cacheItemIndex_est_products);
                    }
                } else {
                    est_productsOsList.removeAll();
                    if (est_productsList != null) {
                        for (TransportationRequestProducts est_productsItem : est_productsList) {
                            Long cacheItemIndex_est_products = cache.get(est_productsItem);
                            if (cacheItemIndex_est_products == null) {
                                cacheItemIndex_est_products = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.insertOrUpdate(realm, est_productsItem, cache);
                            }
                            est_productsOsList.addRow(cacheItemIndex_est_products);
                        }
                    }
                }

                TransportationRequestAddress fromObj = objProxy.realmGet$from();
                if (fromObj != null) {
                    Long cache_from = cache.get(fromObj);
                    if (cache_from == null) {
                        cache_from = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insertOrUpdate(realm, fromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fromColKey, objKey, cache_from, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fromColKey, objKey);
                }

                TransportationRequestAddress toObj = objProxy.realmGet$to();
                if (toObj != null) {
                    Long cache_to = cache.get(toObj);
                    if (cache_to == null) {
                        cache_to = com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.insertOrUpdate(realm, toObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toColKey, objKey, cache_to, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.toColKey, objKey);
                }

                String realmGet$shipment_type = objProxy.realmGet$shipment_type();
                if (realmGet$shipment_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shipment_typeColKey, objKey, realmGet$shipment_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shipment_typeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, objKey, objProxy.realmGet$internal(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed request and follows links down to maxDepth. At
     * currentDepth equal to maxDepth the list is set to null, and the address copies are asked for
     * at currentDepth + 1. cache maps each managed object to its copy and the smallest depth at
     * which it was copied.
     */
    public static TransportationRequest createDetachedCopy(TransportationRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null, which is how a call one level down
        // ends its branch.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransportationRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransportationRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first copied at this depth or a shallower one is returned as is. For
                // example, an object cached at depth 1 and met again at depth 2 is reused without
                // being refilled.
                return (TransportationRequest) cachedObject.object;
            }
            // Met again at a shallower depth, for example cached at 2 and now at 0: the same copy
            // is refilled from here with minDepth lowered to 0, so links below it are copied with
            // the deeper budget.
            unmanagedObject = (TransportationRequest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of est_products
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$est_products(null);
        } else {
            RealmList<TransportationRequestProducts> managedest_productsList = realmSource.realmGet$est_products();
            RealmList<TransportationRequestProducts> unmanagedest_productsList = new RealmList<TransportationRequestProducts>();
            unmanagedCopy.realmSet$est_products(unmanagedest_productsList);
            int nextDepth = currentDepth + 1;
            // Reads the managed list by index. Each product is copied at nextDepth and appended as
            // returned, keeping the original order.
            int size = managedest_productsList.size();
            for (int i = 0; i < size; i++) {
                TransportationRequestProducts item = com_ellalor_greensds_transportation_data_model_TransportationRequestProductsRealmProxy.createDetachedCopy(managedest_productsList.get(i), nextDepth, maxDepth, cache);
                unmanagedest_productsList.add(item);
            }
        }

        // Deep copy of from
        unmanagedCopy.realmSet$from(com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.createDetachedCopy(realmSource.realmGet$from(), currentDepth + 1, maxDepth, cache));

        // Deep copy of to
        unmanagedCopy.realmSet$to(com_ellalor_greensds_transportation_data_model_TransportationRequestAddressRealmProxy.createDetachedCopy(realmSource.realmGet$to(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied at every depth, including at maxDepth itself.
        unmanagedCopy.realmSet$shipment_type(realmSource.realmGet$shipment_type());
        unmanagedCopy.realmSet$internal(realmSource.realmGet$internal());

        return unmanagedObject;
    }

    /**
     * Prints a summary rather than full contents: the list shows only its size, and each link only
     * its type name or null. For example: TransportationRequest =
     * proxy[{est_products:RealmList<TransportationRequestProducts>[2]},{from:TransportationRequestAddress},{to:null},{shipment_type:null},{internal:false}].
     * An object that is no longer valid prints "Invalid object" without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationRequest = proxy[");
        stringBuilder.append("{est_products:");
        stringBuilder.append("RealmList<TransportationRequestProducts>[").append(realmGet$est_products().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from() != null ? "TransportationRequestAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to:");
        stringBuilder.append(realmGet$to() != null ? "TransportationRequestAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipment_type:");
        stringBuilder.append(realmGet$shipment_type() != null ? realmGet$shipment_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internal:");
        stringBuilder.append(realmGet$internal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to find this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual
     * multiply-by-31 scheme, starting from 17. The key is folded by XORing its high 32 bits into
     * its low ones, so key 5 contributes 5. The result depends only on inputs that equals also
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and share the file path, the
     * frozen state, the Realm's version ID, the table name and the object key. A frozen object and
     * a live one for the same row are never equal, and neither are frozen objects from different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged TransportationRequest never equals a
        // proxy, even when their field values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy aTransportationRequest = (com_ellalor_greensds_transportation_data_model_TransportationRequestRealmProxy)o;

        BaseRealm otherRealm = aTransportationRequest.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aTransportationRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTransportationRequest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
