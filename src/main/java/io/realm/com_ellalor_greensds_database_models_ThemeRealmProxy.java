/*
 * Maps the Theme model onto a Realm table. A proxy instance wraps one row, and each
 * realmGet$/realmSet$ accessor goes through a ProxyState that holds the owning Realm and Row,
 * using column keys cached in ThemeColumnInfo. Static helpers bring data in from JSON objects and
 * streams, copy or update managed objects through an OsObjectBuilder, bulk-write through native
 * table calls, and copy rows back out into plain Theme objects. The string column name is the
 * primary key, so each write path first searches for a row with that name. A proxy may be built
 * only after the thread's object context is set, and that context is cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ellalor.greensds.database_models.Theme;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Theme. It extends the model so it can stand in for it, and it implements the
 * proxy interface so callers reach the row through the same accessor names a plain Theme offers.
 * Within this class, instances are created in newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject, each time right after the thread's object context has been filled
 * with the row to wrap.
 */
public class com_ellalor_greensds_database_models_ThemeRealmProxy extends Theme
        implements RealmObjectProxy, com_ellalor_greensds_database_models_ThemeRealmProxyInterface {

    /**
     * Holds the sixteen column keys of the Theme table. They are resolved once from the schema, so
     * each accessor indexes the row directly instead of looking a column up by name. Every proxy
     * takes its keys from the instance handed over in the object context, so all keys here must
     * describe the same table.
     */
    static final class ThemeColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, the JSON import and every insert path
         * search this column to find an existing row before they create one.
         */
        long nameColKey;
        long applicationColKey;
        long background_colorColKey;
        long background_color_secondColKey;
        long background_button_colorColKey;
        long text_colorColKey;
        long second_text_colorColKey;
        long label_colorColKey;
        long toolbar_colorColKey;
        long statusbar_colorColKey;
        long sprite_iconsColKey;
        long delimiter_colorColKey;
        long hamburger_colorColKey;
        /**
         * One of the two boolean columns, along with sidebar_hide_company. The other fourteen keys
         * point at string columns, which is why only these two have accessors that use getBoolean
         * and setBoolean.
         */
        long any_roleColKey;
        long toolbar_text_colorColKey;
        long sidebar_hide_companyColKey;

        /**
         * Resolves each key by name from the "Theme" object schema. The 16 passed to super matches
         * the sixteen addColumnDetails calls and the sixteen properties in
         * createExpectedObjectSchemaInfo. Adding a field means updating all of these places and
         * copy as well; otherwise the new key is never transferred into copied instances.
         */
        ThemeColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Theme");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.applicationColKey = addColumnDetails("application", "application", objectSchemaInfo);
            this.background_colorColKey = addColumnDetails("background_color", "background_color", objectSchemaInfo);
            this.background_color_secondColKey = addColumnDetails("background_color_second", "background_color_second", objectSchemaInfo);
            this.background_button_colorColKey = addColumnDetails("background_button_color", "background_button_color", objectSchemaInfo);
            this.text_colorColKey = addColumnDetails("text_color", "text_color", objectSchemaInfo);
            this.second_text_colorColKey = addColumnDetails("second_text_color", "second_text_color", objectSchemaInfo);
            this.label_colorColKey = addColumnDetails("label_color", "label_color", objectSchemaInfo);
            this.toolbar_colorColKey = addColumnDetails("toolbar_color", "toolbar_color", objectSchemaInfo);
            this.statusbar_colorColKey = addColumnDetails("statusbar_color", "statusbar_color", objectSchemaInfo);
            this.sprite_iconsColKey = addColumnDetails("sprite_icons", "sprite_icons", objectSchemaInfo);
            this.delimiter_colorColKey = addColumnDetails("delimiter_color", "delimiter_color", objectSchemaInfo);
            this.hamburger_colorColKey = addColumnDetails("hamburger_color", "hamburger_color", objectSchemaInfo);
            this.any_roleColKey = addColumnDetails("any_role", "any_role", objectSchemaInfo);
            this.toolbar_text_colorColKey = addColumnDetails("toolbar_text_color", "toolbar_text_color", objectSchemaInfo);
            this.sidebar_hide_companyColKey = addColumnDetails("sidebar_hide_company", "sidebar_hide_company", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * then copy(src, this) transfers the sixteen keys.
         */
        ThemeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same keys and has the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThemeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ThemeColumnInfo, so passing the column info of another model
         * throws ClassCastException. Keys are copied field by field. A key left out here would
         * keep its default of 0 in the destination instead of receiving the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThemeColumnInfo src = (ThemeColumnInfo) rawSrc;
            final ThemeColumnInfo dst = (ThemeColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.applicationColKey = src.applicationColKey;
            dst.background_colorColKey = src.background_colorColKey;
            dst.background_color_secondColKey = src.background_color_secondColKey;
            dst.background_button_colorColKey = src.background_button_colorColKey;
            dst.text_colorColKey = src.text_colorColKey;
            dst.second_text_colorColKey = src.second_text_colorColKey;
            dst.label_colorColKey = src.label_colorColKey;
            dst.toolbar_colorColKey = src.toolbar_colorColKey;
            dst.statusbar_colorColKey = src.statusbar_colorColKey;
            dst.sprite_iconsColKey = src.sprite_iconsColKey;
            dst.delimiter_colorColKey = src.delimiter_colorColKey;
            dst.hamburger_colorColKey = src.hamburger_colorColKey;
            dst.any_roleColKey = src.any_roleColKey;
            dst.toolbar_text_colorColKey = src.toolbar_text_colorColKey;
            dst.sidebar_hide_companyColKey = src.sidebar_hide_companyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private ThemeColumnInfo columnInfo;
    private ProxyState<Theme> proxyState;

    /**
     * The body reads proxyState, so that field must already be filled when the body runs, using
     * the context set just before the new expression. Marking construction finished moves every
     * setter out of its construction branch, where values may be dropped, into the normal branch,
     * which checks the Realm and writes to the row.
     */
    com_ellalor_greensds_database_models_ThemeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy. A non-null proxyState means the context was already taken, and
     * a second call returns without replacing it. Otherwise the method copies the Realm, the Row,
     * the default-value flag and the excluded-field list from the thread's current object context.
     * This is why each caller sets that context immediately before constructing a proxy and clears
     * it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThemeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Theme>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Calls checkIfValid on the owning Realm before reading, then fetches the primary-key string
     * from the row using its cached column key.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The primary key can be set only while the proxy is under construction, and even then the
     * value is not written here. The row receives its key when it is created, through
     * createObjectInternal, createRowWithPrimaryKey or the OsObjectBuilder in copy. Any later call
     * throws RealmException, even when the new value equals the current one.
     */
    @Override
    public void realmSet$name(String value) {
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the exception is thrown, so a Realm that is closed or
            // used from the wrong thread is reported ahead of the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
        }

        // This is a primary key - skipping validation
    }

    /**
     * Nullable string column. The value is read from the row using the key cached in columnInfo,
     * after the same validity check that every getter performs.
     */
    @Override
    public String realmGet$application() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applicationColKey);
    }

    /**
     * Each setter has two modes. While the proxy is being built, a value is kept only if the
     * context allowed default values; it is then written through the table with the default flag
     * set to true, and null goes to setNull. After construction, the Realm is checked and the
     * value goes to the row, where null clears the column. For example, newProxyInstance passes
     * false, so a value assigned during its construction is discarded and the row keeps what it
     * already had.
     */
    @Override
    public void realmSet$application(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once, so the null branch and the value branch address the same
            // object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.applicationColKey, row.getObjectKey(), value, true);
            return;
        }

        // Reached only after construction has finished. checkIfValid comes before any write, so a
        // closed Realm or the wrong thread is reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.applicationColKey, value);
    }

    /**
     * Reads the background_color column through its cached key after the Realm check.
     */
    @Override
    public String realmGet$background_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.background_colorColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$application. The string is stored exactly as
     * given; this method does not check the format of the colour value.
     */
    @Override
    public void realmSet$background_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.background_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.background_colorColKey, value);
    }

    /**
     * Reads background_color_second. Like every string column in this schema, it is nullable.
     */
    @Override
    public String realmGet$background_color_second() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.background_color_secondColKey);
    }

    /**
     * Under construction, the table write is passed the default flag true. Once the proxy is
     * built, the value goes through the row instead, and null clears the column.
     */
    @Override
    public void realmSet$background_color_second(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_color_secondColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.background_color_secondColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_color_secondColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.background_color_secondColKey, value);
    }

    /**
     * Reads background_button_color using a column key that realm$injectObjectContext supplied
     * through columnInfo.
     */
    @Override
    public String realmGet$background_button_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.background_button_colorColKey);
    }

    /**
     * Without the acceptDefaultValue check, a value assigned while the proxy is being built with
     * defaults refused would overwrite data already stored in the row.
     */
    @Override
    public void realmSet$background_button_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_button_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.background_button_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_button_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.background_button_colorColKey, value);
    }

    /**
     * Reads the text_color column after the validity check. An invalid Realm stops the read before
     * the row is accessed.
     */
    @Override
    public String realmGet$text_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text_colorColKey);
    }

    /**
     * Same two modes as the other string setters. A null value never reaches setString; it is
     * routed to setNull in both branches.
     */
    @Override
    public void realmSet$text_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.text_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text_colorColKey, value);
    }

    /**
     * Reads second_text_color through the cached key, in the same way as text_color.
     */
    @Override
    public String realmGet$second_text_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.second_text_colorColKey);
    }

    /**
     * Same pattern as realmSet$text_color, applied to the second_text_color column.
     */
    @Override
    public void realmSet$second_text_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.second_text_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.second_text_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.second_text_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.second_text_colorColKey, value);
    }

    /**
     * Reads label_color. The validity check runs on every call, so repeated reads repeat the
     * check.
     */
    @Override
    public String realmGet$label_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.label_colorColKey);
    }

    /**
     * The early return in the construction branch leaves the column untouched, so no write of any
     * kind happens when defaults are refused.
     */
    @Override
    public void realmSet$label_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.label_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label_colorColKey, value);
    }

    /**
     * Reads toolbar_color through its cached column key.
     */
    @Override
    public String realmGet$toolbar_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toolbar_colorColKey);
    }

    /**
     * Once the proxy is built, this writes straight into the row. It therefore runs under the same
     * conditions as any other row write in the owning Realm.
     */
    @Override
    public void realmSet$toolbar_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolbar_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toolbar_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolbar_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toolbar_colorColKey, value);
    }

    /**
     * Reads statusbar_color after the Realm check.
     */
    @Override
    public String realmGet$statusbar_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusbar_colorColKey);
    }

    /**
     * Same two-mode pattern. In the construction branch the table is addressed by the row's object
     * key rather than through the Row itself.
     */
    @Override
    public void realmSet$statusbar_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusbar_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusbar_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusbar_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusbar_colorColKey, value);
    }

    /**
     * Reads the sprite_icons string column exactly as stored.
     */
    @Override
    public String realmGet$sprite_icons() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sprite_iconsColKey);
    }

    /**
     * Stores the sprite_icons string unchanged; null clears the column in both modes.
     */
    @Override
    public void realmSet$sprite_icons(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sprite_iconsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sprite_iconsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sprite_iconsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sprite_iconsColKey, value);
    }

    /**
     * Reads delimiter_color through the cached key.
     */
    @Override
    public String realmGet$delimiter_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delimiter_colorColKey);
    }

    /**
     * Same pattern as the other colour setters, applied to the delimiter_color column.
     */
    @Override
    public void realmSet$delimiter_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delimiter_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.delimiter_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delimiter_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delimiter_colorColKey, value);
    }

    /**
     * Reads hamburger_color after the validity check.
     */
    @Override
    public String realmGet$hamburger_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hamburger_colorColKey);
    }

    /**
     * Writes hamburger_color using the same construction and post-construction branches as
     * realmSet$application.
     */
    @Override
    public void realmSet$hamburger_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hamburger_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hamburger_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hamburger_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hamburger_colorColKey, value);
    }

    /**
     * The column is nullable, but getBoolean returns a primitive boolean. isNull is therefore
     * tested first, and a null cell comes back as null; a stored value is boxed on return.
     */
    @Override
    public Boolean realmGet$any_role() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.any_roleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.any_roleColKey);
    }

    /**
     * The null test comes before setBoolean in both branches, so a null Boolean is never handed to
     * a boolean write. Apart from that, the same two modes apply as for the string setters.
     */
    @Override
    public void realmSet$any_role(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.any_roleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.any_roleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.any_roleColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.any_roleColKey, value);
    }

    /**
     * Reads toolbar_text_color through its cached key.
     */
    @Override
    public String realmGet$toolbar_text_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toolbar_text_colorColKey);
    }

    /**
     * Same two-mode pattern as the other string setters, applied to toolbar_text_color.
     */
    @Override
    public void realmSet$toolbar_text_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolbar_text_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toolbar_text_colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolbar_text_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toolbar_text_colorColKey, value);
    }

    /**
     * Second boolean getter. Like realmGet$any_role, it checks isNull before getBoolean, so three
     * states come back: null, true or false.
     */
    @Override
    public Boolean realmGet$sidebar_hide_company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sidebar_hide_companyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sidebar_hide_companyColKey);
    }

    /**
     * Mirrors realmSet$any_role for sidebar_hide_company. null clears the column, and any other
     * value is stored as a boolean.
     */
    @Override
    public void realmSet$sidebar_hide_company(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sidebar_hide_companyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.sidebar_hide_companyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sidebar_hide_companyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sidebar_hide_companyColKey, value);
    }

    /**
     * Describes the table Realm expects for this model: sixteen persisted properties, in the same
     * order as ThemeColumnInfo. The 16 given to the builder matches the number of
     * addPersistedProperty calls. name is marked as the primary key. No property is indexed or
     * required, so every column, the key included, accepts null. The two boolean properties are
     * any_role and sidebar_hide_company.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Theme", false, 16, 0);
        // The key is a primary key but not required, so a Theme row with a null name is possible.
        // This is why the lookups below use findFirstNull when the key is null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "application", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "background_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "background_color_second", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "background_button_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "text_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "second_text_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "label_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "toolbar_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "statusbar_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sprite_icons", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "delimiter_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "hamburger_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "any_role", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "toolbar_text_color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sidebar_hide_company", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The resulting instance is what proxies
     * later receive through the object context.
     */
    public static ThemeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThemeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Theme";
    }

    /**
     * Internal table name. It matches the class name passed to the schema builder and to
     * ThemeColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Theme";
    }

    /**
     * Imports one JSON object. With update true, it looks for a row whose name equals the JSON
     * name and, if one exists, wraps that row. Otherwise it creates a row keyed by the JSON name,
     * and an object with no 'name' entry is rejected with IllegalArgumentException. Fields are
     * then copied only for keys present in the JSON: an absent key leaves its column as it was,
     * and a JSON null clears it. Example: {"name":"dark","text_color":null} applied to an existing
     * 'dark' row clears text_color and keeps every other column.
     */
    public static Theme createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Theme obj = null;
        if (update) {
            Table table = realm.getTable(Theme.class);
            final ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing entry. So with
            // update true, an object without 'name' matches an existing row with a null key, if
            // there is one, and is applied to that row instead of being rejected below.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy picks up its row from the thread's object context while it is
                // constructed. The finally block clears the context even if construction throws,
                // so no later proxy inherits this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so nothing assigned while the proxy is being
                    // built overwrites the existing row. The empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Theme.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellalor_greensds_database_models_ThemeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found. The key goes to
        // createObjectInternal, which builds the row with it, because realmSet$name refuses
        // changes once the proxy exists.
        if (obj == null) {
            if (json.has("name")) {
                if (json.isNull("name")) {
                    // A JSON null name creates the row whose key is null.
                    obj = (io.realm.com_ellalor_greensds_database_models_ThemeRealmProxy) realm.createObjectInternal(Theme.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellalor_greensds_database_models_ThemeRealmProxy) realm.createObjectInternal(Theme.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        // The setters below run on a finished proxy, so each one checks the Realm and writes
        // directly into the row.
        final com_ellalor_greensds_database_models_ThemeRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_ThemeRealmProxyInterface) obj;
        if (json.has("application")) {
            if (json.isNull("application")) {
                objProxy.realmSet$application(null);
            } else {
                // getString converts a non-string JSON value to text, so a number in this field
                // would be stored in its string form.
                objProxy.realmSet$application((String) json.getString("application"));
            }
        }
        if (json.has("background_color")) {
            if (json.isNull("background_color")) {
                objProxy.realmSet$background_color(null);
            } else {
                objProxy.realmSet$background_color((String) json.getString("background_color"));
            }
        }
        if (json.has("background_color_second")) {
            if (json.isNull("background_color_second")) {
                objProxy.realmSet$background_color_second(null);
            } else {
                objProxy.realmSet$background_color_second((String) json.getString("background_color_second"));
            }
        }
        if (json.has("background_button_color")) {
            if (json.isNull("background_button_color")) {
                objProxy.realmSet$background_button_color(null);
            } else {
                objProxy.realmSet$background_button_color((String) json.getString("background_button_color"));
            }
        }
        if (json.has("text_color")) {
            if (json.isNull("text_color")) {
                objProxy.realmSet$text_color(null);
            } else {
                objProxy.realmSet$text_color((String) json.getString("text_color"));
            }
        }
        if (json.has("second_text_color")) {
            if (json.isNull("second_text_color")) {
                objProxy.realmSet$second_text_color(null);
            } else {
                objProxy.realmSet$second_text_color((String) json.getString("second_text_color"));
            }
        }
        if (json.has("label_color")) {
            if (json.isNull("label_color")) {
                objProxy.realmSet$label_color(null);
            } else {
                objProxy.realmSet$label_color((String) json.getString("label_color"));
            }
        }
        if (json.has("toolbar_color")) {
            if (json.isNull("toolbar_color")) {
                objProxy.realmSet$toolbar_color(null);
            } else {
                objProxy.realmSet$toolbar_color((String) json.getString("toolbar_color"));
            }
        }
        if (json.has("statusbar_color")) {
            if (json.isNull("statusbar_color")) {
                objProxy.realmSet$statusbar_color(null);
            } else {
                objProxy.realmSet$statusbar_color((String) json.getString("statusbar_color"));
            }
        }
        if (json.has("sprite_icons")) {
            if (json.isNull("sprite_icons")) {
                objProxy.realmSet$sprite_icons(null);
            } else {
                objProxy.realmSet$sprite_icons((String) json.getString("sprite_icons"));
            }
        }
        if (json.has("delimiter_color")) {
            if (json.isNull("delimiter_color")) {
                objProxy.realmSet$delimiter_color(null);
            } else {
                objProxy.realmSet$delimiter_color((String) json.getString("delimiter_color"));
            }
        }
        if (json.has("hamburger_color")) {
            if (json.isNull("hamburger_color")) {
                objProxy.realmSet$hamburger_color(null);
            } else {
                objProxy.realmSet$hamburger_color((String) json.getString("hamburger_color"));
            }
        }
        if (json.has("any_role")) {
            if (json.isNull("any_role")) {
                objProxy.realmSet$any_role(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false. Any other value
                // makes it throw JSONException, which propagates out of this method after the
                // earlier fields have already been written.
                objProxy.realmSet$any_role((boolean) json.getBoolean("any_role"));
            }
        }
        if (json.has("toolbar_text_color")) {
            if (json.isNull("toolbar_text_color")) {
                objProxy.realmSet$toolbar_text_color(null);
            } else {
                objProxy.realmSet$toolbar_text_color((String) json.getString("toolbar_text_color"));
            }
        }
        if (json.has("sidebar_hide_company")) {
            if (json.isNull("sidebar_hide_company")) {
                objProxy.realmSet$sidebar_hide_company(null);
            } else {
                objProxy.realmSet$sidebar_hide_company((boolean) json.getBoolean("sidebar_hide_company"));
            }
        }
        // Returns the managed object that was updated or created. The values written above are
        // already in its row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged Theme, then stores it with
     * copyToRealmOrUpdate. Nothing reaches the Realm until the whole object has been read and its
     * key checked. Because of that final call, a row that already has the same name is overwritten
     * rather than duplicated. Keys that match no field are skipped. A 'name' entry is mandatory,
     * but its value may be null.
     */
    public static Theme createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Theme, not a proxy, so every realmSet$ call below runs Theme's own
        // implementation. The primary-key restriction in this class's realmSet$name does not apply
        // to it.
        final Theme obj = new Theme();
        final com_ellalor_greensds_database_models_ThemeRealmProxyInterface objProxy = (com_ellalor_greensds_database_models_ThemeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null must be consumed with skipValue before the setter runs. Otherwise
                // the reader would still be positioned on the null token when nextName is called
                // for the next entry.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
                // Set whether the value was a string or null; only a missing entry counts as
                // having no key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("application")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$application((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$application(null);
                }
            } else if (name.equals("background_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background_color(null);
                }
            } else if (name.equals("background_color_second")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background_color_second((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background_color_second(null);
                }
            } else if (name.equals("background_button_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background_button_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background_button_color(null);
                }
            } else if (name.equals("text_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text_color(null);
                }
            } else if (name.equals("second_text_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$second_text_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$second_text_color(null);
                }
            } else if (name.equals("label_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label_color(null);
                }
            } else if (name.equals("toolbar_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolbar_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolbar_color(null);
                }
            } else if (name.equals("statusbar_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusbar_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusbar_color(null);
                }
            } else if (name.equals("sprite_icons")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sprite_icons((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sprite_icons(null);
                }
            } else if (name.equals("delimiter_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delimiter_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delimiter_color(null);
                }
            } else if (name.equals("hamburger_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hamburger_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hamburger_color(null);
                }
            } else if (name.equals("any_role")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token, so a quoted "true" makes it
                    // throw. This differs from getBoolean in the JSONObject path.
                    objProxy.realmSet$any_role((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$any_role(null);
                }
            } else if (name.equals("toolbar_text_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolbar_text_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolbar_text_color(null);
                }
            } else if (name.equals("sidebar_hide_company")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sidebar_hide_company((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sidebar_hide_company(null);
                }
            } else {
                // Any unrecognised key has its value skipped, including nested objects and arrays,
                // so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject. A stream that fails while being read never reaches
        // this point, and one without a key is rejected before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // Copies the unmanaged object into the Realm, creating or updating the row named by its
        // key, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values refused and no
     * excluded fields, the proxy reads it during construction, and the context is then cleared so
     * the next proxy built on this thread does not see this row.
     */
    static com_ellalor_greensds_database_models_ThemeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Theme.class), false, Collections.<String>emptyList());
        io.realm.com_ellalor_greensds_database_models_ThemeRealmProxy obj = new io.realm.com_ellalor_greensds_database_models_ThemeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Theme for object. An object already managed by a live Realm is rejected if
     * that Realm runs on another thread, and returned unchanged if it belongs to the same Realm
     * file; a frozen object is copied like an unmanaged one. With update true, a row with the same
     * name is looked up: if found it is overwritten by update, and if not a new row is made by
     * copy. Example: with update true, an existing "dark" is updated, while an absent "light" gets
     * a new row.
     */
    public static Theme copyOrUpdate(Realm realm, ThemeColumnInfo columnInfo, Theme object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file, so no copy is needed and the caller gets its own object back.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them during this
        // operation, so an object reached twice is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Theme) cachedRealmObject;
        }

        Theme realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Theme.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No existing row, so this falls through to copy, which creates one even though an
                // update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellalor_greensds_database_models_ThemeRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate)
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All sixteen values, including the name key, go into an
     * OsObjectBuilder with the caller's import flags; createNewObject writes the row, and
     * newProxyInstance wraps it. The result is cached against newObject, so a later request for
     * the same source returns this object instead of creating a second row.
     */
    public static Theme copy(Realm realm, ThemeColumnInfo columnInfo, Theme newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Theme) cachedRealmObject;
        }

        final com_ellalor_greensds_database_models_ThemeRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_ThemeRealmProxyInterface) newObject;

        Table table = realm.getTable(Theme.class);
        // The flags are passed to the builder unchanged; what they alter is decided there.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.applicationColKey, realmObjectSource.realmGet$application());
        builder.addString(columnInfo.background_colorColKey, realmObjectSource.realmGet$background_color());
        builder.addString(columnInfo.background_color_secondColKey, realmObjectSource.realmGet$background_color_second());
        builder.addString(columnInfo.background_button_colorColKey, realmObjectSource.realmGet$background_button_color());
        builder.addString(columnInfo.text_colorColKey, realmObjectSource.realmGet$text_color());
        builder.addString(columnInfo.second_text_colorColKey, realmObjectSource.realmGet$second_text_color());
        builder.addString(columnInfo.label_colorColKey, realmObjectSource.realmGet$label_color());
        builder.addString(columnInfo.toolbar_colorColKey, realmObjectSource.realmGet$toolbar_color());
        builder.addString(columnInfo.statusbar_colorColKey, realmObjectSource.realmGet$statusbar_color());
        builder.addString(columnInfo.sprite_iconsColKey, realmObjectSource.realmGet$sprite_icons());
        builder.addString(columnInfo.delimiter_colorColKey, realmObjectSource.realmGet$delimiter_color());
        builder.addString(columnInfo.hamburger_colorColKey, realmObjectSource.realmGet$hamburger_color());
        builder.addBoolean(columnInfo.any_roleColKey, realmObjectSource.realmGet$any_role());
        builder.addString(columnInfo.toolbar_text_colorColKey, realmObjectSource.realmGet$toolbar_text_color());
        builder.addBoolean(columnInfo.sidebar_hide_companyColKey, realmObjectSource.realmGet$sidebar_hide_company());

        // Create the underlying object and cache it
        com_ellalor_greensds_database_models_ThemeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is keyed by the unmanaged source, not by the new proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a managed proxy and returns the key of its row. An object
     * already managed in this Realm file simply returns its current key. Otherwise the name is
     * looked up: no match creates a row keyed by it, while a match is passed to
     * Table.throwDuplicatePrimaryKeyException, so insert never reuses an existing row. Afterwards
     * only non-null fields are written, and null fields keep the new row's starting state.
     */
    public static long insert(Realm realm, Theme object, Map<RealmModel,Long> cache) {
        // The frozen check sends frozen objects down the writing path even when they come from
        // this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Theme.class);
        // The native table pointer lets the remaining writes go straight to the table through
        // static native calls, with no Row or proxy in between.
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            // A null key is searched for with the null lookup, since the primary-key column
            // accepts null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so callers sharing this cache can map the
        // object to its row key.
        cache.put(object, rowIndex);
        String realmGet$application = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$application();
        if (realmGet$application != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationColKey, rowIndex, realmGet$application, false);
        }
        String realmGet$background_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
        }
        String realmGet$background_color_second = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color_second();
        if (realmGet$background_color_second != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_color_secondColKey, rowIndex, realmGet$background_color_second, false);
        }
        String realmGet$background_button_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_button_color();
        if (realmGet$background_button_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_button_colorColKey, rowIndex, realmGet$background_button_color, false);
        }
        String realmGet$text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$text_color();
        if (realmGet$text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, rowIndex, realmGet$text_color, false);
        }
        String realmGet$second_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$second_text_color();
        if (realmGet$second_text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.second_text_colorColKey, rowIndex, realmGet$second_text_color, false);
        }
        String realmGet$label_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$label_color();
        if (realmGet$label_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_colorColKey, rowIndex, realmGet$label_color, false);
        }
        String realmGet$toolbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_color();
        if (realmGet$toolbar_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbar_colorColKey, rowIndex, realmGet$toolbar_color, false);
        }
        String realmGet$statusbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$statusbar_color();
        if (realmGet$statusbar_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusbar_colorColKey, rowIndex, realmGet$statusbar_color, false);
        }
        String realmGet$sprite_icons = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sprite_icons();
        if (realmGet$sprite_icons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sprite_iconsColKey, rowIndex, realmGet$sprite_icons, false);
        }
        String realmGet$delimiter_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$delimiter_color();
        if (realmGet$delimiter_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delimiter_colorColKey, rowIndex, realmGet$delimiter_color, false);
        }
        String realmGet$hamburger_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$hamburger_color();
        if (realmGet$hamburger_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hamburger_colorColKey, rowIndex, realmGet$hamburger_color, false);
        }
        Boolean realmGet$any_role = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$any_role();
        if (realmGet$any_role != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.any_roleColKey, rowIndex, realmGet$any_role, false);
        }
        String realmGet$toolbar_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_text_color();
        if (realmGet$toolbar_text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbar_text_colorColKey, rowIndex, realmGet$toolbar_text_color, false);
        }
        Boolean realmGet$sidebar_hide_company = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sidebar_hide_company();
        if (realmGet$sidebar_hide_company != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sidebar_hide_companyColKey, rowIndex, realmGet$sidebar_hide_company, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are resolved once for the
     * whole loop. An object already in the cache is skipped, so the same instance listed twice is
     * written once. Two different instances with the same name still collide, and the second is
     * reported as a duplicate key. Objects managed in this Realm file are cached with their own
     * key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Theme.class);
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        long pkColumnKey = columnInfo.nameColKey;
        Theme object = null;
        while (objects.hasNext()) {
            object = (Theme) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The key lookup below also sees rows created earlier in this same loop, which is how
            // duplicates within one batch are detected.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$application = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$application();
            if (realmGet$application != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationColKey, rowIndex, realmGet$application, false);
            }
            String realmGet$background_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color();
            if (realmGet$background_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
            }
            String realmGet$background_color_second = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color_second();
            if (realmGet$background_color_second != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_color_secondColKey, rowIndex, realmGet$background_color_second, false);
            }
            String realmGet$background_button_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_button_color();
            if (realmGet$background_button_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_button_colorColKey, rowIndex, realmGet$background_button_color, false);
            }
            String realmGet$text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$text_color();
            if (realmGet$text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, rowIndex, realmGet$text_color, false);
            }
            String realmGet$second_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$second_text_color();
            if (realmGet$second_text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.second_text_colorColKey, rowIndex, realmGet$second_text_color, false);
            }
            String realmGet$label_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$label_color();
            if (realmGet$label_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.label_colorColKey, rowIndex, realmGet$label_color, false);
            }
            String realmGet$toolbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_color();
            if (realmGet$toolbar_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbar_colorColKey, rowIndex, realmGet$toolbar_color, false);
            }
            String realmGet$statusbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$statusbar_color();
            if (realmGet$statusbar_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusbar_colorColKey, rowIndex, realmGet$statusbar_color, false);
            }
            String realmGet$sprite_icons = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sprite_icons();
            if (realmGet$sprite_icons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sprite_iconsColKey, rowIndex, realmGet$sprite_icons, false);
            }
            String realmGet$delimiter_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$delimiter_color();
            if (realmGet$delimiter_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delimiter_colorColKey, rowIndex, realmGet$delimiter_color, false);
            }
            String realmGet$hamburger_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$hamburger_color();
            if (realmGet$hamburger_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hamburger_colorColKey, rowIndex, realmGet$hamburger_color, false);
            }
            Boolean realmGet$any_role = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$any_role();
            if (realmGet$any_role != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.any_roleColKey, rowIndex, realmGet$any_role, false);
            }
            String realmGet$toolbar_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_text_color();
            if (realmGet$toolbar_text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbar_text_colorColKey, rowIndex, realmGet$toolbar_text_color, false);
            }
            Boolean realmGet$sidebar_hide_company = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sidebar_hide_company();
            if (realmGet$sidebar_hide_company != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sidebar_hide_companyColKey, rowIndex, realmGet$sidebar_hide_company, false);
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the name is reused instead of reported,
     * and every column is written, nulls included, through nativeSetNull. Example: an existing
     * 'dark' row with toolbar_color set, given an object whose toolbar_color is null, ends with
     * toolbar_color null; insert would have refused the key instead.
     */
    public static long insertOrUpdate(Realm realm, Theme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Theme.class);
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // With no matching row, a row keyed by the name is created; otherwise rowIndex already
        // points at the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$application = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$application();
        if (realmGet$application != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationColKey, rowIndex, realmGet$application, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applicationColKey, rowIndex, false);
        }
        String realmGet$background_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, rowIndex, false);
        }
        String realmGet$background_color_second = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color_second();
        if (realmGet$background_color_second != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_color_secondColKey, rowIndex, realmGet$background_color_second, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_color_secondColKey, rowIndex, false);
        }
        String realmGet$background_button_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_button_color();
        if (realmGet$background_button_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_button_colorColKey, rowIndex, realmGet$background_button_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_button_colorColKey, rowIndex, false);
        }
        String realmGet$text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$text_color();
        if (realmGet$text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, rowIndex, realmGet$text_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_colorColKey, rowIndex, false);
        }
        String realmGet$second_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$second_text_color();
        if (realmGet$second_text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.second_text_colorColKey, rowIndex, realmGet$second_text_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.second_text_colorColKey, rowIndex, false);
        }
        String realmGet$label_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$label_color();
        if (realmGet$label_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_colorColKey, rowIndex, realmGet$label_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_colorColKey, rowIndex, false);
        }
        String realmGet$toolbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_color();
        if (realmGet$toolbar_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbar_colorColKey, rowIndex, realmGet$toolbar_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolbar_colorColKey, rowIndex, false);
        }
        String realmGet$statusbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$statusbar_color();
        if (realmGet$statusbar_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusbar_colorColKey, rowIndex, realmGet$statusbar_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusbar_colorColKey, rowIndex, false);
        }
        String realmGet$sprite_icons = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sprite_icons();
        if (realmGet$sprite_icons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sprite_iconsColKey, rowIndex, realmGet$sprite_icons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sprite_iconsColKey, rowIndex, false);
        }
        String realmGet$delimiter_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$delimiter_color();
        if (realmGet$delimiter_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delimiter_colorColKey, rowIndex, realmGet$delimiter_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delimiter_colorColKey, rowIndex, false);
        }
        String realmGet$hamburger_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$hamburger_color();
        if (realmGet$hamburger_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hamburger_colorColKey, rowIndex, realmGet$hamburger_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hamburger_colorColKey, rowIndex, false);
        }
        Boolean realmGet$any_role = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$any_role();
        if (realmGet$any_role != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.any_roleColKey, rowIndex, realmGet$any_role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.any_roleColKey, rowIndex, false);
        }
        String realmGet$toolbar_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_text_color();
        if (realmGet$toolbar_text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbar_text_colorColKey, rowIndex, realmGet$toolbar_text_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolbar_text_colorColKey, rowIndex, false);
        }
        Boolean realmGet$sidebar_hide_company = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sidebar_hide_company();
        if (realmGet$sidebar_hide_company != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sidebar_hide_companyColKey, rowIndex, realmGet$sidebar_hide_company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sidebar_hide_companyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column keys are fetched once, and cached or
     * already-managed objects are skipped as in the batch insert. Two instances with the same name
     * do not fail: the second finds the row the first created and overwrites all its columns, so
     * the last one in iteration order wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Theme.class);
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        long pkColumnKey = columnInfo.nameColKey;
        Theme object = null;
        while (objects.hasNext()) {
            object = (Theme) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Rows created earlier in this loop count as existing here, which is what lets a later
            // instance overwrite an earlier one with the same name.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$application = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$application();
            if (realmGet$application != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationColKey, rowIndex, realmGet$application, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applicationColKey, rowIndex, false);
            }
            String realmGet$background_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color();
            if (realmGet$background_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, rowIndex, false);
            }
            String realmGet$background_color_second = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_color_second();
            if (realmGet$background_color_second != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_color_secondColKey, rowIndex, realmGet$background_color_second, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.background_color_secondColKey, rowIndex, false);
            }
            String realmGet$background_button_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$background_button_color();
            if (realmGet$background_button_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_button_colorColKey, rowIndex, realmGet$background_button_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.background_button_colorColKey, rowIndex, false);
            }
            String realmGet$text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$text_color();
            if (realmGet$text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, rowIndex, realmGet$text_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_colorColKey, rowIndex, false);
            }
            String realmGet$second_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$second_text_color();
            if (realmGet$second_text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.second_text_colorColKey, rowIndex, realmGet$second_text_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.second_text_colorColKey, rowIndex, false);
            }
            String realmGet$label_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$label_color();
            if (realmGet$label_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.label_colorColKey, rowIndex, realmGet$label_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.label_colorColKey, rowIndex, false);
            }
            String realmGet$toolbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_color();
            if (realmGet$toolbar_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbar_colorColKey, rowIndex, realmGet$toolbar_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolbar_colorColKey, rowIndex, false);
            }
            String realmGet$statusbar_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$statusbar_color();
            if (realmGet$statusbar_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusbar_colorColKey, rowIndex, realmGet$statusbar_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusbar_colorColKey, rowIndex, false);
            }
            String realmGet$sprite_icons = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sprite_icons();
            if (realmGet$sprite_icons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sprite_iconsColKey, rowIndex, realmGet$sprite_icons, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sprite_iconsColKey, rowIndex, false);
            }
            String realmGet$delimiter_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$delimiter_color();
            if (realmGet$delimiter_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delimiter_colorColKey, rowIndex, realmGet$delimiter_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delimiter_colorColKey, rowIndex, false);
            }
            String realmGet$hamburger_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$hamburger_color();
            if (realmGet$hamburger_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hamburger_colorColKey, rowIndex, realmGet$hamburger_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hamburger_colorColKey, rowIndex, false);
            }
            Boolean realmGet$any_role = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$any_role();
            if (realmGet$any_role != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.any_roleColKey, rowIndex, realmGet$any_role, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.any_roleColKey, rowIndex, false);
            }
            String realmGet$toolbar_text_color = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$toolbar_text_color();
            if (realmGet$toolbar_text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbar_text_colorColKey, rowIndex, realmGet$toolbar_text_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolbar_text_colorColKey, rowIndex, false);
            }
            Boolean realmGet$sidebar_hide_company = ((com_ellalor_greensds_database_models_ThemeRealmProxyInterface) object).realmGet$sidebar_hide_company();
            if (realmGet$sidebar_hide_company != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sidebar_hide_companyColKey, rowIndex, realmGet$sidebar_hide_company, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sidebar_hide_companyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Theme into a new plain Theme. It returns null for a null object or when
     * currentDepth exceeds maxDepth; for example, with maxDepth 0 the object is copied at depth 0
     * and null is returned at depth 1. The cache holds copies already made in this pass: a copy
     * made at the same or a shallower depth is returned as it is, while one first made deeper is
     * reused and refilled, and its recorded depth is lowered.
     */
    public static Theme createDetachedCopy(Theme realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Theme unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Theme();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and met again at depth 1 or 2 is returned
                // unchanged; met again at depth 0, it falls through, and its minDepth becomes 0
                // before it is refilled.
                return (Theme)cachedObject.object;
            }
            unmanagedObject = (Theme)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every getter on the source checks its Realm before reading. The setters run Theme's own
        // implementation, because the target is a plain Theme rather than a proxy.
        com_ellalor_greensds_database_models_ThemeRealmProxyInterface unmanagedCopy = (com_ellalor_greensds_database_models_ThemeRealmProxyInterface) unmanagedObject;
        com_ellalor_greensds_database_models_ThemeRealmProxyInterface realmSource = (com_ellalor_greensds_database_models_ThemeRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied like any other field; on a plain Theme, this class's primary-key
        // restriction does not apply.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$application(realmSource.realmGet$application());
        unmanagedCopy.realmSet$background_color(realmSource.realmGet$background_color());
        unmanagedCopy.realmSet$background_color_second(realmSource.realmGet$background_color_second());
        unmanagedCopy.realmSet$background_button_color(realmSource.realmGet$background_button_color());
        unmanagedCopy.realmSet$text_color(realmSource.realmGet$text_color());
        unmanagedCopy.realmSet$second_text_color(realmSource.realmGet$second_text_color());
        unmanagedCopy.realmSet$label_color(realmSource.realmGet$label_color());
        unmanagedCopy.realmSet$toolbar_color(realmSource.realmGet$toolbar_color());
        unmanagedCopy.realmSet$statusbar_color(realmSource.realmGet$statusbar_color());
        unmanagedCopy.realmSet$sprite_icons(realmSource.realmGet$sprite_icons());
        unmanagedCopy.realmSet$delimiter_color(realmSource.realmGet$delimiter_color());
        unmanagedCopy.realmSet$hamburger_color(realmSource.realmGet$hamburger_color());
        unmanagedCopy.realmSet$any_role(realmSource.realmGet$any_role());
        unmanagedCopy.realmSet$toolbar_text_color(realmSource.realmGet$toolbar_text_color());
        unmanagedCopy.realmSet$sidebar_hide_company(realmSource.realmGet$sidebar_hide_company());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values and returns realmObject, the proxy
     * already wrapping that row. All sixteen values, nulls included, are handed to an
     * OsObjectBuilder, and updateExistingTopLevelObject applies them to the row matching the key.
     * The name passed in is therefore the same one copyOrUpdate searched for.
     */
    static Theme update(Realm realm, ThemeColumnInfo columnInfo, Theme realmObject, Theme newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ellalor_greensds_database_models_ThemeRealmProxyInterface realmObjectTarget = (com_ellalor_greensds_database_models_ThemeRealmProxyInterface) realmObject;
        com_ellalor_greensds_database_models_ThemeRealmProxyInterface realmObjectSource = (com_ellalor_greensds_database_models_ThemeRealmProxyInterface) newObject;
        Table table = realm.getTable(Theme.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.applicationColKey, realmObjectSource.realmGet$application());
        builder.addString(columnInfo.background_colorColKey, realmObjectSource.realmGet$background_color());
        builder.addString(columnInfo.background_color_secondColKey, realmObjectSource.realmGet$background_color_second());
        builder.addString(columnInfo.background_button_colorColKey, realmObjectSource.realmGet$background_button_color());
        builder.addString(columnInfo.text_colorColKey, realmObjectSource.realmGet$text_color());
        builder.addString(columnInfo.second_text_colorColKey, realmObjectSource.realmGet$second_text_color());
        builder.addString(columnInfo.label_colorColKey, realmObjectSource.realmGet$label_color());
        builder.addString(columnInfo.toolbar_colorColKey, realmObjectSource.realmGet$toolbar_color());
        builder.addString(columnInfo.statusbar_colorColKey, realmObjectSource.realmGet$statusbar_color());
        builder.addString(columnInfo.sprite_iconsColKey, realmObjectSource.realmGet$sprite_icons());
        builder.addString(columnInfo.delimiter_colorColKey, realmObjectSource.realmGet$delimiter_color());
        builder.addString(columnInfo.hamburger_colorColKey, realmObjectSource.realmGet$hamburger_color());
        builder.addBoolean(columnInfo.any_roleColKey, realmObjectSource.realmGet$any_role());
        builder.addString(columnInfo.toolbar_text_colorColKey, realmObjectSource.realmGet$toolbar_text_color());
        builder.addBoolean(columnInfo.sidebar_hide_companyColKey, realmObjectSource.realmGet$sidebar_hide_company());
        // Only this call writes to the table; the add calls above merely collect values in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds text such as "Theme = proxy[{name:dark},{application:null},...]", listing all sixteen
     * fields in schema order, with a null value printed as "null". For an object that is not
     * valid, for example a deleted row, it returns "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Theme = proxy[");
        stringBuilder.append("{name:");
        // Each getter whose value is non-null runs twice, once for the test and once for the
        // value, so each field's Realm check is also repeated.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{application:");
        stringBuilder.append(realmGet$application() != null ? realmGet$application() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_color:");
        stringBuilder.append(realmGet$background_color() != null ? realmGet$background_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_color_second:");
        stringBuilder.append(realmGet$background_color_second() != null ? realmGet$background_color_second() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_button_color:");
        stringBuilder.append(realmGet$background_button_color() != null ? realmGet$background_button_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_color:");
        stringBuilder.append(realmGet$text_color() != null ? realmGet$text_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{second_text_color:");
        stringBuilder.append(realmGet$second_text_color() != null ? realmGet$second_text_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label_color:");
        stringBuilder.append(realmGet$label_color() != null ? realmGet$label_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbar_color:");
        stringBuilder.append(realmGet$toolbar_color() != null ? realmGet$toolbar_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusbar_color:");
        stringBuilder.append(realmGet$statusbar_color() != null ? realmGet$statusbar_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sprite_icons:");
        stringBuilder.append(realmGet$sprite_icons() != null ? realmGet$sprite_icons() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delimiter_color:");
        stringBuilder.append(realmGet$delimiter_color() != null ? realmGet$delimiter_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hamburger_color:");
        stringBuilder.append(realmGet$hamburger_color() != null ? realmGet$hamburger_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{any_role:");
        stringBuilder.append(realmGet$any_role() != null ? realmGet$any_role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbar_text_color:");
        stringBuilder.append(realmGet$toolbar_text_color() != null ? realmGet$toolbar_text_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sidebar_hide_company:");
        stringBuilder.append(realmGet$sidebar_hide_company() != null ? realmGet$sidebar_hide_company() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row and Realm state. copyOrUpdate, insert and insertOrUpdate read it to tell
     * whether an object is already managed, and by which Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row key, which is the identity equals compares.
     * equals also requires matching frozen state and version, which the hash ignores; equal
     * objects therefore still have equal hashes. The 64-bit key is folded into an int by XORing
     * its halves: key 5 gives 5, so the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) +
     * 5.
     */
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

    /**
     * Two proxies are equal only when they are the same class, come from the same Realm file, are
     * both frozen or both live, see the same version, and point at the same table and row key. A
     * plain Theme never equals a proxy, because the class check fails. Example: a live proxy and a
     * frozen copy of the same row compare unequal, since isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ellalor_greensds_database_models_ThemeRealmProxy aTheme = (com_ellalor_greensds_database_models_ThemeRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTheme.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match, so two objects for the same row read at different versions
        // of the file compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTheme.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares row keys. With path, table and key all equal, both proxies
        // address the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aTheme.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
