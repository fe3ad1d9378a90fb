/*
 * Lists a product's compounds as rows from a Realm collection of CompoundInfo, each with a weight
 * range, CAS number, description and five flags. onCreateViewHolder recolors the row text through
 * ThemeChanger and caches the views in ViewHolderActivities. onBindViewHolder fills them, applies
 * the theme's label color when a theme was given, and stripes the row backgrounds, using fixed
 * colors without a theme.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.Compound;
import com.ellalor.greensds.database_models.CompoundInfo;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ProductDetailsAdapter extends RealmRecyclerViewAdapter<CompoundInfo, ProductDetailsAdapter.ViewHolderActivities>{


    AdapterViewEventHandler eventHandler;
    Context context;
    Theme theme;

    public ProductDetailsAdapter(@Nullable OrderedRealmCollection<CompoundInfo> data) {
        super(data, true);
        setHasStableIds(false);
    }

    public ProductDetailsAdapter(@Nullable OrderedRealmCollection<CompoundInfo> data, boolean autoUpdate) {
        super(data, autoUpdate);
        setHasStableIds(false);
    }

    public ProductDetailsAdapter(@Nullable OrderedRealmCollection<CompoundInfo> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        setHasStableIds(false);
    }

    /**
     * The only constructor that sets theme, handler and context; the others leave them unset, so
     * binding falls back to the fixed colors.
     */
    public ProductDetailsAdapter(@Nullable OrderedRealmCollection<CompoundInfo> data, AdapterViewEventHandler eventHandler, Context context, Theme theme) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.theme = theme;
        setHasStableIds(false);
    }



    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_detail_compound_row, parent, false);
        // Recolors all text in the newly inflated row, leaving any view named product_row_supplier
        // alone; it runs once per row, before the holder caches the views.
        ThemeChanger themeChanger = new ThemeChanger(context);
        String [] except = {"product_row_supplier"};
        themeChanger.deepChangeTextColorAdapter((ViewGroup)view,context,except);

            ViewHolderActivities viewHolder = new ViewHolderActivities(view);



            return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolderActivities holder, int position) {
        final CompoundInfo obj = getItem(position);

        // Both the label views, whose names end in _n, and the value views get the theme's label
        // color; Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if(theme != null)
        {
            holder.cas_n.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.from_n.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.description_n.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.haps_n.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.prop65_n.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.ehs_n.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.reach_n.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.rohs_n.setTextColor(Color.parseColor(theme.getLabel_color()));

            holder.from.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.cas.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.description.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.haps.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.prop65.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.ehs.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.reach.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.rohs.setTextColor(Color.parseColor(theme.getLabel_color()));

        }

        // The weight range is weight_from and weight_to joined by " - ", turned into text by
        // string concatenation.
        holder.from.setText(""+obj.getWeight_from()+" - "+obj.getWeight_to());

        // CAS, description and flags are filled from the compound, or cleared when it is absent.
        Compound compound = obj.getCompound();
        if(compound != null)
        {
            holder.cas.setText(""+compound.getCas());
            holder.description.setText(""+compound.getDescription());

            // For HAPS, Prop 65 and EHS, a null flag and false both show NO; only true shows YES.
            if(compound.getHaps() != null && compound.getHaps() == true)
                holder.haps.setText("YES");
            else
                holder.haps.setText("NO");

            if(compound.getProp65() != null && compound.getProp65() == true)
                holder.prop65.setText("YES");
            else
                holder.prop65.setText("NO");

            if(compound.getEhs() != null && compound.getEhs() == true)
                holder.ehs.setText("YES");
            else
                holder.ehs.setText("NO");

            // REACH and RoHS keep three states: YES, NO, or "-" when the value is null.
            if(compound.getReach() != null)
            {
                if(compound.getReach())
                    holder.reach.setText("YES");
                else
                    holder.reach.setText("NO");
            }
            else
                holder.reach.setText("-");

            if(compound.getRohs() != null)
            {
                if(compound.getRohs())
                    holder.rohs.setText("YES");
                else
                    holder.rohs.setText("NO");
            }
            else
                holder.rohs.setText("-");

        }
        else
        {
            // Without a compound every value view is cleared, so a recycled row does not keep the
            // previous compound's data.
            holder.cas.setText("");
            holder.description.setText("");
            holder.haps.setText("");
            holder.prop65.setText("");
            holder.ehs.setText("");
            holder.reach.setText("");
            holder.rohs.setText("");
        }

        if(theme == null) {


            // (0) % 2 is 0, so the test is only whether the position is even: even rows get the
            // first fixed color, odd rows the second, counted from the top.
            if ((position) % 2 == (0) % 2) {

                holder.item.setBackgroundColor(Color.argb(255, 0x25, 0x56, 0x7d));
            } else {


                holder.item.setBackgroundColor(Color.argb(255, 0x1d, 0x49, 0x6c));
            }

        }
        else
        {
            // With a theme, odd positions use background_color and even positions
            // background_color_second, so the top row (position 0) gets background_color_second.
            if(position % 2 != 0) {

                holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color()));

            }
            else {

                holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            }




        }

    }




    /**
     * Caches the row's views, each value view paired with a label view whose name ends in _n; item
     * is the row layout that takes the stripe color.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {

        public TextView cas;
        public TextView cas_n;
        public TextView description;
        public TextView description_n;
        public TextView from;
        public TextView from_n;
        public TextView haps;
        public TextView haps_n;
        public TextView prop65;
        public TextView prop65_n;
        public TextView ehs;
        public TextView ehs_n;
        public TextView reach;
        public TextView reach_n;
        public TextView rohs;
        public TextView rohs_n;

        public LinearLayout item;
       public CompoundInfo compoundInfo;

        public ViewHolderActivities(View itemView) {
            super(itemView);
            cas = (TextView) itemView.findViewById(R.id.compounds_row_cas);
            cas_n = (TextView) itemView.findViewById(R.id.compounds_row_cas_n);
            description = (TextView) itemView.findViewById(R.id.compounds_row_description);
            description_n = (TextView) itemView.findViewById(R.id.compounds_row_description_n);
            from = (TextView) itemView.findViewById(R.id.compounds_row_from);
            from_n = (TextView) itemView.findViewById(R.id.compounds_row_from_n);
            item = (LinearLayout) itemView.findViewById(R.id.compounds_row_no_theme);

            haps = (TextView) itemView.findViewById(R.id.compounds_row_haps);
            haps_n= (TextView) itemView.findViewById(R.id.compounds_row_haps_n);
            prop65 = (TextView) itemView.findViewById(R.id.compounds_row_prop65);
            prop65_n = (TextView) itemView.findViewById(R.id.compounds_row_prop65_n);
            ehs = (TextView) itemView.findViewById(R.id.compounds_row_ehs);
            ehs_n = (TextView) itemView.findViewById(R.id.compounds_row_ehs_n);
            reach = (TextView) itemView.findViewById(R.id.compounds_row_reach);
            reach_n = (TextView) itemView.findViewById(R.id.compounds_row_reach_n);
            rohs = (TextView) itemView.findViewById(R.id.compounds_row_rohs);
            rohs_n = (TextView) itemView.findViewById(R.id.compounds_row_rohs_n);

        }

    }
}
