/*
 * Stores one product record as a Realm-persisted object. It combines scalar identity and
 * physical-property fields, single links to other Realm objects, and RealmList collections of
 * related objects, each exposed through a plain getter and setter with no validation or
 * conversion. Measured values are kept as a number plus a separate unit string, so callers must
 * pair them themselves. The chemical_products list holds elements of this same class, so one
 * record can contain nested product records. Once an instance is managed by Realm, its accessors
 * go through Realm's generated proxy, and every setter call must run inside a write transaction.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes each field a stored column, so renaming, adding or retyping a field
 * changes the Realm schema and needs a schema version bump and a migration.
 */
public class TempProductInfo extends RealmObject {

    /**
     * Realm requires a public no-argument constructor on model classes, so keep it even if other
     * constructors are added.
     */
    public TempProductInfo() {
    }

    /**
     * With copyToRealmOrUpdate, a record whose id is already stored overwrites that row instead of
     * adding a second one. Because the field is a primitive long, an id that was never set is 0,
     * so two such records collide on key 0.
     */
    @PrimaryKey
    private long id;

    private String name;

    private String nr;

    /**
     * A single link to another Realm object, null when no related row is set. Deleting this record
     * does not delete the linked object.
     */
    private TempManufacturer manufacturer;

    private TempBrand brand;

    private TempPhysicalQuantity unit_size;

    private String upc;

    private String discriminator;

    private String industry_types;

    private TempPhysicalState physical_state;

    private TempProductUse product_use;

    /**
     * On an instance built with new, this list stays null until set. On a managed instance, Realm
     * returns an empty list rather than null.
     */
    private RealmList<TempLibrary> libraries;

    /**
     * The gas and fuel flags are stored independently of gas_type_id and fuel_type_id. Nothing
     * here clears or checks one when the other changes.
     */
    private boolean gas;

    private boolean fuel;

    /**
     * A primitive double cannot be null, so a value that was never supplied reads back as 0.0 and
     * cannot be told apart from a real zero. The same holds for every double field below.
     */
    private double vocwx;

    private double voclx;

    private double percent_volatile_weight;

    private double percent_volatile_volume;

    private double density;

    /**
     * A free-text unit label for density, which the number alone lacks. For example, a density of
     * 1.2 has no meaning until it is read together with this string.
     */
    private String density_unit_type;

    private double relative_density; //Relative density (water = 1)

    /**
     * Stored separately from relative_density; nothing here derives one from the other or keeps
     * them equal.
     */
    private double specific_gravity;

    private double flash_point;

    private String flash_point_unit_type;

    /**
     * The lower bound of a range whose upper bound is boiling_range_to, both sharing
     * boiling_range_unit_type. Nothing checks that from is not above to, and an unknown bound
     * reads as 0.0.
     */
    private double boiling_range_from;

    private double boiling_range_to;

    private String boiling_range_unit_type;

    /**
     * A plain number rather than a link, so Realm does no referential check. It is an int, while
     * fuel_type_id is a long.
     */
    private int gas_type_id;

    private double specific_volume;

    private String specific_volume_unit_type;

    private double vapor_density;

    private long fuel_type_id;

    /**
     * Together with nfpa_flam and nfpa_instability, these ratings are stored as plain ints.
     * Nothing here limits them to the NFPA 704 scale of 0 to 4, and an unrated product reads as 0,
     * the same as a rating of zero.
     */
    private int nfpa_health;

    private int nfpa_flam;

    private int nfpa_instability;

    /**
     * Uses the same element type as the libraries list, but it is a separate single link and need
     * not be one of that list's entries.
     */
    private TempLibrary nfpa_special;

    private TempHmisPPE hmis_ppe;

    /**
     * This list and hazardous_pictograms_data share one element type but are stored and updated
     * independently.
     */
    private RealmList<TempPictogram> pictograms_data;

    private RealmList<TempPictogram> hazardous_pictograms_data;

    private RealmList<TempHazardous> hazardous_classes;

    /**
     * Free text kept alongside the structured hazardous_classes list; neither is derived from the
     * other.
     */
    private String other_hazardous_string;

    private RealmList<TempCompoundInfo> compounds;

    /**
     * Stored as given, with no URL parsing or validation.
     */
    private String sds_url;

    private String tech_sheet_url;

    /**
     * This single file link and the locale-tagged sds_files list are set independently, so they
     * can disagree.
     */
    private TempSdsFile sds_file;

    private TempSdsFile tech_sheet_file;

    private RealmList<TempSdsFileWithLocale> sds_files;

    private RealmList<TempSdsFileWithLocale> tech_sheet_files;

    /**
     * A numeric code with no check against a fixed set of values.
     */
    private long sds_type;

    private boolean discontinued;

    /**
     * Each element pairs a label object with a string value.
     */
    private RealmList<TempProductInfoAdditoinalField> client_field_values;

    /**
     * Kept as a String, so Realm sorts and compares it as text, not as a point in time.
     */
    private String edited_at;

    /**
     * A list of this same class, so the records form a tree of nested products. With
     * copyToRealmOrUpdate, a nested product whose id is already stored updates that existing row.
     */
    private RealmList<TempProductInfo> chemical_products;

    /**
     * On a managed instance, this reads the current stored value through the Realm proxy.
     */
    public long getId() {
        return id;
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so call this only before
     * the object is copied into Realm.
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

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public TempManufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(TempManufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public TempBrand getBrand() {
        return brand;
    }

    public void setBrand(TempBrand brand) {
        this.brand = brand;
    }

    public TempPhysicalQuantity getUnit_size() {
        return unit_size;
    }

    public void setUnit_size(TempPhysicalQuantity unit_size) {
        this.unit_size = unit_size;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getDiscriminator() {
        return discriminator;
    }

    public void setDiscriminator(String discriminator) {
        this.discriminator = discriminator;
    }

    public String getIndustry_types() {
        return industry_types;
    }

    public void setIndustry_types(String industry_types) {
        this.industry_types = industry_types;
    }

    public TempPhysicalState getPhysical_state() {
        return physical_state;
    }

    public void setPhysical_state(TempPhysicalState physical_state) {
        this.physical_state = physical_state;
    }

    public TempProductUse getProduct_use() {
        return product_use;
    }

    public void setProduct_use(TempProductUse product_use) {
        this.product_use = product_use;
    }

    public RealmList<TempLibrary> getLibraries() {
        return libraries;
    }

    public void setLibraries(RealmList<TempLibrary> libraries) {
        this.libraries = libraries;
    }

    public boolean isGas() {
        return gas;
    }

    public void setGas(boolean gas) {
        this.gas = gas;
    }

    public boolean isFuel() {
        return fuel;
    }

    public void setFuel(boolean fuel) {
        this.fuel = fuel;
    }

    public double getVocwx() {
        return vocwx;
    }

    public void setVocwx(double vocwx) {
        this.vocwx = vocwx;
    }

    public double getVoclx() {
        return voclx;
    }

    public void setVoclx(double voclx) {
        this.voclx = voclx;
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

    public String getDensity_unit_type() {
        return density_unit_type;
    }

    public void setDensity_unit_type(String density_unit_type) {
        this.density_unit_type = density_unit_type;
    }

    public double getRelative_density() {
        return relative_density;
    }

    public void setRelative_density(double relative_density) {
        this.relative_density = relative_density;
    }

    public double getSpecific_gravity() {
        return specific_gravity;
    }

    public void setSpecific_gravity(double specific_gravity) {
        this.specific_gravity = specific_gravity;
    }

    public double getFlash_point() {
        return flash_point;
    }

    public void setFlash_point(double flash_point) {
        this.flash_point = flash_point;
    }

    public String getFlash_point_unit_type() {
        return flash_point_unit_type;
    }

    public void setFlash_point_unit_type(String flash_point_unit_type) {
        this.flash_point_unit_type = flash_point_unit_type;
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

    public String getBoiling_range_unit_type() {
        return boiling_range_unit_type;
    }

    public void setBoiling_range_unit_type(String boiling_range_unit_type) {
        this.boiling_range_unit_type = boiling_range_unit_type;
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

    public String getSpecific_volume_unit_type() {
        return specific_volume_unit_type;
    }

    public void setSpecific_volume_unit_type(String specific_volume_unit_type) {
        this.specific_volume_unit_type = specific_volume_unit_type;
    }

    public double getVapor_density() {
        return vapor_density;
    }

    public void setVapor_density(double vapor_density) {
        this.vapor_density = vapor_density;
    }

    public long getFuel_type_id() {
        return fuel_type_id;
    }

    public void setFuel_type_id(long fuel_type_id) {
        this.fuel_type_id = fuel_type_id;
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

    public TempLibrary getNfpa_special() {
        return nfpa_special;
    }

    public void setNfpa_special(TempLibrary nfpa_special) {
        this.nfpa_special = nfpa_special;
    }

    public TempHmisPPE getHmis_ppe() {
        return hmis_ppe;
    }

    public void setHmis_ppe(TempHmisPPE hmis_ppe) {
        this.hmis_ppe = hmis_ppe;
    }

    public RealmList<TempPictogram> getPictograms_data() {
        return pictograms_data;
    }

    public void setPictograms_data(RealmList<TempPictogram> pictograms_data) {
        this.pictograms_data = pictograms_data;
    }

    public RealmList<TempPictogram> getHazardous_pictograms_data() {
        return hazardous_pictograms_data;
    }

    public void setHazardous_pictograms_data(RealmList<TempPictogram> hazardous_pictograms_data) {
        this.hazardous_pictograms_data = hazardous_pictograms_data;
    }

    public RealmList<TempHazardous> getHazardous_classes() {
        return hazardous_classes;
    }

    public void setHazardous_classes(RealmList<TempHazardous> hazardous_classes) {
        this.hazardous_classes = hazardous_classes;
    }

    public String getOther_hazardous_string() {
        return other_hazardous_string;
    }

    public void setOther_hazardous_string(String other_hazardous_string) {
        this.other_hazardous_string = other_hazardous_string;
    }

    public RealmList<TempCompoundInfo> getCompounds() {
        return compounds;
    }

    public void setCompounds(RealmList<TempCompoundInfo> compounds) {
        this.compounds = compounds;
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

    public TempSdsFile getSds_file() {
        return sds_file;
    }

    public void setSds_file(TempSdsFile sds_file) {
        this.sds_file = sds_file;
    }

    public TempSdsFile getTech_sheet_file() {
        return tech_sheet_file;
    }

    public void setTech_sheet_file(TempSdsFile tech_sheet_file) {
        this.tech_sheet_file = tech_sheet_file;
    }

    public RealmList<TempSdsFileWithLocale> getSds_files() {
        return sds_files;
    }

    public void setSds_files(RealmList<TempSdsFileWithLocale> sds_files) {
        this.sds_files = sds_files;
    }

    public RealmList<TempSdsFileWithLocale> getTech_sheet_files() {
        return tech_sheet_files;
    }

    public void setTech_sheet_files(RealmList<TempSdsFileWithLocale> tech_sheet_files) {
        this.tech_sheet_files = tech_sheet_files;
    }

    public long getSds_type() {
        return sds_type;
    }

    public void setSds_type(long sds_type) {
        this.sds_type = sds_type;
    }

    public boolean isDiscontinued() {
        return discontinued;
    }

    public void setDiscontinued(boolean discontinued) {
        this.discontinued = discontinued;
    }

    public RealmList<TempProductInfoAdditoinalField> getClient_field_values() {
        return client_field_values;
    }

    public void setClient_field_values(RealmList<TempProductInfoAdditoinalField> client_field_values) {
        this.client_field_values = client_field_values;
    }

    public String getEdited_at() {
        return edited_at;
    }

    public void setEdited_at(String edited_at) {
        this.edited_at = edited_at;
    }

    /**
     * On a managed instance, this returns a live list that reflects later writes to the stored
     * data.
     */
    public RealmList<TempProductInfo> getChemical_products() {
        return chemical_products;
    }

    /**
     * On a managed instance, this replaces the stored list contents, and the call must run inside
     * a write transaction.
     */
    public void setChemical_products(RealmList<TempProductInfo> chemical_products) {
        this.chemical_products = chemical_products;
    }
}
