/*
 * Shows a Realm collection of transportation products as clickable RecyclerView rows with name,
 * number, manufacturer, volume and NFPA ratings. Every constructor sets the context and turns on
 * stable ids, and two of them also store the AdapterViewEventHandler. On each bind, a new
 * TransportationProductRepository formats the volume. The item's discriminator picks the row
 * style: "product" shows the four NFPA fields with the logo icon, and any other value hides them
 * and uses a cubes icon, or a theme icon when a named theme is active. A click hands the product
 * id and the clicked view to the handler.
 */
package com.ellalor.greensds.transportation.data_model.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.database_models.repositories.TransportationProductRepository;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.ellalor.greensds.transportation.data_model.TransportationProduct;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class TransportationProductLMAdapter extends RealmRecyclerViewAdapter<TransportationProduct, TransportationProductLMAdapter.ViewHolderActivities> {

    /**
     * Stays false unless the constructor that takes noStars sets it.
     */
    private boolean noStars;
    AdapterViewEventHandler eventHandler;
    Context context;

    public TransportationProductLMAdapter(Context context, @Nullable OrderedRealmCollection<TransportationProduct> data) {
        super(data, true);
        this.context = context;
        noStars = false;

        // Stable ids must be declared before any observer is registered on the adapter, which is
        // why this call sits in each constructor.
        setHasStableIds(true);
    }

    public TransportationProductLMAdapter(Context context, @Nullable OrderedRealmCollection<TransportationProduct> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
        this.noStars = false;

        setHasStableIds(true);
    }

    public TransportationProductLMAdapter(Context context, @Nullable OrderedRealmCollection<TransportationProduct> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.noStars = false;

        setHasStableIds(true);
    }
    /**
     * eventHandler is set only here and in the next constructor. The other constructors leave it
     * null, yet every bound row's click listener calls it.
     */
    public TransportationProductLMAdapter(Context context,@Nullable OrderedRealmCollection<TransportationProduct> data, AdapterViewEventHandler eventHandler) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.noStars = false;

        setHasStableIds(true);
    }
    public TransportationProductLMAdapter(Context context,@Nullable OrderedRealmCollection<TransportationProduct> data, AdapterViewEventHandler eventHandler,boolean noStars) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.noStars = noStars;

        setHasStableIds(true);
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching because RecyclerView attaches it. ThemeChanger then recolors
        // its text views, with product_row_supplier passed as a name to ignore.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trans_product_lm_row, parent, false);

        ThemeChanger changer = new ThemeChanger(context);
        String[] ignoreNames = {"product_row_supplier"};
        changer.deepChangeTextColorAdapter((ViewGroup) v, context,ignoreNames);

        return new ViewHolderActivities(v);
    }


    @Override
    public void onBindViewHolder(ViewHolderActivities holder, final int position) {
        // Declared final so the click listener below can capture this exact item.
        final TransportationProduct object = getItem(position);
        TransportationProductRepository transportationProductRepository = new TransportationProductRepository();
        holder.product = object;
        // The repository may return null. A value v is shown as "(v)", and otherwise the text is
        // cleared so a recycled row does not keep an older volume.
        String volume = transportationProductRepository.getVolumeString(object);
        if (volume != null){holder.volume.setText("("+volume+")");}
        else {holder.volume.setText("");}

        holder.product = object;
        // Concatenating with "" turns each rating into text, so setText gets a CharSequence rather
        // than, for an int, a resource id.
        holder.flamable.setText("" + object.getNfpa_flam());
        holder.health.setText("" + object.getNfpa_health());
        holder.instability.setText("" + object.getNfpa_instability());
        // A product without a special hazard clears the field instead of leaving the previous
        // row's value.
        if (object.getNfpa_special() != null){holder.special.setText(object.getNfpa_special().getName());}
        else{holder.special.setText("");}
        holder.name.setText("" + object.getName());

        // A discontinued item numbered 123 is shown as "[DISCONTINUED] 123", and any other item
        // shows just its number.
        String disc = "";
        if (object.isDiscontinued()){
            disc += "[DISCONTINUED] ";
        }

        holder.number.setText(disc + object.getNr());
        if (object.getManufacturer() != null){holder.supplier.setText("" + object.getManufacturer().getName());}
        else{holder.supplier.setText("");}

        // The discriminator must be non-null here. Exactly "product" counts as a single product,
        // and every other value takes the kit styling.
        if (object.getDiscriminator().equals("product")){
            holder.flamable.setVisibility(View.VISIBLE);
            holder.health.setVisibility(View.VISIBLE);
            holder.instability.setVisibility(View.VISIBLE);
            holder.special.setVisibility(View.VISIBLE);

            // From API 21 the two-argument getDrawable is used with a null theme, and older
            // versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo, null));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo));
            }

        }else {
            // NFPA fields are hidden with GONE for non-product rows and set VISIBLE again in the
            // other branch, because holders are reused across both kinds.
            holder.flamable.setVisibility(View.GONE);
            holder.health.setVisibility(View.GONE);
            holder.instability.setVisibility(View.GONE);
            holder.special.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes, null));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes));
            }

            // A named theme supplies its own kit icon
            final Theme themeName = GreenSDS2.getThemeName();
            // The theme, its name or an empty name all keep the cubes icon set above. Only a
            // non-empty name swaps in the IconMap's kit_row_logo drawable.
            if (themeName != null && themeName.getName() != null) {
                if (!themeName.getName().equals("")) {
                    IconMap map = new IconMap(context);
                    holder.icon.setImageDrawable(map.getDrawable("kit_row_logo"));
                }
            }
        }
        // A fresh listener is attached on every bind, which replaces the one from the holder's
        // previous item so the click reports the id of the product now shown.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onClick(object.getId(),view);
            }
        });


    }

    /**
     * Caches the row's views, found once per inflated row by their ids.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {

        public TextView volume;
        public TextView name;
        public TextView number;
        public TextView supplier;
        public RelativeLayout item;
        public TextView flamable;
        public TextView health;
        public TextView instability;
        public TextView special;
        public ImageView icon;
        /**
         * Holds the product most recently bound to this row.
         */
        public TransportationProduct product;

        public ViewHolderActivities(View view) {
            super(view);

            volume = view.findViewById(R.id.trans_main_row_volume);
            name = view.findViewById(R.id.trans_main_row_name);
            number = view.findViewById(R.id.trans_main_row_number);
            supplier = view.findViewById(R.id.trans_main_row_supplier);
            item = view.findViewById(R.id.trans_main_row);
            flamable = view.findViewById(R.id.trans_main_row_flamable);
            health = view.findViewById(R.id.trans_main_row_health);
            instability = view.findViewById(R.id.trans_main_row_instable);
            special = view.findViewById(R.id.trans_main_row_special);
            icon = view.findViewById(R.id.trans_main_row_logo);
        }

    }
}
