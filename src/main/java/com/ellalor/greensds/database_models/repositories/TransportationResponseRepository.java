/*
 * Replaces the stored transportation response with a new one together with its label, marking and
 * placard strings. add first clears old responses. Then, in one transaction, it writes each label
 * name, marking string and placard string as its own row, looks those rows up again to fill the
 * response's lists with managed objects, and upserts the response. The lookups must come after the
 * writes because they find rows by their text. A failure cancels the transaction and is rethrown,
 * and the realm is closed either way.
 */
package com.ellalor.greensds.database_models.repositories;

import com.ellalor.greensds.transportation.data_model.TransportationLabelingLabels;
import com.ellalor.greensds.transportation.data_model.TransportationLabelings;
import com.ellalor.greensds.transportation.data_model.TransportationMarkings;
import com.ellalor.greensds.transportation.data_model.TransportationMarkingsArray;
import com.ellalor.greensds.transportation.data_model.TransportationPlacardingArray;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.shipping_detail.TransportationShippmentDetails;

import io.realm.RealmList;
import io.realm.RealmResults;

public class TransportationResponseRepository extends BaseRepository{

    public void add(TransportationResponse transportationResponse, TransportationShippmentDetails.LabelingContentsDeserializer[] labelingContentsDeserializer, TransportationShippmentDetails.MarkingContentsDeserializer[] markingContentsDeserializers, String[] placards) {
        // clear runs and commits its own transaction before this one begins, so old responses are
        // gone even if the rest of add fails.
        clear();
        check();
        // The helpers below run inside this transaction, so they take their in-transaction branch
        // and their writes commit or cancel together with the response.
        realm.beginTransaction();
        if (labelingContentsDeserializer!=null){
            for (int i=0;i<labelingContentsDeserializer.length;i++){
                if(labelingContentsDeserializer[i]!=null) {
                    addLabeling(labelingContentsDeserializer[i]);
                }
            }
        }
        if (markingContentsDeserializers!=null){
            for (int i=0;i<markingContentsDeserializers.length;i++){
                if(markingContentsDeserializers[i]!=null) {
                    addMarking(markingContentsDeserializers[i]);
                }
            }
        }
        if (placards!=null){
            for (int i=0;i<placards.length;i++){
                if(placards[i]!=null) {
                    addPlacards(placards[i]);
                }
            }
        }
        // Assumes markingContentsDeserializers is non-null and that its entry i describes the
        // response's marking i. Each marking's content gets the stored rows for its non-null
        // strings, in order.
        for (int i=0;i<transportationResponse.getMarkings().size();i++){
            RealmList<TransportationMarkingsArray> array = new RealmList<>();
            for (int j = 0; j < markingContentsDeserializers[i].content.markings.length; j++) {
                if(markingContentsDeserializers[i].content.markings[j]!=null) {
                    TransportationMarkingsArray marking = getMarking(markingContentsDeserializers[i].content.markings[j]);
                    array.add(marking);
                }
            }
            ((TransportationMarkings) transportationResponse.getMarkings().get(i)).getContent().setMarkings(array);
        }

        // Same pairing by index, here between the labelings and labelingContentsDeserializer.
        for (int i=0;i<transportationResponse.getLabelings().size();i++){
            RealmList<TransportationLabelingLabels> array = new RealmList<>();
            for (int j = 0; j < labelingContentsDeserializer[i].content.labels.length; j++) {
                if(labelingContentsDeserializer[i].content.labels[j]!=null) {
                    TransportationLabelingLabels labels = getLabeling(labelingContentsDeserializer[i].content.labels[j]);
                    array.add(labels);
                }
            }
            ((TransportationLabelings) transportationResponse.getLabelings().get(i)).getContent().setLabels_array(array);
        }

        RealmList<TransportationPlacardingArray> array = new RealmList<>();
        if (placards!=null){
            for (int i=0;i<placards.length;i++){
                if(placards[i]!=null) {
                    TransportationPlacardingArray one=getPlacarding(placards[i]);
                    array.add(one);
                }
                // The same list is set on every pass, so after the loop the placarding holds every
                // row that was found.
                transportationResponse.getPlacarding().setPlacards_array(array);
            }
        }

        try{
            // copyToRealmOrUpdate stores the response together with the objects it references.
            realm.copyToRealmOrUpdate(transportationResponse);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
            throw e;
        }finally {
            realm.close();
        }
    }

    /**
     * Returns the first stored placard row with this data, or null.
     */
    private TransportationPlacardingArray getPlacarding(String data) {
        return realm.where(TransportationPlacardingArray.class).equalTo("data",data).findFirst();
    }

    /**
     * Writes one placard row directly when a transaction is open. Otherwise it wraps the write in
     * its own transaction, and a failure there is swallowed.
     */
    private void addPlacards(String data) {
        TransportationPlacardingArray array = new TransportationPlacardingArray();
        array.setData(data);
        if(realm.isInTransaction()){
            realm.copyToRealmOrUpdate(array);
        }else {
            realm.beginTransaction();
            try{
                realm.copyToRealmOrUpdate(array);
                realm.commitTransaction();
            }catch (Exception e){
                realm.cancelTransaction();
            }
        }
    }

    private TransportationLabelingLabels getLabeling(String name){
        return realm.where(TransportationLabelingLabels.class).equalTo("name",name).findFirst();
    }

    private TransportationMarkingsArray getMarking(String data){
        return realm.where(TransportationMarkingsArray.class).equalTo("data",data).findFirst();
    }

    /**
     * Stores one row per marking string of the deserializer, using the same transaction rule as
     * addPlacards.
     */
    private void addMarking(TransportationShippmentDetails.MarkingContentsDeserializer markingContentsDeserializers) {
        for (int i=0;i<markingContentsDeserializers.content.markings.length;i++) {
            TransportationMarkingsArray array = new TransportationMarkingsArray();
            array.setData(markingContentsDeserializers.content.markings[i]);
            if(realm.isInTransaction()){
                realm.copyToRealmOrUpdate(array);
            }else {
                realm.beginTransaction();
                try{
                    realm.copyToRealmOrUpdate(array);
                    realm.commitTransaction();
                }catch (Exception e){
                    realm.cancelTransaction();
                }
            }
        }
    }

    /**
     * Stores one row per label name, using the same transaction rule as addPlacards.
     */
    private void addLabeling(TransportationShippmentDetails.LabelingContentsDeserializer labelingContentsDeserializer) {
        for (int i=0;i<labelingContentsDeserializer.content.labels.length;i++) {

            TransportationLabelingLabels labels = new TransportationLabelingLabels();
            labels.setName(labelingContentsDeserializer.content.labels[i]);
            if(realm.isInTransaction()){
                realm.copyToRealmOrUpdate(labels);
            }else {
                realm.beginTransaction();
                try{
                    realm.copyToRealmOrUpdate(labels);
                    realm.commitTransaction();
                }catch (Exception e){
                    realm.cancelTransaction();
                }
            }
        }
    }

    /**
     * Live results; the realm stays open so that they remain readable.
     */
    public RealmResults<TransportationResponse> getAll(){
        check();
        return realm.where(TransportationResponse.class).findAll();
    }

    /**
     * Deletes only TransportationResponse rows and leaves label, marking and placard rows in
     * place. A failure is cancelled and swallowed.
     */
    public void clear(){
        check();
        realm.beginTransaction();
        try {
            realm.delete(TransportationResponse.class);
            realm.commitTransaction();
        }catch (Exception e){
            realm.cancelTransaction();
        }
        realm.close();
    }
}
