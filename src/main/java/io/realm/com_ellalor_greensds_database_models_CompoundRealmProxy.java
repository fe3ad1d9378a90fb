/*
 * Maps a persisted Compound onto one Realm table row. Each realmGet$/realmSet$ pair reads or
 * writes one of eight columns through the row held in proxyState, using column keys resolved once
 * into CompoundColumnInfo. Static helpers move data in the other direction: JSON objects and
 * streams become rows, plain Compound objects are copied in with copyOrUpdate/copy or written
 * directly with insert and insertOrUpdate, and createDetachedCopy reads a row back into a plain
 * Compound. An instance works only after realm$injectObjectContext has pulled the Realm, row and
 * column info out of the thread-local BaseRealm.objectContext, which newProxyInstance fills just
 * before construction and clears right after. hashCode and equals rest on the Realm path, table
 * name and object key, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.database_models.Compound;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Compound, so a managed object can be used wherever a Compound is expected, with every
 * accessor sent to the underlying row instead of Java fields. Because a plain Compound is also
 * cast to the proxy interface here, the static helpers read and write proxies and unmanaged
 * objects through the same typed calls.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_database_models_CompoundRealmProxy extends Compound
    implements RealmObjectProxy, com_ellalor_greensds_database_models_CompoundRealmProxyInterface {

    /**
     * Holds the column key for each of the eight Compound properties in the open Realm's table.
     * Keys are looked up by name once per schema and then reused by every accessor and static
     * writer. A new property therefore needs a field here, a line in the first constructor, a line
     * in copy(ColumnInfo, ColumnInfo) and a line in the expected schema.
     */
    static final class CompoundColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, filled from the schema by the first constructor or
         * copied from another instance by the second.
         */
        long component_idColKey;
        long casColKey;
        long descriptionColKey;
        long hapsColKey;
        long prop65ColKey;
        long ehsColKey;
        long reachColKey;
        long rohsColKey;

        /**
         * Resolves keys from the live schema's "Compound" object; the 8 passed to super matches
         * the eight addColumnDetails calls below. Each call pairs a Java field name with a stored
         * column name, and here the two are identical.
         */
        CompoundColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Compound");
            this.component_idColKey = addColumnDetails("component_id", "component_id", objectSchemaInfo);
            this.casColKey = addColumnDetails("cas", "cas", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.hapsColKey = addColumnDetails("haps", "haps", objectSchemaInfo);
            this.prop65ColKey = addColumnDetails("prop65", "prop65", objectSchemaInfo);
            this.ehsColKey = addColumnDetails("ehs", "ehs", objectSchemaInfo);
            this.reachColKey = addColumnDetails("reach", "reach", objectSchemaInfo);
            this.rohsColKey = addColumnDetails("rohs", "rohs", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes src and the mutable
         * flag, then copy(src, this) moves the eight Compound-specific keys, which the base class
         * does not hold.
         */
        CompoundColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompoundColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume CompoundColumnInfo arguments; info for another model class fails
            // here with ClassCastException.
            final CompoundColumnInfo src = (CompoundColumnInfo) rawSrc;
            final CompoundColumnInfo dst = (CompoundColumnInfo) rawDst;
            dst.component_idColKey = src.component_idColKey;
            dst.casColKey = src.casColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.hapsColKey = src.hapsColKey;
            dst.prop65ColKey = src.prop65ColKey;
            dst.ehsColKey = src.ehsColKey;
            dst.reachColKey = src.reachColKey;
            dst.rohsColKey = src.rohsColKey;
        }
    }

    /**
     * Passed in the public-name position of every schema-builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private CompoundColumnInfo columnInfo;
    private ProxyState<Compound> proxyState;

    /**
     * The body relies on proxyState having been set by realm$injectObjectContext before it runs;
     * the field has no initializer that would reset it afterwards. Marking construction finished
     * switches every setter from default-value writes through the table to ordinary row writes.
     */
    com_ellalor_greensds_database_models_CompoundRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This reads the calling thread's context, which must have been filled just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompoundColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Compound>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$component_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.component_idColKey);
    }

    /**
     * Works in two modes. While the object is still under construction, the write is either
     * dropped (when defaults are not accepted) or stored through the table, with the trailing true
     * marking it as a default value. After construction it validates the Realm and writes straight
     * to the row.
     */
    public void realmSet$component_id(long value) {
        // Assignments made while the superclass is being constructed land here. newProxyInstance
        // passes false for accepting defaults, so such assignments cannot overwrite the values
        // already stored in an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.component_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.component_idColKey, value);
    }

    /**
     * Returns null when the column is null; the cast only restates the String type.
     */
    public String realmGet$cas() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.casColKey);
    }

    /**
     * Follows the same construction-time rule as realmSet$component_id. In both modes a null value
     * goes through setNull rather than being handed to setString.
     */
    public void realmSet$cas(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.casColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.casColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.casColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.casColKey, value);
    }

    /**
     * Same read as realmGet$cas, on the description column, with null passed through unchanged.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Mirrors realmSet$cas for the description column, including the write that is dropped during
     * construction when defaults are not accepted.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Runs the isNull test first, so a null column is reported as Java null instead of being read
     * as a boolean. A stored true or false is boxed on return, giving three possible results.
     */
    public Boolean realmGet$haps() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hapsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hapsColKey);
    }

    /**
     * Boxed Boolean setter. Null goes to setNull and any other value is unboxed into setBoolean;
     * during construction the same split happens through the table with the default flag set.
     */
    public void realmSet$haps(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hapsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.hapsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hapsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hapsColKey, value);
    }

    /**
     * Three-state read as in realmGet$haps: null, true or false.
     */
    public Boolean realmGet$prop65() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prop65ColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.prop65ColKey);
    }

    /**
     * Same pattern as realmSet$haps, applied to the prop65 column.
     */
    public void realmSet$prop65(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.prop65ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.prop65ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prop65ColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.prop65ColKey, value);
    }

    /**
     * Three-state read on the ehs column; the null check must stay ahead of getBoolean.
     */
    public Boolean realmGet$ehs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ehsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ehsColKey);
    }

    /**
     * Same construction-time and null handling as the other Boolean setters, on the ehs column.
     */
    public void realmSet$ehs(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ehsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.ehsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ehsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.ehsColKey, value);
    }

    /**
     * Three-state read on the reach column, as in realmGet$haps.
     */
    public Boolean realmGet$reach() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reachColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reachColKey);
    }

    /**
     * Same pattern as realmSet$haps, applied to the reach column.
     */
    public void realmSet$reach(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reachColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.reachColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reachColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.reachColKey, value);
    }

    /**
     * Three-state read on the rohs column, as in realmGet$haps.
     */
    public Boolean realmGet$rohs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rohsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rohsColKey);
    }

    /**
     * Same pattern as realmSet$haps, applied to the rohs column; it is the last of the eight
     * setters.
     */
    public void realmSet$rohs(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rohsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.rohsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rohsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.rohsColKey, value);
    }

    /**
     * Describes the table shape this class works against: class "Compound" with 8 persisted and 0
     * computed properties, added in the same order as the column keys. The last flag of
     * addPersistedProperty is true only for component_id, the one column whose getter returns a
     * primitive and whose JSON null is rejected. The two string columns and five Boolean columns
     * carry false there, and the setters write null into them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Compound", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "component_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cas", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "haps", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "prop65", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ehs", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reach", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rohs", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh keys from the given schema, so the result belongs to that schema
     * and must be rebuilt for another one.
     */
    public static CompoundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompoundColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed row first, accepting defaults and excluding no fields, and then applies
     * only the keys present in json, so absent keys keep whatever the row got at creation. A JSON
     * null for component_id throws, while a null for any other key clears that column. Example:
     * {"cas":null,"haps":true} leaves component_id as created, sets cas to null and haps to true,
     * and leaves the rest untouched.
     */
    public static Compound createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The true argument lets the setters store default values while the new object is being
        // constructed.
        final Compound obj = realm.createObjectInternal(Compound.class, true, Collections.<String> emptyList());
        final com_ellalor_greensds_database_models_CompoundRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_CompoundRealmProxyInterface) obj;
        // Each key is checked with has before isNull, so a missing key, which leaves the column
        // alone, is kept apart from an explicit null.
        if (json.has("component_id")) {
            if (json.isNull("component_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'component_id' to null.");
            } else {
                // A value that getLong cannot read as a number throws JSONException, and nothing
                // after this key is applied.
                objProxy.realmSet$component_id((long) json.getLong("component_id"));
            }
        }
        if (json.has("cas")) {
            if (json.isNull("cas")) {
                objProxy.realmSet$cas(null);
            } else {
                // getString coerces non-string JSON values, so a number under "cas" is stored as
                // its text.
                objProxy.realmSet$cas((String) json.getString("cas"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("haps")) {
            if (json.isNull("haps")) {
                objProxy.realmSet$haps(null);
            } else {
                // A value that getBoolean cannot read as a boolean throws JSONException; values
                // set earlier in this method stay on the row.
                objProxy.realmSet$haps((boolean) json.getBoolean("haps"));
            }
        }
        if (json.has("prop65")) {
            if (json.isNull("prop65")) {
                objProxy.realmSet$prop65(null);
            } else {
                objProxy.realmSet$prop65((boolean) json.getBoolean("prop65"));
            }
        }
        if (json.has("ehs")) {
            if (json.isNull("ehs")) {
                objProxy.realmSet$ehs(null);
            } else {
                objProxy.realmSet$ehs((boolean) json.getBoolean("ehs"));
            }
        }
        if (json.has("reach")) {
            if (json.isNull("reach")) {
                objProxy.realmSet$reach(null);
            } else {
                objProxy.realmSet$reach((boolean) json.getBoolean("reach"));
            }
        }
        if (json.has("rohs")) {
            if (json.isNull("rohs")) {
                objProxy.realmSet$rohs(null);
            } else {
                objProxy.realmSet$rohs((boolean) json.getBoolean("rohs"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Compound createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starts from a plain Compound, so values set here live only in memory until copyToRealm
        // at the end.
        final Compound obj = new Compound();
        final com_ellalor_greensds_database_models_CompoundRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_CompoundRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("component_id")) {
                // Peeking first tells a JSON null apart from a value; the null token is consumed
                // with skipValue before the exception, just as the other keys consume theirs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'component_id' to null.");
                } else {
                    // nextLong throws NumberFormatException for a value it cannot represent
                    // exactly as a long, such as 1.5.
                    objProxy.realmSet$component_id((long) reader.nextLong());
                }
            } else if (name.equals("cas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cas(null);
                } else {
                    // nextString also returns numbers as their text, so a numeric "cas" is
                    // accepted as a string.
                    objProxy.realmSet$cas((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("haps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$haps(null);
                } else {
                    // nextBoolean accepts only a JSON true or false literal here; any other token
                    // throws IllegalStateException.
                    objProxy.realmSet$haps((boolean) reader.nextBoolean());
                }
            } else if (name.equals("prop65")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prop65(null);
                } else {
                    objProxy.realmSet$prop65((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ehs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ehs(null);
                } else {
                    objProxy.realmSet$ehs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reach(null);
                } else {
                    objProxy.realmSet$reach((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rohs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rohs(null);
                } else {
                    objProxy.realmSet$rohs((boolean) reader.nextBoolean());
                }
            } else {
                // Consumes the whole value of an unrecognized name, nested objects or arrays
                // included, so the loop stays lined up on the next name.
                reader.skipValue();
            }
        }
        // Must match the beginObject above; the object reaches the Realm only after this succeeds.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_ellalor_greensds_database_models_CompoundRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Compound.class), false, Collections.<String>emptyList());
        RealmObjectProxy obj = new com_ellalor_greensds_database_models_CompoundRealmProxy();
        objectContext.clear();
        return (com_ellalor_greensds_database_models_CompoundRealmProxy) obj;
    }

    /**
     * Returns object itself when it is already a live, not frozen, managed object in the Realm at
     * the same path, and throws when its Realm belongs to another thread. Otherwise it returns an
     * earlier copy from cache or makes a new one. Frozen objects always skip the first block and
     * go to the cache lookup and copy path.
     */
    public static Compound copyOrUpdate(Realm realm, CompoundColumnInfo columnInfo,
            Compound object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm skips both the thread check and the path check.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object from the same file is
                // refused when its Realm was opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied using this map, so the earlier copy is
        // returned instead of adding another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Compound) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values from the source through the interface, stages them in an
     * OsObjectBuilder and creates one new row in a single step; flags go to the builder unchanged.
     * No existing row is looked up, so every call that misses the cache adds a row.
     */
    public static Compound copy(Realm realm, CompoundColumnInfo columnInfo, Compound newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Compound) cachedRealmObject;
        }

        com_ellalor_greensds_database_models_CompoundRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_CompoundRealmProxyInterface) newObject;
        Table table = realm.getTable(Compound.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.component_idColKey, realmObjectSource.realmGet$component_id());
        // String and Boolean values, null included, are passed to the builder exactly as read from
        // the source.
        builder.addString(columnInfo.casColKey, realmObjectSource.realmGet$cas());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.hapsColKey, realmObjectSource.realmGet$haps());
        builder.addBoolean(columnInfo.prop65ColKey, realmObjectSource.realmGet$prop65());
        builder.addBoolean(columnInfo.ehsColKey, realmObjectSource.realmGet$ehs());
        builder.addBoolean(columnInfo.reachColKey, realmObjectSource.realmGet$reach());
        builder.addBoolean(columnInfo.rohsColKey, realmObjectSource.realmGet$rohs());

        // Create the underlying object and cache it.
        com_ellalor_greensds_database_models_CompoundRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets later references to the same source object reuse this copy
        // instead of creating a duplicate row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy, and returns its
     * object key. A live object already managed by the Realm at the same path is not copied; its
     * existing key is returned and the cache is left as is. Nullable columns whose value is null
     * are skipped, so they keep whatever the new row was created with.
     */
    public static long insert(Realm realm, Compound object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Unlike the batch form, this single-object path does not look in the cache before
        // writing; it only records the new key.
        Table table = realm.getTable(Compound.class);
        long tableNativePtr = table.getNativePtr();
        CompoundColumnInfo columnInfo = (CompoundColumnInfo) realm.getSchema().getColumnInfo(Compound.class);
        // createRow adds an empty row and returns its key; the column writes below fill it in.
        long objKey = OsObject.createRow(table);
        // The key is cached under the source object before any column is written, so the mapping
        // exists even if a later write fails.
        cache.put(object, objKey);
        // The trailing false on every native setter marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.component_idColKey, objKey, ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$component_id(), false);
        String realmGet$cas = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$cas();
        if (realmGet$cas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casColKey, objKey, realmGet$cas, false);
        }
        String realmGet$description = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Boolean realmGet$haps = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$haps();
        if (realmGet$haps != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hapsColKey, objKey, realmGet$haps, false);
        }
        Boolean realmGet$prop65 = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$prop65();
        if (realmGet$prop65 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prop65ColKey, objKey, realmGet$prop65, false);
        }
        Boolean realmGet$ehs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$ehs();
        if (realmGet$ehs != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ehsColKey, objKey, realmGet$ehs, false);
        }
        Boolean realmGet$reach = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$reach();
        if (realmGet$reach != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reachColKey, objKey, realmGet$reach, false);
        }
        Boolean realmGet$rohs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$rohs();
        if (realmGet$rohs != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rohsColKey, objKey, realmGet$rohs, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in cache are skipped entirely, and live managed objects from
     * the same Realm path only have their existing key recorded, so each distinct object produces
     * at most one new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Compound.class);
        long tableNativePtr = table.getNativePtr();
        CompoundColumnInfo columnInfo = (CompoundColumnInfo) realm.getSchema().getColumnInfo(Compound.class);
        Compound object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class;
            // rows written for earlier objects remain.
            object = (Compound) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.component_idColKey, objKey, ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$component_id(), false);
            String realmGet$cas = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$cas();
            if (realmGet$cas != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.casColKey, objKey, realmGet$cas, false);
            }
            String realmGet$description = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Boolean realmGet$haps = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$haps();
            if (realmGet$haps != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hapsColKey, objKey, realmGet$haps, false);
            }
            Boolean realmGet$prop65 = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$prop65();
            if (realmGet$prop65 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prop65ColKey, objKey, realmGet$prop65, false);
            }
            Boolean realmGet$ehs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$ehs();
            if (realmGet$ehs != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ehsColKey, objKey, realmGet$ehs, false);
            }
            Boolean realmGet$reach = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$reach();
            if (realmGet$reach != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reachColKey, objKey, realmGet$reach, false);
            }
            Boolean realmGet$rohs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$rohs();
            if (realmGet$rohs != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rohsColKey, objKey, realmGet$rohs, false);
            }
        }
    }

    /**
     * Like insert, except that a null value is written explicitly with nativeSetNull instead of
     * being skipped, so all eight columns are set on the new row. A fresh row is created whenever
     * the object is not already managed here; no existing row is searched for a match.
     */
    public static long insertOrUpdate(Realm realm, Compound object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Compound.class);
        long tableNativePtr = table.getNativePtr();
        CompoundColumnInfo columnInfo = (CompoundColumnInfo) realm.getSchema().getColumnInfo(Compound.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.component_idColKey, objKey, ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$component_id(), false);
        String realmGet$cas = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$cas();
        if (realmGet$cas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casColKey, objKey, realmGet$cas, false);
        } else {
            // The explicit null makes the column's state come from the source object rather than
            // from how the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.casColKey, objKey, false);
        }
        String realmGet$description = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Boolean realmGet$haps = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$haps();
        if (realmGet$haps != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hapsColKey, objKey, realmGet$haps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hapsColKey, objKey, false);
        }
        Boolean realmGet$prop65 = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$prop65();
        if (realmGet$prop65 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prop65ColKey, objKey, realmGet$prop65, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prop65ColKey, objKey, false);
        }
        Boolean realmGet$ehs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$ehs();
        if (realmGet$ehs != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ehsColKey, objKey, realmGet$ehs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ehsColKey, objKey, false);
        }
        Boolean realmGet$reach = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$reach();
        if (realmGet$reach != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reachColKey, objKey, realmGet$reach, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reachColKey, objKey, false);
        }
        Boolean realmGet$rohs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$rohs();
        if (realmGet$rohs != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rohsColKey, objKey, realmGet$rohs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rohsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over and same-Realm managed objects only have their key recorded. Every remaining
     * object gets a new row with all eight columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Compound.class);
        long tableNativePtr = table.getNativePtr();
        CompoundColumnInfo columnInfo = (CompoundColumnInfo) realm.getSchema().getColumnInfo(Compound.class);
        Compound object = null;
        while (objects.hasNext()) {
            object = (Compound) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.component_idColKey, objKey, ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$component_id(), false);
            String realmGet$cas = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$cas();
            if (realmGet$cas != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.casColKey, objKey, realmGet$cas, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.casColKey, objKey, false);
            }
            String realmGet$description = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Boolean realmGet$haps = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$haps();
            if (realmGet$haps != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hapsColKey, objKey, realmGet$haps, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hapsColKey, objKey, false);
            }
            Boolean realmGet$prop65 = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$prop65();
            if (realmGet$prop65 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prop65ColKey, objKey, realmGet$prop65, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prop65ColKey, objKey, false);
            }
            Boolean realmGet$ehs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$ehs();
            if (realmGet$ehs != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ehsColKey, objKey, realmGet$ehs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ehsColKey, objKey, false);
            }
            Boolean realmGet$reach = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$reach();
            if (realmGet$reach != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reachColKey, objKey, realmGet$reach, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reachColKey, objKey, false);
            }
            Boolean realmGet$rohs = ((com_ellalor_greensds_database_models_CompoundRealmProxyInterface) object).realmGet$rohs();
            if (realmGet$rohs != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rohsColKey, objKey, realmGet$rohs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rohsColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Compound holding the row's current values. The depth test returns null
     * past maxDepth, so with maxDepth 0 the top object at depth 0 is copied, while anything
     * reached at depth 1 is not. cache records each source with the shallowest depth it was copied
     * at, so each source yields one detached instance.
     */
    public static Compound createDetachedCopy(Compound realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Compound unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Compound();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source cached at minDepth 2 and met again at depth 3 is returned as
                // is. Met at depth 1, the same instance is filled again below and minDepth drops
                // to 1.
                return (Compound)cachedObject.object;
            }
            unmanagedObject = (Compound)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_database_models_CompoundRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_database_models_CompoundRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_database_models_CompoundRealmProxyInterface realmSource = (com_ellalor_greensds_database_models_CompoundRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied one by one from the managed source to the unmanaged copy through the
        // shared interface, in schema order.
        unmanagedCopy.realmSet$component_id(realmSource.realmGet$component_id());
        unmanagedCopy.realmSet$cas(realmSource.realmGet$cas());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$haps(realmSource.realmGet$haps());
        unmanagedCopy.realmSet$prop65(realmSource.realmGet$prop65());
        unmanagedCopy.realmSet$ehs(realmSource.realmGet$ehs());
        unmanagedCopy.realmSet$reach(realmSource.realmGet$reach());
        unmanagedCopy.realmSet$rohs(realmSource.realmGet$rohs());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for example deleted or with its Realm closed, prints
        // as "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Compound = proxy[{component_id:7},{cas:null},...] with the
        // properties in schema order and null columns shown as the word null. Each nullable getter
        // is called twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Compound = proxy[");
        stringBuilder.append("{component_id:");
        stringBuilder.append(realmGet$component_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cas:");
        stringBuilder.append(realmGet$cas() != null ? realmGet$cas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haps:");
        stringBuilder.append(realmGet$haps() != null ? realmGet$haps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prop65:");
        stringBuilder.append(realmGet$prop65() != null ? realmGet$prop65() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ehs:");
        stringBuilder.append(realmGet$ehs() != null ? realmGet$ehs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reach:");
        stringBuilder.append(realmGet$reach() != null ? realmGet$reach() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rohs:");
        stringBuilder.append(realmGet$rohs() != null ? realmGet$rohs() : "null");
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
        // Hashes by location, not content: the Realm path, table name and object key, combined
        // with the 17/31 scheme. The key is folded as rowIndex ^ (rowIndex >>> 32) before the int
        // cast. For example, key 5 contributes 5, while key 4294967297 (2^32 + 1) folds to
        // 4294967296, which casts to 0.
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_database_models_CompoundRealmProxy aCompound = (com_ellalor_greensds_database_models_CompoundRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCompound.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids keeps views of one row taken at different Realm versions apart,
        // even when the path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompound.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;


        // The object key is the last test; reaching this line means the Realm and table checks
        // above have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aCompound.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name used in the schema; it matches createExpectedObjectSchemaInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Compound";
    }

    /**
     * Holds the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Compound";
    }
}
