/*
 * Maps the TransportationPlacardingRequirements model onto a Realm table that has two object
 * links, w and h, to TransportationPlacardingRequirementsSize rows and four nullable string
 * columns: front, right, back and left. The nested ColumnInfo resolves the column keys once per
 * schema. realm$injectObjectContext hands those keys, together with the bound row, to each proxy,
 * and the accessors then read and write that row directly instead of plain Java fields. The static
 * helpers build rows from JSON objects or streams, copy unmanaged objects into a Realm,
 * bulk-insert through native table calls, and make detached copies down to a depth limit. Each
 * helper shares an identity-keyed cache with the matching helper of the Size proxy, so a Size
 * object reached twice, or through a cycle, ends up as a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements;
import com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize;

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
 * Subclasses the model so that a managed instance can be returned wherever the model type is
 * expected. Every realmGet$ and realmSet$ accessor is overridden so that it goes through
 * proxyState to the underlying row rather than to the inherited fields.
 */
public class com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy extends com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, looked up by name in the live
     * schema. The two copy methods let Realm clone this set, or refresh it in place, without
     * knowing its concrete fields. Adding a field means adding a key here and a line to both copy
     * methods.
     */
    static final class TransportationPlacardingRequirementsColumnInfo extends ColumnInfo {
        long wColKey;
        long hColKey;
        long frontColKey;
        long rightColKey;
        long backColKey;
        long leftColKey;

        /**
         * Reads the object schema registered under the internal class name, which must be the same
         * string as the one used in createExpectedObjectSchemaInfo and ClassNameHelper.
         */
        TransportationPlacardingRequirementsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the column count passed to the base class, and it matches the six
            // addColumnDetails calls below and the six persisted properties declared in the
            // expected schema.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationPlacardingRequirements");
            // Each call maps a Java field name to its internal column name (the two are the same
            // here) and returns the column key that the accessors later pass to Row and Table
            // calls.
            this.wColKey = addColumnDetails("w", "w", objectSchemaInfo);
            this.hColKey = addColumnDetails("h", "h", objectSchemaInfo);
            this.frontColKey = addColumnDetails("front", "front", objectSchemaInfo);
            this.rightColKey = addColumnDetails("right", "right", objectSchemaInfo);
            this.backColKey = addColumnDetails("back", "back", objectSchemaInfo);
            this.leftColKey = addColumnDetails("left", "left", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared state with the requested
         * mutability, and copy(src, this) then carries over the six typed keys that the base class
         * does not know about.
         */
        TransportationPlacardingRequirementsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransportationPlacardingRequirementsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume each argument is an instance of this class; passing the column
            // info of another model would throw ClassCastException here.
            final TransportationPlacardingRequirementsColumnInfo src = (TransportationPlacardingRequirementsColumnInfo) rawSrc;
            final TransportationPlacardingRequirementsColumnInfo dst = (TransportationPlacardingRequirementsColumnInfo) rawDst;
            dst.wColKey = src.wColKey;
            dst.hColKey = src.hColKey;
            dst.frontColKey = src.frontColKey;
            dst.rightColKey = src.rightColKey;
            dst.backColKey = src.backColKey;
            dst.leftColKey = src.leftColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that was never injected fails on its first field access.
     */
    private TransportationPlacardingRequirementsColumnInfo columnInfo;
    private ProxyState<com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements> proxyState;

    /**
     * The constructor relies on proxyState already being set before its body runs. Because the
     * field has no initializer, a value assigned earlier through realm$injectObjectContext is not
     * reset to null. Marking construction finished switches the setters from their default-value
     * path to their normal path.
     */
    com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot replace the row or
        // column info that the proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled in just before construction, for example by
        // newProxyInstance, and supplies the realm, the row, the column info and the default-value
        // rules.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TransportationPlacardingRequirementsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the proxy is under construction, where they decide
        // whether a field initializer of the model may write to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize realmGet$w() {
        // Checks that the Realm can still be used before the row is touched; the same check opens
        // every getter.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link yields null directly, without building a proxy for a missing target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.wColKey)) {
            return null;
        }
        // Resolves the linked row's object key into a managed Size object. The false argument
        // builds it without applying its field defaults, and the empty list means no field of it
        // is excluded.
        return (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize) proxyState.getRealm$realm().get(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize.class, proxyState.getRow$realm().getLink(columnInfo.wColKey), false, Collections.<String> emptyList());
    }

    /**
     * Under construction, a value only reaches the row when defaults are accepted and w is not
     * among the excluded fields. In that mode an unmanaged Size is first copied into the Realm so
     * that it has an object key to link to. After construction the value must already be a managed
     * object of this Realm, because no copy is made on that path.
     */
    public void realmSet$w(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // This branch runs while the model's constructor or field initializers are still executing
        // on a proxy that is already bound to a row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so the initializers of a proxy created over an
            // existing row cannot overwrite the values that are already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import excludes w when the JSON itself supplies it, which keeps an initializer
            // from creating a Size row that would only be replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("w")) {
                return;
            }
            // A link can only point at a managed row. The unmanaged value is therefore persisted
            // first, and the managed copy is used from here on.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this write as a default value, not an ordinary user
                // assignment.
                row.getTable().setLink(columnInfo.wColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // In normal use the Realm must be valid, and checkValidObject below rejects a value
            // that is not a valid managed object of this same Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.wColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.wColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads h in the same way that realmGet$w reads w, against the h column key.
     */
    @SuppressWarnings("cast")
    public com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize realmGet$h() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hColKey)) {
            return null;
        }
        return (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize) proxyState.getRealm$realm().get(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize.class, proxyState.getRow$realm().getLink(columnInfo.hColKey), false, Collections.<String> emptyList());
    }

    /**
     * Follows exactly the same construction and normal-mode rules as realmSet$w, including the
     * exclusion check on the name "h".
     */
    public void realmSet$h(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("h")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.hColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.hColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$front() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable, so a null cell comes back as a Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frontColKey);
    }

    /**
     * Unlike the link setters, the string setters never consult the excluded-field list, because
     * only w and h are ever excluded by the JSON import.
     */
    public void realmSet$front(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null values are both written with the default flag set to true,
                // because this path only runs while the proxy is under construction.
                row.getTable().setNull(columnInfo.frontColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frontColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Normal path: after the validity check, null clears the cell and any other value
            // replaces it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.frontColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.frontColKey, value);
            }
        }
    }

    /**
     * The right, back and left accessors below repeat the front pattern, each with its own column
     * key.
     */
    @SuppressWarnings("cast")
    public String realmGet$right() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rightColKey);
    }

    public void realmSet$right(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rightColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rightColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$back() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backColKey);
    }

    public void realmSet$back(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.backColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.backColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.backColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$left() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leftColKey);
    }

    public void realmSet$left(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leftColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.leftColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.leftColKey, value);
            }
        }
    }

    /**
     * Declares the table shape that this class expects: two object links to
     * TransportationPlacardingRequirementsSize and four string columns. The six properties fill
     * the persisted capacity of 6, and the computed capacity is 0.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name (empty), the internal name, false for a non-embedded
        // class, then 6 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransportationPlacardingRequirements", false, 6, 0);
        builder.addPersistedLinkProperty("", "w", RealmFieldType.OBJECT, "TransportationPlacardingRequirementsSize");
        builder.addPersistedLinkProperty("", "h", RealmFieldType.OBJECT, "TransportationPlacardingRequirementsSize");
        // The three false flags mean the column is not a primary key, not indexed and not
        // required, so the string may be null. With no primary key anywhere in this schema, the
        // update paths cannot locate an existing row.
        builder.addPersistedProperty("", "front", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "right", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "back", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "left", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema; this is the info that the accessors and insert
     * helpers cast back from realm.getSchema().
     */
    public static TransportationPlacardingRequirementsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationPlacardingRequirementsColumnInfo(schemaInfo);
    }

    /**
     * This name must stay the same as the internal class name that the schema and column info use
     * for their lookups.
     */
    public static String getSimpleClassName() {
        return "TransportationPlacardingRequirements";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationPlacardingRequirements";
    }

    /**
     * Creates a new managed object and applies every key that is present in the JSON object. Keys
     * that are absent keep whatever the model's initializers set. For w and h, a JSON null clears
     * the link and an object is turned into a Size through that proxy's own JSON import. The
     * update flag is only forwarded to those nested imports; this object is always newly created.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the links that the JSON supplies. For example, {"w":{...},"front":"A"} excludes
        // only w, so an initializer may still set h while the object is being created.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("w")) {
            excludeFields.add("w");
        }
        if (json.has("h")) {
            excludeFields.add("h");
        }
        // The true argument lets the field initializers write defaults during creation, except for
        // the excluded links.
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements obj = realm.createObjectInternal(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class, true, excludeFields);

        final com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) obj;
        // The has check comes before isNull, so that an explicit JSON null is told apart from a
        // missing key: only the explicit null clears the link.
        if (json.has("w")) {
            if (json.isNull("w")) {
                objProxy.realmSet$w(null);
            } else {
                // The nested Size is imported first, because realmSet$w needs a managed object to
                // link to.
                com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize wObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("w"), update);
                objProxy.realmSet$w(wObj);
            }
        }
        if (json.has("h")) {
            if (json.isNull("h")) {
                objProxy.realmSet$h(null);
            } else {
                com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize hObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("h"), update);
                objProxy.realmSet$h(hObj);
            }
        }
        // The same present, null or value handling is applied to each of the four string keys in
        // turn.
        if (json.has("front")) {
            if (json.isNull("front")) {
                objProxy.realmSet$front(null);
            } else {
                objProxy.realmSet$front((String) json.getString("front"));
            }
        }
        if (json.has("right")) {
            if (json.isNull("right")) {
                objProxy.realmSet$right(null);
            } else {
                objProxy.realmSet$right((String) json.getString("right"));
            }
        }
        if (json.has("back")) {
            if (json.isNull("back")) {
                objProxy.realmSet$back(null);
            } else {
                objProxy.realmSet$back((String) json.getString("back"));
            }
        }
        if (json.has("left")) {
            if (json.isNull("left")) {
                objProxy.realmSet$left(null);
            } else {
                objProxy.realmSet$left((String) json.getString("left"));
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into a plain unmanaged model, then copies the
     * whole graph into the Realm in one step at the end. Unlike the JSONObject path, nothing is
     * excluded and no object is created before parsing is complete.
     */
    @SuppressWarnings("cast")
    public static com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Because this is a plain instance rather than a proxy, its setters only fill Java fields
        // until copyToRealm runs.
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements obj = new com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements();
        final com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) obj;
        // The reader has to be positioned at an object start; the loop consumes name and value
        // pairs until the matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("w")) {
                // The null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would find the reader out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$w(null);
                } else {
                    com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize wObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$w(wObj);
                }
            } else if (name.equals("h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$h(null);
                } else {
                    com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize hObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$h(hObj);
                }
            } else if (name.equals("front")) {
                // For strings the test is reversed: a non-null token is read with nextString, and
                // a null is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$front((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$front(null);
                }
            } else if (name.equals("right")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$right((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$right(null);
                }
            } else if (name.equals("back")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$back((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$back(null);
                }
            } else if (name.equals("left")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$left((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$left(null);
                }
            } else {
                // Values under unknown names are skipped whole, including nested objects and
                // arrays, so that the stream stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the parsed object and the Size objects attached to it, and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set before the constructor runs, so that
     * realm$injectObjectContext can bind the row, and false is passed for default values so that
     * the initializers cannot overwrite stored data.
     */
    static com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class), false, Collections.<String> emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy();
        // Clearing the thread-local context keeps a later construction on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live managed object of a Realm with the same path,
     * and otherwise copies it. Frozen objects always take the copy path. The update flag only
     * reaches the linked Size objects, because this class has no primary key to match on.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements copyOrUpdate(Realm realm, com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo columnInfo, com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealmRef = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread's Realm instance is rejected here, before
                // any data is read from it.
                if (otherRealmRef.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this Realm, so it is
                // returned without being copied.
                if (otherRealmRef.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects that were already copied during this operation, so an object
        // reached twice maps to a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the four strings through an OsObjectBuilder, creates the row, caches the new proxy
     * and then resolves the two links. Each link reuses a Size copy that is already cached, and
     * otherwise copies the linked object through the Size proxy. A null link is written as null
     * explicitly.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements copy(Realm realm, com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo columnInfo, com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The second cache check covers callers that reach copy directly instead of going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements) cachedRealmObject;
        }

        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface realmObjectSource = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        // The flags passed in by the caller control how the builder writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the plain string columns go through the builder; links need the row to exist first
        // and are therefore set on the new proxy afterwards.
        builder.addString(columnInfo.frontColKey, realmObjectSource.realmGet$front());
        builder.addString(columnInfo.rightColKey, realmObjectSource.realmGet$right());
        builder.addString(columnInfo.backColKey, realmObjectSource.realmGet$back());
        builder.addString(columnInfo.leftColKey, realmObjectSource.realmGet$left());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally handle linking objects
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize wObj = realmObjectSource.realmGet$w();
        // A null link is written explicitly, which clears any default that the Size link may have
        // been given when the proxy was created.
        if (wObj == null) {
            realmObjectCopy.realmSet$w(null);
        } else {
            // When the Size object was already copied earlier in this operation, the link points
            // at that row instead of a second copy.
            com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize cachewObj = (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize) cache.get(wObj);
            if (cachewObj != null) {
                realmObjectCopy.realmSet$w(cachewObj);
            } else {
                // The column info of the Size class is looked up in the schema and passed on, so
                // that the Size proxy copies with keys taken from the same schema.
                realmObjectCopy.realmSet$w(com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.TransportationPlacardingRequirementsSizeColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize.class), wObj, update, cache, flags));
            }
        }

        // h is resolved exactly as w was above, sharing the same cache.
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize hObj = realmObjectSource.realmGet$h();
        if (hObj == null) {
            realmObjectCopy.realmSet$h(null);
        } else {
            com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize cachehObj = (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize) cache.get(hObj);
            if (cachehObj != null) {
                realmObjectCopy.realmSet$h(cachehObj);
            } else {
                realmObjectCopy.realmSet$h(com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.TransportationPlacardingRequirementsSizeColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize.class), hObj, update, cache, flags));
            }
        }

        // The returned value is the managed proxy over the new row, not the object that was passed
        // in.
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native table cells without building a proxy, and returns the
     * object key of its row. A live managed object of a Realm with the same path is not written
     * again: its existing key is returned. Null links and null strings are simply not written, so
     * those cells keep their initial state.
     */
    public static long insert(Realm realm, com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements object, Map<RealmModel,Long> cache) {
        // Frozen objects skip this shortcut, so they are always written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        // The native pointer is fetched once and reused for every nativeSet call in this method.
        long tableNativePtr = table.getNativePtr();
        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo columnInfo = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        // Each call creates a new row, because without a primary key there is no existing row to
        // match; the returned key is used as rowIndex below.
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its links are followed, so that a Size graph which leads
        // back here resolves to this same row instead of recursing.
        cache.put(object, rowIndex);
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize wObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$w();
        // A null link is left unwritten. A non-null one takes the row already inserted for that
        // Size object when there is one, and otherwise inserts it now.
        if (wObj != null) {
            Long cachewObj = cache.get(wObj);
            if (cachewObj == null) {
                cachewObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insert(realm, wObj, cache);
            }
            // The final false means this is an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.wColKey, rowIndex, cachewObj, false);
        }

        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize hObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$h();
        if (hObj != null) {
            Long cachehObj = cache.get(hObj);
            if (cachehObj == null) {
                cachehObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insert(realm, hObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hColKey, rowIndex, cachehObj, false);
        }

        String realmGet$front = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$front();
        // The string columns follow the same rule: a null value leaves the cell as it was first
        // created instead of writing null.
        if (realmGet$front != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontColKey, rowIndex, realmGet$front, false);
        }

        String realmGet$right = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$right();
        if (realmGet$right != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, rowIndex, realmGet$right, false);
        }

        String realmGet$back = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$back();
        if (realmGet$back != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backColKey, rowIndex, realmGet$back, false);
        }

        String realmGet$left = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$left();
        if (realmGet$left != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftColKey, rowIndex, realmGet$left, false);
        }
        // The caller receives the key of the newly created row, for example to link to it from
        // another object.
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each object of the iterator, sharing one table
     * pointer, one column info and one cache. Returns nothing: the keys of the new rows are left
     * in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        long tableNativePtr = table.getNativePtr();
        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo columnInfo = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements) objects.next();
            // Objects that are already in the cache are skipped, so duplicates in the iterator, or
            // objects inserted earlier through a link, produce only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object of a Realm with the same path is recorded under its existing
            // key instead of being written, which lets later links find it in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the loop body mirrors insert(Realm, object, cache), with the same null
            // rules.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize wObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$w();
            if (wObj != null) {
                Long cachewObj = cache.get(wObj);
                if (cachewObj == null) {
                    cachewObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insert(realm, wObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wColKey, rowIndex, cachewObj, false);
            }

            com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize hObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$h();
            if (hObj != null) {
                Long cachehObj = cache.get(hObj);
                if (cachehObj == null) {
                    cachehObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insert(realm, hObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hColKey, rowIndex, cachehObj, false);
            }

            String realmGet$front = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$front();
            if (realmGet$front != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frontColKey, rowIndex, realmGet$front, false);
            }

            String realmGet$right = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$right();
            if (realmGet$right != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, rowIndex, realmGet$right, false);
            }

            String realmGet$back = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$back();
            if (realmGet$back != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backColKey, rowIndex, realmGet$back, false);
            }

            String realmGet$left = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$left();
            if (realmGet$left != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leftColKey, rowIndex, realmGet$left, false);
            }
        }
    }

    /**
     * Works like insert, but writes every column explicitly: null links are cleared and null
     * strings are set to null. Without a primary key it still creates a new row for each unmanaged
     * or foreign object, and only reuses the key of a live managed object from a Realm with the
     * same path.
     */
    public static long insertOrUpdate(Realm realm, com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements object, Map<RealmModel,Long> cache) {
        // Frozen objects are again excluded from key reuse, so they are written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        long tableNativePtr = table.getNativePtr();
        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo columnInfo = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        // As in insert, the row is created and then cached before its links are resolved, for the
        // same reason of cycle safety.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize wObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$w();
        if (wObj != null) {
            Long cachewObj = cache.get(wObj);
            if (cachewObj == null) {
                cachewObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insertOrUpdate(realm, wObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wColKey, rowIndex, cachewObj, false);
        } else {
            // This explicit clear is what sets insertOrUpdate apart from insert, which leaves a
            // null link unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wColKey, rowIndex);
        }

        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize hObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$h();
        if (hObj != null) {
            Long cachehObj = cache.get(hObj);
            if (cachehObj == null) {
                cachehObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insertOrUpdate(realm, hObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hColKey, rowIndex, cachehObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hColKey, rowIndex);
        }

        String realmGet$front = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$front();
        if (realmGet$front != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontColKey, rowIndex, realmGet$front, false);
        } else {
            // A null string is stored as an explicit null, with the default flag false, instead of
            // being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.frontColKey, rowIndex, false);
        }

        String realmGet$right = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$right();
        if (realmGet$right != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, rowIndex, realmGet$right, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightColKey, rowIndex, false);
        }

        String realmGet$back = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$back();
        if (realmGet$back != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backColKey, rowIndex, realmGet$back, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backColKey, rowIndex, false);
        }

        String realmGet$left = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$left();
        if (realmGet$left != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftColKey, rowIndex, realmGet$left, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leftColKey, rowIndex, false);
        }
        // Returns the key of the row that has just been created.
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate rules over every object of the iterator, with the same skip and
     * key-reuse rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        long tableNativePtr = table.getNativePtr();
        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo columnInfo = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy.TransportationPlacardingRequirementsColumnInfo) realm.getSchema().getColumnInfo(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements.class);
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements object = null;
        while (objects.hasNext()) {
            object = (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements) objects.next();
            // Objects seen earlier in this batch, or inserted as a link target of an earlier
            // object, are not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The rest of the loop body matches the single-object insertOrUpdate, including the
            // explicit nulls.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize wObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$w();
            if (wObj != null) {
                Long cachewObj = cache.get(wObj);
                if (cachewObj == null) {
                    cachewObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insertOrUpdate(realm, wObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wColKey, rowIndex, cachewObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wColKey, rowIndex);
            }

            com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirementsSize hObj = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$h();
            if (hObj != null) {
                Long cachehObj = cache.get(hObj);
                if (cachehObj == null) {
                    cachehObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.insertOrUpdate(realm, hObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hColKey, rowIndex, cachehObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hColKey, rowIndex);
            }

            String realmGet$front = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$front();
            if (realmGet$front != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frontColKey, rowIndex, realmGet$front, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frontColKey, rowIndex, false);
            }

            String realmGet$right = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$right();
            if (realmGet$right != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, rowIndex, realmGet$right, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightColKey, rowIndex, false);
            }

            String realmGet$back = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$back();
            if (realmGet$back != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backColKey, rowIndex, realmGet$back, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backColKey, rowIndex, false);
            }

            String realmGet$left = ((com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) object).realmGet$left();
            if (realmGet$left != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leftColKey, rowIndex, realmGet$left, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leftColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. With
     * maxDepth 0, for example, the top object is copied but both calls for w and h receive depth 1
     * and return null, so the copy has no links. The cache keeps every source object mapped to a
     * single copy and records the shallowest depth at which it was reached.
     */
    public static com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements createDetachedCopy(com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null; this is what ends
        // recursion through the links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast of CacheData is needed because the cache map is typed on the base
        // RealmModel.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements unmanagedObject;
        if (cachedObject != null) {
            // An object that was already copied at this depth or a shallower one is returned as it
            // is, since a deeper visit could not follow its links any further.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements)cachedObject.object;
            }
            unmanagedObject = (com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements)cachedObject.object;
            // When reached at a shallower depth than before, the existing copy is reused but
            // filled again, so that its links get the larger depth budget. For example, an object
            // first met at depth 2 and then at depth 1 has its minDepth lowered to 1.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.ellalor.greensds.transportation.data_model.TransportationPlacardingRequirements();
            // The copy is cached before its links are followed, so a cycle comes back to this same
            // unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }

        final com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) unmanagedObject;
        final com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxyInterface) realmObject;
        // Map elements that are RealmModels
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both links are copied one level deeper through the Size proxy, sharing the same cache
        // and depth limit.
        unmanagedCopy.realmSet$w(com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.createDetachedCopy(realmSource.realmGet$w(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$h(com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsSizeRealmProxy.createDetachedCopy(realmSource.realmGet$h(), currentDepth + 1, maxDepth, cache));
        // The four strings are copied as they stand, including nulls, and the filled unmanaged
        // object is returned.
        unmanagedCopy.realmSet$front(realmSource.realmGet$front());unmanagedCopy.realmSet$right(realmSource.realmGet$right());unmanagedCopy.realmSet$back(realmSource.realmGet$back());unmanagedCopy.realmSet$left(realmSource.realmGet$left());return unmanagedObject;}

    /**
     * Shows the four strings by value, but w and h only as the class name or null, so that linked
     * objects are not expanded.
     */
    @Override
    public String toString() {
        // Invalid objects, such as deleted ones, are reported without reading their row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationPlacardingRequirements = proxy[");
        stringBuilder.append("{w:");
        // Each link getter runs here, so a set link shows as
        // TransportationPlacardingRequirementsSize and an unset one as null.
        stringBuilder.append(realmGet$w() != null ? "TransportationPlacardingRequirementsSize" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(realmGet$h() != null ? "TransportationPlacardingRequirementsSize" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{front:");
        stringBuilder.append(realmGet$front() != null ? realmGet$front() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right:");
        stringBuilder.append(realmGet$right() != null ? realmGet$right() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{back:");
        stringBuilder.append(realmGet$back() != null ? realmGet$back() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left:");
        stringBuilder.append(realmGet$left() != null ? realmGet$left() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which the static helpers use to read the realm and object key of
     * another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual multiply-by-31
     * pattern. Two proxies that equals accepts share all three values, so their hash codes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its high half with its low half, as
        // Long.hashCode does.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, in Realms with the same path,
     * the same frozen state and the same version, and in the same table with the same object key.
     * A frozen proxy and a live proxy over the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass exactly means that an unmanaged model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy aTransportationPlacardingRequirements = (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRequirementsRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTransportationPlacardingRequirements.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen and live instances are told apart even when they point at the same row.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both sides have to be at the same version; proxies of the same row read from Realm
        // instances at different versions are not equal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationPlacardingRequirements.proxyState.getRow$realm().getTable().getName();
        // The table comparison treats two null names as a match, and a null name against a
        // non-null one as a mismatch.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aTransportationPlacardingRequirements.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
