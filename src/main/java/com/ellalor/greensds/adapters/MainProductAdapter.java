/*
 * Binds products from a live Realm collection into rows of a RecyclerView, one row per product.
 * onCreateViewHolder inflates a row and recolors its text through ThemeChanger, and
 * ViewHolderActivities caches the row's child views. onBindViewHolder fills those views from the
 * ProductInfo at the position, picks the icon and hazard fields by the product's discriminator,
 * and shows an empty or filled star from FavoritiesRepository. Row and star taps go to
 * eventHandler with the product id, so the screen that owns the adapter decides what a click does.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.ProductInfo;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.database_models.repositories.FavoritiesRepository;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class MainProductAdapter  extends RealmRecyclerViewAdapter<ProductInfo, MainProductAdapter.ViewHolderActivities> {


    /**
     * Receives row and favorite clicks; only the constructors that take a handler set it.
     */
    AdapterViewEventHandler eventHandler;
    Context context;
    /**
     * When true, onBindViewHolder hides both stars and skips the favorites lookup; only the last
     * constructor sets it to true.
     */
    private boolean noStars;

    /**
     * Realm auto-update is on, so the list refreshes when the underlying results change. Stable
     * ids are enabled in every constructor, which relies on getItemId returning the product's
     * database id.
     */
    public MainProductAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfo> data) {
        super(data, true);
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }



    public MainProductAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfo> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }

    public MainProductAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfo> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }

    public MainProductAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfo> data, AdapterViewEventHandler eventHandler) {
        super(data, true);

        this.eventHandler = eventHandler;
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }


    public MainProductAdapter(Context context, @Nullable OrderedRealmCollection<ProductInfo> data, AdapterViewEventHandler eventHandler, boolean noStars) {
        super(data, true);

        this.eventHandler = eventHandler;
        this.context = context;
        this.noStars = noStars;
        setHasStableIds(true);
    }

    /**
     * Returns the product id as the row id, so RecyclerView keeps rows and animations tied to the
     * same product when the Realm collection changes order or size.
     */
    @Override
    public long getItemId(int index) {
        return getData().get(index).getId();
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_product_row, parent, false);
            // Recolors every text view in the new row to the theme, leaving the view named
            // product_row_supplier untouched; this runs once per inflated row, not on each bind.
            ThemeChanger themeChanger = new ThemeChanger(context);
            String[] except = {"product_row_supplier"};
            themeChanger.deepChangeTextColorAdapter((ViewGroup) view,context, except);
        ViewHolderActivities viewHolderActivities = new ViewHolderActivities(view);

            return viewHolderActivities;

    }

    @Override
    public void onBindViewHolder(ViewHolderActivities holder, int position) {

        final ProductInfo obj = getItem(position);
        // Keeps the bound product on the holder; the favorites lookup below reads it from there.
        holder.product = obj;

            // Concatenating with an empty string turns each value into a String, so setText gets
            // text and not a number; a null value would show as the word null.
            holder.flamable.setText(""+obj.getNfpa_flam());
            holder.health.setText(""+obj.getNfpa_health());
            holder.instability.setText(""+obj.getNfpa_instability());
            // The special hazard is cleared when absent, because a recycled row would otherwise
            // keep the previous product's text.
            if(obj.getNfpa_special() != null) {
                holder.special.setText(obj.getNfpa_special().getName());
            }
            else
                holder.special.setText("");

            holder.name.setText(""+obj.getName());
            String disc = "";
            // A discontinued product's number gets a prefix, e.g. number 1001 shows as
            // "[DISCONTINUED] 1001".
            if(obj.isDiscontinued() == true)
                disc  = "[DISCONTINUED] ";
            holder.number.setText(disc+obj.getNr());

            // The unit size is shown only when both unit and value exist and the unit is not
            // empty, as value, a space, then unit; e.g. value 5 and unit "gal" give "5 gal".
            if(obj.getUnit_size() != null && obj.getUnit_size().getUnit() != null &&  obj.getUnit_size().getValue() != null && !obj.getUnit_size().getUnit().equals("") )
                holder.unit_size.setText(""+obj.getUnit_size().getValue()+" "+obj.getUnit_size().getUnit());
            else
                holder.unit_size.setText("");

            // The supplier text is the manufacturer name, then the brand name after " / " when the
            // brand has a non-empty id; with no manufacturer the brand name stands alone. E.g.
            // manufacturer M and brand B give "M / B".
            String textSupplier = "";
            if(obj.getManufacturer() != null)
                textSupplier += ""+obj.getManufacturer().getName();

            if(obj.getBrand() != null && obj.getBrand().getId() != null && !obj.getBrand().getId().equals("") )
            {
                if(textSupplier.equals(""))
                    textSupplier = obj.getBrand().getName();
                else
                    textSupplier += " / " + obj.getBrand().getName();
            }
            holder.supplier.setText(textSupplier);
            // Long supplier names get a smaller font
            if(!textSupplier.equals(""))
                if(textSupplier.length() > 27) {
                    holder.supplier.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);

                }else{
                    holder.supplier.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                }


            // Rows whose discriminator is "product" show the four hazard fields and the main logo;
            // every other discriminator hides them and shows the cubes icon.
            if(obj.getDiscriminator().equals("product"))
            {
                holder.flamable.setVisibility(View.VISIBLE);
                holder.health.setVisibility(View.VISIBLE);
                holder.instability.setVisibility(View.VISIBLE);
                holder.special.setVisibility(View.VISIBLE);
                // The getDrawable overload that takes a theme exists only from API 21, so older
                // devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo, null));
                } else {
                    holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo));
                }
            }
            else
            {
                holder.flamable.setVisibility(View.GONE);
                holder.health.setVisibility(View.GONE);
                holder.instability.setVisibility(View.GONE);
                holder.special.setVisibility(View.GONE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes, null));
                } else {
                    holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes));
                }

                // When a theme with a non-empty name is set, the cubes icon is replaced by the
                // theme's kit_row_logo from IconMap.
                Theme theme = GreenSDS2.getThemeName();
                if(theme != null && theme.getName()!= null && !theme.getName().equals("")) {
                    IconMap iconMap = new IconMap(context);
                    holder.icon.setImageDrawable(iconMap.getDrawable("kit_row_logo"));
                }

            }


            // The listener is set again on every bind, replacing the one from the row's previous
            // product; it reports the id of the product captured at this bind.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    eventHandler.onClick(obj.getId(), v);

                }
            });

        if(noStars)
        {
            holder.star.setVisibility(View.GONE);
            holder.fullstar.setVisibility(View.GONE);
        }
        else
        {
            // Favorite state is looked up on each bind, so the star reflects the repository at the
            // time the row is drawn.
            FavoritiesRepository favoritiesRepository = new FavoritiesRepository();


            boolean exist_in_favority = favoritiesRepository.isExistsInFavority(holder.product);

            // Only the visible star gets a click listener; both forward to onFavoritiesClick with
            // the product id, so the handler does the toggle.
            if(exist_in_favority)
            {
                holder.star.setVisibility(View.GONE);
                holder.fullstar.setVisibility(View.VISIBLE);
                holder.fullstar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        eventHandler.onFavoritiesClick(obj.getId(), v);


                    }
                });
            }
            else
            {
                holder.star.setVisibility(View.VISIBLE);
                holder.fullstar.setVisibility(View.GONE);
                holder.star.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        eventHandler.onFavoritiesClick(obj.getId(), v);


                    }
                });

            }

        }


    }




    /**
     * Holds the row's child views, looked up once by id when the row is inflated, plus the product
     * last bound to it.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView number;
        public TextView supplier;

        public TextView flamable;
        public TextView health;
        public TextView instability;
        public TextView special;
        public TextView unit_size;

        public RelativeLayout item;

        public ImageView star;
        public ImageView fullstar;

        public ImageView icon;

        public ProductInfo product;


        public ViewHolderActivities(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.product_row_name);
            number = (TextView) itemView.findViewById(R.id.product_row_number);
            supplier = (TextView) itemView.findViewById(R.id.product_row_supplier);
            item = (RelativeLayout) itemView.findViewById(R.id.product_row);
            flamable= (TextView) itemView.findViewById(R.id.product_row_flamable);
            health= (TextView) itemView.findViewById(R.id.product_row_health);
            instability= (TextView) itemView.findViewById(R.id.product_row_instable);
            special= (TextView) itemView.findViewById(R.id.product_row_special);
            unit_size= (TextView) itemView.findViewById(R.id.product_row_unit_size);
            icon = (ImageView) itemView.findViewById(R.id.product_row_logo);

            star= (ImageView) itemView.findViewById(R.id.product_row_empty_star);
            fullstar = (ImageView) itemView.findViewById(R.id.product_row_full_star);

        }

    }
}
