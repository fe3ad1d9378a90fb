/*
 * Declares the accessor contract for a favourites product record: one realmGet$/realmSet$ pair for
 * each stored property, keyed by the property's field name. Each pair reads and writes a value of
 * the same Java type. Primitive and String properties map to scalar getters and setters. Single
 * related records are typed as model classes. To-many relations are typed as RealmList of a model
 * class. No ordering between the calls is required by the interface itself, since every pair
 * stands on its own.
 */
package io.realm;

import com.ellalor.greensds.database_models.FavoritesBrand;
import com.ellalor.greensds.database_models.FavoritesPhysicalQuantity;
import com.ellalor.greensds.database_models.FavoritesSdsFileWithLocale;
import com.ellalor.greensds.database_models.FavoritiesCompoundInfo;
import com.ellalor.greensds.database_models.FavoritiesHazardous;
import com.ellalor.greensds.database_models.FavoritiesHmisPPE;
import com.ellalor.greensds.database_models.FavoritiesLibrary;
import com.ellalor.greensds.database_models.FavoritiesManufacturer;
import com.ellalor.greensds.database_models.FavoritiesPhysicalState;
import com.ellalor.greensds.database_models.FavoritiesPictogram;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.FavoritiesProductUse;
import com.ellalor.greensds.database_models.FavoritiesSdsFile;
import com.ellalor.greensds.database_models.for_favorites_add.FSdsFileWithLocale;

import java.util.Date;

/**
 * The dollar sign is a legal Java identifier character. Any implementation must keep these exact
 * names, because callers bind to the realmGet$/realmSet$ form and not to ordinary bean names.
 */
public interface com_ellalor_greensds_database_models_FavoritiesProductInfoWithPictogramsRealmProxyInterface {
    /**
     * The id is a primitive long, so it can never be null. An unset record reads back as zero
     * unless an implementation stores something else.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * fuel_type_id and sds_type are long, but gas_type_id below is int. Writing a gas type id
     * larger than Integer.MAX_VALUE needs a narrowing cast first, which would silently wrap the
     * value.
     */
    public long realmGet$fuel_type_id();
    public void realmSet$fuel_type_id(long value);
    public long realmGet$sds_type();
    public void realmSet$sds_type(long value);
    public int realmGet$gas_type_id();
    public void realmSet$gas_type_id(int value);
    /**
     * edited_at is kept as a String, while updatedFavorityAt further down is a java.util.Date.
     * Comparing the two times therefore means parsing this string first.
     */
    public String realmGet$edited_at();
    public void realmSet$edited_at(String value);
    public boolean realmGet$discontinued();
    public void realmSet$discontinued(boolean value);
    public String realmGet$discriminator();
    public void realmSet$discriminator(String value);
    /**
     * Single related records such as brand and manufacturer are passed as model objects. A setter
     * takes the whole related object, not its id.
     */
    public FavoritesBrand realmGet$brand();
    public void realmSet$brand(FavoritesBrand value);
    public String realmGet$upc();
    public void realmSet$upc(String value);
    public String realmGet$nr();
    public void realmSet$nr(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public FavoritiesManufacturer realmGet$manufacturer();
    public void realmSet$manufacturer(FavoritiesManufacturer value);
    /**
     * The element type here is FavoritiesProductInfoWithPictograms, the same type this interface
     * describes. A product can therefore list other products of its own type, and code that walks
     * this list recursively has to watch for cycles.
     */
    public RealmList<FavoritiesProductInfoWithPictograms> realmGet$chemical_products();
    public void realmSet$chemical_products(RealmList<FavoritiesProductInfoWithPictograms> value);
    public boolean realmGet$isChecked();
    public void realmSet$isChecked(boolean value);
    /**
     * sds_files and tech_sheet_files share the element type FavoritesSdsFileWithLocale. Because of
     * that, helper code written for one list also fits the other.
     */
    public RealmList<FavoritesSdsFileWithLocale> realmGet$sds_files();
    public void realmSet$sds_files(RealmList<FavoritesSdsFileWithLocale> value);
    /**
     * This is the only Date-typed property here. Its setter takes a mutable java.util.Date, so a
     * caller that changes the passed object afterwards should not expect the stored value to
     * follow.
     */
    public Date realmGet$updatedFavorityAt();
    public void realmSet$updatedFavorityAt(Date value);
    public String realmGet$sds_url();
    public void realmSet$sds_url(String value);
    public String realmGet$tech_sheet_url();
    public void realmSet$tech_sheet_url(String value);
    public long realmGet$id_fav();
    public void realmSet$id_fav(long value);
    /**
     * sds_file_local, tds_file_local and ing_file_local are plain Strings beside the remote URL
     * strings. A null or empty value is indistinguishable at the interface level, so callers must
     * decide which means "not stored".
     */
    public String realmGet$sds_file_local();
    public void realmSet$sds_file_local(String value);
    public String realmGet$tds_file_local();
    public void realmSet$tds_file_local(String value);
    public boolean realmGet$isClientSave();
    public void realmSet$isClientSave(boolean value);
    public String realmGet$ing_file_local();
    public void realmSet$ing_file_local(String value);
    /**
     * hazardous_pictograms_data and pictograms_data further down use the same FavoritiesPictogram
     * element type. They are still separate lists, so writing to one does not change the other.
     */
    public RealmList<FavoritiesHazardous> realmGet$hazardous_classes();
    public void realmSet$hazardous_classes(RealmList<FavoritiesHazardous> value);
    public RealmList<FavoritiesPictogram> realmGet$hazardous_pictograms_data();
    public void realmSet$hazardous_pictograms_data(RealmList<FavoritiesPictogram> value);
    public RealmList<FavoritiesPictogram> realmGet$pictograms_data();
    public void realmSet$pictograms_data(RealmList<FavoritiesPictogram> value);
    public boolean realmGet$fuel();
    public void realmSet$fuel(boolean value);
    public boolean realmGet$gas();
    public void realmSet$gas(boolean value);
    public FavoritiesPhysicalState realmGet$physical_state();
    public void realmSet$physical_state(FavoritiesPhysicalState value);
    /**
     * This double value goes with specific_volume_unit_type. The number alone carries no unit, so
     * it should always be read with its unit string.
     */
    public double realmGet$specific_volume();
    public void realmSet$specific_volume(double value);
    public double realmGet$density();
    public void realmSet$density(double value);
    public FavoritesPhysicalQuantity realmGet$unit_size();
    public void realmSet$unit_size(FavoritesPhysicalQuantity value);
    public FavoritiesProductUse realmGet$product_use();
    public void realmSet$product_use(FavoritiesProductUse value);
    public FavoritiesLibrary realmGet$nfpa_special();
    public void realmSet$nfpa_special(FavoritiesLibrary value);
    public FavoritiesHmisPPE realmGet$hmis_ppe();
    public void realmSet$hmis_ppe(FavoritiesHmisPPE value);
    public RealmList<FavoritiesCompoundInfo> realmGet$compounds();
    public void realmSet$compounds(RealmList<FavoritiesCompoundInfo> value);
    public String realmGet$status_local_downloading();
    public void realmSet$status_local_downloading(String value);
    public String realmGet$industry_types();
    public void realmSet$industry_types(String value);
    /**
     * Unlike sds_files and tech_sheet_files, this list's element type comes from the
     * for_favorites_add package (FSdsFileWithLocale). Code that copies between these lists cannot
     * just reuse the same element objects.
     */
    public RealmList<FSdsFileWithLocale> realmGet$ingredient_disclosure_files();
    public void realmSet$ingredient_disclosure_files(RealmList<FSdsFileWithLocale> value);
    /**
     * sds_file, tech_sheet_file and ingredient_disclosure_file each hold one FavoritiesSdsFile
     * alongside the matching lists. Setting the single file does not touch the list, and setting
     * the list does not touch the single file.
     */
    public FavoritiesSdsFile realmGet$sds_file();
    public void realmSet$sds_file(FavoritiesSdsFile value);
    public RealmList<FavoritesSdsFileWithLocale> realmGet$tech_sheet_files();
    public void realmSet$tech_sheet_files(RealmList<FavoritesSdsFileWithLocale> value);
    public FavoritiesSdsFile realmGet$tech_sheet_file();
    public void realmSet$tech_sheet_file(FavoritiesSdsFile value);
    public FavoritiesSdsFile realmGet$ingredient_disclosure_file();
    public void realmSet$ingredient_disclosure_file(FavoritiesSdsFile value);
    /**
     * The three nfpa_* ratings are primitive ints, so a missing rating cannot be told apart from
     * zero.
     */
    public int realmGet$nfpa_instability();
    public void realmSet$nfpa_instability(int value);
    public int realmGet$nfpa_health();
    public void realmSet$nfpa_health(int value);
    public int realmGet$nfpa_flam();
    public void realmSet$nfpa_flam(int value);
    public double realmGet$vocwx();
    public void realmSet$vocwx(double value);
    public double realmGet$voclx();
    public void realmSet$voclx(double value);
    public double realmGet$percent_volatile_volume();
    public void realmSet$percent_volatile_volume(double value);
    public double realmGet$percent_volatile_weight();
    public void realmSet$percent_volatile_weight(double value);
    public String realmGet$other_hazardous_string();
    public void realmSet$other_hazardous_string(String value);
    public RealmList<FavoritiesLibrary> realmGet$libraries();
    public void realmSet$libraries(RealmList<FavoritiesLibrary> value);
    /**
     * flash_point is stored as a double next to flash_point_unit_type. For example, 100.0 with one
     * unit string and 37.8 with another can mean the same temperature, so compare values only
     * after their unit strings match.
     */
    public double realmGet$flash_point();
    public void realmSet$flash_point(double value);
    public String realmGet$flash_point_unit_type();
    public void realmSet$flash_point_unit_type(String value);
    public double realmGet$vapor_density();
    public void realmSet$vapor_density(double value);
    public String realmGet$specific_volume_unit_type();
    public void realmSet$specific_volume_unit_type(String value);
    public String realmGet$density_unit_type();
    public void realmSet$density_unit_type(String value);
    public String realmGet$boiling_range_unit_type();
    public void realmSet$boiling_range_unit_type(String value);
    public double realmGet$specific_gravity();
    public void realmSet$specific_gravity(double value);
    public double realmGet$relative_density();
    public void realmSet$relative_density(double value);
    /**
     * boiling_range_from and boiling_range_to share the single boiling_range_unit_type. Nothing
     * here enforces that from is less than or equal to to.
     */
    public double realmGet$boiling_range_from();
    public void realmSet$boiling_range_from(double value);
    public double realmGet$boiling_range_to();
    public void realmSet$boiling_range_to(double value);
}
