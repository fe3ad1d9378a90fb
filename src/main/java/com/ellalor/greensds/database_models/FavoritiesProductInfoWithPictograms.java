/*
 * Stores one product record as a Realm object: scalar product properties, links to other Realm
 * objects, lists of such objects, and extra fields for local file copies and selection state. Each
 * field maps to a Realm column that is read or written only through its getter and setter, and no
 * method computes or checks anything. Realm identifies stored objects by id_fav, not by id.
 * Through chemical_products the class can hold other instances of itself, so one stored product
 * can reach a tree of products.
 */
package com.ellalor.greensds.database_models;

import com.ellalor.greensds.database_models.for_favorites_add.FSdsFileWithLocale;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm creates the schema from this class's fields, so renaming, retyping or removing a field
 * changes the stored schema. The class declares no constructor, so Java supplies the implicit
 * no-argument one that Realm uses to build instances.
 */
public class FavoritiesProductInfoWithPictograms extends RealmObject {
    /**
     * This is a plain column with no annotation, so nothing stops two stored objects from sharing
     * the same id. Only id_fav must be unique.
     */
    private long id;

    private String name;
    private String nr;

    /**
     * A single link to another Realm object. It holds null until it is set, and the getter then
     * returns null.
     */
    private FavoritiesManufacturer manufacturer;

    private String discriminator;

    /**
     * Stored as one string, not a list. Any splitting into separate values would have to happen
     * outside this class.
     */
    private String industry_types;

    private FavoritiesPhysicalState physical_state;

    private FavoritiesProductUse product_use;

    /**
     * RealmList fields hold links to objects of other Realm classes. On a managed object the
     * getter returns a live list whose changes are persisted, but only inside a write transaction.
     */
    private RealmList<FavoritiesLibrary> libraries;

    private boolean gas;
    private boolean fuel;

    /**
     * Primitive doubles cannot hold null, so a value that was never set reads back as 0.0. It
     * cannot be told apart from a real zero.
     */
    private double vocwx;
    private double voclx;

    private double percent_volatile_weight;
    private double percent_volatile_volume;

    /**
     * This value has meaning only together with density_unit_type. Code that changes one of them
     * should set the other in the same write.
     */
    private double density;

    private String density_unit_type;

    private double relative_density;
    private double specific_gravity;

    /**
     * This is paired with flash_point_unit_type in the same way density is paired with its unit
     * string. An unset value reads as 0.0 with a null unit.
     */
    private double flash_point;

    private String flash_point_unit_type;

    /**
     * The from and to bounds share one unit string, boiling_range_unit_type. Nothing here enforces
     * that from is not greater than to.
     */
    private double boiling_range_from;
    private double boiling_range_to;

    private String boiling_range_unit_type;

    /**
     * The type is int here, while fuel_type_id below is long. Values moved between the two must
     * stay within int range.
     */
    private int gas_type_id;

    private double specific_volume;

    private String specific_volume_unit_type;

    private double vapor_density;

    private long fuel_type_id;

    /**
     * The three ratings are declared on one line but are still three separate int columns, each 0
     * when unset. No range is enforced on them.
     */
    private int nfpa_health, nfpa_flam, nfpa_instability;

    /**
     * This uses the same link type as the libraries list but is a single link, so setting it does
     * not add the object to libraries.
     */
    private FavoritiesLibrary nfpa_special;

    private FavoritiesHmisPPE hmis_ppe;

    /**
     * Two separate lists of the same element type are kept, so one FavoritiesPictogram object can
     * appear in both lists.
     */
    private RealmList<FavoritiesPictogram> pictograms_data;
    private RealmList<FavoritiesPictogram> hazardous_pictograms_data;

    private RealmList<FavoritiesHazardous> hazardous_classes;

    private String other_hazardous_string;

    /**
     * A list of linked component objects. It is null on a new unmanaged instance until the setter
     * is called.
     */
    private RealmList<FavoritiesCompoundInfo> compounds;

    /**
     * These are URL strings only. The linked file objects below are stored independently, and
     * nothing keeps the two forms consistent.
     */
    private String sds_url;
    private String tech_sheet_url;

    /**
     * sds_file, tech_sheet_file and ingredient_disclosure_file all use the same link type, so only
     * the field name tells them apart.
     */
    private FavoritiesSdsFile sds_file;

    private FavoritiesSdsFile tech_sheet_file;

    private FavoritiesSdsFile ingredient_disclosure_file;

    /**
     * The element type here is FSdsFileWithLocale from the for_favorites_add package, while
     * sds_files and tech_sheet_files use FavoritesSdsFileWithLocale. These lists therefore cannot
     * be assigned to one another.
     */
    private RealmList<FSdsFileWithLocale> ingredient_disclosure_files;

    private String upc;

    /**
     * The edit time is kept as a string, while updatedFavorityAt further down is a Date. The two
     * are never compared or synchronized here.
     */
    private String edited_at;

    /**
     * This is Realm's primary key, and it must be unique among stored objects of this class.
     * Inserting a second object with the same id_fav fails, while an insert-or-update overwrites
     * the existing one. Because it is a long, an object whose key is never set gets key 0.
     */
    @PrimaryKey
    private long id_fav;

    /**
     * The getter and setter drop the "is" prefix from the field name (isClientSave() and
     * setClientSave), but the Realm column keeps the full field name.
     */
    private boolean isClientSave;

    /**
     * This status is stored as free text. No allowed values are defined or checked in this class.
     */
    private String status_local_downloading;

    /**
     * These three strings are null until assigned. The class does not check whether the file they
     * point to exists.
     */
    private String sds_file_local;
    private String tds_file_local;
    private String ing_file_local;

    /**
     * This list holds instances of this same class, so a stored object can link to others, or to
     * itself, without any depth limit. Code that walks the list recursively has to guard against
     * cycles.
     */
    private RealmList<FavoritiesProductInfoWithPictograms> chemical_products;

    /**
     * This flag is persisted like every other field because it is not marked ignored. Any change
     * to it therefore needs a write transaction on a managed object.
     */
    private boolean isChecked;

    /**
     * This is a numeric code with no enum or range check. It reads 0 when it was never set.
     */
    private long sds_type;

    private boolean discontinued;

    private FavoritesBrand brand;

    private FavoritesPhysicalQuantity unit_size;

    /**
     * sds_files and tech_sheet_files share the element type FavoritesSdsFileWithLocale but are
     * separate lists. An object added to one does not appear in the other.
     */
    private RealmList<FavoritesSdsFileWithLocale> sds_files;

    private RealmList<FavoritesSdsFileWithLocale> tech_sheet_files;

    /**
     * Like every accessor here, this one only returns the field. On a managed object Realm reads
     * the stored value instead, and that read must happen on the thread that owns the Realm
     * instance.
     */
    public String getIng_file_local() {
        return ing_file_local;
    }

    public void setIng_file_local(String ing_file_local) {
        this.ing_file_local = ing_file_local;
    }

    public FavoritiesSdsFile getIngredient_disclosure_file() {
        return ingredient_disclosure_file;
    }

    public void setIngredient_disclosure_file(FavoritiesSdsFile ingredient_disclosure_file) {
        this.ingredient_disclosure_file = ingredient_disclosure_file;
    }

    /**
     * This returns the FSdsFileWithLocale list. It is null until set on an unmanaged instance.
     */
    public RealmList<FSdsFileWithLocale> getIngredient_disclosure_files() {
        return ingredient_disclosure_files;
    }

    public void setIngredient_disclosure_files(RealmList<FSdsFileWithLocale> ingredient_disclosure_files) {
        this.ingredient_disclosure_files = ingredient_disclosure_files;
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
     * This field is declared among the methods but is still a persisted Date column. It holds null
     * until set.
     */
    private Date updatedFavorityAt;

    public Date getUpdatedFavorityAt() {
        return updatedFavorityAt;
    }

    public void setUpdatedFavorityAt(Date updatedFavorityAt) {
        this.updatedFavorityAt = updatedFavorityAt;
    }

    public long getId_fav() {
        return id_fav;
    }

    /**
     * Changing the primary key of an object already stored in Realm is not allowed. The value
     * should be set before the object is first inserted.
     */
    public void setId_fav(long id_fav) {
        this.id_fav = id_fav;
    }

    public boolean isClientSave() {
        return isClientSave;
    }

    /**
     * This writes the isClientSave column. When called on a managed object outside a write
     * transaction, Realm throws.
     */
    public void setClientSave(boolean clientSave) {
        isClientSave = clientSave;
    }

    public String getSds_file_local() {
        return sds_file_local;
    }

    public void setSds_file_local(String sds_file_local) {
        this.sds_file_local = sds_file_local;
    }

    public String getTds_file_local() {
        return tds_file_local;
    }

    public void setTds_file_local(String tds_file_local) {
        this.tds_file_local = tds_file_local;
    }

    public long getId() {
        return id;
    }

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

    public FavoritiesManufacturer getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(FavoritiesManufacturer manufacturer) {
        this.manufacturer = manufacturer;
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

    public FavoritiesPhysicalState getPhysical_state() {
        return physical_state;
    }

    public void setPhysical_state(FavoritiesPhysicalState physical_state) {
        this.physical_state = physical_state;
    }

    public FavoritiesProductUse getProduct_use() {
        return product_use;
    }

    public void setProduct_use(FavoritiesProductUse product_use) {
        this.product_use = product_use;
    }

    public RealmList<FavoritiesLibrary> getLibraries() {
        return libraries;
    }

    /**
     * On a managed object, passing a list here replaces the stored list's contents with the given
     * elements. It does not keep a reference to the caller's list.
     */
    public void setLibraries(RealmList<FavoritiesLibrary> libraries) {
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

    public FavoritiesLibrary getNfpa_special() {
        return nfpa_special;
    }

    public void setNfpa_special(FavoritiesLibrary nfpa_special) {
        this.nfpa_special = nfpa_special;
    }

    public FavoritiesHmisPPE getHmis_ppe() {
        return hmis_ppe;
    }

    public void setHmis_ppe(FavoritiesHmisPPE hmis_ppe) {
        this.hmis_ppe = hmis_ppe;
    }

    public RealmList<FavoritiesPictogram> getPictograms_data() {
        return pictograms_data;
    }

    public void setPictograms_data(RealmList<FavoritiesPictogram> pictograms_data) {
        this.pictograms_data = pictograms_data;
    }

    public RealmList<FavoritiesPictogram> getHazardous_pictograms_data() {
        return hazardous_pictograms_data;
    }

    public void setHazardous_pictograms_data(RealmList<FavoritiesPictogram> hazardous_pictograms_data) {
        this.hazardous_pictograms_data = hazardous_pictograms_data;
    }

    public RealmList<FavoritiesHazardous> getHazardous_classes() {
        return hazardous_classes;
    }

    public void setHazardous_classes(RealmList<FavoritiesHazardous> hazardous_classes) {
        this.hazardous_classes = hazardous_classes;
    }

    public String getOther_hazardous_string() {
        return other_hazardous_string;
    }

    public void setOther_hazardous_string(String other_hazardous_string) {
        this.other_hazardous_string = other_hazardous_string;
    }

    public RealmList<FavoritiesCompoundInfo> getCompounds() {
        return compounds;
    }

    public void setCompounds(RealmList<FavoritiesCompoundInfo> compounds) {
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

    public FavoritiesSdsFile getSds_file() {
        return sds_file;
    }

    public void setSds_file(FavoritiesSdsFile sds_file) {
        this.sds_file = sds_file;
    }

    public FavoritiesSdsFile getTech_sheet_file() {
        return tech_sheet_file;
    }

    public void setTech_sheet_file(FavoritiesSdsFile tech_sheet_file) {
        this.tech_sheet_file = tech_sheet_file;
    }

    /**
     * This returns the nested list of the same class, which is live on a managed object and so
     * reflects later writes.
     */
    public RealmList<FavoritiesProductInfoWithPictograms> getChemical_products() {
        return chemical_products;
    }

    /**
     * Passing this object's own instance in the list creates a self-link. Realm accepts this, so
     * recursive readers must handle it.
     */
    public void setChemical_products(RealmList<FavoritiesProductInfoWithPictograms> chemical_products) {
        this.chemical_products = chemical_products;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    /**
     * This returns the FavoritesSdsFileWithLocale list of SDS files, separate from the single
     * sds_file link above.
     */
    public RealmList<FavoritesSdsFileWithLocale> getSds_files() {
        return sds_files;
    }

    public void setSds_files(RealmList<FavoritesSdsFileWithLocale> sds_files) {
        this.sds_files = sds_files;
    }

    public RealmList<FavoritesSdsFileWithLocale> getTech_sheet_files() {
        return tech_sheet_files;
    }

    public void setTech_sheet_files(RealmList<FavoritesSdsFileWithLocale> tech_sheet_files) {
        this.tech_sheet_files = tech_sheet_files;
    }

    public FavoritesBrand getBrand() {
        return brand;
    }

    public void setBrand(FavoritesBrand brand) {
        this.brand = brand;
    }

    /**
     * This is a single link that is null when unset. Callers must check for null before reading
     * its fields.
     */
    public FavoritesPhysicalQuantity getUnit_size() {
        return unit_size;
    }

    public void setUnit_size(FavoritesPhysicalQuantity unit_size) {
        this.unit_size = unit_size;
    }

    /**
     * This returns the raw status text. Any interpretation of that text lies with the caller.
     */
    public String getStatus_local_downloading() {
        return status_local_downloading;
    }

    public void setStatus_local_downloading(String status_local_downloading) {
        this.status_local_downloading = status_local_downloading;
    }
}
