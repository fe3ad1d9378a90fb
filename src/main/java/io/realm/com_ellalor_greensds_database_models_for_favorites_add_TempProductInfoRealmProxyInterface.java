/*
 * Declares paired get and set accessors for the fields of TempProductInfo, each named realmGet$ or
 * realmSet$ followed by the field name, so code in the io.realm package can read and write those
 * fields through one interface. Simple values are primitives or String. Single links are other
 * Temp model objects. To-many links are RealmList collections of Temp models, including a list of
 * TempProductInfo itself. Each setter takes exactly the type its getter returns, so a value that
 * was read can be written back unchanged.
 */
package io.realm;

import com.ellalor.greensds.database_models.for_favorites_add.TempBrand;
import com.ellalor.greensds.database_models.for_favorites_add.TempCompoundInfo;
import com.ellalor.greensds.database_models.for_favorites_add.TempHazardous;
import com.ellalor.greensds.database_models.for_favorites_add.TempHmisPPE;
import com.ellalor.greensds.database_models.for_favorites_add.TempLibrary;
import com.ellalor.greensds.database_models.for_favorites_add.TempManufacturer;
import com.ellalor.greensds.database_models.for_favorites_add.TempPhysicalQuantity;
import com.ellalor.greensds.database_models.for_favorites_add.TempPhysicalState;
import com.ellalor.greensds.database_models.for_favorites_add.TempPictogram;
import com.ellalor.greensds.database_models.for_favorites_add.TempProductInfo;
import com.ellalor.greensds.database_models.for_favorites_add.TempProductInfoAdditoinalField;
import com.ellalor.greensds.database_models.for_favorites_add.TempProductUse;
import com.ellalor.greensds.database_models.for_favorites_add.TempSdsFile;
import com.ellalor.greensds.database_models.for_favorites_add.TempSdsFileWithLocale;

/**
 * The text after realmGet$ or realmSet$ is the field name exactly as spelled, underscores
 * included, so renaming a field means renaming both methods of its pair together.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_TempProductInfoRealmProxyInterface {
    /**
     * id is a primitive long, so a missing id cannot be represented through this pair; the same
     * holds for every int, double and boolean field below.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nr();
    public void realmSet$nr(String value);
    public String realmGet$upc();
    public void realmSet$upc(String value);
    /**
     * nfpa_special holds one TempLibrary link, the same element type as the libraries list further
     * down, but the two are separate fields with separate setters.
     */
    public TempLibrary realmGet$nfpa_special();
    public void realmSet$nfpa_special(TempLibrary value);
    public String realmGet$edited_at();
    public void realmSet$edited_at(String value);
    public String realmGet$other_hazardous_string();
    public void realmSet$other_hazardous_string(String value);
    /**
     * hazardous_classes is a to-many link whose setter takes a whole RealmList, whereas
     * single-object fields such as nfpa_special take one object.
     */
    public RealmList<TempHazardous> realmGet$hazardous_classes();
    public void realmSet$hazardous_classes(RealmList<TempHazardous> value);
    /**
     * The three nfpa values are plain ints, and the type states no range, so any limit on them
     * must be kept by the callers.
     */
    public int realmGet$nfpa_flam();
    public void realmSet$nfpa_flam(int value);
    public int realmGet$nfpa_health();
    public void realmSet$nfpa_health(int value);
    public int realmGet$nfpa_instability();
    public void realmSet$nfpa_instability(int value);
    public String realmGet$industry_types();
    public void realmSet$industry_types(String value);
    /**
     * gas is a boolean flag stored beside gas_type_id, and the interface itself does not link the
     * two values.
     */
    public boolean realmGet$gas();
    public void realmSet$gas(boolean value);
    public int realmGet$gas_type_id();
    public void realmSet$gas_type_id(int value);
    public String realmGet$sds_url();
    public void realmSet$sds_url(String value);
    public String realmGet$tech_sheet_url();
    public void realmSet$tech_sheet_url(String value);
    /**
     * The measurements from voclx through flash_point are doubles, while their units are separate
     * String fields such as density_unit_type, so a value and its unit go through two different
     * setters and the caller must keep them consistent.
     */
    public double realmGet$voclx();
    public void realmSet$voclx(double value);
    public double realmGet$vocwx();
    public void realmSet$vocwx(double value);
    public double realmGet$percent_volatile_volume();
    public void realmSet$percent_volatile_volume(double value);
    public double realmGet$percent_volatile_weight();
    public void realmSet$percent_volatile_weight(double value);
    public double realmGet$specific_gravity();
    public void realmSet$specific_gravity(double value);
    public String realmGet$specific_volume_unit_type();
    public void realmSet$specific_volume_unit_type(String value);
    public String realmGet$density_unit_type();
    public void realmSet$density_unit_type(String value);
    public String realmGet$boiling_range_unit_type();
    public void realmSet$boiling_range_unit_type(String value);
    public String realmGet$flash_point_unit_type();
    public void realmSet$flash_point_unit_type(String value);
    /**
     * physical_state, hmis_ppe, product_use, manufacturer, brand and unit_size are single links to
     * other Temp models; as object references they may be null, unlike the primitive fields.
     */
    public TempPhysicalState realmGet$physical_state();
    public void realmSet$physical_state(TempPhysicalState value);
    public double realmGet$specific_volume();
    public void realmSet$specific_volume(double value);
    public double realmGet$density();
    public void realmSet$density(double value);
    public double realmGet$boiling_range_from();
    public void realmSet$boiling_range_from(double value);
    public double realmGet$boiling_range_to();
    public void realmSet$boiling_range_to(double value);
    public double realmGet$flash_point();
    public void realmSet$flash_point(double value);
    public String realmGet$discriminator();
    public void realmSet$discriminator(String value);
    public TempHmisPPE realmGet$hmis_ppe();
    public void realmSet$hmis_ppe(TempHmisPPE value);
    public boolean realmGet$fuel();
    public void realmSet$fuel(boolean value);
    public long realmGet$fuel_type_id();
    public void realmSet$fuel_type_id(long value);
    public boolean realmGet$discontinued();
    public void realmSet$discontinued(boolean value);
    public TempProductUse realmGet$product_use();
    public void realmSet$product_use(TempProductUse value);
    public double realmGet$vapor_density();
    public void realmSet$vapor_density(double value);
    public double realmGet$relative_density();
    public void realmSet$relative_density(double value);
    /**
     * tech_sheet_file and sds_file share the TempSdsFile type, while tech_sheet_files and
     * sds_files hold lists of TempSdsFileWithLocale, so each of the two document kinds has both a
     * single-file field and a list.
     */
    public TempSdsFile realmGet$tech_sheet_file();
    public void realmSet$tech_sheet_file(TempSdsFile value);
    public TempSdsFile realmGet$sds_file();
    public void realmSet$sds_file(TempSdsFile value);
    public TempManufacturer realmGet$manufacturer();
    public void realmSet$manufacturer(TempManufacturer value);
    /**
     * pictograms_data and hazardous_pictograms_data are two independent lists of the same
     * TempPictogram type.
     */
    public RealmList<TempPictogram> realmGet$pictograms_data();
    public void realmSet$pictograms_data(RealmList<TempPictogram> value);
    public RealmList<TempLibrary> realmGet$libraries();
    public void realmSet$libraries(RealmList<TempLibrary> value);
    public TempBrand realmGet$brand();
    public void realmSet$brand(TempBrand value);
    /**
     * chemical_products links a TempProductInfo to a list of TempProductInfo objects, so products
     * can nest; code that walks this list recursively can loop if a product is reachable from
     * itself.
     */
    public RealmList<TempProductInfo> realmGet$chemical_products();
    public void realmSet$chemical_products(RealmList<TempProductInfo> value);
    public RealmList<TempSdsFileWithLocale> realmGet$sds_files();
    public void realmSet$sds_files(RealmList<TempSdsFileWithLocale> value);
    public RealmList<TempSdsFileWithLocale> realmGet$tech_sheet_files();
    public void realmSet$tech_sheet_files(RealmList<TempSdsFileWithLocale> value);
    public RealmList<TempPictogram> realmGet$hazardous_pictograms_data();
    public void realmSet$hazardous_pictograms_data(RealmList<TempPictogram> value);
    /**
     * sds_type is a long with no named values in this interface, so its meaning comes only from
     * the code that sets and reads it.
     */
    public long realmGet$sds_type();
    public void realmSet$sds_type(long value);
    public RealmList<TempProductInfoAdditoinalField> realmGet$client_field_values();
    public void realmSet$client_field_values(RealmList<TempProductInfoAdditoinalField> value);
    public RealmList<TempCompoundInfo> realmGet$compounds();
    public void realmSet$compounds(RealmList<TempCompoundInfo> value);
    /**
     * TempPhysicalQuantity appears only in this pair, so removing the pair would leave its import
     * unused.
     */
    public TempPhysicalQuantity realmGet$unit_size();
    public void realmSet$unit_size(TempPhysicalQuantity value);
}
