/*
 * A managed-object proxy that subclasses TransportationProductSize and stores its seven fields in
 * a native database row. Each field is a link to a TransportationProductUnitValue row. The nested
 * column-info class resolves the native column keys once per schema, and every accessor and static
 * helper reads or writes through those keys. The static helpers build managed objects from JSON,
 * copy unmanaged object graphs into a Realm, bulk-insert with native calls, and produce
 * depth-limited unmanaged copies. Each helper shares one identity map per operation, so a child
 * object reached twice is written or copied once and cycles end. An instance works only after
 * realm$injectObjectContext has filled proxyState from the thread-local object context, and
 * newProxyInstance sets up that context around construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationProductSize;
import com.ellalor.greensds.transportation.data_model.TransportationProductUnitValue;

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
 * Warnings are suppressed for the whole class. The proxy stands in for TransportationProductSize
 * whenever the object is managed, so each realmGet$/realmSet$ call goes to the database row rather
 * than to Java fields.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy extends TransportationProductSize
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven link columns. Every getter, setter and
     * insert helper addresses the row through these keys, so they must come from the same schema
     * as the table being accessed.
     */
    static final class TransportationProductSizeColumnInfo extends ColumnInfo {
        /**
         * A native column key for one column. It is a handle from the schema, not a Java array
         * position, and it is set only by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo).
         */
        long unit_sizeColKey;
        long weightColKey;
        long volumeColKey;
        long lengthColKey;
        long widthColKey;
        long heightColKey;
        long qtyColKey;

        /**
         * Builds the key set for one opened schema. The object schema is looked up by the internal
         * class name, and each addColumnDetails call maps a Java field name to the stored column
         * name (here they are identical) and returns that column's key.
         */
        TransportationProductSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 given to the base class sizes its column table and has to match the number of
            // addColumnDetails calls below. Adding a field without raising it would leave the
            // counts out of step.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationProductSize");
            // The first argument is the Java field name and the second is the column name in the
            // stored schema. Renaming only one of them breaks the lookup for that column.
            this.unit_sizeColKey = addColumnDetails("unit_size", "unit_size", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.volumeColKey = addColumnDetails("volume", "volume", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.qtyColKey = addColumnDetails("qty", "qty", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy then moves the seven keys across, so the new instance starts with exactly the
         * source's keys.
         */
        TransportationProductSizeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TransportationProductSizeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransportationProductSizeColumnInfo src = (TransportationProductSizeColumnInfo) rawSrc;
            final TransportationProductSizeColumnInfo dst = (TransportationProductSizeColumnInfo) rawDst;
            dst.unit_sizeColKey = src.unit_sizeColKey;
            dst.weightColKey = src.weightColKey;
            dst.volumeColKey = src.volumeColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.qtyColKey = src.qtyColKey;
        }
    }

    /**
     * Passed wherever the schema builder asks for an alias, both for the class and for each of the
     * seven properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the Realm this proxy belongs to. They are taken from the
     * thread-local context in realm$injectObjectContext and read by every accessor.
     */
    private TransportationProductSizeColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row. It stays null until realm$injectObjectContext
     * runs, and that null is the sign used to make injection happen only once.
     */
    private ProxyState<TransportationProductSize> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. proxyState is dereferenced here,
     * so it must already be set before this body runs. Marking construction finished moves every
     * setter out of its default-value branch and into the normal write branch.
     */
    com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread, so its values come from whatever the caller stored on this
        // thread just before construction, as newProxyInstance does with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransportationProductSizeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransportationProductSize>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while construction is unfinished. They decide whether
        // field-initializer values reaching the setters are written to the row or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the unit_size link. An empty link gives null. Otherwise the linked object key from
     * getLink is turned into a TransportationProductUnitValue through the Realm's get, with
     * default values not accepted and no excluded fields.
     */
    @SuppressWarnings("cast")
    public TransportationProductUnitValue realmGet$unit_size() {
        // Verifies that the Realm instance can still be used from this thread before touching the
        // row. This method and the other six getters do this first.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unit_sizeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationProductUnitValue.class, proxyState.getRow$realm().getLink(columnInfo.unit_sizeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the unit_size link. While construction is unfinished, the setter handles values
     * coming from field initializers, and it writes them only when defaults are accepted and the
     * field is not excluded. After construction it requires a valid Realm and a managed target,
     * and it either clears or sets the link.
     */
    @SuppressWarnings("cast")
    public void realmSet$unit_size(TransportationProductUnitValue value) {
        // The Realm is cast here but only used in the construction branch, where an unmanaged
        // default value must be copied in before it can be linked.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in newProxyInstance, an initializer that assigns
            // a new TransportationProductUnitValue does nothing. Otherwise every proxy wrapping an
            // existing row would add a fresh linked row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed here will be set explicitly right after creation, as
            // createOrUpdateUsingJsonObject does for keys present in the JSON. Skipping them keeps
            // an initializer default from creating a row that would be replaced at once. The
            // string must equal the column name exactly.
            if (proxyState.getExcludeFields$realm().contains("unit_size")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged initializer value is first
            // copied into this Realm as a new object. This needs the open write transaction that
            // object creation already requires.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            // The row comes from the injected state, so this branch writes into the object being
            // constructed, not into some other object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unit_sizeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is set through the table with the final flag true, which marks it as a
            // default value rather than an ordinary change.
            row.getTable().setLink(columnInfo.unit_sizeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal write path after construction: the Realm must still be usable on this thread
        // before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the link. The TransportationProductUnitValue row it pointed to
            // is not deleted.
            proxyState.getRow$realm().nullifyLink(columnInfo.unit_sizeColKey);
            return;
        }
        // Rejects a value that is not a valid managed object belonging to this Realm, before its
        // object key is read for the link.
        proxyState.checkValidObject(value);
        // The link stores the target's object key taken from the target's own row, so the target
        // must already be in this Realm. Unmanaged values are not copied on this path.
        proxyState.getRow$realm().setLink(columnInfo.unit_sizeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same read path as the unit_size getter, against weightColKey. It returns null for an empty
     * link and otherwise a TransportationProductUnitValue for the linked key.
     */
    @SuppressWarnings("cast")
    public TransportationProductUnitValue realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weightColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationProductUnitValue.class, proxyState.getRow$realm().getLink(columnInfo.weightColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch write as the unit_size setter, for the weight column. While constructing it
     * obeys the default flag and the "weight" exclusion. Afterwards it needs a managed target from
     * this Realm, or null to clear the link.
     */
    @SuppressWarnings("cast")
    public void realmSet$weight(TransportationProductUnitValue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weight")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.weightColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.weightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weightColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.weightColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the volume link through volumeColKey. It gives null for an empty link and otherwise a
     * TransportationProductUnitValue for the linked object key.
     */
    @SuppressWarnings("cast")
    public TransportationProductUnitValue realmGet$volume() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.volumeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationProductUnitValue.class, proxyState.getRow$realm().getLink(columnInfo.volumeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the volume link. Initializer values count only when defaults are accepted and
     * "volume" is not excluded, and unmanaged values are copied in first. Later writes require a
     * managed target of this Realm or null.
     */
    @SuppressWarnings("cast")
    public void realmSet$volume(TransportationProductUnitValue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("volume")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.volumeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.volumeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.volumeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.volumeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the length link through lengthColKey. An empty link gives null, and otherwise the
     * linked key is fetched as a TransportationProductUnitValue.
     */
    @SuppressWarnings("cast")
    public TransportationProductUnitValue realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lengthColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationProductUnitValue.class, proxyState.getRow$realm().getLink(columnInfo.lengthColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the length link with the same construction-time and normal-time rules as the other
     * six setters. The exclusion check matches the literal column name "length".
     */
    @SuppressWarnings("cast")
    public void realmSet$length(TransportationProductUnitValue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("length")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lengthColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.lengthColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lengthColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lengthColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the width link through widthColKey, first checking that the Realm is usable. An empty
     * link gives null.
     */
    @SuppressWarnings("cast")
    public TransportationProductUnitValue realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.widthColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationProductUnitValue.class, proxyState.getRow$realm().getLink(columnInfo.widthColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the width link. During construction it may copy an unmanaged default into the Realm
     * and marks the link as a default. Afterwards it only accepts a managed object of this Realm,
     * or null to clear the link.
     */
    @SuppressWarnings("cast")
    public void realmSet$width(TransportationProductUnitValue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("width")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.widthColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.widthColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.widthColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.widthColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the height link through heightColKey. An empty link gives null, and otherwise the
     * linked row is returned as a TransportationProductUnitValue.
     */
    @SuppressWarnings("cast")
    public TransportationProductUnitValue realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heightColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationProductUnitValue.class, proxyState.getRow$realm().getLink(columnInfo.heightColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the height link following the same pattern, with "height" as the name checked against
     * the excluded-field list during construction.
     */
    @SuppressWarnings("cast")
    public void realmSet$height(TransportationProductUnitValue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("height")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.heightColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.heightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.heightColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.heightColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the qty link through qtyColKey. Like the other fields, qty is a link to a
     * TransportationProductUnitValue, not a number stored in this row, and an empty link gives
     * null.
     */
    @SuppressWarnings("cast")
    public TransportationProductUnitValue realmGet$qty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.qtyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationProductUnitValue.class, proxyState.getRow$realm().getLink(columnInfo.qtyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the qty link. Construction-time values are filtered by the default flag and the "qty"
     * exclusion. Afterwards the target must be a valid managed object of this Realm, or null to
     * clear the link.
     */
    @SuppressWarnings("cast")
    public void realmSet$qty(TransportationProductUnitValue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("qty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.qtyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.qtyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.qtyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.qtyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: seven persisted link properties, each an OBJECT link
     * to TransportationProductUnitValue. The 7 passed to the builder matches the seven
     * addPersistedLinkProperty calls. Because every property targets
     * TransportationProductUnitValue, that class has to be in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TransportationProductSize", false, 7, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "unit_size", RealmFieldType.OBJECT, "TransportationProductUnitValue");
        builder.addPersistedLinkProperty(NO_ALIAS, "weight", RealmFieldType.OBJECT, "TransportationProductUnitValue");
        builder.addPersistedLinkProperty(NO_ALIAS, "volume", RealmFieldType.OBJECT, "TransportationProductUnitValue");
        builder.addPersistedLinkProperty(NO_ALIAS, "length", RealmFieldType.OBJECT, "TransportationProductUnitValue");
        builder.addPersistedLinkProperty(NO_ALIAS, "width", RealmFieldType.OBJECT, "TransportationProductUnitValue");
        builder.addPersistedLinkProperty(NO_ALIAS, "height", RealmFieldType.OBJECT, "TransportationProductUnitValue");
        builder.addPersistedLinkProperty(NO_ALIAS, "qty", RealmFieldType.OBJECT, "TransportationProductUnitValue");
        return builder.build();
    }

    /**
     * Returns the single description built at class initialisation. Every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new key set for the given schema. A separate schema, for example from another
     * Realm file, gets its own keys through a separate call.
     */
    public static TransportationProductSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationProductSizeColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the internal name used for the schema lookup and the builder.
     * Changing one without the others would make the lookup fail.
     */
    public static String getSimpleClassName() {
        return "TransportationProductSize";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationProductSize";
    }

    /**
     * Creates one new managed object from a JSONObject. Every key that is present is first
     * recorded as excluded, so initializer defaults skip it. Then each present key is applied: an
     * explicit JSON null clears the link, and a nested object is created through the child proxy
     * and linked. The update flag is only passed down to the children. For example, {"weight":
     * null, "qty": {...}} excludes weight and qty, clears weight, creates and links one child for
     * qty, and leaves the other five as the initializers set them.
     */
    @SuppressWarnings("cast")
    public static TransportationProductSize createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7, one slot per field that could be present.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("unit_size")) {
            excludeFields.add("unit_size");
        }
        if (json.has("weight")) {
            excludeFields.add("weight");
        }
        if (json.has("volume")) {
            excludeFields.add("volume");
        }
        if (json.has("length")) {
            excludeFields.add("length");
        }
        if (json.has("width")) {
            excludeFields.add("width");
        }
        if (json.has("height")) {
            excludeFields.add("height");
        }
        if (json.has("qty")) {
            excludeFields.add("qty");
        }
        // The object is created with the excluded names, so defaults are never built for fields
        // the JSON is about to set. Like any object creation, this needs an open write
        // transaction.
        TransportationProductSize obj = realm.createObjectInternal(TransportationProductSize.class, true, excludeFields);

        // The result is a managed proxy, so the setters below write directly to its row.
        final com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) obj;
        if (json.has("unit_size")) {
            // An explicit JSON null clears the link. A key that is missing is left alone, keeping
            // whatever the initializer produced.
            if (json.isNull("unit_size")) {
                objProxy.realmSet$unit_size(null);
            } else {
                // A value that is not a JSON object makes getJSONObject throw JSONException, so
                // partial input can leave the object half-filled inside the caller's transaction.
                TransportationProductUnitValue unit_sizeObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unit_size"), update);
                objProxy.realmSet$unit_size(unit_sizeObj);
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                TransportationProductUnitValue weightObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weight"), update);
                objProxy.realmSet$weight(weightObj);
            }
        }
        if (json.has("volume")) {
            if (json.isNull("volume")) {
                objProxy.realmSet$volume(null);
            } else {
                TransportationProductUnitValue volumeObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("volume"), update);
                objProxy.realmSet$volume(volumeObj);
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                objProxy.realmSet$length(null);
            } else {
                TransportationProductUnitValue lengthObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("length"), update);
                objProxy.realmSet$length(lengthObj);
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                TransportationProductUnitValue widthObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("width"), update);
                objProxy.realmSet$width(widthObj);
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                TransportationProductUnitValue heightObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("height"), update);
                objProxy.realmSet$height(heightObj);
            }
        }
        if (json.has("qty")) {
            if (json.isNull("qty")) {
                objProxy.realmSet$qty(null);
            } else {
                TransportationProductUnitValue qtyObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("qty"), update);
                objProxy.realmSet$qty(qtyObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged instance, then copies the whole
     * result into the Realm at the end. Fields are handled in the order they appear. Unknown names
     * are skipped, and an explicit null is consumed and clears the field. If a name appears twice,
     * its later value is applied last. Nested objects are read recursively by the child proxy from
     * the same reader.
     */
    @SuppressWarnings("cast")
    public static TransportationProductSize createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts unmanaged, so nothing is written to the database until copyToRealm at the end.
        final TransportationProductSize obj = new TransportationProductSize();
        final com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object, and endObject below consumes
        // its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unit_size")) {
                // The null token must be consumed with skipValue, or the next nextName call would
                // find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit_size(null);
                } else {
                    // The child reader consumes the nested object itself, leaving the stream at
                    // the next name of this object.
                    TransportationProductUnitValue unit_sizeObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unit_size(unit_sizeObj);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                } else {
                    TransportationProductUnitValue weightObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weight(weightObj);
                }
            } else if (name.equals("volume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$volume(null);
                } else {
                    TransportationProductUnitValue volumeObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$volume(volumeObj);
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$length(null);
                } else {
                    TransportationProductUnitValue lengthObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$length(lengthObj);
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                } else {
                    TransportationProductUnitValue widthObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$width(widthObj);
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                } else {
                    TransportationProductUnitValue heightObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$height(heightObj);
                }
            } else if (name.equals("qty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qty(null);
                } else {
                    TransportationProductUnitValue qtyObj = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$qty(qtyObj);
                }
            } else {
                // Values of unrecognised names are skipped whole, including nested objects or
                // arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged graph is copied into the Realm, and the managed copy is returned instead
        // of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just before
     * construction so injection can pick up this Realm, row and column info, and cleared right
     * afterwards.
     */
    static com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default-value acceptance makes every setter ignore initializer values
        // while this proxy is being built. An empty excluded list means no field is singled out.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransportationProductSize.class), false, Collections.<String> emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy obj = new com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy();
        // Clearing after construction keeps a later construction on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given object. A live proxy from a Realm
     * instance on another thread is rejected, and a live proxy whose Realm has the same path is
     * returned unchanged. Frozen objects and proxies from Realms with other paths fall through to
     * be copied. An object already copied earlier in the same operation is taken from the cache.
     */
    public static TransportationProductSize copyOrUpdate(Realm realm, TransportationProductSizeColumnInfo columnInfo, TransportationProductSize object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to Realm instances on another thread are rejected before any of
                // their state is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the current operation. This is
        // how a child shared by several parents ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransportationProductSize) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged or foreign object into this Realm as a new row and links each of the
     * seven children. Each child is either reused from the cache or copied recursively through the
     * child proxy's copyOrUpdate. For example, if weight and volume refer to the same source
     * instance, the first copies it and caches it, and the second finds it in the cache, so both
     * links point to one new row.
     */
    public static TransportationProductSize copy(Realm realm, TransportationProductSizeColumnInfo columnInfo, TransportationProductSize newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransportationProductSize) cachedRealmObject;
        } else {
            final com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface realmObjectSource = (com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) newObject;

            // The import flags are handed to the object builder.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TransportationProductSize.class), flags);

            // The new row is wrapped in a proxy built with default values ignored, so it starts
            // with no linked objects created by initializers.
            final com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // The copy is cached before any child is handled. A child that links back to this
            // object then resolves to managedCopy instead of recursing forever.
            cache.put(newObject, managedCopy);

            // Reading from the interface works for an unmanaged source as well as for a proxy from
            // another Realm.
            final TransportationProductUnitValue unit_sizeObj = realmObjectSource.realmGet$unit_size();
            if (unit_sizeObj == null) {
                managedCopy.realmSet$unit_size(null);
            } else {
                // A source child already copied in this operation is linked to its existing copy
                // instead of being copied again.
                TransportationProductUnitValue cachedunit_size = (TransportationProductUnitValue) cache.get(unit_sizeObj);
                if (cachedunit_size != null) {
                    managedCopy.realmSet$unit_size(cachedunit_size);
                } else {
                    // The child's column info is looked up from this Realm's schema, and update,
                    // cache and flags are passed down so the whole graph shares one operation.
                    managedCopy.realmSet$unit_size(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.TransportationProductUnitValueColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnitValue.class), unit_sizeObj, update, cache, flags));
                }
            }

            final TransportationProductUnitValue weightObj = realmObjectSource.realmGet$weight();
            if (weightObj == null) {
                managedCopy.realmSet$weight(null);
            } else {
                TransportationProductUnitValue cachedweight = (TransportationProductUnitValue) cache.get(weightObj);
                if (cachedweight != null) {
                    managedCopy.realmSet$weight(cachedweight);
                } else {
                    managedCopy.realmSet$weight(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.TransportationProductUnitValueColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnitValue.class), weightObj, update, cache, flags));
                }
            }

            final TransportationProductUnitValue volumeObj = realmObjectSource.realmGet$volume();
            if (volumeObj == null) {
                managedCopy.realmSet$volume(null);
            } else {
                TransportationProductUnitValue cachedvolume = (TransportationProductUnitValue) cache.get(volumeObj);
                if (cachedvolume != null) {
                    managedCopy.realmSet$volume(cachedvolume);
                } else {
                    managedCopy.realmSet$volume(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.TransportationProductUnitValueColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnitValue.class), volumeObj, update, cache, flags));
                }
            }

            final TransportationProductUnitValue lengthObj = realmObjectSource.realmGet$length();
            if (lengthObj == null) {
                managedCopy.realmSet$length(null);
            } else {
                TransportationProductUnitValue cachedlength = (TransportationProductUnitValue) cache.get(lengthObj);
                if (cachedlength != null) {
                    managedCopy.realmSet$length(cachedlength);
                } else {
                    managedCopy.realmSet$length(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.TransportationProductUnitValueColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnitValue.class), lengthObj, update, cache, flags));
                }
            }

            final TransportationProductUnitValue widthObj = realmObjectSource.realmGet$width();
            if (widthObj == null) {
                managedCopy.realmSet$width(null);
            } else {
                TransportationProductUnitValue cachedwidth = (TransportationProductUnitValue) cache.get(widthObj);
                if (cachedwidth != null) {
                    managedCopy.realmSet$width(cachedwidth);
                } else {
                    managedCopy.realmSet$width(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.TransportationProductUnitValueColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnitValue.class), widthObj, update, cache, flags));
                }
            }

            final TransportationProductUnitValue heightObj = realmObjectSource.realmGet$height();
            if (heightObj == null) {
                managedCopy.realmSet$height(null);
            } else {
                TransportationProductUnitValue cachedheight = (TransportationProductUnitValue) cache.get(heightObj);
                if (cachedheight != null) {
                    managedCopy.realmSet$height(cachedheight);
                } else {
                    managedCopy.realmSet$height(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.TransportationProductUnitValueColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnitValue.class), heightObj, update, cache, flags));
                }
            }

            final TransportationProductUnitValue qtyObj = realmObjectSource.realmGet$qty();
            if (qtyObj == null) {
                managedCopy.realmSet$qty(null);
            } else {
                TransportationProductUnitValue cachedqty = (TransportationProductUnitValue) cache.get(qtyObj);
                if (cachedqty != null) {
                    managedCopy.realmSet$qty(cachedqty);
                } else {
                    managedCopy.realmSet$qty(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.TransportationProductUnitValueColumnInfo) realm.getSchema().getColumnInfo(TransportationProductUnitValue.class), qtyObj, update, cache, flags));
                }
            }

            // Returns the proxy that has just been filled in, which is the same instance stored in
            // the cache for newObject.
            return managedCopy;
        }
    }

    /**
     * Writes one object and its children through native table calls without creating proxies, and
     * returns the new object key. An object already managed by this Realm returns its existing key
     * and writes nothing. Null links are not written at all. A non-null child is looked up in the
     * cache first and inserted only if it is missing, so a child shared between calls that use the
     * same map is inserted once.
     */
    public static long insert(Realm realm, TransportationProductSize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects are not taken as already present, even if they come from this file.
            // They are inserted as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationProductSize.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizeColumnInfo columnInfo = (TransportationProductSizeColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSize.class);
        // A new row is always created here, and nothing looks for an existing row with the same
        // contents.
        long objKey = OsObject.createRow(table);
        // Recording the key before the children are handled lets a child that refers back to this
        // object find the key instead of inserting it again.
        cache.put(object, objKey);

        TransportationProductUnitValue unit_sizeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$unit_size();
        // A null link is skipped, so the column keeps whatever the new row holds by default.
        if (unit_sizeObj != null) {
            Long cacheunit_size = cache.get(unit_sizeObj);
            if (cacheunit_size == null) {
                cacheunit_size = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, unit_sizeObj, cache);
            }
            // The last argument false marks this as an ordinary value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.unit_sizeColKey, objKey, cacheunit_size, false);
        }

        TransportationProductUnitValue weightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$weight();
        if (weightObj != null) {
            Long cacheweight = cache.get(weightObj);
            if (cacheweight == null) {
                cacheweight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, weightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weightColKey, objKey, cacheweight, false);
        }

        TransportationProductUnitValue volumeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$volume();
        if (volumeObj != null) {
            Long cachevolume = cache.get(volumeObj);
            if (cachevolume == null) {
                cachevolume = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, volumeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.volumeColKey, objKey, cachevolume, false);
        }

        TransportationProductUnitValue lengthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$length();
        if (lengthObj != null) {
            Long cachelength = cache.get(lengthObj);
            if (cachelength == null) {
                cachelength = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, lengthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lengthColKey, objKey, cachelength, false);
        }

        TransportationProductUnitValue widthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$width();
        if (widthObj != null) {
            Long cachewidth = cache.get(widthObj);
            if (cachewidth == null) {
                cachewidth = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, widthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.widthColKey, objKey, cachewidth, false);
        }

        TransportationProductUnitValue heightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$height();
        if (heightObj != null) {
            Long cacheheight = cache.get(heightObj);
            if (cacheheight == null) {
                cacheheight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, heightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightColKey, objKey, cacheheight, false);
        }

        TransportationProductUnitValue qtyObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$qty();
        if (qtyObj != null) {
            Long cacheqty = cache.get(qtyObj);
            if (cacheqty == null) {
                cacheqty = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, qtyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.qtyColKey, objKey, cacheqty, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are resolved once
     * for the whole loop. Every element must be a TransportationProductSize, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationProductSize.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizeColumnInfo columnInfo = (TransportationProductSizeColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSize.class);
        TransportationProductSize object = null;
        while (objects.hasNext()) {
            object = (TransportationProductSize) objects.next();
            // An element already in the cache, for example a repeat in the iterator or a child
            // inserted earlier, is skipped, so each instance becomes at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An element already managed by this Realm is recorded with its existing key
                    // so later links can use it, and no row is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining element gets its own new row, and it is cached before its links
                // are handled, as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                TransportationProductUnitValue unit_sizeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$unit_size();
                if (unit_sizeObj != null) {
                    Long cacheunit_size = cache.get(unit_sizeObj);
                    if (cacheunit_size == null) {
                        cacheunit_size = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, unit_sizeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unit_sizeColKey, objKey, cacheunit_size, false);
                }

                TransportationProductUnitValue weightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$weight();
                if (weightObj != null) {
                    Long cacheweight = cache.get(weightObj);
                    if (cacheweight == null) {
                        cacheweight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, weightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.weightColKey, objKey, cacheweight, false);
                }

                TransportationProductUnitValue volumeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$volume();
                if (volumeObj != null) {
                    Long cachevolume = cache.get(volumeObj);
                    if (cachevolume == null) {
                        cachevolume = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, volumeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.volumeColKey, objKey, cachevolume, false);
                }

                TransportationProductUnitValue lengthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$length();
                if (lengthObj != null) {
                    Long cachelength = cache.get(lengthObj);
                    if (cachelength == null) {
                        cachelength = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, lengthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lengthColKey, objKey, cachelength, false);
                }

                TransportationProductUnitValue widthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$width();
                if (widthObj != null) {
                    Long cachewidth = cache.get(widthObj);
                    if (cachewidth == null) {
                        cachewidth = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, widthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.widthColKey, objKey, cachewidth, false);
                }

                TransportationProductUnitValue heightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$height();
                if (heightObj != null) {
                    Long cacheheight = cache.get(heightObj);
                    if (cacheheight == null) {
                        cacheheight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, heightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heightColKey, objKey, cacheheight, false);
                }

                TransportationProductUnitValue qtyObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$qty();
                if (qtyObj != null) {
                    Long cacheqty = cache.get(qtyObj);
                    if (cacheqty == null) {
                        cacheqty = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insert(realm, qtyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.qtyColKey, objKey, cacheqty, false);
                }

            }
        }
    }

    /**
     * Like the single-object insert, but each child goes through the child proxy's insertOrUpdate
     * and every null link is cleared explicitly. For an object not already managed by this Realm,
     * a new row is still created, because no existing row is looked up for this object itself.
     */
    public static long insertOrUpdate(Realm realm, TransportationProductSize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationProductSize.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizeColumnInfo columnInfo = (TransportationProductSizeColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSize.class);
        // As in insert, a new row is created and cached before its children are handled, so
        // references back to this object reuse the key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        TransportationProductUnitValue unit_sizeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$unit_size();
        if (unit_sizeObj != null) {
            Long cacheunit_size = cache.get(unit_sizeObj);
            if (cacheunit_size == null) {
                // A child not yet in the cache goes through the child's insertOrUpdate, which
                // decides for itself whether it matches an existing row.
                cacheunit_size = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, unit_sizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unit_sizeColKey, objKey, cacheunit_size, false);
        } else {
            // Unlike insert, a null link is written as an explicit clear, so the result holds no
            // link wherever the source holds null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unit_sizeColKey, objKey);
        }

        TransportationProductUnitValue weightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$weight();
        if (weightObj != null) {
            Long cacheweight = cache.get(weightObj);
            if (cacheweight == null) {
                cacheweight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, weightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weightColKey, objKey, cacheweight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weightColKey, objKey);
        }

        TransportationProductUnitValue volumeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$volume();
        if (volumeObj != null) {
            Long cachevolume = cache.get(volumeObj);
            if (cachevolume == null) {
                cachevolume = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, volumeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.volumeColKey, objKey, cachevolume, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.volumeColKey, objKey);
        }

        TransportationProductUnitValue lengthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$length();
        if (lengthObj != null) {
            Long cachelength = cache.get(lengthObj);
            if (cachelength == null) {
                cachelength = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, lengthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lengthColKey, objKey, cachelength, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lengthColKey, objKey);
        }

        TransportationProductUnitValue widthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$width();
        if (widthObj != null) {
            Long cachewidth = cache.get(widthObj);
            if (cachewidth == null) {
                cachewidth = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, widthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.widthColKey, objKey, cachewidth, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.widthColKey, objKey);
        }

        TransportationProductUnitValue heightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$height();
        if (heightObj != null) {
            Long cacheheight = cache.get(heightObj);
            if (cacheheight == null) {
                cacheheight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, heightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightColKey, objKey, cacheheight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heightColKey, objKey);
        }

        TransportationProductUnitValue qtyObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$qty();
        if (qtyObj != null) {
            Long cacheqty = cache.get(qtyObj);
            if (cacheqty == null) {
                cacheqty = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, qtyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.qtyColKey, objKey, cacheqty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.qtyColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Elements already in the cache, or already managed by this
     * Realm, are skipped after their key is recorded. Every other element gets a new row with each
     * link either set or explicitly cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransportationProductSize.class);
        long tableNativePtr = table.getNativePtr();
        TransportationProductSizeColumnInfo columnInfo = (TransportationProductSizeColumnInfo) realm.getSchema().getColumnInfo(TransportationProductSize.class);
        TransportationProductSize object = null;
        while (objects.hasNext()) {
            object = (TransportationProductSize) objects.next();
            // The cache test comes first, so an element repeated in the iterator is not written
            // twice.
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

                TransportationProductUnitValue unit_sizeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$unit_size();
                if (unit_sizeObj != null) {
                    Long cacheunit_size = cache.get(unit_sizeObj);
                    if (cacheunit_size == null) {
                        cacheunit_size = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, unit_sizeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unit_sizeColKey, objKey, cacheunit_size, false);
                } else {
                    // Null links are cleared explicitly here too, matching the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unit_sizeColKey, objKey);
                }

                TransportationProductUnitValue weightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$weight();
                if (weightObj != null) {
                    Long cacheweight = cache.get(weightObj);
                    if (cacheweight == null) {
                        cacheweight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, weightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.weightColKey, objKey, cacheweight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.weightColKey, objKey);
                }

                TransportationProductUnitValue volumeObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$volume();
                if (volumeObj != null) {
                    Long cachevolume = cache.get(volumeObj);
                    if (cachevolume == null) {
                        cachevolume = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, volumeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.volumeColKey, objKey, cachevolume, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.volumeColKey, objKey);
                }

                TransportationProductUnitValue lengthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$length();
                if (lengthObj != null) {
                    Long cachelength = cache.get(lengthObj);
                    if (cachelength == null) {
                        cachelength = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, lengthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lengthColKey, objKey, cachelength, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lengthColKey, objKey);
                }

                TransportationProductUnitValue widthObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$width();
                if (widthObj != null) {
                    Long cachewidth = cache.get(widthObj);
                    if (cachewidth == null) {
                        cachewidth = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, widthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.widthColKey, objKey, cachewidth, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.widthColKey, objKey);
                }

                TransportationProductUnitValue heightObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$height();
                if (heightObj != null) {
                    Long cacheheight = cache.get(heightObj);
                    if (cacheheight == null) {
                        cacheheight = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, heightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heightColKey, objKey, cacheheight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.heightColKey, objKey);
                }

                TransportationProductUnitValue qtyObj = ((com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) object).realmGet$qty();
                if (qtyObj != null) {
                    Long cacheqty = cache.get(qtyObj);
                    if (cacheqty == null) {
                        cacheqty = com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.insertOrUpdate(realm, qtyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.qtyColKey, objKey, cacheqty, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.qtyColKey, objKey);
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. Links past
     * that depth come back as null. The cache maps each managed object to its copy and the
     * shallowest depth at which it was filled. For example, with maxDepth 1 the root at depth 0
     * gets copies of its children at depth 1, and those children's own links, at depth 2, stay
     * null.
     */
    public static TransportationProductSize createDetachedCopy(TransportationProductSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond the limit, gives null. This is what cuts the copy off, and
        // it also ends cycles in the link graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransportationProductSize unmanagedObject;
        // The first visit makes a new unmanaged instance and caches it before its links are
        // filled, so a cycle back to this object reuses the same instance.
        if (cachedObject == null) {
            unmanagedObject = new TransportationProductSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is, since
            // filling it again could not reach any deeper.
            if (currentDepth >= cachedObject.minDepth) return (TransportationProductSize) cachedObject.object;
            unmanagedObject = (TransportationProductSize) cachedObject.object;
            // When the object is reached again at a shallower depth, the same instance is kept but
            // its links are filled again. This lets more levels below it fit within maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        // Every link is copied at currentDepth + 1 through the child proxy, which applies the same
        // depth and cache rules. All seven fields are always overwritten, including with null when
        // a link is empty or lies past maxDepth.
        com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of unit_size
        unmanagedCopy.realmSet$unit_size(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createDetachedCopy(realmSource.realmGet$unit_size(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weight
        unmanagedCopy.realmSet$weight(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createDetachedCopy(realmSource.realmGet$weight(), currentDepth + 1, maxDepth, cache));

        // Deep copy of volume
        unmanagedCopy.realmSet$volume(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createDetachedCopy(realmSource.realmGet$volume(), currentDepth + 1, maxDepth, cache));

        // Deep copy of length
        unmanagedCopy.realmSet$length(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createDetachedCopy(realmSource.realmGet$length(), currentDepth + 1, maxDepth, cache));

        // Deep copy of width
        unmanagedCopy.realmSet$width(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createDetachedCopy(realmSource.realmGet$width(), currentDepth + 1, maxDepth, cache));

        // Deep copy of height
        unmanagedCopy.realmSet$height(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createDetachedCopy(realmSource.realmGet$height(), currentDepth + 1, maxDepth, cache));

        // Deep copy of qty
        unmanagedCopy.realmSet$qty(com_ellalor_greensds_transportation_data_model_TransportationProductUnitValueRealmProxy.createDetachedCopy(realmSource.realmGet$qty(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * An invalid object, for example one that has been deleted or whose Realm is closed, gives
     * "Invalid object" without touching the row. Otherwise each link is printed only as its type
     * name or "null", giving for example "TransportationProductSize =
     * proxy[{unit_size:null},{weight:TransportationProductUnitValue},...]". Linked contents are
     * never printed, so a cycle cannot make this recurse.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationProductSize = proxy[");
        stringBuilder.append("{unit_size:");
        stringBuilder.append(realmGet$unit_size() != null ? "TransportationProductUnitValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? "TransportationProductUnitValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volume:");
        stringBuilder.append(realmGet$volume() != null ? "TransportationProductUnitValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? "TransportationProductUnitValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? "TransportationProductUnitValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? "TransportationProductUnitValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(realmGet$qty() != null ? "TransportationProductUnitValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state so static helpers and other proxies can reach this object's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, meaning the Realm path, the table name and the object
     * key, not the field values. Two proxies for the same row therefore hash alike. The result can
     * change only if the object's key or Realm changes, not when its links are edited.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 scheme is used: each part is mixed in by multiplying the running result
        // by 31 and adding that part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its high and low halves. For example,
        // key 5 has a zero high half and contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row in the same Realm file, with the
     * same frozen state and the same database version. The getClass check means an unmanaged
     * TransportationProductSize is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy aTransportationProductSize = (com_ellalor_greensds_transportation_data_model_TransportationProductSizeRealmProxy)o;

        final BaseRealm otherRealm = aTransportationProductSize.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a way that allows either one to be null, so proxies from different
        // Realm files are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen proxy of the same row are unequal, because frozen objects are
        // pinned to one version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different database versions are also unequal. This is
        // why the version is compared, even though hashCode leaves it out.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationProductSize.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and the table have been shown to match,
        // since keys are only meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != aTransportationProductSize.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
