/*
 * Declares the accessor contract for a product record stored through the Realm library. Every
 * property has a realmGet$ and realmSet$ pair, so callers read and write values through these
 * methods rather than through fields. The properties mix primitive numbers and flags, strings,
 * single links to other model objects such as manufacturer, brand and physical state, and
 * RealmList collections for to-many links such as libraries, pictograms, compounds and
 * locale-tagged files. The interface holds no state or logic, so the implementing class decides
 * how each value is stored and read back.
 */
package io.realm;

import com.ellalor.greensds.database_models.SdsFile;
import com.ellalor.greensds.database_models.for_favorites_add.FBrand;
import com.ellalor.greensds.database_models.for_favorites_add.FCompoundInfo;
import com.ellalor.greensds.database_models.for_favorites_add.FHazardous;
import com.ellalor.greensds.database_models.for_favorites_add.FHmisPPE;
import com.ellalor.greensds.database_models.for_favorites_add.FLibrary;
import com.ellalor.greensds.database_models.for_favorites_add.FManufacturer;
import com.ellalor.greensds.database_models.for_favorites_add.FPhysicalQuantity;
import com.ellalor.greensds.database_models.for_favorites_add.FPhysicalState;
import com.ellalor.greensds.database_models.for_favorites_add.FPictogram;
import com.ellalor.greensds.database_models.for_favorites_add.FProductInfo;
import com.ellalor.greensds.database_models.for_favorites_add.FProductInfoAdditoinalField;
import com.ellalor.greensds.database_models.for_favorites_add.FProductUse;
import com.ellalor.greensds.database_models.for_favorites_add.FSdsFileWithLocale;

/**
 * Each setter's parameter type matches its getter's return type, so changing a property's type
 * means changing both methods together.
 */
public interface com_ellalor_greensds_database_models_for_favorites_add_FProductInfoRealmProxyInterface {
    /**
     * The id is a primitive long, so the contract has no null case for it, unlike the String and
     * object properties that follow.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nr();
    public void realmSet$nr(String value);
    public String realmGet$sds_url();
    public void realmSet$sds_url(String value);
    public String realmGet$tech_sheet_url();
    public void realmSet$tech_sheet_url(String value);
    /**
     * Manufacturer and brand are links to separate model objects rather than embedded values, and
     * their reference return types allow null when no link is set.
     */
    public FManufacturer realmGet$manufacturer();
    public void realmSet$manufacturer(FManufacturer value);
    public FBrand realmGet$brand();
    public void realmSet$brand(FBrand value);
    public String realmGet$edited_at();
    public void realmSet$edited_at(String value);
    /**
     * The three NFPA values are plain ints, while the special entry below is an FLibrary link, so
     * the numeric ratings and the special marker are read through different kinds of accessor.
     */
    public int realmGet$nfpa_health();
    public void realmSet$nfpa_health(int value);
    public int realmGet$nfpa_flam();
    public void realmSet$nfpa_flam(int value);
    public int realmGet$nfpa_instability();
    public void realmSet$nfpa_instability(int value);
    public FLibrary realmGet$nfpa_special();
    public void realmSet$nfpa_special(FLibrary value);
    public FHmisPPE realmGet$hmis_ppe();
    public void realmSet$hmis_ppe(FHmisPPE value);
    /**
     * Hazard classes are a RealmList of FHazardous, kept apart from the free-text
     * other_hazardous_string pair below; the two are set independently.
     */
    public RealmList<FHazardous> realmGet$hazardous_classes();
    public void realmSet$hazardous_classes(RealmList<FHazardous> value);
    public String realmGet$other_hazardous_string();
    public void realmSet$other_hazardous_string(String value);
    /**
     * discontinued, gas and fuel are primitive booleans, and gas and fuel each have a separate
     * type id (int for gas, long for fuel). Nothing in this contract ties a flag to its id.
     */
    public boolean realmGet$discontinued();
    public void realmSet$discontinued(boolean value);
    public int realmGet$gas_type_id();
    public void realmSet$gas_type_id(int value);
    public boolean realmGet$gas();
    public void realmSet$gas(boolean value);
    public boolean realmGet$fuel();
    public void realmSet$fuel(boolean value);
    public long realmGet$fuel_type_id();
    public void realmSet$fuel_type_id(long value);
    public String realmGet$upc();
    public void realmSet$upc(String value);
    public long realmGet$sds_type();
    public void realmSet$sds_type(long value);
    public FProductUse realmGet$product_use();
    public void realmSet$product_use(FProductUse value);
    public FPhysicalQuantity realmGet$unit_size();
    public void realmSet$unit_size(FPhysicalQuantity value);
    public RealmList<FLibrary> realmGet$libraries();
    public void realmSet$libraries(RealmList<FLibrary> value);
    /**
     * pictograms_data and hazardous_pictograms_data share the element type FPictogram but are
     * separate lists, so setting one leaves the other unchanged.
     */
    public RealmList<FPictogram> realmGet$pictograms_data();
    public void realmSet$pictograms_data(RealmList<FPictogram> value);
    public RealmList<FPictogram> realmGet$hazardous_pictograms_data();
    public void realmSet$hazardous_pictograms_data(RealmList<FPictogram> value);
    public RealmList<FCompoundInfo> realmGet$compounds();
    public void realmSet$compounds(RealmList<FCompoundInfo> value);
    /**
     * Files come in two shapes: RealmLists of FSdsFileWithLocale and single SdsFile links, plus
     * the plain URL strings above. Each shape has its own accessor pair, and the contract does not
     * keep them in step.
     */
    public RealmList<FSdsFileWithLocale> realmGet$sds_files();
    public void realmSet$sds_files(RealmList<FSdsFileWithLocale> value);
    public RealmList<FSdsFileWithLocale> realmGet$tech_sheet_files();
    public void realmSet$tech_sheet_files(RealmList<FSdsFileWithLocale> value);
    public String realmGet$discriminator();
    public void realmSet$discriminator(String value);
    public SdsFile realmGet$sds_file();
    public void realmSet$sds_file(SdsFile value);
    public SdsFile realmGet$tech_sheet_file();
    public void realmSet$tech_sheet_file(SdsFile value);
    public RealmList<FProductInfoAdditoinalField> realmGet$client_field_values();
    public void realmSet$client_field_values(RealmList<FProductInfoAdditoinalField> value);
    public FPhysicalState realmGet$physical_state();
    public void realmSet$physical_state(FPhysicalState value);
    /**
     * Measured quantities are doubles, and several are paired with a String unit type. The boiling
     * range splits into from and to values that share one unit string, so changing the unit needs
     * both the number setters and the unit setter.
     */
    public double realmGet$boiling_range_from();
    public void realmSet$boiling_range_from(double value);
    public double realmGet$boiling_range_to();
    public void realmSet$boiling_range_to(double value);
    public String realmGet$boiling_range_unit_type();
    public void realmSet$boiling_range_unit_type(String value);
    public double realmGet$flash_point();
    public void realmSet$flash_point(double value);
    public String realmGet$flash_point_unit_type();
    public void realmSet$flash_point_unit_type(String value);
    public double realmGet$density();
    public void realmSet$density(double value);
    public String realmGet$density_unit_type();
    public void realmSet$density_unit_type(String value);
    /**
     * specific_gravity, the percent volatile values, vapor_density, vocwx, voclx and
     * relative_density have no unit property of their own in this contract.
     */
    public double realmGet$specific_gravity();
    public void realmSet$specific_gravity(double value);
    public double realmGet$percent_volatile_weight();
    public void realmSet$percent_volatile_weight(double value);
    public double realmGet$percent_volatile_volume();
    public void realmSet$percent_volatile_volume(double value);
    public double realmGet$vapor_density();
    public void realmSet$vapor_density(double value);
    public double realmGet$specific_volume();
    public void realmSet$specific_volume(double value);
    public String realmGet$specific_volume_unit_type();
    public void realmSet$specific_volume_unit_type(String value);
    public String realmGet$industry_types();
    public void realmSet$industry_types(String value);
    public double realmGet$vocwx();
    public void realmSet$vocwx(double value);
    public double realmGet$voclx();
    public void realmSet$voclx(double value);
    public double realmGet$relative_density();
    public void realmSet$relative_density(double value);
    public RealmList<FSdsFileWithLocale> realmGet$ingredient_disclosure_files();
    public void realmSet$ingredient_disclosure_files(RealmList<FSdsFileWithLocale> value);
    public SdsFile realmGet$ingredient_disclosure_file();
    public void realmSet$ingredient_disclosure_file(SdsFile value);
    /**
     * chemical_products is a list of FProductInfo, so product records can link to other product
     * records, and code that walks these links recursively can reach the same record again.
     */
    public RealmList<FProductInfo> realmGet$chemical_products();
    public void realmSet$chemical_products(RealmList<FProductInfo> value);
}
