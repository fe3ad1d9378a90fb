/*
 * Keeps the list of products chosen for transport in Realm and turns it into request data and
 * display text. Products come from ProductInfo, ProductInfoSelect or raw JSON, become
 * TransportationProduct objects with quantity 0, and are upserted; setQty, deleteById and
 * clearTransportation then edit the set. Reads return products sorted by id, id and quantity
 * pairs, a volume string, and per hazard class weights in pounds. Write methods close the realm
 * field when they finish, while getAll leaves it open.
 */
package com.ellalor.greensds.database_models.repositories;

import com.google.gson.Gson;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.ProductInfoSelect;
import com.ellalor.greensds.transportation.data_model.TransportationProduct;
import com.ellalor.greensds.transportation.data_model.TransportationProductSizing;
import com.ellalor.greensds.transportation.data_model.TransportationRequestProducts;
import com.ellalor.greensds.preferences.Constants;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class TransportationProductRepository extends BaseRepository {


    /**
     * Converts by a Gson round trip: copyFromRealm gives a detached copy, toJson serialises it,
     * and fromJson fills a TransportationProduct from the fields whose JSON names match. The
     * quantity is then reset to 0, and copyToRealmOrUpdate replaces any stored product with the
     * same primary key, so adding a product again clears its quantity. A failed write is cancelled
     * and not reported to the caller.
     */
    public void add(ProductInfo productInfo) {
        check();
        TransportationProduct product = new TransportationProduct();
        Gson gson = new Gson();
        String json = gson.toJson(realm.copyFromRealm(productInfo));
        product = gson.fromJson(json, TransportationProduct.class);
        product.setQty(0);
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(product);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Same conversion and upsert as the ProductInfo overload, for a ProductInfoSelect source.
     */
    public void add(ProductInfoSelect productInfo) {
        check();
        TransportationProduct product = new TransportationProduct();
        Gson gson = new Gson();
        String json = gson.toJson(realm.copyFromRealm(productInfo));
        product = gson.fromJson(json, TransportationProduct.class);
        product.setQty(0);
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(product);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Reads the favourites table, not the transportation products. It sorts by id_fav descending
     * and returns the top value plus one, or 1 when the table is empty; stored ids 3 and 7 give 8.
     */
    public long getNewId(){
        RealmResults<FavoritiesProductInfoWithPictograms> favoritiesProductInfo=realm.where(FavoritiesProductInfoWithPictograms.class).findAll().sort("id_fav", Sort.DESCENDING);
        long id=1;
        if(favoritiesProductInfo.size()>0){
            id=favoritiesProductInfo.get(0).getId_fav()+1;
        }
        return id;
    }

    /**
     * Removes every TransportationProduct in one transaction; if it fails, the transaction is
     * cancelled and the rows stay.
     */
    public void clearTransportation() {
        check();
        realm.beginTransaction();
        try {
            realm.delete(TransportationProduct.class);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Returns live results sorted by id without closing the realm, because Realm results cannot be
     * read after their realm is closed.
     */
    public OrderedRealmCollection<TransportationProduct> getAll(){
        check();
        return realm.where(TransportationProduct.class).findAll().sort("id");
    }


    /**
     * Builds a new, unmanaged RealmList with one TransportationRequestProducts per stored product,
     * in id order, that carries only its id and quantity. A product with id 4 and qty 2 becomes
     * product_id 4, qty 2, and zero quantities are kept.
     */
    public RealmList<TransportationRequestProducts> getAllList(){
        check();
        RealmResults<TransportationProduct> productsList=realm.where(TransportationProduct.class).findAll().sort("id");
        RealmList<TransportationRequestProducts> transportationProductRealmList=new RealmList<>();
        for (TransportationProduct product:productsList){
            TransportationRequestProducts transportationRequestProducts=new TransportationRequestProducts();
            transportationRequestProducts.setProduct_id(product.getId());
            transportationRequestProducts.setQty(product.getQty());
            transportationProductRealmList.add(transportationRequestProducts);
        }
        return transportationProductRealmList;
    }

    /**
     * When no product has the id, findFirst returns null and the exception inside the try is
     * caught, so the transaction is cancelled and nothing is deleted.
     */
    public void deleteById(long id) {
        check();
        TransportationProduct product = realm.where(TransportationProduct.class).equalTo("id", id).findFirst();
        realm.beginTransaction();
        try {
            product.deleteFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * The setter runs inside the transaction because a managed Realm object can only be changed
     * within one; an unknown id ends in the catch as in deleteById.
     */
    public void setQty(long itemId, long qty) {
        check();
        TransportationProduct product = realm.where(TransportationProduct.class).equalTo("id", itemId).findFirst();
        realm.beginTransaction();
        try {
            product.setQty(qty);
            realm.commitTransaction();
        } catch (Exception e) {
            // Checks that a transaction is still open before cancelling, since Realm throws when
            // cancelTransaction is called with none active.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
        realm.close();
    }

    /**
     * Finds the first sizing whose packing unit id equals the product's default unit id in lower
     * case, then joins that size's unit_size value and unit with a space. Returns an empty string
     * when the product or its default unit id is null, or when no sizing matches.
     */
    public String getVolumeString(TransportationProduct product){
        check();
        String volume="";
        if(product!=null&&product.getDefault_packing_unit_of_measure_id()!=null) {
            String packing_unit_of_measure=product.getDefault_packing_unit_of_measure_id().toLowerCase();
            for (TransportationProductSizing sizing : product.getSizings()) {
                if (sizing.getPacking_unit_of_measure().getId().equals(packing_unit_of_measure)) {
                    volume = sizing.getSize().getUnit_size().getValue()+ " " + sizing.getSize().getUnit_size().getUnit();
                   break;
                }
            }
        }
        return volume;
    }

    /**
     * Accepts one JSON object or a one-element array: a leading '[' is dropped along with the last
     * character, so "[{...}]" becomes "{...}". The parsed product gets quantity 0 and is upserted
     * as in add.
     */
    public void addOneFromJSON(String json) {
        if(json.substring(0,1).equals("[")) {
            json = json.substring(1);
            json = json.substring(0, json.length() - 1);
        }
        check();
        TransportationProduct product = new TransportationProduct();
        Gson gson = new Gson();
        product = gson.fromJson(json, TransportationProduct.class);
        product.setQty(0);
        realm.beginTransaction();
        try {
            realm.copyToRealmOrUpdate(product);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
        realm.close();
    }

    /**
     * Groups stored products by hazard class and returns one line per class, "Class <class> -
     * <weight> lbs", joined by newlines. Returns null when no product has a hazard class.
     */
    public String getCount(){
        check();
        String val = null;
        ArrayList<StringValue> stringValueArrayList=new ArrayList<>();
        RealmResults<TransportationProduct> transportationProducts=realm.where(TransportationProduct.class).findAll();
        for (TransportationProduct product: transportationProducts){
            // isNewElement becomes true when the class is already listed, so each class is added
            // once, in the order first seen. Products without a hazard material or class are
            // skipped.
            boolean isNewElement=false;
            for (StringValue stringValue:stringValueArrayList){
                if(product.getHaz_material()!=null&&stringValue.className.equals(product.getHaz_material().getHaz_class())){
                    isNewElement=true;
                    break;
                }
            }
            if(!isNewElement&&product.getHaz_material()!=null&&product.getHaz_material().getHaz_class()!=null){
                stringValueArrayList.add(new StringValue(product.getHaz_material().getHaz_class(),0));
            }
        }
        // Second pass: a class total is the sum of unit weight times quantity times the pound
        // factor. Two class 3 products with unit weights 2 and 1 and quantities 3 and 4 give (6 +
        // 4) times the factor.
        for (StringValue stringValue:stringValueArrayList){
            for (TransportationProduct product: transportationProducts){
                if(product.getHaz_material()!=null&&product.getHaz_material().getHaz_class()!=null&&product.getHaz_material().getHaz_class().equals(stringValue.className)) {
                    // kg to lbs
                    stringValue.classQty += getWeightOfUnit(product) * product.getQty() * Constants.POUND_CONVERT_VALUE;
                    stringValue.classUnit = "lbs";
                }
            }
            if(val==null){
                // The weight is printed with two decimals using the default locale's format.
                val="Class "+stringValue.className+" - "+String.format("%.2f",stringValue.classQty)+" "+stringValue.classUnit;
            }else {
                val+="\n"+"Class "+stringValue.className+" - "+String.format("%.2f",stringValue.classQty)+" "+stringValue.classUnit;
            }

        }
        return val;
    }

    /**
     * Returns the weight value of the sizing that matches the default packing unit. Returns 0 when
     * no sizing matches or the weight is missing, so that product adds nothing to the sums. The
     * same 0 is returned when the default unit id is null.
     */
    private float getWeightOfUnit(TransportationProduct product){
        check();
        if(product.getDefault_packing_unit_of_measure_id()==null){
            return 0;
        }
        String packing_unit_of_measure=product.getDefault_packing_unit_of_measure_id().toLowerCase();
        // A matching sizing that has no size or weight does not end the search, so later sizings
        // with the same unit are still checked.
        for(TransportationProductSizing sizing:product.getSizings()){
            if(sizing.getPacking_unit_of_measure().getId().equals(packing_unit_of_measure)){
                if(sizing.getSize()!=null&&sizing.getSize().getWeight()!=null) {
                    return sizing.getSize().getWeight().getValue();
                }
            }
        }
        return 0;
    }

    /**
     * Returns the weight unit of the first sizing that matches the default packing unit in lower
     * case, or an empty string when none matches.
     */
    private String getWeightUnitOfUnit(TransportationProduct product){
        check();
        String result="";
        String packing_unit_of_measure=product.getDefault_packing_unit_of_measure_id().toLowerCase();
        for(TransportationProductSizing sizing:product.getSizings()){
            if(sizing.getPacking_unit_of_measure().getId().equals(packing_unit_of_measure)){
                return sizing.getSize().getWeight().getUnit();
            }
        }
        return result;
    }

    /**
     * Adds up the same per-class weights as getCount into one total. Only products with a hazard
     * class count, and each counts once because it matches a single class. Returns "TOTAL -
     * <weight> <unit>" with two decimals.
     */
    public String getTotal(){
        check();
        float totalWeight=0;
        String totalUn = null;
        ArrayList<StringValue> stringValueArrayList=new ArrayList<>();
        RealmResults<TransportationProduct> transportationProducts=realm.where(TransportationProduct.class).findAll();
        for (TransportationProduct product: transportationProducts){
            boolean isNewElement=false;
            for (StringValue stringValue:stringValueArrayList){
                if(product.getHaz_material()!=null&&stringValue.className.equals(product.getHaz_material().getHaz_class())){
                    isNewElement=true;
                    break;
                }
            }
            if(!isNewElement&&product.getHaz_material()!=null&&product.getHaz_material().getHaz_class()!=null){
                stringValueArrayList.add(new StringValue(product.getHaz_material().getHaz_class(),0));
            }
        }
        for (StringValue stringValue:stringValueArrayList){
            for (TransportationProduct product: transportationProducts){
                if(product.getHaz_material()!=null&&product.getHaz_material().getHaz_class()!=null&&product.getHaz_material().getHaz_class().equals(stringValue.className)) {
                    stringValue.classQty += getWeightOfUnit(product) * product.getQty() * Constants.POUND_CONVERT_VALUE;
                    totalWeight += getWeightOfUnit(product) * product.getQty() * Constants.POUND_CONVERT_VALUE;
                    // The unit is set only when some product matched; otherwise the string ends
                    // with 0.00 followed by the text null.
                    totalUn = "lbs";
                }
            }

        }
        return "TOTAL - "+String.format("%.2f",totalWeight)+" "+totalUn;
    }


    /**
     * Accumulator for one hazard class that holds its name, running weight and unit label. As an
     * inner class, each instance keeps a reference to the repository.
     */
    public class StringValue{
        public StringValue(String name, float val){
            this.className=name;
            this.classQty=val;
        }
        public String className;
        public float classQty;
        public String classUnit;
    }

}
