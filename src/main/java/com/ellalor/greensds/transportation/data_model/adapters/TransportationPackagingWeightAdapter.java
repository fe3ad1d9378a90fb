/*
 * Shows a Realm collection of packaging-weight entries as RecyclerView rows, each with a text, a
 * summary and, when the entry has an illustration, a picture. The adapter loads no images itself.
 * The caller passes two parallel lists: url holds keys and images holds the matching bitmaps at
 * the same index. A row's illustration string is matched against url to pick its bitmap.
 * onCreateViewHolder inflates and recolors each row, and onBindViewHolder fills the cached views
 * for the item at a given position.
 */
package com.ellalor.greensds.transportation.data_model.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.ellalor.greensds.transportation.data_model.TransportationPackagingWeight;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;

public class TransportationPackagingWeightAdapter extends RealmRecyclerViewAdapter<TransportationPackagingWeight, TransportationPackagingWeightAdapter.ViewHolderActivities> {

    AdapterViewEventHandler eventHandler;
    Context context;
    /**
     * Parallel to url: images.get(i) belongs to url.get(i), so both lists must keep the same
     * order, and images must be at least as long as any index matched in url.
     */
    ArrayList<Bitmap> images;
    ArrayList <String> url;


    /**
     * autoUpdate is passed to the Realm base adapter, which refreshes the list itself when the
     * collection changes.
     */
    public TransportationPackagingWeightAdapter(@Nullable OrderedRealmCollection<TransportationPackagingWeight> data, boolean autoUpdate, AdapterViewEventHandler eventHandler, Context context, ArrayList <Bitmap> images, ArrayList <String> url) {
        super(data, autoUpdate);
        this.eventHandler = eventHandler;
        this.context = context;
        this.images = images;
        this.url = url;
    }

    /**
     * Same as the constructor above, but it also passes updateOnModification to the base adapter,
     * which uses it to decide whether changes to existing items refresh their rows.
     */
    public TransportationPackagingWeightAdapter(@Nullable OrderedRealmCollection<TransportationPackagingWeight> data, boolean autoUpdate, boolean updateOnModification, AdapterViewEventHandler eventHandler, Context context, ArrayList <Bitmap> images, ArrayList <String> url) {
        super(data, autoUpdate, updateOnModification);
        this.eventHandler = eventHandler;
        this.context = context;
        this.images = images;
        this.url = url;
    }

    /**
     * Linear search for the first url entry equal to the key. With url ["a","b"], the key "b"
     * gives id 1 and returns images.get(1). A key with no match returns null. A null entry inside
     * url would throw on equals.
     */
    private Bitmap getImage(String url){

        int id = -1;

        for (int i = 0; i<(this.url).size();i++){

            if (this.url.get(i).equals(url)){
                id = i;
                break;
            }

        }

        // -1 stays the sentinel only when the loop found no equal key.
        if (id == -1)
            return null;
        else
            return images.get(id);

    }


    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it. Its text views
     * are then recolored by ThemeChanger, with product_row_supplier passed as a name to ignore.
     */
    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trans_packaging_weight_row, parent, false);

        ThemeChanger changer = new ThemeChanger(context);
        String[] ignoreNames = {"product_row_supplier"};
        changer.deepChangeTextColorAdapter((ViewGroup) v, context,ignoreNames);

        return new ViewHolderActivities(v);
    }

    @Override
    public void onBindViewHolder(ViewHolderActivities holder, final int position) {
        TransportationPackagingWeight object = getItem(position);

        // The holder keeps the bound entry so the row's data is reachable from the holder.
        holder.content = object;

        holder.text.setText(object.getText());
        holder.summary.setText(object.getSummary());

        // Without an illustration the image is set to GONE so it takes no space. The else branch
        // must set VISIBLE again, because a recycled holder may come from a hidden row.
        if (object.getIllustration() == null){
            holder.image.setVisibility(View.GONE);
        }else{
            holder.image.setVisibility(View.VISIBLE);
            // If no url entry matches, getBMById returns null and the view is left visible with no
            // drawable.
            holder.image.setImageDrawable(getBMById(object.getIllustration()));
        }



    }

    /**
     * Looks up the row's three views once per inflated row so binding does not repeat
     * findViewById.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {

        public TextView text;
        public ImageView image;
        public TextView summary;
        public TransportationPackagingWeight content;

        public ViewHolderActivities(View view) {
            super(view);

            text = view.findViewById(R.id.trans_packaging_row_text);
            image = view.findViewById(R.id.trans_packaging_row_image);
            summary = view.findViewById(R.id.trans_packaging_row_summary);

        }

    }

    /**
     * Uses the same first-match search as getImage but wraps the bitmap in a BitmapDrawable for
     * the ImageView. For duplicate keys the earliest index wins, and an unmatched key yields null.
     */
    private Drawable getBMById(String id){
        for (int i = 0; i<url.size();i++){

            if (url.get(i).equals(id)){

                return new BitmapDrawable(images.get(i));

            }

        }

        return null;

    }

}
