/*
 * Declares the accessor contract that Realm's proxy for the transportation product model
 * implements. Each persisted property gets a realmGet$ reader and a realmSet$ writer with the same
 * value type. Scalar properties use primitives and Strings, single links point at other model
 * objects such as Manufacturer or SdsFile, and to-many links use RealmList. The sizings list ties
 * this type to the sizing interface, which in turn links to size and unit objects.
 */
package io.realm;

import com.ellalor.greensds.database_models.CompoundInfo;
import com.ellalor.greensds.database_models.Hazardous;
import com.ellalor.greensds.database_models.HmisPPE;
import com.ellalor.greensds.database_models.Library;
import com.ellalor.greensds.database_models.Manufacturer;
import com.ellalor.greensds.database_models.PhysicalState;
import com.ellalor.greensds.database_models.Pictogram;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.ProductUse;
import com.ellalor.greensds.database_models.SdsFile;
import com.ellalor.greensds.transportation.data_model.TransportationHazardouseMaterial;
import com.ellalor.greensds.transportation.data_model.TransportationProductSizing;

public interface com_ellalor_greensds_transportation_data_model_TransportationProductRealmProxyInterface {
    /**
     * Returns a primitive long, so callers never get null here; qty below follows the same rule.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$qty();
    public void realmSet$qty(long value);
    /**
     * This is a single link, so unlike the primitive accessors it can return null when no
     * Manufacturer is attached.
     */
    public Manufacturer realmGet$manufacturer();
    public void realmSet$manufacturer(Manufacturer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$upc();
    public void realmSet$upc(String value);
    public String realmGet$industry_types();
    public void realmSet$industry_types(String value);
    public PhysicalState realmGet$physical_state();
    public void realmSet$physical_state(PhysicalState value);
    /**
     * gas and fuel are flags. gas_type_id is an int while fuel_type_id is a long, so callers must
     * pass the matching width.
     */
    public boolean realmGet$gas();
    public void realmSet$gas(boolean value);
    public boolean realmGet$fuel();
    public void realmSet$fuel(boolean value);
    public boolean realmGet$discontinued();
    public void realmSet$discontinued(boolean value);
    public TransportationHazardouseMaterial realmGet$haz_material();
    public void realmSet$haz_material(TransportationHazardouseMaterial value);
    /**
     * These URL strings sit beside the sds_file and tech_sheet_file links further down, and both
     * of those links are typed SdsFile.
     */
    public String realmGet$tech_sheet_url();
    public void realmSet$tech_sheet_url(String value);
    public String realmGet$sds_url();
    public void realmSet$sds_url(String value);
    public int realmGet$gas_type_id();
    public void realmSet$gas_type_id(int value);
    public long realmGet$fuel_type_id();
    public void realmSet$fuel_type_id(long value);
    /**
     * The three nfpa_ values are plain ints, while nfpa_special further down is a Library link.
     */
    public int realmGet$nfpa_health();
    public void realmSet$nfpa_health(int value);
    public int realmGet$nfpa_flam();
    public void realmSet$nfpa_flam(int value);
    public int realmGet$nfpa_instability();
    public void realmSet$nfpa_instability(int value);
    public String realmGet$nr();
    public void realmSet$nr(String value);
    public double realmGet$voclx();
    public void realmSet$voclx(double value);
    public double realmGet$vocwx();
    public void realmSet$vocwx(double value);
    public double realmGet$percent_volatile_weight();
    public void realmSet$percent_volatile_weight(double value);
    public double realmGet$percent_volatile_volume();
    public void realmSet$percent_volatile_volume(double value);
    public double realmGet$vapor_density();
    public void realmSet$vapor_density(double value);
    public String realmGet$other_hazardous_string();
    public void realmSet$other_hazardous_string(String value);
    /**
     * Each unit-type string goes with a double below. density and flash_point each have their own
     * unit string, boiling_range_from and boiling_range_to share one, and specific_volume gets its
     * own unit string further down.
     */
    public String realmGet$density_unit_type();
    public void realmSet$density_unit_type(String value);
    public String realmGet$flash_point_unit_type();
    public void realmSet$flash_point_unit_type(String value);
    public String realmGet$boiling_range_unit_type();
    public void realmSet$boiling_range_unit_type(String value);
    public double realmGet$density();
    public void realmSet$density(double value);
    public double realmGet$flash_point();
    public void realmSet$flash_point(double value);
    public double realmGet$boiling_range_from();
    public void realmSet$boiling_range_from(double value);
    public double realmGet$boiling_range_to();
    public void realmSet$boiling_range_to(double value);
    public double realmGet$relative_density();
    public void realmSet$relative_density(double value);
    public String realmGet$discriminator();
    public void realmSet$discriminator(String value);
    /**
     * To-many links use RealmList, so each getter returns a collection instead of a single object.
     */
    public RealmList<Library> realmGet$libraries();
    public void realmSet$libraries(RealmList<Library> value);
    public RealmList<Hazardous> realmGet$hazardous_classes();
    public void realmSet$hazardous_classes(RealmList<Hazardous> value);
    /**
     * Both pictogram lists hold the same Pictogram type, and only the property name tells them
     * apart.
     */
    public RealmList<Pictogram> realmGet$pictograms_data();
    public void realmSet$pictograms_data(RealmList<Pictogram> value);
    public RealmList<Pictogram> realmGet$hazardous_pictograms_data();
    public void realmSet$hazardous_pictograms_data(RealmList<Pictogram> value);
    public HmisPPE realmGet$hmis_ppe();
    public void realmSet$hmis_ppe(HmisPPE value);
    public Library realmGet$nfpa_special();
    public void realmSet$nfpa_special(Library value);
    public ProductUse realmGet$product_use();
    public void realmSet$product_use(ProductUse value);
    public SdsFile realmGet$sds_file();
    public void realmSet$sds_file(SdsFile value);
    public SdsFile realmGet$tech_sheet_file();
    public void realmSet$tech_sheet_file(SdsFile value);
    public RealmList<CompoundInfo> realmGet$compounds();
    public void realmSet$compounds(RealmList<CompoundInfo> value);
    public RealmList<ProductInfo> realmGet$chemical_products();
    public void realmSet$chemical_products(RealmList<ProductInfo> value);
    /**
     * Each element is a sizing that pairs a packing unit with a size.
     */
    public RealmList<TransportationProductSizing> realmGet$sizings_assumptions();
    public void realmSet$sizings_assumptions(RealmList<TransportationProductSizing> value);
    public double realmGet$specific_volume();
    public void realmSet$specific_volume(double value);
    public String realmGet$specific_volume_unit_type();
    public void realmSet$specific_volume_unit_type(String value);
    public double realmGet$specific_gravity();
    public void realmSet$specific_gravity(double value);
    /**
     * This is held as a String id rather than as a link object like the sizing's packing unit.
     */
    public String realmGet$default_packing_unit_of_measure_id();
    public void realmSet$default_packing_unit_of_measure_id(String value);
}
