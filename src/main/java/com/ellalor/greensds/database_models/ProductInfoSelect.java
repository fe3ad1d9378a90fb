/*
 * Holds one product record as a Realm object: a long primary key, scalar properties (strings,
 * doubles, ints and booleans), single links to other Realm objects, and RealmList links for
 * to-many data such as compounds, libraries, hazard classes and pictograms. Every public getter
 * and setter forwards to a matching realmGet$ or realmSet$ accessor, and the accessors at the
 * bottom of the class only touch the Java fields. That indirection lets a managed proxy subclass
 * override the accessors to read and write the database, while an instance created with new keeps
 * its values in memory until it is copied into a Realm.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_ProductInfoSelectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Each field here is a persisted property; fields typed as another RealmObject are single links,
 * and RealmList fields are ordered to-many links.
 */
public class ProductInfoSelect extends RealmObject
        implements com_ellalor_greensds_database_models_ProductInfoSelectRealmProxyInterface
{
    /**
     * Plain nullable string; unlike id it carries no uniqueness rule, so two records may share the
     * same value.
     */
    private String upc;
    /**
     * To-many link to ProductInfo records; null on an unmanaged instance until a list is set.
     */
    private RealmList<ProductInfo> chemical_products;
    /**
     * Free string with no check on its content; any value, null included, is accepted.
     */
    private String discriminator;
    /**
     * Realm keeps id unique per table: copyToRealm with an id already present throws, while
     * copyToRealmOrUpdate overwrites the existing row. An id that is never set stays 0, so two
     * unmanaged objects left at the default collide on insert.
     */
    @PrimaryKey
    private long id;
    private String name ;
    /**
     * Unit strings are stored apart from their numbers: density_unit_type sits beside density,
     * flash_point_unit_type beside flash_point, boiling_range_unit_type beside the boiling range
     * and specific_volume_unit_type beside specific_volume, and nothing in this class keeps any
     * pair in step.
     */
    private String density_unit_type;
    private String flash_point_unit_type;
    private String boiling_range_unit_type;
    /**
     * These URL strings sit beside the SdsFile links sds_file and tech_sheet_file; no code ties a
     * URL to its file object, so either may be set without the other.
     */
    private String sds_url;
    private String tech_sheet_url;
    /**
     * The gas and fuel flags are independent of gas_type_id and fuel_type_id; nothing clears an id
     * when its flag is false.
     */
    private boolean gas;
    private String specific_volume_unit_type;
    private boolean fuel;
    private String nr;
    /**
     * Numeric fields are primitives, so an unset value reads as 0.0 and cannot be told from a real
     * zero; for example, a flash_point never filled in and one of exactly 0 look the same.
     */
    private double voclx;
    private double vocwx;
    private double percent_volatile_weight;
    private double percent_volatile_volume;
    private double density;
    private double specific_gravity;
    /**
     * The two ends of the boiling range are stored as given; no check keeps boiling_range_from
     * below or equal to boiling_range_to.
     */
    private double boiling_range_from;
    private double boiling_range_to;
    private double flash_point;
    /**
     * These ratings are plain ints with no range check, so any int, negative ones included, is
     * stored.
     */
    private int nfpa_health;
    private int nfpa_flam;
    private int nfpa_instability ;
    /**
     * Typed long, while gas_type_id is an int, so copying this value into that field would need a
     * narrowing cast.
     */
    private long fuel_type_id;
    /**
     * A single string, not a list, unlike libraries and compounds below.
     */
    private String industry_types;
    /**
     * To-many links; each list starts null on an unmanaged instance until a setter supplies one.
     */
    private RealmList<Library> libraries;
    private RealmList<CompoundInfo> compounds;
    private RealmList<Hazardous> hazardous_classes;
    private PhysicalState physical_state;
    private ProductUse product_use;
    /**
     * sds_file and tech_sheet_file share the SdsFile type, so only the field, not the type, tells
     * the two documents apart.
     */
    private SdsFile sds_file;
    private SdsFile tech_sheet_file;
    private int gas_type_id;
    private double specific_volume;
    private double vapor_density;
    private HmisPPE hmis_ppe;
    /**
     * A single Library link, the same type held in the libraries list but stored separately from
     * it.
     */
    private Library nfpa_special;
    /**
     * Two separate Pictogram lists; nothing prevents the same Pictogram from appearing in both.
     */
    private RealmList<Pictogram> pictograms_data;
    private RealmList<Pictogram> hazardous_pictograms_data;
    private double relative_density;
    private String other_hazardous_string;
    /**
     * Defaults to false, so a record never given this flag counts as not discontinued.
     */
    private boolean discontinued;
    private Brand brand;
    /**
     * Single links; each reads as null until a linked object is set.
     */
    private PhysicalQuantity unit_size;
    private Manufacturer manufacturer;

    /**
     * The instanceof test is true only when this object is a Realm proxy subclass, which then
     * binds itself to its Realm context before any accessor runs. An instance made with new skips
     * the test's body and stays unmanaged.
     */
    public ProductInfoSelect() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //getters and setters
    public String getUpc() {
        // Reads go through realmGet$ rather than the field: on a managed proxy the Java field is
        // never filled in, so reading it directly would return the Java default instead of the
        // stored value.
        return realmGet$upc();
    }
    public void setUpc(String upc) {
        // On a managed object Realm accepts this write only inside a write transaction and throws
        // otherwise; on an unmanaged one it just assigns the field.
        realmSet$upc(upc);
    }
    public RealmList<ProductInfo> getChemical_products() {
        // On an unmanaged instance this returns the very list last passed to the setter, or null
        // if none was set; on a managed one it returns a live list backed by the database.
        return realmGet$chemical_products();
    }
    public void setChemical_products(RealmList<ProductInfo> chemical_products) {
        // On an unmanaged instance the list reference is stored as is, so later changes to the
        // caller's list show through this object.
        realmSet$chemical_products(chemical_products);
    }
    public String getDiscriminator() {
        return realmGet$discriminator();
    }
    public void setDiscriminator(String discriminator) {
        realmSet$discriminator(discriminator);
    }
    public long getId() {
        // Returns 0 for a record whose id was never set.
        return realmGet$id();
    }
    public void setId(long id) {
        // Realm does not let a managed object's primary key change after creation, so the id has
        // to be set before the object is copied into a Realm.
        realmSet$id(id);
    }
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }
    public String getDensity_unit_type() {
        return realmGet$density_unit_type();
    }
    public void setDensity_unit_type(String density_unit_type) {
        realmSet$density_unit_type(density_unit_type);
    }
    public String getFlash_point_unit_type() {
        return realmGet$flash_point_unit_type();
    }
    public void setFlash_point_unit_type(String flash_point_unit_type) {
        realmSet$flash_point_unit_type(flash_point_unit_type);
    }
    public String getBoiling_range_unit_type() {
        return realmGet$boiling_range_unit_type();
    }
    public void setBoiling_range_unit_type(String boiling_range_unit_type) {
        realmSet$boiling_range_unit_type(boiling_range_unit_type);
    }
    public String getSds_url() {
        return realmGet$sds_url();
    }
    public void setSds_url(String sds_url) {
        realmSet$sds_url(sds_url);
    }
    public String getTech_sheet_url() {
        return realmGet$tech_sheet_url();
    }
    public void setTech_sheet_url(String tech_sheet_url) {
        realmSet$tech_sheet_url(tech_sheet_url);
    }
    public boolean isGas() {
        // Boolean properties use is-style getters: isGas, isFuel and isDiscontinued.
        return realmGet$gas();
    }
    public void setGas(boolean gas) {
        realmSet$gas(gas);
    }
    public String getSpecific_volume_unit_type() {
        return realmGet$specific_volume_unit_type();
    }
    public void setSpecific_volume_unit_type(String specific_volume_unit_type) {
        realmSet$specific_volume_unit_type(specific_volume_unit_type);
    }
    public boolean isFuel() {
        return realmGet$fuel();
    }
    public void setFuel(boolean fuel) {
        realmSet$fuel(fuel);
    }
    public String getNr() {
        return realmGet$nr();
    }
    public void setNr(String nr) {
        realmSet$nr(nr);
    }
    public double getVoclx() {
        return realmGet$voclx();
    }
    public void setVoclx(double voclx) {
        realmSet$voclx(voclx);
    }
    public double getVocwx() {
        return realmGet$vocwx();
    }
    public void setVocwx(double vocwx) {
        realmSet$vocwx(vocwx);
    }
    public double getPercent_volatile_weight() {
        return realmGet$percent_volatile_weight();
    }
    public void setPercent_volatile_weight(double percent_volatile_weight) {
        realmSet$percent_volatile_weight(percent_volatile_weight);
    }
    public double getPercent_volatile_volume() {
        return realmGet$percent_volatile_volume();
    }
    public void setPercent_volatile_volume(double percent_volatile_volume) {
        realmSet$percent_volatile_volume(percent_volatile_volume);
    }
    public double getDensity() {
        return realmGet$density();
    }
    public void setDensity(double density) {
        realmSet$density(density);
    }
    public double getSpecific_gravity() {
        return realmGet$specific_gravity();
    }
    public void setSpecific_gravity(double specific_gravity) {
        realmSet$specific_gravity(specific_gravity);
    }
    public double getBoiling_range_from() {
        // The boiling range has no object of its own; callers read its two ends through this
        // getter and getBoiling_range_to.
        return realmGet$boiling_range_from();
    }
    public void setBoiling_range_from(double boiling_range_from) {
        realmSet$boiling_range_from(boiling_range_from);
    }
    public double getBoiling_range_to() {
        return realmGet$boiling_range_to();
    }
    public void setBoiling_range_to(double boiling_range_to) {
        realmSet$boiling_range_to(boiling_range_to);
    }
    public double getFlash_point() {
        return realmGet$flash_point();
    }
    public void setFlash_point(double flash_point) {
        realmSet$flash_point(flash_point);
    }
    public int getNfpa_health() {
        // Returns the stored int unchanged; no clamping is applied on read or on write.
        return realmGet$nfpa_health();
    }
    public void setNfpa_health(int nfpa_health) {
        realmSet$nfpa_health(nfpa_health);
    }
    public int getNfpa_flam() {
        return realmGet$nfpa_flam();
    }
    public void setNfpa_flam(int nfpa_flam) {
        realmSet$nfpa_flam(nfpa_flam);
    }
    public int getNfpa_instability() {
        return realmGet$nfpa_instability();
    }
    public void setNfpa_instability(int nfpa_instability) {
        realmSet$nfpa_instability(nfpa_instability);
    }
    public long getFuel_type_id() {
        // Returns a long, while getGas_type_id returns an int.
        return realmGet$fuel_type_id();
    }
    public void setFuel_type_id(long fuel_type_id) {
        realmSet$fuel_type_id(fuel_type_id);
    }
    public String getIndustry_types() {
        return realmGet$industry_types();
    }
    public void setIndustry_types(String industry_types) {
        realmSet$industry_types(industry_types);
    }
    public RealmList<Library> getLibraries() {
        // Like every list getter here, this may return null on an unmanaged instance whose list
        // was never set, so callers should check for null before iterating.
        return realmGet$libraries();
    }
    public void setLibraries(RealmList<Library> libraries) {
        realmSet$libraries(libraries);
    }
    public RealmList<CompoundInfo> getCompounds() {
        return realmGet$compounds();
    }
    public void setCompounds(RealmList<CompoundInfo> compounds) {
        realmSet$compounds(compounds);
    }
    public RealmList<Hazardous> getHazardous_classes() {
        return realmGet$hazardous_classes();
    }
    public void setHazardous_classes(RealmList<Hazardous> hazardous_classes) {
        realmSet$hazardous_classes(hazardous_classes);
    }
    public PhysicalState getPhysical_state() {
        return realmGet$physical_state();
    }
    public void setPhysical_state(PhysicalState physical_state) {
        realmSet$physical_state(physical_state);
    }
    public ProductUse getProduct_use() {
        return realmGet$product_use();
    }
    public void setProduct_use(ProductUse product_use) {
        realmSet$product_use(product_use);
    }
    public SdsFile getSds_file() {
        // Returns the SdsFile link, independent of getSds_url.
        return realmGet$sds_file();
    }
    public void setSds_file(SdsFile sds_file) {
        realmSet$sds_file(sds_file);
    }
    public SdsFile getTech_sheet_file() {
        return realmGet$tech_sheet_file();
    }
    public void setTech_sheet_file(SdsFile tech_sheet_file) {
        realmSet$tech_sheet_file(tech_sheet_file);
    }
    public int getGas_type_id() {
        return realmGet$gas_type_id();
    }
    public void setGas_type_id(int gas_type_id) {
        realmSet$gas_type_id(gas_type_id);
    }
    public double getSpecific_volume() {
        return realmGet$specific_volume();
    }
    public void setSpecific_volume(double specific_volume) {
        realmSet$specific_volume(specific_volume);
    }
    public double getVapor_density() {
        return realmGet$vapor_density();
    }
    public void setVapor_density(double vapor_density) {
        realmSet$vapor_density(vapor_density);
    }
    public HmisPPE getHmis_ppe() {
        return realmGet$hmis_ppe();
    }
    public void setHmis_ppe(HmisPPE hmis_ppe) {
        realmSet$hmis_ppe(hmis_ppe);
    }
    public Library getNfpa_special() {
        // Returns one Library link, separate from the list that getLibraries returns.
        return realmGet$nfpa_special();
    }
    public void setNfpa_special(Library nfpa_special) {
        realmSet$nfpa_special(nfpa_special);
    }
    public RealmList<Pictogram> getPictograms_data() {
        // Returns one pictogram list; getHazardous_pictograms_data returns the other, separately
        // stored list.
        return realmGet$pictograms_data();
    }
    public void setPictograms_data(RealmList<Pictogram> pictograms_data) {
        realmSet$pictograms_data(pictograms_data);
    }
    public RealmList<Pictogram> getHazardous_pictograms_data() {
        return realmGet$hazardous_pictograms_data();
    }
    public void setHazardous_pictograms_data(RealmList<Pictogram> hazardous_pictograms_data) {
        realmSet$hazardous_pictograms_data(hazardous_pictograms_data);
    }
    public double getRelative_density() {
        return realmGet$relative_density();
    }
    public void setRelative_density(double relative_density) {
        realmSet$relative_density(relative_density);
    }
    public String getOther_hazardous_string() {
        return realmGet$other_hazardous_string();
    }
    public void setOther_hazardous_string(String other_hazardous_string) {
        realmSet$other_hazardous_string(other_hazardous_string);
    }
    public boolean isDiscontinued() {
        // False for any record whose flag was never set.
        return realmGet$discontinued();
    }
    public void setDiscontinued(boolean discontinued) {
        realmSet$discontinued(discontinued);
    }
    public Brand getBrand() {
        return realmGet$brand();
    }
    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }
    public PhysicalQuantity getUnit_size() {
        // Single PhysicalQuantity link; null until set on an unmanaged instance.
        return realmGet$unit_size();
    }
    public void setUnit_size(PhysicalQuantity unit_size) {
        realmSet$unit_size(unit_size);
    }
    public Manufacturer getManufacturer() {
        return realmGet$manufacturer();
    }
    public void setManufacturer(Manufacturer manufacturer) {
        realmSet$manufacturer(manufacturer);
    }

    // Realm proxy accessors
    @Override
    public double realmGet$boiling_range_from() {
        // Each accessor below only reads or writes its Java field, and these are what the public
        // methods above reach on an unmanaged instance, while a managed proxy overrides them. A
        // new persisted property therefore needs the field, a getter and setter pair, and one
        // realmGet$ and one realmSet$ override of matching type.
        return boiling_range_from;
    }
    @Override
    public double realmGet$boiling_range_to() {
        return boiling_range_to;
    }
    @Override
    public String realmGet$boiling_range_unit_type() {
        return boiling_range_unit_type;
    }
    @Override
    public Brand realmGet$brand() {
        return brand;
    }
    @Override
    public RealmList<ProductInfo> realmGet$chemical_products() {
        return chemical_products;
    }
    @Override
    public RealmList<CompoundInfo> realmGet$compounds() {
        return compounds;
    }
    @Override
    public double realmGet$density() {
        return density;
    }
    @Override
    public String realmGet$density_unit_type() {
        return density_unit_type;
    }
    @Override
    public boolean realmGet$discontinued() {
        return discontinued;
    }
    @Override
    public String realmGet$discriminator() {
        return discriminator;
    }
    @Override
    public double realmGet$flash_point() {
        return flash_point;
    }
    @Override
    public String realmGet$flash_point_unit_type() {
        return flash_point_unit_type;
    }
    @Override
    public boolean realmGet$fuel() {
        return fuel;
    }
    @Override
    public long realmGet$fuel_type_id() {
        return fuel_type_id;
    }
    @Override
    public boolean realmGet$gas() {
        return gas;
    }
    @Override
    public int realmGet$gas_type_id() {
        return gas_type_id;
    }
    @Override
    public RealmList<Hazardous> realmGet$hazardous_classes() {
        return hazardous_classes;
    }
    @Override
    public RealmList<Pictogram> realmGet$hazardous_pictograms_data() {
        return hazardous_pictograms_data;
    }
    @Override
    public HmisPPE realmGet$hmis_ppe() {
        return hmis_ppe;
    }
    @Override
    public long realmGet$id() {
        // Returns the primary key field, which is 0 when never set.
        return id;
    }
    @Override
    public String realmGet$industry_types() {
        return industry_types;
    }
    @Override
    public RealmList<Library> realmGet$libraries() {
        return libraries;
    }
    @Override
    public Manufacturer realmGet$manufacturer() {
        return manufacturer;
    }
    @Override
    public String realmGet$name() {
        return name;
    }
    @Override
    public int realmGet$nfpa_flam() {
        return nfpa_flam;
    }
    @Override
    public int realmGet$nfpa_health() {
        return nfpa_health;
    }
    @Override
    public int realmGet$nfpa_instability() {
        return nfpa_instability;
    }
    @Override
    public Library realmGet$nfpa_special() {
        return nfpa_special;
    }
    @Override
    public String realmGet$nr() {
        return nr;
    }
    @Override
    public String realmGet$other_hazardous_string() {
        return other_hazardous_string;
    }
    @Override
    public double realmGet$percent_volatile_volume() {
        return percent_volatile_volume;
    }
    @Override
    public double realmGet$percent_volatile_weight() {
        return percent_volatile_weight;
    }
    @Override
    public PhysicalState realmGet$physical_state() {
        return physical_state;
    }
    @Override
    public RealmList<Pictogram> realmGet$pictograms_data() {
        return pictograms_data;
    }
    @Override
    public ProductUse realmGet$product_use() {
        return product_use;
    }
    @Override
    public double realmGet$relative_density() {
        return relative_density;
    }
    @Override
    public SdsFile realmGet$sds_file() {
        return sds_file;
    }
    @Override
    public String realmGet$sds_url() {
        return sds_url;
    }
    @Override
    public double realmGet$specific_gravity() {
        return specific_gravity;
    }
    @Override
    public double realmGet$specific_volume() {
        return specific_volume;
    }
    @Override
    public String realmGet$specific_volume_unit_type() {
        return specific_volume_unit_type;
    }
    @Override
    public SdsFile realmGet$tech_sheet_file() {
        return tech_sheet_file;
    }
    @Override
    public String realmGet$tech_sheet_url() {
        return tech_sheet_url;
    }
    @Override
    public PhysicalQuantity realmGet$unit_size() {
        return unit_size;
    }
    @Override
    public String realmGet$upc() {
        return upc;
    }
    @Override
    public double realmGet$vapor_density() {
        return vapor_density;
    }
    @Override
    public double realmGet$voclx() {
        return voclx;
    }
    @Override
    public double realmGet$vocwx() {
        return vocwx;
    }
    /**
     * Setters assign with no validation, so null strings, null links, null lists and any numeric
     * value are stored exactly as passed.
     */
    @Override
    public void realmSet$boiling_range_from(double boiling_range_from) {
        this.boiling_range_from = boiling_range_from;
    }
    @Override
    public void realmSet$boiling_range_to(double boiling_range_to) {
        this.boiling_range_to = boiling_range_to;
    }
    @Override
    public void realmSet$boiling_range_unit_type(String boiling_range_unit_type) {
        this.boiling_range_unit_type = boiling_range_unit_type;
    }
    @Override
    public void realmSet$brand(Brand brand) {
        this.brand = brand;
    }
    @Override
    public void realmSet$chemical_products(RealmList<ProductInfo> chemical_products) {
        this.chemical_products = chemical_products;
    }
    @Override
    public void realmSet$compounds(RealmList<CompoundInfo> compounds) {
        this.compounds = compounds;
    }
    @Override
    public void realmSet$density(double density) {
        this.density = density;
    }
    @Override
    public void realmSet$density_unit_type(String density_unit_type) {
        this.density_unit_type = density_unit_type;
    }
    @Override
    public void realmSet$discontinued(boolean discontinued) {
        this.discontinued = discontinued;
    }
    @Override
    public void realmSet$discriminator(String discriminator) {
        this.discriminator = discriminator;
    }
    @Override
    public void realmSet$flash_point(double flash_point) {
        this.flash_point = flash_point;
    }
    @Override
    public void realmSet$flash_point_unit_type(String flash_point_unit_type) {
        this.flash_point_unit_type = flash_point_unit_type;
    }
    @Override
    public void realmSet$fuel(boolean fuel) {
        this.fuel = fuel;
    }
    @Override
    public void realmSet$fuel_type_id(long fuel_type_id) {
        this.fuel_type_id = fuel_type_id;
    }
    @Override
    public void realmSet$gas(boolean gas) {
        this.gas = gas;
    }
    @Override
    public void realmSet$gas_type_id(int gas_type_id) {
        this.gas_type_id = gas_type_id;
    }
    @Override
    public void realmSet$hazardous_classes(RealmList<Hazardous> hazardous_classes) {
        this.hazardous_classes = hazardous_classes;
    }
    @Override
    public void realmSet$hazardous_pictograms_data(RealmList<Pictogram> hazardous_pictograms_data) {
        this.hazardous_pictograms_data = hazardous_pictograms_data;
    }
    @Override
    public void realmSet$hmis_ppe(HmisPPE hmis_ppe) {
        this.hmis_ppe = hmis_ppe;
    }
    @Override
    public void realmSet$id(long id) {
        // Only assigns the key; uniqueness is enforced by Realm when the object is inserted, not
        // here.
        this.id = id;
    }
    @Override
    public void realmSet$industry_types(String industry_types) {
        this.industry_types = industry_types;
    }
    @Override
    public void realmSet$libraries(RealmList<Library> libraries) {
        this.libraries = libraries;
    }
    @Override
    public void realmSet$manufacturer(Manufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }
    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
    @Override
    public void realmSet$nfpa_flam(int nfpa_flam) {
        this.nfpa_flam = nfpa_flam;
    }
    @Override
    public void realmSet$nfpa_health(int nfpa_health) {
        this.nfpa_health = nfpa_health;
    }
    @Override
    public void realmSet$nfpa_instability(int nfpa_instability) {
        this.nfpa_instability = nfpa_instability;
    }
    @Override
    public void realmSet$nfpa_special(Library nfpa_special) {
        this.nfpa_special = nfpa_special;
    }
    @Override
    public void realmSet$nr(String nr) {
        this.nr = nr;
    }
    @Override
    public void realmSet$other_hazardous_string(String other_hazardous_string) {
        this.other_hazardous_string = other_hazardous_string;
    }
    @Override
    public void realmSet$percent_volatile_volume(double percent_volatile_volume) {
        this.percent_volatile_volume = percent_volatile_volume;
    }
    @Override
    public void realmSet$percent_volatile_weight(double percent_volatile_weight) {
        this.percent_volatile_weight = percent_volatile_weight;
    }
    @Override
    public void realmSet$physical_state(PhysicalState physical_state) {
        this.physical_state = physical_state;
    }
    @Override
    public void realmSet$pictograms_data(RealmList<Pictogram> pictograms_data) {
        this.pictograms_data = pictograms_data;
    }
    @Override
    public void realmSet$product_use(ProductUse product_use) {
        this.product_use = product_use;
    }
    @Override
    public void realmSet$relative_density(double relative_density) {
        this.relative_density = relative_density;
    }
    @Override
    public void realmSet$sds_file(SdsFile sds_file) {
        this.sds_file = sds_file;
    }
    @Override
    public void realmSet$sds_url(String sds_url) {
        this.sds_url = sds_url;
    }
    @Override
    public void realmSet$specific_gravity(double specific_gravity) {
        this.specific_gravity = specific_gravity;
    }
    @Override
    public void realmSet$specific_volume(double specific_volume) {
        this.specific_volume = specific_volume;
    }
    @Override
    public void realmSet$specific_volume_unit_type(String specific_volume_unit_type) {
        this.specific_volume_unit_type = specific_volume_unit_type;
    }
    @Override
    public void realmSet$tech_sheet_file(SdsFile tech_sheet_file) {
        this.tech_sheet_file = tech_sheet_file;
    }
    @Override
    public void realmSet$tech_sheet_url(String tech_sheet_url) {
        this.tech_sheet_url = tech_sheet_url;
    }
    @Override
    public void realmSet$unit_size(PhysicalQuantity unit_size) {
        this.unit_size = unit_size;
    }
    @Override
    public void realmSet$upc(String upc) {
        this.upc = upc;
    }
    @Override
    public void realmSet$vapor_density(double vapor_density) {
        this.vapor_density = vapor_density;
    }
    @Override
    public void realmSet$voclx(double voclx) {
        this.voclx = voclx;
    }
    @Override
    public void realmSet$vocwx(double vocwx) {
        // The accessors are laid out in alphabetical order of property name, and this is the last
        // one, so new pairs slot in by name.
        this.vocwx = vocwx;
    }
}
