/*
 * Maps TransportationResponse objects onto rows of a Realm table that has an integer primary key
 * "id", three link lists (packagings, labelings, markings) and four single links (placarding,
 * shipping_papers, training, emergency_response). Each proxy instance wraps one stored row through
 * proxyState and columnInfo. Both are filled by realm$injectObjectContext from the thread's object
 * context, which callers set before calling the constructor and clear afterwards. The instance
 * accessors read and write that row directly, and the list getters keep one RealmList wrapper per
 * field. The static methods move whole object graphs: in from JSON, a JSON stream, unmanaged
 * objects (copyOrUpdate, copy, update) or straight native inserts, and back out through
 * createDetachedCopy. The copy, insert and detach methods pass an identity cache down to the
 * linked types' proxies, so an object reached twice, or through a cycle, maps to one row or one
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.transportation.data_model.TransportationEmergency;
import com.ellalor.greensds.transportation.data_model.TransportationLabelings;
import com.ellalor.greensds.transportation.data_model.TransportationMarkings;
import com.ellalor.greensds.transportation.data_model.TransportationPackaging;
import com.ellalor.greensds.transportation.data_model.TransportationPlacarding;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.data_model.TransportationShippingPapers;
import com.ellalor.greensds.transportation.data_model.TransportationTraining;

import io.realm.exceptions.RealmException;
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
 * Proxy that stands in for TransportationResponse once an object is managed. It implements the
 * accessor interface, so every realmGet$/realmSet$ call on a managed object goes to the stored row
 * instead of plain Java fields.
 */
@SuppressWarnings("all")
public class com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy extends TransportationResponse
    implements RealmObjectProxy, com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface {

    /**
     * Holds the table column key for each of the eight persisted fields. The keys are looked up by
     * name in the live schema, so accessors never depend on column order. Instances are shared
     * through the schema and copied whenever a mutable or immutable snapshot is needed.
     */
    static final class TransportationResponseColumnInfo extends ColumnInfo {
        long idColKey;
        long packagingsColKey;
        long labelingsColKey;
        long markingsColKey;
        long placardingColKey;
        long shipping_papersColKey;
        long trainingColKey;
        long emergency_responseColKey;

        /**
         * Resolves every column key from the "TransportationResponse" object schema. The 8 passed
         * to super is the number of columns registered below and has to change whenever a field is
         * added or removed.
         */
        TransportationResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransportationResponse");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.packagingsColKey = addColumnDetails("packagings", "packagings", objectSchemaInfo);
            this.labelingsColKey = addColumnDetails("labelings", "labelings", objectSchemaInfo);
            this.markingsColKey = addColumnDetails("markings", "markings", objectSchemaInfo);
            this.placardingColKey = addColumnDetails("placarding", "placarding", objectSchemaInfo);
            this.shipping_papersColKey = addColumnDetails("shipping_papers", "shipping_papers", objectSchemaInfo);
            this.trainingColKey = addColumnDetails("training", "training", objectSchemaInfo);
            this.emergency_responseColKey = addColumnDetails("emergency_response", "emergency_response", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info: the base constructor copies the shared state,
         * and copy(src, this) then carries over the eight keys.
         */
        TransportationResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to make a mutable or immutable duplicate; the copy
            // constructor does the field work.
            return new TransportationResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are always of this type here, so the casts hold. Every key field has
            // to be listed, or the duplicate keeps the default 0 for a missing column and reads
            // the wrong data.
            final TransportationResponseColumnInfo src = (TransportationResponseColumnInfo) rawSrc;
            final TransportationResponseColumnInfo dst = (TransportationResponseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.packagingsColKey = src.packagingsColKey;
            dst.labelingsColKey = src.labelingsColKey;
            dst.markingsColKey = src.markingsColKey;
            dst.placardingColKey = src.placardingColKey;
            dst.shipping_papersColKey = src.shipping_papersColKey;
            dst.trainingColKey = src.trainingColKey;
            dst.emergency_responseColKey = src.emergency_responseColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned by getExpectedObjectSchemaInfo,
     * so all callers share one description of the expected table layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; set only by realm$injectObjectContext and
     * null before that.
     */
    private TransportationResponseColumnInfo columnInfo;
    /**
     * Links the proxy to its realm, row, default-value flag and excluded fields. All accessors
     * dereference it without a null check, so an instance that was never injected fails on first
     * use.
     */
    private ProxyState<TransportationResponse> proxyState;
    /**
     * Lazily built wrappers over the row's link lists. Once created they are reused on every later
     * get call for the life of the proxy.
     */
    private RealmList<TransportationPackaging> packagingsRealmList;
    private RealmList<TransportationLabelings> labelingsRealmList;
    private RealmList<TransportationMarkings> markingsRealmList;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
     * method must already have run, with the thread's object context set as newProxyInstance does.
     * After this line the object leaves construction, and the setters stop taking their
     * construction branches.
     */
    com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection is idempotent: a second call keeps the state from the first and ignores
        // whatever the thread context now holds.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local and must have been filled by objectContext.set just before
        // construction. Otherwise the realm, row and column info read here belong to some other
        // object or are empty.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TransportationResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TransportationResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created (by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey), so the call is ignored while the proxy is under construction.
     * Afterwards it always ends in an exception, raised after the realm validity check.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the same RealmList on every call once it has been built. Callers therefore see one
     * live view over the row's list, not a snapshot.
     */
    public RealmList<TransportationPackaging> realmGet$packagings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (packagingsRealmList != null) {
            return packagingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.packagingsColKey);
            packagingsRealmList = new RealmList<TransportationPackaging>(TransportationPackaging.class, osList, proxyState.getRealm$realm());
            return packagingsRealmList;
        }
    }

    /**
     * Replaces the stored packagings list with the given items. Under construction, the call is
     * dropped when defaults are not accepted or the field is in the exclude list, which is how
     * JSON import keeps creation from touching fields it will fill itself.
     */
    public void realmSet$packagings(RealmList<TransportationPackaging> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("packagings")) {
                return;
            }

            // An unmanaged input list is not used directly. A new list is built in which managed
            // or null items stay as they are and each unmanaged item is replaced by its
            // copyToRealm result, so the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TransportationPackaging> original = value;
                value = new RealmList<TransportationPackaging>();
                for (TransportationPackaging item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This shared tail runs both during and after construction. Outside construction no
        // copying takes place, so every item must already be managed for the proxy cast and the
        // row key lookup to work.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.packagingsColKey);
        // A size mismatch or a null value clears the stored list and rebuilds it by appending;
        // equal sizes overwrite slot by slot. For example, 3 stored and 3 given means three setRow
        // calls, 3 stored and 2 given means removeAll and then two addRow calls, and null leaves
        // the list empty.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransportationPackaging linkedObject = value.get(i);
                // checkValidObject is run on each item before its object key is read, so an item
                // that does not belong here is rejected before any link is written.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransportationPackaging linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Equal lengths: position i gets the new item's key, and the list keeps its size
                // throughout.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as the packagings getter: one wrapper per proxy, built on first call over the
     * labelings column.
     */
    public RealmList<TransportationLabelings> realmGet$labelings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelingsRealmList != null) {
            return labelingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labelingsColKey);
            labelingsRealmList = new RealmList<TransportationLabelings>(TransportationLabelings.class, osList, proxyState.getRealm$realm());
            return labelingsRealmList;
        }
    }

    /**
     * Same rules as realmSet$packagings, applied to the labelings column: the construction-time
     * default and exclude checks, copyToRealm for unmanaged items, then rebuild or overwrite
     * depending on whether the lengths match.
     */
    public void realmSet$labelings(RealmList<TransportationLabelings> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("labelings")) {
                return;
            }

            // Only an unmanaged list is rebuilt here. A managed list passes through unchanged and
            // its items are linked by key below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TransportationLabelings> original = value;
                value = new RealmList<TransportationLabelings>();
                for (TransportationLabelings item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.labelingsColKey);
        // Null or a different length means clear and append; the same length means overwrite each
        // position in place.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransportationLabelings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransportationLabelings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * One cached wrapper over the markings column, created on the first call.
     */
    public RealmList<TransportationMarkings> realmGet$markings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (markingsRealmList != null) {
            return markingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.markingsColKey);
            markingsRealmList = new RealmList<TransportationMarkings>(TransportationMarkings.class, osList, proxyState.getRealm$realm());
            return markingsRealmList;
        }
    }

    /**
     * Follows the same steps as the other list setters, here for markings: skip during
     * construction when defaults are refused or the field is excluded, copy unmanaged items in,
     * then rewrite the stored links.
     */
    public void realmSet$markings(RealmList<TransportationMarkings> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("markings")) {
                return;
            }

            // Items already managed, or null, are kept as given; each other item is swapped for
            // the managed copy that copyToRealm returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TransportationMarkings> original = value;
                value = new RealmList<TransportationMarkings>();
                for (TransportationMarkings item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.markingsColKey);
        // Example: 2 stored links and a 4-item value differ in length, so both are removed and
        // four are appended; a null value only removes them.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransportationMarkings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransportationMarkings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for the linked
     * TransportationPlacarding by its object key; nothing is cached, so each call looks the link
     * up again.
     */
    public TransportationPlacarding realmGet$placarding() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.placardingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationPlacarding.class, proxyState.getRow$realm().getLink(columnInfo.placardingColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast before the branch because the construction path may need copyToRealm.
     * During construction a null value nullifies the link, and an unmanaged value is first copied
     * into the realm.
     */
    public void realmSet$placarding(TransportationPlacarding value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("placarding")) {
                return;
            }
            // Copying here means a plain object passed in during creation ends up as its own
            // managed row, and that row is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.placardingColKey);
            } else {
                proxyState.checkValidObject(value);
                // During construction the link is written through the table with the row's own
                // key; the final true is passed as the default-value flag of that table call.
                row.getTable().setLink(columnInfo.placardingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction nothing is copied, so a non-null value must already be managed;
            // checkValidObject runs before its key is linked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.placardingColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.placardingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Null when the shipping_papers link is empty; otherwise it fetches the linked object by key,
     * again with no caching.
     */
    public TransportationShippingPapers realmGet$shipping_papers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shipping_papersColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationShippingPapers.class, proxyState.getRow$realm().getLink(columnInfo.shipping_papersColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and post-construction paths as realmSet$placarding, for the
     * shipping_papers link column.
     */
    public void realmSet$shipping_papers(TransportationShippingPapers value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shipping_papers")) {
                return;
            }
            // An unmanaged value set during creation is copied into the realm first, so that a row
            // key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shipping_papersColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.shipping_papersColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Once construction has finished, null clears the link and any other value has to be a
            // valid managed object.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shipping_papersColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.shipping_papersColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the training link; an empty link gives null, anything else a fresh lookup by object
     * key.
     */
    public TransportationTraining realmGet$training() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationTraining.class, proxyState.getRow$realm().getLink(columnInfo.trainingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Handles the training link the same way the other single-link setters do: construction-time
     * filters and copying, then nullify or set the link.
     */
    public void realmSet$training(TransportationTraining value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("training")) {
                return;
            }
            // Plain objects given during creation are stored through copyToRealm before they are
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trainingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.trainingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Once the proxy is built, values are not copied: null unlinks, and a managed value is
            // checked and linked by its key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.trainingColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.trainingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Null for an empty emergency_response link, otherwise the linked TransportationEmergency
     * fetched by key.
     */
    public TransportationEmergency realmGet$emergency_response() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.emergency_responseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransportationEmergency.class, proxyState.getRow$realm().getLink(columnInfo.emergency_responseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Last of the four single-link setters, with the same logic for emergency_response.
     */
    public void realmSet$emergency_response(TransportationEmergency value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emergency_response")) {
                return;
            }
            // A value that is not yet managed is copied in, and the link then points to that copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.emergency_responseColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.emergency_responseColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction only managed values can be linked, and null removes the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.emergency_responseColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.emergency_responseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: eight persisted properties and no computed ones,
     * matching the count given to the builder. The id is an INTEGER column, the three lists are
     * LIST links and the other four are OBJECT links, each naming its target type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TransportationResponse", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "packagings", RealmFieldType.LIST, "TransportationPackaging");
        builder.addPersistedLinkProperty(NO_ALIAS, "labelings", RealmFieldType.LIST, "TransportationLabelings");
        builder.addPersistedLinkProperty(NO_ALIAS, "markings", RealmFieldType.LIST, "TransportationMarkings");
        builder.addPersistedLinkProperty(NO_ALIAS, "placarding", RealmFieldType.OBJECT, "TransportationPlacarding");
        builder.addPersistedLinkProperty(NO_ALIAS, "shipping_papers", RealmFieldType.OBJECT, "TransportationShippingPapers");
        builder.addPersistedLinkProperty(NO_ALIAS, "training", RealmFieldType.OBJECT, "TransportationTraining");
        builder.addPersistedLinkProperty(NO_ALIAS, "emergency_response", RealmFieldType.OBJECT, "TransportationEmergency");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; the constructor resolves every key by
     * property name.
     */
    public static TransportationResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportationResponseColumnInfo(schemaInfo);
    }

    /**
     * The model name used for this type's table and schema entries; it matches the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TransportationResponse";
    }

    /**
     * Exposes the internal class name as a constant, the same string as getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransportationResponse";
    }

    /**
     * Creates or updates one managed TransportationResponse from a JSONObject. With update true
     * and a matching id, the existing row is wrapped. Otherwise a new row is created with the JSON
     * id. After that, each relation key that appears in the JSON overwrites that field, and absent
     * keys leave the field untouched.
     */
    @SuppressWarnings("cast")
    public static TransportationResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects relation keys present in the JSON so that object creation skips defaults for
        // them; 7 is the number of relation fields.
        final List<String> excludeFields = new ArrayList<String>(7);
        TransportationResponse obj = null;
        if (update) {
            Table table = realm.getTable(TransportationResponse.class);
            TransportationResponseColumnInfo columnInfo = (TransportationResponseColumnInfo) realm.getSchema().getColumnInfo(TransportationResponse.class);
            long pkColumnKey = columnInfo.idColKey;
            long colIndex = Table.NO_MATCH;
            // isNull is also true when "id" is missing, so only a present, non-null id triggers a
            // lookup.
            if (!json.isNull("id")) {
                // The result is a row key, or NO_MATCH when no row holds that id.
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with default values refused, so wrapping an existing row
                    // writes nothing. The finally block clears the thread-local context even if
                    // construction fails.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(TransportationResponse.class), false, Collections.<String> emptyList());
                    obj = new com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found or update was false, so a new object is created. A null JSON
        // id passes null as the key; creation with the numeric id relies on that id not being in
        // use yet.
        if (obj == null) {
            if (json.has("packagings")) {
                excludeFields.add("packagings");
            }
            if (json.has("labelings")) {
                excludeFields.add("labelings");
            }
            if (json.has("markings")) {
                excludeFields.add("markings");
            }
            if (json.has("placarding")) {
                excludeFields.add("placarding");
            }
            if (json.has("shipping_papers")) {
                excludeFields.add("shipping_papers");
            }
            if (json.has("training")) {
                excludeFields.add("training");
            }
            if (json.has("emergency_response")) {
                excludeFields.add("emergency_response");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy) realm.createObjectInternal(TransportationResponse.class, null, true, excludeFields);
                } else {
                    obj = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy) realm.createObjectInternal(TransportationResponse.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key is rejected before any row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both paths produced this proxy type, so the cast to the accessor interface always holds.
        final com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) obj;

        // An explicit null empties the stored list; an array replaces its contents. For example, a
        // 2-element array applied to a stored list of 5 leaves exactly the 2 new items, each
        // created or updated by the child proxy with the same update flag.
        if (json.has("packagings")) {
            if (json.isNull("packagings")) {
                objProxy.realmSet$packagings(null);
            } else {
                objProxy.realmGet$packagings().clear();
                JSONArray array = json.getJSONArray("packagings");
                for (int i = 0; i < array.length(); i++) {
                    TransportationPackaging item = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$packagings().add(item);
                }
            }
        }
        // Same replace-or-null handling for labelings; every array element has to be a JSON
        // object.
        if (json.has("labelings")) {
            if (json.isNull("labelings")) {
                objProxy.realmSet$labelings(null);
            } else {
                objProxy.realmGet$labelings().clear();
                JSONArray array = json.getJSONArray("labelings");
                for (int i = 0; i < array.length(); i++) {
                    TransportationLabelings item = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$labelings().add(item);
                }
            }
        }
        // Same replace-or-null handling for markings, with children built by the markings proxy.
        if (json.has("markings")) {
            if (json.isNull("markings")) {
                objProxy.realmSet$markings(null);
            } else {
                objProxy.realmGet$markings().clear();
                JSONArray array = json.getJSONArray("markings");
                for (int i = 0; i < array.length(); i++) {
                    TransportationMarkings item = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$markings().add(item);
                }
            }
        }
        // A JSON null unlinks placarding. An object is created or updated by the child proxy and
        // then linked, which is safe because this proxy's construction has already finished.
        if (json.has("placarding")) {
            if (json.isNull("placarding")) {
                objProxy.realmSet$placarding(null);
            } else {
                TransportationPlacarding placardingObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("placarding"), update);
                objProxy.realmSet$placarding(placardingObj);
            }
        }
        // Same single-link handling for shipping_papers.
        if (json.has("shipping_papers")) {
            if (json.isNull("shipping_papers")) {
                objProxy.realmSet$shipping_papers(null);
            } else {
                TransportationShippingPapers shipping_papersObj = com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shipping_papers"), update);
                objProxy.realmSet$shipping_papers(shipping_papersObj);
            }
        }
        // Same single-link handling for training.
        if (json.has("training")) {
            if (json.isNull("training")) {
                objProxy.realmSet$training(null);
            } else {
                TransportationTraining trainingObj = com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("training"), update);
                objProxy.realmSet$training(trainingObj);
            }
        }
        // Same single-link handling for emergency_response.
        if (json.has("emergency_response")) {
            if (json.isNull("emergency_response")) {
                objProxy.realmSet$emergency_response(null);
            } else {
                TransportationEmergency emergency_responseObj = com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("emergency_response"), update);
                objProxy.realmSet$emergency_response(emergency_responseObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain TransportationResponse and hands it to
     * copyToRealmOrUpdate at the end. An existing row with the same id is therefore updated, not
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static TransportationResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is an unmanaged TransportationResponse, not this proxy, so these setter calls go to
        // its own accessors.
        TransportationResponse obj = new TransportationResponse();
        final com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface objProxy = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed first so the reader stays consistent, and then it is
                // rejected because the primary key cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Recorded so a missing id can be reported once the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("packagings")) {
                // A JSON null sets the list to null; otherwise an empty list is installed first
                // and each array element is parsed by the child proxy and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packagings(null);
                } else {
                    objProxy.realmSet$packagings(new RealmList<TransportationPackaging>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TransportationPackaging item = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$packagings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("labelings")) {
                // Same stream handling for labelings: null, or an array read element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labelings(null);
                } else {
                    objProxy.realmSet$labelings(new RealmList<TransportationLabelings>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TransportationLabelings item = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$labelings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("markings")) {
                // Same stream handling for markings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$markings(null);
                } else {
                    objProxy.realmSet$markings(new RealmList<TransportationMarkings>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TransportationMarkings item = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$markings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("placarding")) {
                // Single links are either a skipped null or a nested object that the child proxy
                // reads from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placarding(null);
                } else {
                    TransportationPlacarding placardingObj = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$placarding(placardingObj);
                }
            } else if (name.equals("shipping_papers")) {
                // Same nested-object handling for shipping_papers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shipping_papers(null);
                } else {
                    TransportationShippingPapers shipping_papersObj = com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shipping_papers(shipping_papersObj);
                }
            } else if (name.equals("training")) {
                // Same nested-object handling for training.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training(null);
                } else {
                    TransportationTraining trainingObj = com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$training(trainingObj);
                }
            } else if (name.equals("emergency_response")) {
                // Same nested-object handling for emergency_response.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$emergency_response(null);
                } else {
                    TransportationEmergency emergency_responseObj = com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$emergency_response(emergency_responseObj);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes after endObject, so the reader is left past the object even when the id
        // is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing the
     * proxy and clearing the context again. Default values are refused so that wrapping never
     * writes to the row.
     */
    static com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps the given row in a new proxy without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransportationResponse.class), false, Collections.<String>emptyList());
        com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy proxyObject = new com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the managed counterpart of newObject. A live proxy from this same realm file is
     * returned as is; one from another thread is rejected. A cache hit returns the earlier result.
     * With update true and an existing id the row is updated; otherwise a new row is copied in.
     */
    public static TransportationResponse copyOrUpdate(Realm realm, TransportationResponseColumnInfo columnInfo, TransportationResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) newObject;
            if (existingRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects owned by a realm on another thread cannot be read here, so copying them
                // is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file means newObject already lives in this realm. A different path
                // falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made during this operation,
        // so an object reached twice is only written once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransportationResponse) cachedRealmObject;
        }

        TransportationResponse realmObject = null;
        // canUpdate falls back to false when no row has the id. For example, with update true and
        // id 7 present, the update path runs; with id 7 absent, copy creates row 7.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TransportationResponse.class);
            long pkColumnKey = columnInfo.idColKey;
            long colIndex = table.findFirstLong(pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) newObject).realmGet$id());
            if (colIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy();
                    // The wrapper for the existing row is cached before update runs, so links that
                    // lead back to newObject resolve to this row instead of recursing.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update refills the existing row; copy creates a new one and still passes the update flag
        // on to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged TransportationResponse. First the primary key is written
     * through OsObjectBuilder, then the relations are filled through the proxy's own setters. A
     * cache hit returns the earlier copy without writing anything.
     */
    public static TransportationResponse copy(Realm realm, TransportationResponseColumnInfo columnInfo, TransportationResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransportationResponse) cachedRealmObject;
        }

        com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface unmanagedSource = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(TransportationResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // By this point managedCopy has finished construction, so the setters used below take
        // their post-construction branches and need managed values, which the cache and
        // copyOrUpdate supply.
        com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TransportationPackaging> packagingsList = unmanagedSource.realmGet$packagings();
        if (packagingsList != null) {
            RealmList<TransportationPackaging> packagingsManagedCopy = managedCopy.realmGet$packagings();
            // The target list is cleared first, so the result holds exactly the source items in
            // source order.
            packagingsManagedCopy.clear();
            for (int i = 0; i < packagingsList.size(); i++) {
                TransportationPackaging packagingsItem = packagingsList.get(i);
                // Items already copied in this operation are reused from the cache; the rest go
                // through the child proxy's copyOrUpdate with the same update flag and cache.
                TransportationPackaging cachepackagings = (TransportationPackaging) cache.get(packagingsItem);
                if (cachepackagings != null) {
                    packagingsManagedCopy.add(cachepackagings);
                } else {
                    packagingsManagedCopy.add(com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.TransportationPackagingColumnInfo) realm.getSchema().getColumnInfo(TransportationPackaging.class), packagingsItem, update, cache, flags));
                }
            }
        }

        // Labelings are copied the same way: clear the target, then add each item, cached or newly
        // copied, in order.
        RealmList<TransportationLabelings> labelingsList = unmanagedSource.realmGet$labelings();
        if (labelingsList != null) {
            RealmList<TransportationLabelings> labelingsManagedCopy = managedCopy.realmGet$labelings();
            labelingsManagedCopy.clear();
            for (int i = 0; i < labelingsList.size(); i++) {
                TransportationLabelings labelingsItem = labelingsList.get(i);
                TransportationLabelings cachelabelings = (TransportationLabelings) cache.get(labelingsItem);
                if (cachelabelings != null) {
                    labelingsManagedCopy.add(cachelabelings);
                } else {
                    labelingsManagedCopy.add(com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.TransportationLabelingsColumnInfo) realm.getSchema().getColumnInfo(TransportationLabelings.class), labelingsItem, update, cache, flags));
                }
            }
        }

        // Markings are copied the same way as the other two lists.
        RealmList<TransportationMarkings> markingsList = unmanagedSource.realmGet$markings();
        if (markingsList != null) {
            RealmList<TransportationMarkings> markingsManagedCopy = managedCopy.realmGet$markings();
            markingsManagedCopy.clear();
            for (int i = 0; i < markingsList.size(); i++) {
                TransportationMarkings markingsItem = markingsList.get(i);
                TransportationMarkings cachemarkings = (TransportationMarkings) cache.get(markingsItem);
                if (cachemarkings != null) {
                    markingsManagedCopy.add(cachemarkings);
                } else {
                    markingsManagedCopy.add(com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.TransportationMarkingsColumnInfo) realm.getSchema().getColumnInfo(TransportationMarkings.class), markingsItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null; otherwise the cached or newly copied
        // TransportationPlacarding is linked.
        TransportationPlacarding placardingObj = unmanagedSource.realmGet$placarding();
        if (placardingObj == null) {
            managedCopy.realmSet$placarding(null);
        } else {
            TransportationPlacarding cacheplacarding = (TransportationPlacarding) cache.get(placardingObj);
            if (cacheplacarding != null) {
                managedCopy.realmSet$placarding(cacheplacarding);
            } else {
                managedCopy.realmSet$placarding(com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.TransportationPlacardingColumnInfo) realm.getSchema().getColumnInfo(TransportationPlacarding.class), placardingObj, update, cache, flags));
            }
        }

        // Same cached-or-copied linking for shipping_papers.
        TransportationShippingPapers shipping_papersObj = unmanagedSource.realmGet$shipping_papers();
        if (shipping_papersObj == null) {
            managedCopy.realmSet$shipping_papers(null);
        } else {
            TransportationShippingPapers cacheshipping_papers = (TransportationShippingPapers) cache.get(shipping_papersObj);
            if (cacheshipping_papers != null) {
                managedCopy.realmSet$shipping_papers(cacheshipping_papers);
            } else {
                managedCopy.realmSet$shipping_papers(com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.TransportationShippingPapersColumnInfo) realm.getSchema().getColumnInfo(TransportationShippingPapers.class), shipping_papersObj, update, cache, flags));
            }
        }

        // Same cached-or-copied linking for training.
        TransportationTraining trainingObj = unmanagedSource.realmGet$training();
        if (trainingObj == null) {
            managedCopy.realmSet$training(null);
        } else {
            TransportationTraining cachetraining = (TransportationTraining) cache.get(trainingObj);
            if (cachetraining != null) {
                managedCopy.realmSet$training(cachetraining);
            } else {
                managedCopy.realmSet$training(com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.TransportationTrainingColumnInfo) realm.getSchema().getColumnInfo(TransportationTraining.class), trainingObj, update, cache, flags));
            }
        }

        // Same cached-or-copied linking for emergency_response.
        TransportationEmergency emergency_responseObj = unmanagedSource.realmGet$emergency_response();
        if (emergency_responseObj == null) {
            managedCopy.realmSet$emergency_response(null);
        } else {
            TransportationEmergency cacheemergency_response = (TransportationEmergency) cache.get(emergency_responseObj);
            if (cacheemergency_response != null) {
                managedCopy.realmSet$emergency_response(cacheemergency_response);
            } else {
                managedCopy.realmSet$emergency_response(com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.TransportationEmergencyColumnInfo) realm.getSchema().getColumnInfo(TransportationEmergency.class), emergency_responseObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object directly to the native table and returns its row key. An object already
     * managed in this realm file is not written again. A new row is created only when the id is
     * unused; an existing id raises the duplicate primary key error.
     */
    public static long insert(Realm realm, TransportationResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here; there is no thread check as in copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationResponse.class);
        long tableNativePtr = table.getNativePtr();
        TransportationResponseColumnInfo columnInfo = (TransportationResponseColumnInfo) realm.getSchema().getColumnInfo(TransportationResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id goes through the interface, so it works for both plain objects and proxies
        // from other realms.
        Object primaryKeyValue = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
        }
        // An unused id creates a row keyed by it; a match goes to
        // throwDuplicatePrimaryKeyException, since insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the relations are written, so a cycle that leads back to
        // this object reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        // Each list item is resolved to a row key, from the cache or by a recursive insert through
        // the child proxy, and then appended to the new row's list.
        RealmList<TransportationPackaging> packagingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$packagings();
        if (packagingsList != null) {
            OsList packagingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingsColKey);
            for (TransportationPackaging packagingsItem : packagingsList) {
                Long cacheItemIndexpackagings = cache.get(packagingsItem);
                if (cacheItemIndexpackagings == null) {
                    cacheItemIndexpackagings = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.insert(realm, packagingsItem, cache);
                }
                packagingsOsList.addRow(cacheItemIndexpackagings);
            }
        }

        RealmList<TransportationLabelings> labelingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$labelings();
        if (labelingsList != null) {
            OsList labelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelingsColKey);
            for (TransportationLabelings labelingsItem : labelingsList) {
                Long cacheItemIndexlabelings = cache.get(labelingsItem);
                if (cacheItemIndexlabelings == null) {
                    cacheItemIndexlabelings = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.insert(realm, labelingsItem, cache);
                }
                labelingsOsList.addRow(cacheItemIndexlabelings);
            }
        }

        RealmList<TransportationMarkings> markingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$markings();
        if (markingsList != null) {
            OsList markingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.markingsColKey);
            for (TransportationMarkings markingsItem : markingsList) {
                Long cacheItemIndexmarkings = cache.get(markingsItem);
                if (cacheItemIndexmarkings == null) {
                    cacheItemIndexmarkings = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.insert(realm, markingsItem, cache);
                }
                markingsOsList.addRow(cacheItemIndexmarkings);
            }
        }

        // Null single links are skipped entirely. A non-null one is inserted or taken from the
        // cache, then linked with nativeSetLink.
        TransportationPlacarding placardingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$placarding();
        if (placardingObj != null) {
            Long cacheplacarding = cache.get(placardingObj);
            if (cacheplacarding == null) {
                cacheplacarding = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.insert(realm, placardingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.placardingColKey, rowIndex, cacheplacarding, false);
        }

        // Same as placarding, for the shipping_papers column.
        TransportationShippingPapers shipping_papersObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$shipping_papers();
        if (shipping_papersObj != null) {
            Long cacheshipping_papers = cache.get(shipping_papersObj);
            if (cacheshipping_papers == null) {
                cacheshipping_papers = com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.insert(realm, shipping_papersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shipping_papersColKey, rowIndex, cacheshipping_papers, false);
        }

        // Same as placarding, for the training column.
        TransportationTraining trainingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$training();
        if (trainingObj != null) {
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.insert(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
        }

        // Same as placarding, for the emergency_response column.
        TransportationEmergency emergency_responseObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$emergency_response();
        if (emergency_responseObj != null) {
            Long cacheemergency_response = cache.get(emergency_responseObj);
            if (cacheemergency_response == null) {
                cacheemergency_response = com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.insert(realm, emergency_responseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emergency_responseColKey, rowIndex, cacheemergency_response, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up once
     * for all objects. Objects already in the cache are skipped, and same-realm managed objects
     * are only recorded by key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TransportationResponse.class);
        long tableNativePtr = table.getNativePtr();
        TransportationResponseColumnInfo columnInfo = (TransportationResponseColumnInfo) realm.getSchema().getColumnInfo(TransportationResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        TransportationResponse object = null;
        while (objects.hasNext()) {
            object = (TransportationResponse) objects.next();
            // The cache check makes an object that appears twice in the iterator, or was reached
            // earlier through a link, produce a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already in this realm is not written again; its existing key
                        // is recorded for later links.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
                }
                // As in single insert: a new id creates a row and an existing one raises the
                // duplicate key error, which stops the loop part way through.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the links are written, so cycles through this object
                // end at its row.
                cache.put(object, rowIndex);
                // The lists are appended to the new row from cached or recursively inserted
                // children, exactly as in single insert.
                RealmList<TransportationPackaging> packagingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$packagings();
                if (packagingsList != null) {
                    OsList packagingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingsColKey);
                    for (TransportationPackaging packagingsItem : packagingsList) {
                        Long cacheItemIndexpackagings = cache.get(packagingsItem);
                        if (cacheItemIndexpackagings == null) {
                            cacheItemIndexpackagings = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.insert(realm, packagingsItem, cache);
                        }
                        packagingsOsList.addRow(cacheItemIndexpackagings);
                    }
                }

                RealmList<TransportationLabelings> labelingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$labelings();
                if (labelingsList != null) {
                    OsList labelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelingsColKey);
                    for (TransportationLabelings labelingsItem : labelingsList) {
                        Long cacheItemIndexlabelings = cache.get(labelingsItem);
                        if (cacheItemIndexlabelings == null) {
                            cacheItemIndexlabelings = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.insert(realm, labelingsItem, cache);
                        }
                        labelingsOsList.addRow(cacheItemIndexlabelings);
                    }
                }

                RealmList<TransportationMarkings> markingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$markings();
                if (markingsList != null) {
                    OsList markingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.markingsColKey);
                    for (TransportationMarkings markingsItem : markingsList) {
                        Long cacheItemIndexmarkings = cache.get(markingsItem);
                        if (cacheItemIndexmarkings == null) {
                            cacheItemIndexmarkings = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.insert(realm, markingsItem, cache);
                        }
                        markingsOsList.addRow(cacheItemIndexmarkings);
                    }
                }

                // Non-null single links are resolved and set; null links are left untouched.
                TransportationPlacarding placardingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$placarding();
                if (placardingObj != null) {
                    Long cacheplacarding = cache.get(placardingObj);
                    if (cacheplacarding == null) {
                        cacheplacarding = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.insert(realm, placardingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.placardingColKey, rowIndex, cacheplacarding, false);
                }

                TransportationShippingPapers shipping_papersObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$shipping_papers();
                if (shipping_papersObj != null) {
                    Long cacheshipping_papers = cache.get(shipping_papersObj);
                    if (cacheshipping_papers == null) {
                        cacheshipping_papers = com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.insert(realm, shipping_papersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shipping_papersColKey, rowIndex, cacheshipping_papers, false);
                }

                TransportationTraining trainingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$training();
                if (trainingObj != null) {
                    Long cachetraining = cache.get(trainingObj);
                    if (cachetraining == null) {
                        cachetraining = com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.insert(realm, trainingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
                }

                TransportationEmergency emergency_responseObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$emergency_response();
                if (emergency_responseObj != null) {
                    Long cacheemergency_response = cache.get(emergency_responseObj);
                    if (cacheemergency_response == null) {
                        cacheemergency_response = com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.insert(realm, emergency_responseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.emergency_responseColKey, rowIndex, cacheemergency_response, false);
                }
            }
        }
    }

    /**
     * Upserts one object directly in the native table. A row with the same id is reused instead of
     * rejected, and every relation column is rewritten to match the source, with null or missing
     * values clearing the stored link or list.
     */
    public static long insertOrUpdate(Realm realm, TransportationResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransportationResponse.class);
        long tableNativePtr = table.getNativePtr();
        TransportationResponseColumnInfo columnInfo = (TransportationResponseColumnInfo) realm.getSchema().getColumnInfo(TransportationResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
        }
        // The key is cached first so that cyclic links back to this object resolve to this row.
        cache.put(object, rowIndex);
        // The stored list is opened before comparing. Equal length overwrites each slot; otherwise
        // everything is removed and re-appended, and a null source list leaves it empty. For
        // example, stored [A,B,C] with source [X,Y,Z] gives three setRow calls, while source [X]
        // gives removeAll and then one addRow.
        OsList packagingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingsColKey);
        RealmList<TransportationPackaging> packagingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$packagings();
        if (packagingsList != null && packagingsList.size() == packagingsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = packagingsList.size();
            for (int i = 0; i < objects; i++) {
                TransportationPackaging packagingsItem = packagingsList.get(i);
                Long cacheItemIndexpackagings = cache.get(packagingsItem);
                if (cacheItemIndexpackagings == null) {
                    cacheItemIndexpackagings = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.insertOrUpdate(realm, packagingsItem, cache);
                }
                packagingsOsList.setRow(i, cacheItemIndexpackagings);
            }
        } else {
            packagingsOsList.removeAll();
            if (packagingsList != null) {
                for (TransportationPackaging packagingsItem : packagingsList) {
                    Long cacheItemIndexpackagings = cache.get(packagingsItem);
                    if (cacheItemIndexpackagings == null) {
                        cacheItemIndexpackagings = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.insertOrUpdate(realm, packagingsItem, cache);
                    }
                    packagingsOsList.addRow(cacheItemIndexpackagings);
                }
            }
        }

        // Same overwrite-or-rebuild rule for labelings, with children upserted through the
        // labelings proxy.
        OsList labelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelingsColKey);
        RealmList<TransportationLabelings> labelingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$labelings();
        if (labelingsList != null && labelingsList.size() == labelingsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = labelingsList.size();
            for (int i = 0; i < objects; i++) {
                TransportationLabelings labelingsItem = labelingsList.get(i);
                Long cacheItemIndexlabelings = cache.get(labelingsItem);
                if (cacheItemIndexlabelings == null) {
                    cacheItemIndexlabelings = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.insertOrUpdate(realm, labelingsItem, cache);
                }
                labelingsOsList.setRow(i, cacheItemIndexlabelings);
            }
        } else {
            labelingsOsList.removeAll();
            if (labelingsList != null) {
                for (TransportationLabelings labelingsItem : labelingsList) {
                    Long cacheItemIndexlabelings = cache.get(labelingsItem);
                    if (cacheItemIndexlabelings == null) {
                        cacheItemIndexlabelings = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.insertOrUpdate(realm, labelingsItem, cache);
                    }
                    labelingsOsList.addRow(cacheItemIndexlabelings);
                }
            }
        }

        // Same overwrite-or-rebuild rule for markings.
        OsList markingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.markingsColKey);
        RealmList<TransportationMarkings> markingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$markings();
        if (markingsList != null && markingsList.size() == markingsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = markingsList.size();
            for (int i = 0; i < objects; i++) {
                TransportationMarkings markingsItem = markingsList.get(i);
                Long cacheItemIndexmarkings = cache.get(markingsItem);
                if (cacheItemIndexmarkings == null) {
                    cacheItemIndexmarkings = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.insertOrUpdate(realm, markingsItem, cache);
                }
                markingsOsList.setRow(i, cacheItemIndexmarkings);
            }
        } else {
            markingsOsList.removeAll();
            if (markingsList != null) {
                for (TransportationMarkings markingsItem : markingsList) {
                    Long cacheItemIndexmarkings = cache.get(markingsItem);
                    if (cacheItemIndexmarkings == null) {
                        cacheItemIndexmarkings = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.insertOrUpdate(realm, markingsItem, cache);
                    }
                    markingsOsList.addRow(cacheItemIndexmarkings);
                }
            }
        }

        // Unlike insert, a null source link actively nullifies the stored link, so the row ends up
        // matching the source.
        TransportationPlacarding placardingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$placarding();
        if (placardingObj != null) {
            Long cacheplacarding = cache.get(placardingObj);
            if (cacheplacarding == null) {
                cacheplacarding = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.insertOrUpdate(realm, placardingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.placardingColKey, rowIndex, cacheplacarding, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.placardingColKey, rowIndex);
        }

        // Same set-or-nullify rule for shipping_papers.
        TransportationShippingPapers shipping_papersObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$shipping_papers();
        if (shipping_papersObj != null) {
            Long cacheshipping_papers = cache.get(shipping_papersObj);
            if (cacheshipping_papers == null) {
                cacheshipping_papers = com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.insertOrUpdate(realm, shipping_papersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shipping_papersColKey, rowIndex, cacheshipping_papers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shipping_papersColKey, rowIndex);
        }

        // Same set-or-nullify rule for training.
        TransportationTraining trainingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$training();
        if (trainingObj != null) {
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.insertOrUpdate(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingColKey, rowIndex);
        }

        // Same set-or-nullify rule for emergency_response.
        TransportationEmergency emergency_responseObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$emergency_response();
        if (emergency_responseObj != null) {
            Long cacheemergency_response = cache.get(emergency_responseObj);
            if (cacheemergency_response == null) {
                cacheemergency_response = com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.insertOrUpdate(realm, emergency_responseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emergency_responseColKey, rowIndex, cacheemergency_response, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.emergency_responseColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects are skipped, same-realm managed ones are only
     * recorded, and every other object is upserted by id with all relations rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TransportationResponse.class);
        long tableNativePtr = table.getNativePtr();
        TransportationResponseColumnInfo columnInfo = (TransportationResponseColumnInfo) realm.getSchema().getColumnInfo(TransportationResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        TransportationResponse object = null;
        while (objects.hasNext()) {
            object = (TransportationResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from this realm is recorded by its key and not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
                }
                // An existing id reuses its row; there is no duplicate error in the upsert form.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the relations so cycles stop at this row.
                cache.put(object, rowIndex);
                // Lists follow the single-object rule: equal lengths overwrite in place, anything
                // else clears and re-appends, and null leaves the list empty.
                OsList packagingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingsColKey);
                RealmList<TransportationPackaging> packagingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$packagings();
                if (packagingsList != null && packagingsList.size() == packagingsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectNumber = packagingsList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        TransportationPackaging packagingsItem = packagingsList.get(i);
                        Long cacheItemIndexpackagings = cache.get(packagingsItem);
                        if (cacheItemIndexpackagings == null) {
                            cacheItemIndexpackagings = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.insertOrUpdate(realm, packagingsItem, cache);
                        }
                        packagingsOsList.setRow(i, cacheItemIndexpackagings);
                    }
                } else {
                    packagingsOsList.removeAll();
                    if (packagingsList != null) {
                        for (TransportationPackaging packagingsItem : packagingsList) {
                            Long cacheItemIndexpackagings = cache.get(packagingsItem);
                            if (cacheItemIndexpackagings == null) {
                                cacheItemIndexpackagings = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.insertOrUpdate(realm, packagingsItem, cache);
                            }
                            packagingsOsList.addRow(cacheItemIndexpackagings);
                        }
                    }
                }

                OsList labelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelingsColKey);
                RealmList<TransportationLabelings> labelingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$labelings();
                if (labelingsList != null && labelingsList.size() == labelingsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectNumber = labelingsList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        TransportationLabelings labelingsItem = labelingsList.get(i);
                        Long cacheItemIndexlabelings = cache.get(labelingsItem);
                        if (cacheItemIndexlabelings == null) {
                            cacheItemIndexlabelings = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.insertOrUpdate(realm, labelingsItem, cache);
                        }
                        labelingsOsList.setRow(i, cacheItemIndexlabelings);
                    }
                } else {
                    labelingsOsList.removeAll();
                    if (labelingsList != null) {
                        for (TransportationLabelings labelingsItem : labelingsList) {
                            Long cacheItemIndexlabelings = cache.get(labelingsItem);
                            if (cacheItemIndexlabelings == null) {
                                cacheItemIndexlabelings = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.insertOrUpdate(realm, labelingsItem, cache);
                            }
                            labelingsOsList.addRow(cacheItemIndexlabelings);
                        }
                    }
                }

                OsList markingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.markingsColKey);
                RealmList<TransportationMarkings> markingsList = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$markings();
                if (markingsList != null && markingsList.size() == markingsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectNumber = markingsList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        TransportationMarkings markingsItem = markingsList.get(i);
                        Long cacheItemIndexmarkings = cache.get(markingsItem);
                        if (cacheItemIndexmarkings == null) {
                            cacheItemIndexmarkings = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.insertOrUpdate(realm, markingsItem, cache);
                        }
                        markingsOsList.setRow(i, cacheItemIndexmarkings);
                    }
                } else {
                    markingsOsList.removeAll();
                    if (markingsList != null) {
                        for (TransportationMarkings markingsItem : markingsList) {
                            Long cacheItemIndexmarkings = cache.get(markingsItem);
                            if (cacheItemIndexmarkings == null) {
                                cacheItemIndexmarkings = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.insertOrUpdate(realm, markingsItem, cache);
                            }
                            markingsOsList.addRow(cacheItemIndexmarkings);
                        }
                    }
                }

                // Single links are set when present and nullified when absent.
                TransportationPlacarding placardingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$placarding();
                if (placardingObj != null) {
                    Long cacheplacarding = cache.get(placardingObj);
                    if (cacheplacarding == null) {
                        cacheplacarding = com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.insertOrUpdate(realm, placardingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.placardingColKey, rowIndex, cacheplacarding, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.placardingColKey, rowIndex);
                }

                TransportationShippingPapers shipping_papersObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$shipping_papers();
                if (shipping_papersObj != null) {
                    Long cacheshipping_papers = cache.get(shipping_papersObj);
                    if (cacheshipping_papers == null) {
                        cacheshipping_papers = com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.insertOrUpdate(realm, shipping_papersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shipping_papersColKey, rowIndex, cacheshipping_papers, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shipping_papersColKey, rowIndex);
                }

                TransportationTraining trainingObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$training();
                if (trainingObj != null) {
                    Long cachetraining = cache.get(trainingObj);
                    if (cachetraining == null) {
                        cachetraining = com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.insertOrUpdate(realm, trainingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trainingColKey, rowIndex, cachetraining, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingColKey, rowIndex);
                }

                TransportationEmergency emergency_responseObj = ((com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) object).realmGet$emergency_response();
                if (emergency_responseObj != null) {
                    Long cacheemergency_response = cache.get(emergency_responseObj);
                    if (cacheemergency_response == null) {
                        cacheemergency_response = com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.insertOrUpdate(realm, emergency_responseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.emergency_responseColKey, rowIndex, cacheemergency_response, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.emergency_responseColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of relations. Past that
     * depth, or for a null source, the result is null. The cache keeps one copy per source object
     * and records the shallowest depth at which it was filled.
     */
    public static TransportationResponse createDetachedCopy(TransportationResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransportationResponse unmanagedObject;
        // First visit: the copy is cached before its relations are filled, so cycles come back to
        // this same object.
        if (cachedObject == null) {
            unmanagedObject = new TransportationResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so it already holds at least as
                // much as a fill at this depth would give.
                return (TransportationResponse) cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is reused, its depth is lowered,
            // and it is refilled below with more levels. For example, first reached at depth 2
            // with maxDepth 2 it got null lists; reached again at depth 1, its lists are now
            // copied.
            unmanagedObject = (TransportationResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface realmSource = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of packagings
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$packagings(null);
        } else {
            // Below the limit a fresh unmanaged list is attached first, then each child is
            // detached at currentDepth + 1 and appended in order.
            RealmList<TransportationPackaging> managedpackagingsList = realmSource.realmGet$packagings();
            RealmList<TransportationPackaging> unmanagedpackagingsList = new RealmList<TransportationPackaging>();
            unmanagedCopy.realmSet$packagings(unmanagedpackagingsList);
            int nextDepth = currentDepth + 1;
            int size = managedpackagingsList.size();
            for (int i = 0; i < size; i++) {
                TransportationPackaging item = com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.createDetachedCopy(managedpackagingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpackagingsList.add(item);
            }
        }

        // Deep copy of labelings
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$labelings(null);
        } else {
            RealmList<TransportationLabelings> managedlabelingsList = realmSource.realmGet$labelings();
            RealmList<TransportationLabelings> unmanagedlabelingsList = new RealmList<TransportationLabelings>();
            unmanagedCopy.realmSet$labelings(unmanagedlabelingsList);
            int nextDepth = currentDepth + 1;
            int size = managedlabelingsList.size();
            for (int i = 0; i < size; i++) {
                TransportationLabelings item = com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.createDetachedCopy(managedlabelingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlabelingsList.add(item);
            }
        }

        // Deep copy of markings
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$markings(null);
        } else {
            RealmList<TransportationMarkings> managedmarkingsList = realmSource.realmGet$markings();
            RealmList<TransportationMarkings> unmanagedmarkingsList = new RealmList<TransportationMarkings>();
            unmanagedCopy.realmSet$markings(unmanagedmarkingsList);
            int nextDepth = currentDepth + 1;
            int size = managedmarkingsList.size();
            for (int i = 0; i < size; i++) {
                TransportationMarkings item = com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.createDetachedCopy(managedmarkingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmarkingsList.add(item);
            }
        }

        // Deep copy of placarding
        unmanagedCopy.realmSet$placarding(com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.createDetachedCopy(realmSource.realmGet$placarding(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shipping_papers
        unmanagedCopy.realmSet$shipping_papers(com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.createDetachedCopy(realmSource.realmGet$shipping_papers(), currentDepth + 1, maxDepth, cache));

        // Deep copy of training
        unmanagedCopy.realmSet$training(com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.createDetachedCopy(realmSource.realmGet$training(), currentDepth + 1, maxDepth, cache));

        // Deep copy of emergency_response
        unmanagedCopy.realmSet$emergency_response(com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.createDetachedCopy(realmSource.realmGet$emergency_response(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject. The id and every relation are collected in an
     * OsObjectBuilder, then applied in one step by updateExistingTopLevelObject. Children are
     * always upserted (update true), and realmObject, already bound to the row, is returned.
     */
    static TransportationResponse update(Realm realm, TransportationResponseColumnInfo columnInfo, TransportationResponse realmObject, TransportationResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface realmObjectSource = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(TransportationResponse.class);
        // The builder is keyed by the id added next, which identifies the row the final update
        // writes to.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // The list sent to the builder is an unmanaged RealmList of managed items, each taken from
        // the cache or upserted. A null source list is written as an empty list, so stored items
        // are removed.
        RealmList<TransportationPackaging> packagingsList = realmObjectSource.realmGet$packagings();
        if (packagingsList != null) {
            RealmList<TransportationPackaging> packagingsManagedCopy = new RealmList<TransportationPackaging>();
            for (int i = 0; i < packagingsList.size(); i++) {
                TransportationPackaging packagingsItem = packagingsList.get(i);
                TransportationPackaging cachepackagings = (TransportationPackaging) cache.get(packagingsItem);
                if (cachepackagings != null) {
                    packagingsManagedCopy.add(cachepackagings);
                } else {
                    packagingsManagedCopy.add(com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPackagingRealmProxy.TransportationPackagingColumnInfo) realm.getSchema().getColumnInfo(TransportationPackaging.class), packagingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.packagingsColKey, packagingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.packagingsColKey, new RealmList<TransportationPackaging>());
        }

        // Same list handling for labelings: cached or upserted items, and an empty list for null.
        RealmList<TransportationLabelings> labelingsList = realmObjectSource.realmGet$labelings();
        if (labelingsList != null) {
            RealmList<TransportationLabelings> labelingsManagedCopy = new RealmList<TransportationLabelings>();
            for (int i = 0; i < labelingsList.size(); i++) {
                TransportationLabelings labelingsItem = labelingsList.get(i);
                TransportationLabelings cachelabelings = (TransportationLabelings) cache.get(labelingsItem);
                if (cachelabelings != null) {
                    labelingsManagedCopy.add(cachelabelings);
                } else {
                    labelingsManagedCopy.add(com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationLabelingsRealmProxy.TransportationLabelingsColumnInfo) realm.getSchema().getColumnInfo(TransportationLabelings.class), labelingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.labelingsColKey, labelingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.labelingsColKey, new RealmList<TransportationLabelings>());
        }

        // Same list handling for markings.
        RealmList<TransportationMarkings> markingsList = realmObjectSource.realmGet$markings();
        if (markingsList != null) {
            RealmList<TransportationMarkings> markingsManagedCopy = new RealmList<TransportationMarkings>();
            for (int i = 0; i < markingsList.size(); i++) {
                TransportationMarkings markingsItem = markingsList.get(i);
                TransportationMarkings cachemarkings = (TransportationMarkings) cache.get(markingsItem);
                if (cachemarkings != null) {
                    markingsManagedCopy.add(cachemarkings);
                } else {
                    markingsManagedCopy.add(com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationMarkingsRealmProxy.TransportationMarkingsColumnInfo) realm.getSchema().getColumnInfo(TransportationMarkings.class), markingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.markingsColKey, markingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.markingsColKey, new RealmList<TransportationMarkings>());
        }

        // A null link is written as null, so the stored link is cleared; otherwise the cached or
        // upserted object is linked.
        TransportationPlacarding placardingObj = realmObjectSource.realmGet$placarding();
        if (placardingObj == null) {
            builder.addNull(columnInfo.placardingColKey);
        } else {
            TransportationPlacarding cacheplacarding = (TransportationPlacarding) cache.get(placardingObj);
            if (cacheplacarding != null) {
                builder.addObject(columnInfo.placardingColKey, cacheplacarding);
            } else {
                builder.addObject(columnInfo.placardingColKey, com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationPlacardingRealmProxy.TransportationPlacardingColumnInfo) realm.getSchema().getColumnInfo(TransportationPlacarding.class), placardingObj, true, cache, flags));
            }
        }

        // Same link handling for shipping_papers.
        TransportationShippingPapers shipping_papersObj = realmObjectSource.realmGet$shipping_papers();
        if (shipping_papersObj == null) {
            builder.addNull(columnInfo.shipping_papersColKey);
        } else {
            TransportationShippingPapers cacheshipping_papers = (TransportationShippingPapers) cache.get(shipping_papersObj);
            if (cacheshipping_papers != null) {
                builder.addObject(columnInfo.shipping_papersColKey, cacheshipping_papers);
            } else {
                builder.addObject(columnInfo.shipping_papersColKey, com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationShippingPapersRealmProxy.TransportationShippingPapersColumnInfo) realm.getSchema().getColumnInfo(TransportationShippingPapers.class), shipping_papersObj, true, cache, flags));
            }
        }

        // Same link handling for training.
        TransportationTraining trainingObj = realmObjectSource.realmGet$training();
        if (trainingObj == null) {
            builder.addNull(columnInfo.trainingColKey);
        } else {
            TransportationTraining cachetraining = (TransportationTraining) cache.get(trainingObj);
            if (cachetraining != null) {
                builder.addObject(columnInfo.trainingColKey, cachetraining);
            } else {
                builder.addObject(columnInfo.trainingColKey, com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationTrainingRealmProxy.TransportationTrainingColumnInfo) realm.getSchema().getColumnInfo(TransportationTraining.class), trainingObj, true, cache, flags));
            }
        }

        // Same link handling for emergency_response.
        TransportationEmergency emergency_responseObj = realmObjectSource.realmGet$emergency_response();
        if (emergency_responseObj == null) {
            builder.addNull(columnInfo.emergency_responseColKey);
        } else {
            TransportationEmergency cacheemergency_response = (TransportationEmergency) cache.get(emergency_responseObj);
            if (cacheemergency_response != null) {
                builder.addObject(columnInfo.emergency_responseColKey, cacheemergency_response);
            } else {
                builder.addObject(columnInfo.emergency_responseColKey, com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.copyOrUpdate(realm, (com_ellalor_greensds_transportation_data_model_TransportationEmergencyRealmProxy.TransportationEmergencyColumnInfo) realm.getSchema().getColumnInfo(TransportationEmergency.class), emergency_responseObj, true, cache, flags));
            }
        }

        // Nothing is written until this call, so the row's columns change together once every
        // child has been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransportationResponse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packagings:");
        stringBuilder.append("RealmList<TransportationPackaging>[").append(realmGet$packagings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelings:");
        stringBuilder.append("RealmList<TransportationLabelings>[").append(realmGet$labelings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markings:");
        stringBuilder.append("RealmList<TransportationMarkings>[").append(realmGet$markings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placarding:");
        stringBuilder.append(realmGet$placarding() != null ? "TransportationPlacarding" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipping_papers:");
        stringBuilder.append(realmGet$shipping_papers() != null ? "TransportationShippingPapers" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training:");
        stringBuilder.append(realmGet$training() != null ? "TransportationTraining" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergency_response:");
        stringBuilder.append(realmGet$emergency_response() != null ? "TransportationEmergency" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run on this instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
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

        com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy aTransportationResponse = (com_ellalor_greensds_transportation_data_model_TransportationResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTransportationResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions stops a frozen snapshot from being equal to a live view, or to
        // another snapshot of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransportationResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTransportationResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
