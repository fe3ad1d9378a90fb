/*
 * Holds one product's safety-data record as a Realm-persisted object: identity, flags, physical
 * and hazard measurements, ratings, and links to related Realm objects and lists such as files,
 * pictograms, compounds and nested products. The class has no logic of its own; every accessor
 * reads or writes one field, so all checks, unit conversion and defaulting happen in the callers.
 * Numeric values sit next to separate unit-type strings, and single file links sit next to
 * locale-keyed file lists and plain URL strings, and nothing here keeps those pairs consistent. On
 * a managed instance, Realm's generated proxy serves each accessor, so setters need an open write
 * transaction on the owning Realm.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm builds its schema from these fields, so renaming, retyping, adding or removing one changes
 * the stored schema and needs a Realm migration; the implicit no-argument constructor is the one
 * Realm uses to create instances.
 */
public class ProductInfo extends RealmObject {

    /**
     * Realm keeps at most one stored object per id, and an insert-or-update by primary key
     * replaces the existing row with the same id rather than adding a second one.
     */
    @PrimaryKey
    private long id;
    /**
     * Plain text that is stored and returned as-is; no branching on its value happens in this
     * class.
     */
    private String discriminator;
    private String name;
    private String upc;
    /**
     * Like every primitive field here, these flags default to false when the source never set
     * them, so "not set" and "false" cannot be told apart.
     */
    private boolean fuel; //Is Fuel
    private boolean gas; //Is Gas
    private boolean discontinued; //Is Discontinued

    /**
     * A link to another Realm object; it stays null until a caller sets it, so readers must
     * null-check it, and the same applies to every object link below.
     */
    private PhysicalQuantity unit_size;
    /**
     * Kept as text and never parsed here, so any date ordering or comparison is up to the caller.
     */
    private String edited_at;
    private PhysicalState physical_state;
    private ProductUse product_use;

    /**
     * The number carries no unit by itself; it must be read together with flash_point_unit_type,
     * and an unset value reads as 0.0, which is also a valid temperature.
     */
    private double flash_point;
    private String flash_point_unit_type;
    /**
     * Nothing checks that from is at most to, so a reversed or half-filled range is stored
     * unchanged.
     */
    private double boiling_range_from; //Boiling Range from
    private double boiling_range_to; //Boiling Range to
    private String boiling_range_unit_type;
    private double vapor_density;
    private double relative_density;

    private double density; //density
    private String density_unit_type;
    private double specific_volume;
    private String specific_volume_unit_type;
    private double specific_gravity;
    /**
     * Stored as plain ints with no range check; an unset rating reads as 0, which equals the
     * lowest NFPA level.
     */
    private int nfpa_health; //NFPA Health Rating
    private int nfpa_flam; //NFPA Flammability Rating
    private int nfpa_instability; //NFPA Instability Rating
    /**
     * A single Library link, separate from the libraries list below; setting one does not change
     * the other.
     */
    private Library nfpa_special; //NFPA Special Notes
    private HmisPPE hmis_ppe; //HMIS PPE
    private double voclx;
    private double vocwx;
    /**
     * Related types are stored as raw ids rather than Realm links, and the fuel id is a long while
     * the gas id is an int, so code that resolves them must look the ids up itself.
     */
    private long fuel_type_id; //Fuel Type ID
    private int gas_type_id; //Gas Type ID
    private String other_hazardous_string; //"Other Hazards"

    private Brand brand;
    private Manufacturer manufacturer;
    /**
     * The SDS and the tech sheet share the SdsFile type; the single links, the URL strings and the
     * locale lists further down are independent fields.
     */
    private SdsFile sds_file;
    private SdsFile tech_sheet_file;
    private String tech_sheet_url;
    private String sds_url;

    private double percent_volatile_volume;
    private double percent_volatile_weight;

    /**
     * On a managed object these RealmLists are live and backed by the database; on an unmanaged
     * one they stay null until set.
     */
    private RealmList<SdsFileWithLocale> sds_files;
    private RealmList<SdsFileWithLocale> tech_sheet_files;
    private RealmList<Pictogram> pictograms_data;
    private RealmList<Pictogram> hazardous_pictograms_data;
    /**
     * The list element type is this same class, so a product can contain other products, and a
     * reference back to an ancestor is not prevented; recursive walks over it need a visited check
     * to avoid looping.
     */
    private RealmList<ProductInfo> chemical_products;
    private RealmList<CompoundInfo> compounds;
    private RealmList<Hazardous> hazardous_classes;
    private RealmList<Library> libraries;

    /**
     * Same split as the SDS files: a locale list plus one single file link, each set on its own.
     */
    private RealmList<SdsFileWithLocale> ingredient_disclosure_files;
    private SdsFile ingredient_disclosure_file;
    /**
     * A raw numeric code with no interpretation in this class.
     */
    private long sds_type;
    /**
     * Per-client extra values that are kept as a list of their own Realm objects.
     */
    private RealmList<ProductInfoAdditoinalField> client_field_values;

    private String nr;
    private String industry_types;

    //getters and setters
    public RealmList<SdsFileWithLocale> getIngredient_disclosure_files() {
        return ingredient_disclosure_files;
    }

    public void setIngredient_disclosure_files(RealmList<SdsFileWithLocale> ingredient_disclosure_files) {
        this.ingredient_disclosure_files = ingredient_disclosure_files;
    }

    public SdsFile getIngredient_disclosure_file() {
        return ingredient_disclosure_file;
    }

    public void setIngredient_disclosure_file(SdsFile ingredient_disclosure_file) {
        this.ingredient_disclosure_file = ingredient_disclosure_file;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public PhysicalQuantity getUnit_size() {
        return unit_size;
    }

    public void setUnit_size(PhysicalQuantity unit_size) {
        this.unit_size = unit_size;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getEdited_at() {
        return edited_at;
    }

    public void setEdited_at(String edited_at) {
        this.edited_at = edited_at;
    }


    /**
     * Returns the nested product list; see the field note on self-reference before iterating it
     * recursively.
     */
    public RealmList<ProductInfo> getChemical_products() {
        return chemical_products;
    }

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
     * Realm rejects changing the primary key of an already managed object, so set the id only
     * before the object is first stored.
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

    /**
     * No unit field accompanies these two values, unlike density or flash point.
     */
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

    /**
     * Returns the raw number; convert using getDensity_unit_type, since nothing here normalises
     * units.
     */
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

    /**
     * Returned exactly as stored; callers showing a range should handle from greater than to, or
     * both zero when unset.
     */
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

    /**
     * A 0 here may mean either a real rating of zero or no rating received.
     */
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

    /**
     * Returned regardless of isFuel; this class does not tie the id to the flag.
     */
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

    /**
     * Returned regardless of isGas; this class does not tie the id to the flag.
     */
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

    /**
     * May be null when no special note is linked.
     */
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

    /**
     * Raw code passed through unchanged; interpretation lives outside this class.
     */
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

    /**
     * Live list on a managed object, so the transaction rule for list getters applies here too.
     */
    public RealmList<ProductInfoAdditoinalField> getClient_field_values() {
        return client_field_values;
    }

    public void setClient_field_values(RealmList<ProductInfoAdditoinalField> client_field_values) {
        this.client_field_values = client_field_values;
    }

    /**
     * The returned locale list is distinct from the single sds_file link and from sds_url.
     */
    public RealmList<SdsFileWithLocale> getSds_files() {
        return sds_files;
    }

    public void setSds_files(RealmList<SdsFileWithLocale> sds_files) {
        this.sds_files = sds_files;
    }

    public RealmList<SdsFileWithLocale> getTech_sheet_files() {
        return tech_sheet_files;
    }

    public void setTech_sheet_files(RealmList<SdsFileWithLocale> tech_sheet_files) {
        this.tech_sheet_files = tech_sheet_files;
    }

    /**
     * Like brand, this is an optional link and may be null.
     */
    public Manufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }
}
