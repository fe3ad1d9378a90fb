/*
 * Holds one transportation product record as a Realm-persisted object. It stores identifying text,
 * physical measurements, NFPA ratings and flags, and links to other stored models such as the
 * manufacturer, compounds, hazard classes, pictograms, files and sizing entries. Each private
 * field has a plain getter and setter pair that does no computing, validation or unit conversion.
 * Realm builds its schema from the field names and types, keys each record by id, and serves
 * managed instances through generated proxies. Setters on a managed instance must therefore run
 * inside a write transaction, on the thread that owns the Realm.
 */
package com.ellalor.greensds.transportation.data_model;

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

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm treat an instance either as unmanaged, a plain Java object
 * holding its own values, or as managed, where generated proxy code routes these same getters and
 * setters to the stored row. Renaming, retyping or adding a field changes the Realm schema, and an
 * existing database then needs a migration or a schema reset.
 */
public class TransportationProduct extends RealmObject{

    /**
     * Realm keeps id unique in this class's table. Copying in a second object with an id already
     * present fails unless an update-style copy or insert is used, and that overwrites the stored
     * record. Because id is a long, an instance whose id was never set has 0, so two such
     * instances collide on that key.
     */
    @PrimaryKey
    private long id;


    /**
     * discriminator, upc, name and the two URL fields are nullable strings stored exactly as
     * given, with no format or emptiness check here.
     */
    private String discriminator;
    private String upc;
    private String name;
    private String sds_url;
    private String tech_sheet_url;
    private PhysicalState physical_state;
    private ProductUse product_use;

    /** densities **/
    private double percent_volatile_weight;
    /**
     * The double measurements in this block and the blocks below default to 0.0 when never set, so
     * a stored 0.0 cannot be told apart from a value that was never supplied.
     */
    private double percent_volatile_volume;
    private double density;
    private double specific_gravity;
    /**
     * The unit strings here and beside flash point, boiling range and specific volume are free
     * text. This class never converts the numeric fields or checks them against these units, so a
     * reader must apply the unit itself.
     */
    private String density_unit_type;

    /** flash point **/
    private double flash_point;
    private String flash_point_unit_type;
    private String nr;

    /** boiling range **/
    private String boiling_range_unit_type;
    /**
     * The two ends of the range are set independently, so this class does not require
     * boiling_range_from to be at most boiling_range_to.
     */
    private double boiling_range_from;
    private double boiling_range_to;

    /** voc x **/
    private double voclx;
    private double vocwx;


    /**
     * The NFPA ratings are plain ints with no range check in their setters, and an unset rating
     * reads as 0.
     */
    private int nfpa_health;
    private int nfpa_flam;
    private int nfpa_instability;

    /**
     * The type identifiers are raw numbers, not links to other Realm objects, so nothing here
     * ensures they match an existing record. fuel_type_id is a long while gas_type_id below is an
     * int.
     */
    private long fuel_type_id;

    /**
     * industry_types is one string, not a list, and this class applies no splitting or parsing to
     * it.
     */
    private String industry_types;

    /**
     * RealmList fields hold links to other Realm model objects. None is initialised here, so on an
     * unmanaged instance each list stays null until its setter is called. On a managed instance
     * Realm supplies the list itself.
     */
    private RealmList<Library> libraries;
    private RealmList<CompoundInfo> compounds;
    private RealmList<Hazardous> hazardous_classes;
    private Manufacturer manufacturer;
    /**
     * sizings_assumptions is the only field behind two accessor pairs, the ones named after it and
     * getSizings/setSizings.
     */
    private RealmList<TransportationProductSizing> sizings_assumptions;
    private RealmList<ProductInfo> chemical_products;

    /** sds file **/
    private SdsFile sds_file;
    /**
     * sds_file and tech_sheet_file are SdsFile links kept apart from the sds_url and
     * tech_sheet_url strings. Setting one never updates the other.
     */
    private SdsFile tech_sheet_file;

    /**
     * gas and fuel default to false and are independent of gas_type_id and fuel_type_id. No setter
     * keeps a flag and its id consistent.
     */
    private boolean gas;
    private String specific_volume_unit_type;
    private boolean fuel;
    private double vapor_density;
    private double specific_volume;
    private int gas_type_id;
    private RealmList<Pictogram> pictograms_data;
    /**
     * pictograms_data and hazardous_pictograms_data are two separate lists of the same Pictogram
     * type, so adding to one leaves the other unchanged.
     */
    private RealmList<Pictogram> hazardous_pictograms_data;
    private double relative_density;
    private String other_hazardous_string;
    /**
     * nfpa_special is a single Library link rather than a list, so it holds at most one entry or
     * null.
     */
    private Library nfpa_special;
    private HmisPPE hmis_ppe;

    /**
     * qty is a long defaulting to 0, and this class neither bounds it nor ties it to the sizing
     * entries.
     */
    private long qty;

    /**
     * haz_material links to one TransportationHazardouseMaterial object, and stays null on an
     * unmanaged instance until set.
     */
    private TransportationHazardouseMaterial haz_material;

    /**
     * default_packing_unit_of_measure_id is an identifier held as a String, unlike the numeric
     * type ids above.
     */
    private String default_packing_unit_of_measure_id;
    private boolean discontinued;


    /**
     * Realm needs a public no-argument constructor to create instances and proxies, so this must
     * stay even though its body is empty. Fields start at Java defaults: null, 0, 0.0 or false.
     */
    public TransportationProduct(){

    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public RealmList<ProductInfo> getChemical_products() {
        return chemical_products;
    }

    /**
     * On a managed instance, passing a list to a RealmList setter such as this one makes Realm
     * replace the stored list's contents with the given elements. On an unmanaged instance only
     * the reference is kept.
     */
    public void setChemical_products(RealmList<ProductInfo> chemical_products) {
        this.chemical_products = chemical_products;
    }

    public String getDiscriminator() {
        return discriminator;
    }

    public void setDiscriminator(String discriminator) {
        this.discriminator = discriminator;
    }

    public long getId() {
        return id;
    }

    /**
     * Realm rejects changing the primary key of an object it already manages, so set id before the
     * object is copied into the Realm.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDensity_unit_type() {
        return density_unit_type;
    }

    public void setDensity_unit_type(String density_unit_type) {
        this.density_unit_type = density_unit_type;
    }

    public String getFlash_point_unit_type() {
        return flash_point_unit_type;
    }

    public void setFlash_point_unit_type(String flash_point_unit_type) {
        this.flash_point_unit_type = flash_point_unit_type;
    }

    public String getBoiling_range_unit_type() {
        return boiling_range_unit_type;
    }

    public void setBoiling_range_unit_type(String boiling_range_unit_type) {
        this.boiling_range_unit_type = boiling_range_unit_type;
    }

    public String getSds_url() {
        return sds_url;
    }

    public void setSds_url(String sds_url) {
        this.sds_url = sds_url;
    }

    public String getTech_sheet_url() {
        return tech_sheet_url;
    }

    public void setTech_sheet_url(String tech_sheet_url) {
        this.tech_sheet_url = tech_sheet_url;
    }

    public boolean isGas() {
        return gas;
    }

    public void setGas(boolean gas) {
        this.gas = gas;
    }

    public String getSpecific_volume_unit_type() {
        return specific_volume_unit_type;
    }

    public void setSpecific_volume_unit_type(String specific_volume_unit_type) {
        this.specific_volume_unit_type = specific_volume_unit_type;
    }

    public boolean isFuel() {
        return fuel;
    }

    public void setFuel(boolean fuel) {
        this.fuel = fuel;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public double getVoclx() {
        return voclx;
    }

    public void setVoclx(double voclx) {
        this.voclx = voclx;
    }

    public double getVocwx() {
        return vocwx;
    }

    public void setVocwx(double vocwx) {
        this.vocwx = vocwx;
    }

    public double getPercent_volatile_weight() {
        return percent_volatile_weight;
    }

    public void setPercent_volatile_weight(double percent_volatile_weight) {
        this.percent_volatile_weight = percent_volatile_weight;
    }

    public double getPercent_volatile_volume() {
        return percent_volatile_volume;
    }

    public void setPercent_volatile_volume(double percent_volatile_volume) {
        this.percent_volatile_volume = percent_volatile_volume;
    }

    public double getDensity() {
        return density;
    }

    public void setDensity(double density) {
        this.density = density;
    }

    public double getSpecific_gravity() {
        return specific_gravity;
    }

    public void setSpecific_gravity(double specific_gravity) {
        this.specific_gravity = specific_gravity;
    }

    public double getBoiling_range_from() {
        return boiling_range_from;
    }

    public void setBoiling_range_from(double boiling_range_from) {
        this.boiling_range_from = boiling_range_from;
    }

    public double getBoiling_range_to() {
        return boiling_range_to;
    }

    public void setBoiling_range_to(double boiling_range_to) {
        this.boiling_range_to = boiling_range_to;
    }

    public double getFlash_point() {
        return flash_point;
    }

    public void setFlash_point(double flash_point) {
        this.flash_point = flash_point;
    }

    public int getNfpa_health() {
        return nfpa_health;
    }

    public void setNfpa_health(int nfpa_health) {
        this.nfpa_health = nfpa_health;
    }

    public int getNfpa_flam() {
        return nfpa_flam;
    }

    public void setNfpa_flam(int nfpa_flam) {
        this.nfpa_flam = nfpa_flam;
    }

    public int getNfpa_instability() {
        return nfpa_instability;
    }

    public void setNfpa_instability(int nfpa_instability) {
        this.nfpa_instability = nfpa_instability;
    }

    public long getFuel_type_id() {
        return fuel_type_id;
    }

    public void setFuel_type_id(long fuel_type_id) {
        this.fuel_type_id = fuel_type_id;
    }

    public String getIndustry_types() {
        return industry_types;
    }

    public void setIndustry_types(String industry_types) {
        this.industry_types = industry_types;
    }

    public RealmList<Library> getLibraries() {
        return libraries;
    }

    public void setLibraries(RealmList<Library> libraries) {
        this.libraries = libraries;
    }

    public RealmList<CompoundInfo> getCompounds() {
        return compounds;
    }

    public void setCompounds(RealmList<CompoundInfo> compounds) {
        this.compounds = compounds;
    }

    public RealmList<Hazardous> getHazardous_classes() {
        return hazardous_classes;
    }

    public void setHazardous_classes(RealmList<Hazardous> hazardous_classes) {
        this.hazardous_classes = hazardous_classes;
    }

    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public RealmList<TransportationProductSizing> getSizings_assumptions() {
        return sizings_assumptions;
    }

    public void setSizings_assumptions(RealmList<TransportationProductSizing> sizings_assumptions) {
        this.sizings_assumptions = sizings_assumptions;
    }

    public PhysicalState getPhysical_state() {
        return physical_state;
    }

    public void setPhysical_state(PhysicalState physical_state) {
        this.physical_state = physical_state;
    }

    public ProductUse getProduct_use() {
        return product_use;
    }

    public void setProduct_use(ProductUse product_use) {
        this.product_use = product_use;
    }

    public SdsFile getSds_file() {
        return sds_file;
    }

    public void setSds_file(SdsFile sds_file) {
        this.sds_file = sds_file;
    }

    public SdsFile getTech_sheet_file() {
        return tech_sheet_file;
    }

    public void setTech_sheet_file(SdsFile tech_sheet_file) {
        this.tech_sheet_file = tech_sheet_file;
    }

    public int getGas_type_id() {
        return gas_type_id;
    }

    public void setGas_type_id(int gas_type_id) {
        this.gas_type_id = gas_type_id;
    }

    public double getSpecific_volume() {
        return specific_volume;
    }

    public void setSpecific_volume(double specific_volume) {
        this.specific_volume = specific_volume;
    }

    public double getVapor_density() {
        return vapor_density;
    }

    public void setVapor_density(double vapor_density) {
        this.vapor_density = vapor_density;
    }

    public HmisPPE getHmis_ppe() {
        return hmis_ppe;
    }

    public void setHmis_ppe(HmisPPE hmis_ppe) {
        this.hmis_ppe = hmis_ppe;
    }

    public Library getNfpa_special() {
        return nfpa_special;
    }

    public void setNfpa_special(Library nfpa_special) {
        this.nfpa_special = nfpa_special;
    }

    public RealmList<Pictogram> getPictograms_data() {
        return pictograms_data;
    }

    public void setPictograms_data(RealmList<Pictogram> pictograms_data) {
        this.pictograms_data = pictograms_data;
    }

    public RealmList<Pictogram> getHazardous_pictograms_data() {
        return hazardous_pictograms_data;
    }

    public void setHazardous_pictograms_data(RealmList<Pictogram> hazardous_pictograms_data) {
        this.hazardous_pictograms_data = hazardous_pictograms_data;
    }

    public double getRelative_density() {
        return relative_density;
    }

    public void setRelative_density(double relative_density) {
        this.relative_density = relative_density;
    }

    public String getOther_hazardous_string() {
        return other_hazardous_string;
    }

    public void setOther_hazardous_string(String other_hazardous_string) {
        this.other_hazardous_string = other_hazardous_string;
    }

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    /**
     * This alias returns sizings_assumptions itself, so a change made through either accessor pair
     * is visible through the other.
     */
    public RealmList<TransportationProductSizing> getSizings() {
        return sizings_assumptions;
    }

    /**
     * Assigns the same field as setSizings_assumptions, so it follows the same managed-list
     * replacement rule as the other RealmList setters.
     */
    public void setSizings(RealmList<TransportationProductSizing> sizings) {
        this.sizings_assumptions = sizings;
    }

    public String getDefault_packing_unit_of_measure_id() {
        return default_packing_unit_of_measure_id;
    }

    public void setDefault_packing_unit_of_measure_id(String default_packing_unit_of_measure_id) {
        this.default_packing_unit_of_measure_id = default_packing_unit_of_measure_id;
    }

    public TransportationHazardouseMaterial getHaz_material() {
        return haz_material;
    }

    public void setHaz_material(TransportationHazardouseMaterial haz_material) {
        this.haz_material = haz_material;
    }

    public boolean isDiscontinued() {
        return discontinued;
    }

    /**
     * discontinued defaults to false, so a product stored without calling this reads as not
     * discontinued.
     */
    public void setDiscontinued(boolean discontinued) {
        this.discontinued = discontinued;
    }
}
