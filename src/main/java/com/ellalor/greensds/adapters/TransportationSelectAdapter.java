/*
 * Shows a live Realm collection of ProductInfoSelect records as product rows for a transportation
 * selection screen. Each row shows the name, the number, a combined manufacturer/brand label and
 * the unit size. Records whose discriminator is "product" also show the NFPA values and the logo
 * icon. Other records hide those values and show a cubes icon, or a theme icon when a named theme
 * is active. A row tap sends the record's id to the AdapterViewEventHandler. Only the constructor
 * that takes a handler sets eventHandler.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.ProductInfoSelect;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class TransportationSelectAdapter extends RealmRecyclerViewAdapter<ProductInfoSelect, TransportationSelectAdapter.ViewHolderActivities> {

    Context context;
    AdapterViewEventHandler eventHandler;

    /**
     * Passing true for autoUpdate lets the Realm adapter refresh the list when the collection
     * changes. Stable ids are requested in every constructor.
     */
    public TransportationSelectAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfoSelect> data) {
        super(data, true);
        this.context = context;
        setHasStableIds(true);
    }

    public TransportationSelectAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfoSelect> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
        setHasStableIds(true);
    }

    /**
     * updateOnModification is passed through to the Realm adapter alongside autoUpdate.
     */
    public TransportationSelectAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfoSelect> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        setHasStableIds(true);
    }

    public TransportationSelectAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfoSelect> data, AdapterViewEventHandler eventHandler) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        setHasStableIds(true);
    }


    /**
     * Resolves every row view once at creation. product holds the record most recently bound to
     * the row.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder  {

        public TextView name;
        public TextView number;
        public TextView supplier;
        public TextView flamable;
        public TextView health;
        public TextView instability;
        public TextView special;
        public TextView unit_size;
        public ProductInfoSelect product;

        public RelativeLayout item;
        public ImageView icon;


        public ViewHolderActivities(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.product_row_name);
            number = (TextView) v.findViewById(R.id.product_row_number);
            supplier = (TextView) v.findViewById(R.id.product_row_supplier);
            unit_size = (TextView) v.findViewById(R.id.product_row_unit_size);



            item = (RelativeLayout) v.findViewById(R.id.product_row);
            flamable = (TextView) v.findViewById(R.id.product_row_flamable);
            health = (TextView) v.findViewById(R.id.product_row_health);
            instability = (TextView) v.findViewById(R.id.product_row_instable);
            special = (TextView) v.findViewById(R.id.product_row_special);
            icon = (ImageView) v.findViewById(R.id.product_row_logo);


        }

    }

    @NonNull
    @Override
    public ViewHolderActivities onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trans_product_select_row, parent, false);
        // The ThemeChanger uses the context given to the adapter, not the parent's context used
        // for inflation.
        ThemeChanger t = new ThemeChanger(context);
        String[] array = {"product_row_supplier"};
        t.deepChangeTextColorAdapter((ViewGroup) v, context, array);

        return new ViewHolderActivities(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderActivities activities, int position) {
        ProductInfoSelect productInfo = getItem(position);



        activities.product = productInfo;
        // Concatenating with "" makes each value a String, so the CharSequence overload of setText
        // is used whatever the getter returns. A null value shows as "null".
        activities.flamable.setText(productInfo.getNfpa_flam() + "");
        activities.health.setText(productInfo.getNfpa_health() + "");
        activities.instability.setText(productInfo.getNfpa_instability() + "");
        // The text is cleared when there is no special value, so a recycled row does not keep the
        // previous record's text.
        if(productInfo.getNfpa_special() != null)
            activities.special.setText(productInfo.getNfpa_special().getName());
        else
            activities.special.setText("");
        activities.name.setText(productInfo.getName() + "");


        String prefix = "";
        // For a discontinued record with number A12, the row shows "[DISCONTINUED] A12".
        if(productInfo.isDiscontinued()) prefix = "[DISCONTINUED] ";
        activities.number.setText(prefix + productInfo.getNr());

        String supplier_name = "";
        if(productInfo.getManufacturer() != null)
            supplier_name += productInfo.getManufacturer().getName();

        // The brand counts only when it has a non-empty id. With manufacturer Acme and brand Blue
        // the label is "Acme / Blue". With no manufacturer it is just "Blue".
        if(productInfo.getBrand() != null && productInfo.getBrand().getId() != null && !productInfo.getBrand().getId().equals("")){
            if(supplier_name.equals(""))
                supplier_name = productInfo.getBrand().getName();
            else
                supplier_name = supplier_name +  " / " + productInfo.getBrand().getName();
        }

        activities.supplier.setText(supplier_name);




        // Set only when the value and a non-empty unit are present; otherwise the view's text is
        // cleared.
        if(productInfo.getUnit_size() != null && productInfo.getUnit_size().getUnit() != null && productInfo.getUnit_size().getValue() != null && !productInfo.getUnit_size().getUnit().equals("")){
            // A value of 5 with unit L shows as "5 L".
            activities.unit_size.setText(productInfo.getUnit_size().getValue() + " " + productInfo.getUnit_size().getUnit());

        } else {
            activities.unit_size.setText("");
        }

        // Labels longer than 27 characters use 12sp, others 15sp. An empty label leaves the size
        // untouched, so a recycled row keeps its last size.
        if(!supplier_name.equals("")) {
            if(supplier_name.length()>27)
                activities.supplier.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            else
                activities.supplier.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }


        // Visibility and icon are set in both branches, because rows are recycled between product
        // and non-product records.
        if(productInfo.getDiscriminator().equals("product")) {
            activities.flamable.setVisibility(View.VISIBLE);
            activities.health.setVisibility(View.VISIBLE);
            activities.instability.setVisibility(View.VISIBLE);
            activities.special.setVisibility(View.VISIBLE);
            // The two-argument getDrawable exists only from API 21. Older versions fall back to
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activities.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo, null));
            } else {
                activities.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo));
            }

        }else{
            activities.flamable.setVisibility(View.GONE);
            activities.health.setVisibility(View.GONE);
            activities.instability.setVisibility(View.GONE);
            activities.special.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activities.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes, null));
            } else {
                activities.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes));
            }
            // When a named theme is set, the cubes icon set just above is replaced by the IconMap
            // drawable for "kit_row_logo".
            Theme theme = GreenSDS2.getThemeName();
            if(theme != null && theme.getName() != null && !theme.getName().equals("")) {
                IconMap iconMap = new IconMap(context);
                activities.icon.setImageDrawable(iconMap.getDrawable("kit_row_logo"));
            }
        }


        activities.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's record, so the tap reports that record's id,
                // not the position.
                eventHandler.onClick(productInfo.getId(), v);
            }
        });

    }
}
