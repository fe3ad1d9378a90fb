/*
 * Holds one product record for the favorites-add model group as a Realm object: identity, text,
 * physical measurements, hazard ratings, linked documents, client fields and nested products. Each
 * public getter or setter forwards to a matching realmGet$ or realmSet$ accessor. On a plain Java
 * instance those accessors read or write the private field directly. On a Realm-managed proxy the
 * same accessors are the hook Realm replaces to read and write the database. Callers should
 * therefore always go through the getters and setters rather than the fields. The constructor must
 * run first so a proxy has its Realm context before any accessor is used.
 */
package com.ellalor.greensds.database_models.for_favorites_add;

import com.ellalor.greensds.database_models.SdsFile;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellalor_greensds_database_models_for_favorites_add_FProductInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this class a persisted Realm schema. The implemented proxy interface
 * declares the realmGet$/realmSet$ pair for each field, so a managed subclass can take over
 * storage without changing callers. Object-typed fields are links to other model classes.
 * RealmList fields are one-to-many links, and one of them points back at this class.
 */
public class FProductInfo extends RealmObject
        implements com_ellalor_greensds_database_models_for_favorites_add_FProductInfoRealmProxyInterface {
    /**
     * Single-file form of the ingredient disclosure document, kept beside the locale-tagged list
     * below. Nothing here keeps the two in step. On an unmanaged instance this returns null until
     * the setter is called.
     */
    public SdsFile getIngredient_disclosure_file() {
        return realmGet$ingredient_disclosure_file();
    }

    public void setIngredient_disclosure_file(SdsFile ingredient_disclosure_file) {
        realmSet$ingredient_disclosure_file(ingredient_disclosure_file);
    }

    /**
     * Returns the locale-tagged disclosure files. On an unmanaged object the field starts as null,
     * not an empty list, so callers must null-check before iterating.
     */
    public RealmList<FSdsFileWithLocale> getIngredient_disclosure_files() {
        return realmGet$ingredient_disclosure_files();
    }

    public void setIngredient_disclosure_files(RealmList<FSdsFileWithLocale> ingredient_disclosure_files) {
        realmSet$ingredient_disclosure_files(ingredient_disclosure_files);
    }

    /**
     * Realm needs this public no-argument constructor to build instances when it materialises
     * query results. For an ordinary unmanaged instance the proxy check fails, and every field
     * keeps its Java default: 0, false or null.
     */
    public FProductInfo() {
        // Managed proxies need their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public FBrand getBrand() {
        return realmGet$brand();
    }

    public void setBrand(FBrand brand) {
        realmSet$brand(brand);
    }

    public FPhysicalQuantity getUnit_size() {
        return realmGet$unit_size();
    }

    public void setUnit_size(FPhysicalQuantity unit_size) {
        realmSet$unit_size(unit_size);
    }

    /**
     * Reads the primary key. A managed object keeps the id it was inserted with, because Realm
     * does not allow a managed object's primary key to be changed afterwards.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Name, number and UPC are each held as an independent string. No format or emptiness check is
     * applied on get or set.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getNr() {
        return realmGet$nr();
    }

    public void setNr(String nr) {
        realmSet$nr(nr);
    }

    /**
     * Returns a single linked manufacturer object, or null when no link was set. Setting a new one
     * replaces the link; it does not merge data.
     */
    public FManufacturer getManufacturer() {
        return realmGet$manufacturer();
    }

    public void setManufacturer(FManufacturer manufacturer) {
        realmSet$manufacturer(manufacturer);
    }

    public String getUpc() {
        return realmGet$upc();
    }

    public void setUpc(String upc) {
        realmSet$upc(upc);
    }

    /**
     * Realm enforces uniqueness and indexes this key. Because it is a primitive long, an unset id
     * is 0. Example: two new objects both left at 0 collide, so inserting the second one with
     * copyToRealm fails. copyToRealmOrUpdate instead overwrites the first.
     */
    @PrimaryKey
    private long id;
    private String  name;
    private String nr;
    /**
     * Single-object links to the manufacturer and brand records. These are stored as references to
     * their own Realm objects, not as copies embedded in this row.
     */
    private FManufacturer manufacturer;
    private FBrand brand;
    private String upc;

    /**
     * Kept exactly as supplied. This class attaches no meaning to the value and applies no set of
     * allowed strings.
     */
    public String getDiscriminator() {
        return realmGet$discriminator();
    }

    public void setDiscriminator(String discriminator) {
        realmSet$discriminator(discriminator);
    }

    /**
     * Despite the plural name, this is one string field, not a list. Any splitting into separate
     * values has to happen outside this class.
     */
    public String getIndustry_types() {
        return realmGet$industry_types();
    }

    public void setIndustry_types(String industry_types) {
        realmSet$industry_types(industry_types);
    }

    /**
     * Physical state and product use are single linked objects. Each can be null when not set.
     */
    public FPhysicalState getPhysical_state() {
        return realmGet$physical_state();
    }

    public void setPhysical_state(FPhysicalState physical_state) {
        realmSet$physical_state(physical_state);
    }

    public FProductUse getProduct_use() {
        return realmGet$product_use();
    }

    public void setProduct_use(FProductUse product_use) {
        realmSet$product_use(product_use);
    }

    /**
     * Library entries are held as a one-to-many link. The same FLibrary type is also used for the
     * single nfpa_special link further down.
     */
    public RealmList<FLibrary> getLibraries() {
        return realmGet$libraries();
    }

    public void setLibraries(RealmList<FLibrary> libraries) {
        realmSet$libraries(libraries);
    }

    /**
     * Boolean flags use the is- prefix for getters. The flags default to false on a fresh object.
     * They sit alongside the separate numeric gas_type_id and fuel_type_id fields, and nothing
     * here ties a flag to its id.
     */
    public boolean isGas() {
        return realmGet$gas();
    }

    public void setGas(boolean gas) {
        realmSet$gas(gas);
    }

    public boolean isFuel() {
        return realmGet$fuel();
    }

    public void setFuel(boolean fuel) {
        realmSet$fuel(fuel);
    }

    /**
     * vocwx and voclx are bare doubles, unlike density or flash point, which carry a unit-type
     * string. Interpreting them is left to the caller.
     */
    public double getVocwx() {
        return realmGet$vocwx();
    }

    public void setVocwx(double vocwx) {
        realmSet$vocwx(vocwx);
    }

    public double getVoclx() {
        return realmGet$voclx();
    }

    public void setVoclx(double voclx) {
        realmSet$voclx(voclx);
    }

    /**
     * The volatile percentages by weight and by volume are stored independently. The code neither
     * checks that they lie in 0 to 100 nor derives one from the other.
     */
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

    /**
     * Density is only meaningful together with density_unit_type. A value of 1.2 read without its
     * unit string cannot be compared with another product's density, and no conversion is done
     * here.
     */
    public double getDensity() {
        return realmGet$density();
    }

    public void setDensity(double density) {
        realmSet$density(density);
    }

    public String getDensity_unit_type() {
        return realmGet$density_unit_type();
    }

    public void setDensity_unit_type(String density_unit_type) {
        realmSet$density_unit_type(density_unit_type);
    }

    /**
     * Relative density and specific gravity are separate columns. Setting one does not update the
     * other.
     */
    public double getRelative_density() {
        return realmGet$relative_density();
    }

    public void setRelative_density(double relative_density) {
        realmSet$relative_density(relative_density);
    }

    public double getSpecific_gravity() {
        return realmGet$specific_gravity();
    }

    public void setSpecific_gravity(double specific_gravity) {
        realmSet$specific_gravity(specific_gravity);
    }

    /**
     * Flash point follows the same number-plus-unit-string pairing as density. An unset flash
     * point reads as 0.0, which cannot be told apart from a real zero.
     */
    public double getFlash_point() {
        return realmGet$flash_point();
    }

    public void setFlash_point(double flash_point) {
        realmSet$flash_point(flash_point);
    }

    public String getFlash_point_unit_type() {
        return realmGet$flash_point_unit_type();
    }

    public void setFlash_point_unit_type(String flash_point_unit_type) {
        realmSet$flash_point_unit_type(flash_point_unit_type);
    }

    /**
     * Boiling range start and end share one unit string. No check keeps the start at or below the
     * end, so, for example, from 120.0 and to 80.0 are stored as given.
     */
    public double getBoiling_range_from() {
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

    public String getBoiling_range_unit_type() {
        return realmGet$boiling_range_unit_type();
    }

    public void setBoiling_range_unit_type(String boiling_range_unit_type) {
        realmSet$boiling_range_unit_type(boiling_range_unit_type);
    }

    /**
     * The gas type id is an int, while the fuel type id below is a long. Both default to 0 when
     * unset, so 0 cannot be told apart from a missing id.
     */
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

    public String getSpecific_volume_unit_type() {
        return realmGet$specific_volume_unit_type();
    }

    public void setSpecific_volume_unit_type(String specific_volume_unit_type) {
        realmSet$specific_volume_unit_type(specific_volume_unit_type);
    }

    public double getVapor_density() {
        return realmGet$vapor_density();
    }

    public void setVapor_density(double vapor_density) {
        realmSet$vapor_density(vapor_density);
    }

    public long getFuel_type_id() {
        return realmGet$fuel_type_id();
    }

    public void setFuel_type_id(long fuel_type_id) {
        realmSet$fuel_type_id(fuel_type_id);
    }

    /**
     * The three numeric ratings are plain ints. They are stored without any range check, and an
     * unset rating reads as 0.
     */
    public int getNfpa_health() {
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

    /**
     * The special rating is a link to an FLibrary object rather than a number, unlike the three
     * ratings above it.
     */
    public FLibrary getNfpa_special() {
        return realmGet$nfpa_special();
    }

    public void setNfpa_special(FLibrary nfpa_special) {
        realmSet$nfpa_special(nfpa_special);
    }

    /**
     * Returns a single linked PPE object, or null if none was set.
     */
    public FHmisPPE getHmis_ppe() {
        return realmGet$hmis_ppe();
    }

    public void setHmis_ppe(FHmisPPE hmis_ppe) {
        realmSet$hmis_ppe(hmis_ppe);
    }

    /**
     * Two separate pictogram lists of the same element type. An entry may appear in both, since no
     * rule here keeps them disjoint.
     */
    public RealmList<FPictogram> getPictograms_data() {
        return realmGet$pictograms_data();
    }

    public void setPictograms_data(RealmList<FPictogram> pictograms_data) {
        realmSet$pictograms_data(pictograms_data);
    }

    public RealmList<FPictogram> getHazardous_pictograms_data() {
        return realmGet$hazardous_pictograms_data();
    }

    public void setHazardous_pictograms_data(RealmList<FPictogram> hazardous_pictograms_data) {
        realmSet$hazardous_pictograms_data(hazardous_pictograms_data);
    }

    /**
     * Hazard classes are a list of linked objects. Free-text extra hazard information lives
     * separately in other_hazardous_string.
     */
    public RealmList<FHazardous> getHazardous_classes() {
        return realmGet$hazardous_classes();
    }

    public void setHazardous_classes(RealmList<FHazardous> hazardous_classes) {
        realmSet$hazardous_classes(hazardous_classes);
    }

    public String getOther_hazardous_string() {
        return realmGet$other_hazardous_string();
    }

    public void setOther_hazardous_string(String other_hazardous_string) {
        realmSet$other_hazardous_string(other_hazardous_string);
    }

    /**
     * Compounds are a one-to-many link to FCompoundInfo rows, holding this product's composition
     * entries.
     */
    public RealmList<FCompoundInfo> getCompounds() {
        return realmGet$compounds();
    }

    public void setCompounds(RealmList<FCompoundInfo> compounds) {
        realmSet$compounds(compounds);
    }

    /**
     * Each document kind can appear in up to three forms: a URL string, a single SdsFile and a
     * locale-tagged list. These getters return them independently, and no form is derived from
     * another.
     */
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

    public SdsFile getSds_file() {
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

    public RealmList<FSdsFileWithLocale> getSds_files() {
        return realmGet$sds_files();
    }

    public void setSds_files(RealmList<FSdsFileWithLocale> sds_files) {
        realmSet$sds_files(sds_files);
    }

    public RealmList<FSdsFileWithLocale> getTech_sheet_files() {
        return realmGet$tech_sheet_files();
    }

    public void setTech_sheet_files(RealmList<FSdsFileWithLocale> tech_sheet_files) {
        realmSet$tech_sheet_files(tech_sheet_files);
    }

    /**
     * Stored as a long with no fixed set of values enforced here. It defaults to 0.
     */
    public long getSds_type() {
        return realmGet$sds_type();
    }

    public void setSds_type(long sds_type) {
        realmSet$sds_type(sds_type);
    }

    /**
     * Defaults to false on new objects, so a record built without this flag reads as not
     * discontinued.
     */
    public boolean isDiscontinued() {
        return realmGet$discontinued();
    }

    public void setDiscontinued(boolean discontinued) {
        realmSet$discontinued(discontinued);
    }

    /**
     * Client-specific extra fields attached to the product, held as a list of linked
     * FProductInfoAdditoinalField objects.
     */
    public RealmList<FProductInfoAdditoinalField> getClient_field_values() {
        return realmGet$client_field_values();
    }

    public void setClient_field_values(RealmList<FProductInfoAdditoinalField> client_field_values) {
        realmSet$client_field_values(client_field_values);
    }

    /**
     * The edit time is kept as text. It is not parsed or validated in this class.
     */
    public String getEdited_at() {
        return realmGet$edited_at();
    }

    public void setEdited_at(String edited_at) {
        realmSet$edited_at(edited_at);
    }

    /**
     * Self-referencing list, so products can contain other products. Nothing here stops a product
     * from appearing in its own list. Code that walks this list recursively needs its own guard
     * against revisiting a product.
     */
    public RealmList<FProductInfo> getChemical_products() {
        return realmGet$chemical_products();
    }

    public void setChemical_products(RealmList<FProductInfo> chemical_products) {
        realmSet$chemical_products(chemical_products);
    }

    /**
     * The private fields below hold state only for unmanaged instances. A managed proxy stores
     * values in the database, so reading these fields directly on a managed object would not
     * reflect its stored data.
     */
    private String discriminator;

    private RealmList<FLibrary> libraries;

    private String industry_types;

    private FPhysicalState physical_state;

    private FProductUse product_use;

    private boolean gas;

    private boolean fuel;

    private double vocwx;

    private double voclx;

    private double percent_volatile_weight;

    private double percent_volatile_volume;

    private double density;

    private String density_unit_type;

    private double relative_density;

    private double specific_gravity;
    private double flash_point;

    private String flash_point_unit_type;

    private double boiling_range_from;

    private double boiling_range_to;

    private String boiling_range_unit_type;

    /**
     * Between gas_type_id and specific_volume, the specific volume again pairs a double with its
     * own unit-type string.
     */
    private int gas_type_id;


    private double specific_volume;

    private String specific_volume_unit_type;

    private double vapor_density;

    /**
     * Unit size is a linked quantity object rather than a number-plus-unit pair of fields.
     */
    private FPhysicalQuantity unit_size;

    private long fuel_type_id;

    private int nfpa_health;

    private int nfpa_flam;

    private int nfpa_instability;

    private FLibrary nfpa_special;

    private FHmisPPE hmis_ppe;

    private RealmList<FPictogram> pictograms_data;

    private RealmList<FPictogram> hazardous_pictograms_data;
    private RealmList<FHazardous> hazardous_classes;

    private String other_hazardous_string;

    private RealmList<FCompoundInfo> compounds;

    private String sds_url;

    private String tech_sheet_url;

    /**
     * The single-file links for the SDS, tech sheet and ingredient disclosure all use the shared
     * SdsFile type from the parent package.
     */
    private SdsFile sds_file;
    private SdsFile tech_sheet_file;

    /**
     * The locale-tagged document lists all hold FSdsFileWithLocale entries. Each list starts as
     * null on an unmanaged object.
     */
    private RealmList<FSdsFileWithLocale> sds_files;
    private RealmList<FSdsFileWithLocale> tech_sheet_files;

    private long sds_type;
    private SdsFile ingredient_disclosure_file;
    private RealmList<FSdsFileWithLocale> ingredient_disclosure_files;
    private boolean discontinued;

    private RealmList<FProductInfoAdditoinalField> client_field_values;

    private String edited_at;

    /**
     * Element type FProductInfo makes this the recursive link read by getChemical_products.
     */
    private RealmList<FProductInfo> chemical_products;

    /**
     * Read accessors used by the public getters. On an unmanaged instance each one simply returns
     * its field. On a managed instance Realm's proxy overrides them to read the stored column
     * instead.
     */
    public double realmGet$boiling_range_from() {
        return this.boiling_range_from;
    }

    public double realmGet$boiling_range_to() {
        return this.boiling_range_to;
    }

    public String realmGet$boiling_range_unit_type() {
        return this.boiling_range_unit_type;
    }

    public FBrand realmGet$brand() {
        return this.brand;
    }

    /**
     * List accessors return the raw RealmList type. The public getters narrow it to a typed list,
     * and the real element type comes from the field declaration, so a wrongly typed list set here
     * would only fail when its elements are used.
     */
    public RealmList realmGet$chemical_products() {
        return this.chemical_products;
    }

    public RealmList realmGet$client_field_values() {
        return this.client_field_values;
    }

    public RealmList realmGet$compounds() {
        return this.compounds;
    }

    public double realmGet$density() {
        return this.density;
    }

    public String realmGet$density_unit_type() {
        return this.density_unit_type;
    }

    public boolean realmGet$discontinued() {
        return this.discontinued;
    }

    public String realmGet$discriminator() {
        return this.discriminator;
    }

    public String realmGet$edited_at() {
        return this.edited_at;
    }

    public double realmGet$flash_point() {
        return this.flash_point;
    }

    public String realmGet$flash_point_unit_type() {
        return this.flash_point_unit_type;
    }

    public boolean realmGet$fuel() {
        return this.fuel;
    }

    public long realmGet$fuel_type_id() {
        return this.fuel_type_id;
    }

    public boolean realmGet$gas() {
        return this.gas;
    }

    public int realmGet$gas_type_id() {
        return this.gas_type_id;
    }

    public RealmList realmGet$hazardous_classes() {
        return this.hazardous_classes;
    }

    public RealmList realmGet$hazardous_pictograms_data() {
        return this.hazardous_pictograms_data;
    }

    public FHmisPPE realmGet$hmis_ppe() {
        return this.hmis_ppe;
    }

    /**
     * Backs getId. On an unmanaged object this is whatever was last set, or 0.
     */
    public long realmGet$id() {
        return this.id;
    }

    public String realmGet$industry_types() {
        return this.industry_types;
    }

    public SdsFile realmGet$ingredient_disclosure_file() {
        return this.ingredient_disclosure_file;
    }

    public RealmList realmGet$ingredient_disclosure_files() {
        return this.ingredient_disclosure_files;
    }

    public RealmList realmGet$libraries() {
        return this.libraries;
    }

    public FManufacturer realmGet$manufacturer() {
        return this.manufacturer;
    }

    public String realmGet$name() {
        return this.name;
    }

    public int realmGet$nfpa_flam() {
        return this.nfpa_flam;
    }

    public int realmGet$nfpa_health() {
        return this.nfpa_health;
    }

    public int realmGet$nfpa_instability() {
        return this.nfpa_instability;
    }

    public FLibrary realmGet$nfpa_special() {
        return this.nfpa_special;
    }

    public String realmGet$nr() {
        return this.nr;
    }

    public String realmGet$other_hazardous_string() {
        return this.other_hazardous_string;
    }

    public double realmGet$percent_volatile_volume() {
        return this.percent_volatile_volume;
    }

    public double realmGet$percent_volatile_weight() {
        return this.percent_volatile_weight;
    }

    public FPhysicalState realmGet$physical_state() {
        return this.physical_state;
    }

    public RealmList realmGet$pictograms_data() {
        return this.pictograms_data;
    }

    public FProductUse realmGet$product_use() {
        return this.product_use;
    }

    public double realmGet$relative_density() {
        return this.relative_density;
    }

    /**
     * Returns the single SDS file link. This is independent of sds_files and sds_url.
     */
    public SdsFile realmGet$sds_file() {
        return this.sds_file;
    }

    public RealmList realmGet$sds_files() {
        return this.sds_files;
    }

    public long realmGet$sds_type() {
        return this.sds_type;
    }

    public String realmGet$sds_url() {
        return this.sds_url;
    }

    public double realmGet$specific_gravity() {
        return this.specific_gravity;
    }

    public double realmGet$specific_volume() {
        return this.specific_volume;
    }

    public String realmGet$specific_volume_unit_type() {
        return this.specific_volume_unit_type;
    }

    public SdsFile realmGet$tech_sheet_file() {
        return this.tech_sheet_file;
    }

    public RealmList realmGet$tech_sheet_files() {
        return this.tech_sheet_files;
    }

    public String realmGet$tech_sheet_url() {
        return this.tech_sheet_url;
    }

    /**
     * Returns the linked quantity object, or null if none was set.
     */
    public FPhysicalQuantity realmGet$unit_size() {
        return this.unit_size;
    }

    public String realmGet$upc() {
        return this.upc;
    }

    public double realmGet$vapor_density() {
        return this.vapor_density;
    }

    public double realmGet$voclx() {
        return this.voclx;
    }

    public double realmGet$vocwx() {
        return this.vocwx;
    }

    /**
     * Write accessors used by the public setters. On an unmanaged instance each one is a plain
     * assignment with no validation or null check. On a managed instance Realm requires the call
     * to happen inside a write transaction and throws otherwise.
     */
    public void realmSet$boiling_range_from(double boiling_range_from) {
        this.boiling_range_from = boiling_range_from;
    }

    public void realmSet$boiling_range_to(double boiling_range_to) {
        this.boiling_range_to = boiling_range_to;
    }

    public void realmSet$boiling_range_unit_type(String boiling_range_unit_type) {
        this.boiling_range_unit_type = boiling_range_unit_type;
    }

    public void realmSet$brand(FBrand brand) {
        this.brand = brand;
    }

    /**
     * Takes a raw RealmList, so any element type compiles here. The typed public setter is what
     * restricts callers to lists of FProductInfo.
     */
    public void realmSet$chemical_products(RealmList chemical_products) {
        this.chemical_products = chemical_products;
    }

    public void realmSet$client_field_values(RealmList client_field_values) {
        this.client_field_values = client_field_values;
    }

    public void realmSet$compounds(RealmList compounds) {
        this.compounds = compounds;
    }

    public void realmSet$density(double density) {
        this.density = density;
    }

    public void realmSet$density_unit_type(String density_unit_type) {
        this.density_unit_type = density_unit_type;
    }

    public void realmSet$discontinued(boolean discontinued) {
        this.discontinued = discontinued;
    }

    public void realmSet$discriminator(String discriminator) {
        this.discriminator = discriminator;
    }

    public void realmSet$edited_at(String edited_at) {
        this.edited_at = edited_at;
    }

    public void realmSet$flash_point(double flash_point) {
        this.flash_point = flash_point;
    }

    public void realmSet$flash_point_unit_type(String flash_point_unit_type) {
        this.flash_point_unit_type = flash_point_unit_type;
    }

    public void realmSet$fuel(boolean fuel) {
        this.fuel = fuel;
    }

    public void realmSet$fuel_type_id(long fuel_type_id) {
        this.fuel_type_id = fuel_type_id;
    }

    public void realmSet$gas(boolean gas) {
        this.gas = gas;
    }

    public void realmSet$gas_type_id(int gas_type_id) {
        this.gas_type_id = gas_type_id;
    }

    public void realmSet$hazardous_classes(RealmList hazardous_classes) {
        this.hazardous_classes = hazardous_classes;
    }

    public void realmSet$hazardous_pictograms_data(RealmList hazardous_pictograms_data) {
        this.hazardous_pictograms_data = hazardous_pictograms_data;
    }

    public void realmSet$hmis_ppe(FHmisPPE hmis_ppe) {
        this.hmis_ppe = hmis_ppe;
    }

    /**
     * Assigning an id only matters before insertion. After that, Realm rejects changes to the
     * primary key of a managed object.
     */
    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$industry_types(String industry_types) {
        this.industry_types = industry_types;
    }

    public void realmSet$ingredient_disclosure_file(SdsFile ingredient_disclosure_file) {
        this.ingredient_disclosure_file = ingredient_disclosure_file;
    }

    public void realmSet$ingredient_disclosure_files(RealmList ingredient_disclosure_files) {
        this.ingredient_disclosure_files = ingredient_disclosure_files;
    }

    public void realmSet$libraries(RealmList libraries) {
        this.libraries = libraries;
    }

    public void realmSet$manufacturer(FManufacturer manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$nfpa_flam(int nfpa_flam) {
        this.nfpa_flam = nfpa_flam;
    }

    public void realmSet$nfpa_health(int nfpa_health) {
        this.nfpa_health = nfpa_health;
    }

    public void realmSet$nfpa_instability(int nfpa_instability) {
        this.nfpa_instability = nfpa_instability;
    }

    /**
     * Stores the link object as given. Passing null clears the special rating link.
     */
    public void realmSet$nfpa_special(FLibrary nfpa_special) {
        this.nfpa_special = nfpa_special;
    }

    public void realmSet$nr(String nr) {
        this.nr = nr;
    }

    public void realmSet$other_hazardous_string(String other_hazardous_string) {
        this.other_hazardous_string = other_hazardous_string;
    }

    public void realmSet$percent_volatile_volume(double percent_volatile_volume) {
        this.percent_volatile_volume = percent_volatile_volume;
    }

    public void realmSet$percent_volatile_weight(double percent_volatile_weight) {
        this.percent_volatile_weight = percent_volatile_weight;
    }

    public void realmSet$physical_state(FPhysicalState physical_state) {
        this.physical_state = physical_state;
    }

    public void realmSet$pictograms_data(RealmList pictograms_data) {
        this.pictograms_data = pictograms_data;
    }

    public void realmSet$product_use(FProductUse product_use) {
        this.product_use = product_use;
    }

    public void realmSet$relative_density(double relative_density) {
        this.relative_density = relative_density;
    }

    /**
     * Replaces the single SDS file link. It does not touch the locale-tagged sds_files list.
     */
    public void realmSet$sds_file(SdsFile sds_file) {
        this.sds_file = sds_file;
    }

    public void realmSet$sds_files(RealmList sds_files) {
        this.sds_files = sds_files;
    }

    public void realmSet$sds_type(long sds_type) {
        this.sds_type = sds_type;
    }

    public void realmSet$sds_url(String sds_url) {
        this.sds_url = sds_url;
    }

    public void realmSet$specific_gravity(double specific_gravity) {
        this.specific_gravity = specific_gravity;
    }

    public void realmSet$specific_volume(double specific_volume) {
        this.specific_volume = specific_volume;
    }

    public void realmSet$specific_volume_unit_type(String specific_volume_unit_type) {
        this.specific_volume_unit_type = specific_volume_unit_type;
    }

    public void realmSet$tech_sheet_file(SdsFile tech_sheet_file) {
        this.tech_sheet_file = tech_sheet_file;
    }

    public void realmSet$tech_sheet_files(RealmList tech_sheet_files) {
        this.tech_sheet_files = tech_sheet_files;
    }

    public void realmSet$tech_sheet_url(String tech_sheet_url) {
        this.tech_sheet_url = tech_sheet_url;
    }

    public void realmSet$unit_size(FPhysicalQuantity unit_size) {
        this.unit_size = unit_size;
    }

    /**
     * The UPC is stored verbatim, with no length or digit check.
     */
    public void realmSet$upc(String upc) {
        this.upc = upc;
    }

    public void realmSet$vapor_density(double vapor_density) {
        this.vapor_density = vapor_density;
    }

    public void realmSet$voclx(double voclx) {
        this.voclx = voclx;
    }

    /**
     * Last write accessor in the set. Like the others, it performs only an assignment on unmanaged
     * objects.
     */
    public void realmSet$vocwx(double vocwx) {
        this.vocwx = vocwx;
    }
}
