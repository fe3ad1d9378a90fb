/*
 * Shows the components of a favorited product as rows, from a Realm collection that can update
 * itself. Each row holds a weight range, a CAS value, a description and five YES/NO flags.
 * onCreateViewHolder inflates the row and has ThemeChanger recolor its text once. onBindViewHolder
 * then fills the texts from the entry's compound and paints alternating background stripes. When a
 * Theme is set, it also applies the theme's label color to every label and value. Only the
 * four-argument constructor stores context and eventHandler; with the other constructors,
 * onCreateViewHolder passes a null context to ThemeChanger.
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
import com.ellalor.greensds.database_models.CompoundInfo;
import com.ellalor.greensds.database_models.FavoritiesCompound;
import com.ellalor.greensds.database_models.FavoritiesCompoundInfo;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class FavoritiesProductDetailAdapter extends RealmRecyclerViewAdapter<FavoritiesCompoundInfo, FavoritiesProductDetailAdapter.ViewHolderActivities> {

    AdapterViewEventHandler eventHandler;
    /**
     * Null means the built-in blue stripe colors are used and onBindViewHolder leaves text colors
     * as they are; otherwise its color strings go through Color.parseColor, so each must be a
     * format that method accepts (such as #RRGGBB) or binding throws.
     */
    Theme theme;
    Context context;

    public FavoritiesProductDetailAdapter(@Nullable OrderedRealmCollection<FavoritiesCompoundInfo> data, Theme theme) {
        // With autoUpdate true, RealmRecyclerViewAdapter listens to the collection and notifies
        // the RecyclerView when it changes.
        super(data, true);
        this.theme = theme;
        // Rows are matched by position only, so RecyclerView cannot follow an item across changes
        // by its id.
        setHasStableIds(false);
    }

    public FavoritiesProductDetailAdapter(@Nullable OrderedRealmCollection<FavoritiesCompoundInfo> data, boolean autoUpdate, Theme theme) {
        super(data, autoUpdate);
        this.theme = theme;
        setHasStableIds(false);
    }

    public FavoritiesProductDetailAdapter(@Nullable OrderedRealmCollection<FavoritiesCompoundInfo> data, boolean autoUpdate, boolean updateOnModification, Theme theme) {
        super(data, autoUpdate, updateOnModification);
        this.theme = theme;
        setHasStableIds(false);
    }


    public FavoritiesProductDetailAdapter(@Nullable OrderedRealmCollection<FavoritiesCompoundInfo> data, AdapterViewEventHandler eventHandler, Context context, Theme theme) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.theme = theme;
        setHasStableIds(false);
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_compound_row, parent, false);
        ThemeChanger tc=new ThemeChanger(context);
        // The single entry in this array is handed to deepChangeTextColorAdapter together with the
        // new row, before any data is bound.
        String [] exclude={"product_row_supplier"};
        tc.deepChangeTextColorAdapter((ViewGroup) itemView,context,exclude);
        return new ViewHolderActivities(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderActivities holder, final int position) {
        final FavoritiesCompoundInfo object = getItem(position);
        // Both weights are joined with " - ", so 10 and 20 show as "10 - 20".
        holder.from.setText(object.getWeight_from() + " - " + object.getWeight_to());
        final FavoritiesCompound compound = object.getCompound();
        // With a null compound, the compound texts in this block are cleared.
        if (compound != null) {
            // The empty-string prefix turns whatever type the getter returns into a String for
            // setText.
            holder.cas.setText("" + compound.getCas());
            holder.description.setText("" + compound.getDescription());
            // The null check comes before unboxing the Boolean. For haps, prop65 and ehs, a null
            // value shows as NO, while reach and rohs below show "-" for null.
            if (compound.getHaps() != null && compound.getHaps()) {
                holder.haps.setText("YES");
            } else {
                holder.haps.setText("NO");
            }
            if (compound.getProp65() != null && compound.getProp65()) {
                holder.prop65.setText("YES");
            } else {
                holder.prop65.setText("NO");
            }
            if (compound.getEhs() != null && compound.getEhs()) {
                holder.ehs.setText("YES");
            } else {
                holder.ehs.setText("NO");
            }
            if (compound.getReach() != null) {
                if (compound.getReach()) {
                    holder.reach.setText("YES");
                } else {
                    holder.reach.setText("NO");
                }
            } else {
                holder.reach.setText("-");
            }
            if (compound.getRohs() != null) {
                if (compound.getRohs()) {
                    holder.rohs.setText("YES");
                } else {
                    holder.rohs.setText("NO");
                }
            } else {
                holder.rohs.setText("-");
            }
        } else {
            // Holders are recycled, so without this clearing a row whose compound is null would
            // keep the previous compound's texts.
            holder.cas.setText("");
            holder.description.setText("");
            holder.haps.setText("");
            holder.prop65.setText("");
            holder.ehs.setText("");
            holder.reach.setText("");
            holder.rohs.setText("");
        }

        // Even positions take one color and odd positions the other. For example, position 3 gets
        // argb(255, 29, 73, 108) without a theme, or the theme's background_color with one.
        if (theme == null) {
            if (position % 2 == 0) {
                holder.item.setBackgroundColor(Color.argb(255, 37, 86, 125));
            } else {
                holder.item.setBackgroundColor(Color.argb(255, 29, 73, 108));
            }
        }else {
            if ((position % 2) == 0) {
                holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            } else {
                holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
            }
        }

        // Without a theme, text colors stay as ThemeChanger set them at creation.
        if (theme!=null){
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


    }

    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        /**
         * Each view ending in _n is the label beside the value view of the same name.
         */
        public TextView cas_n,from_n, description_n,haps_n,prop65_n,ehs_n,reach_n,rohs_n ;
        public TextView cas, from, description,haps,prop65,ehs,reach,rohs;
        public LinearLayout item;
        public CompoundInfo compoundInfo;

        public ViewHolderActivities(View view) {

            super(view);
            cas = (TextView) view.findViewById(R.id.compounds_row_cas);
            cas_n = (TextView) view.findViewById(R.id.compounds_row_cas_n);
            description = (TextView) view.findViewById(R.id.compounds_row_description);
            description_n = (TextView) view.findViewById(R.id.compounds_row_description_n);
            from = (TextView) view.findViewById(R.id.compounds_row_from);
            from_n = (TextView) view.findViewById(R.id.compounds_row_from_n);
            // The row's root LinearLayout, which receives the stripe color on each bind.
            item = (LinearLayout) view.findViewById(R.id.compounds_row_no_theme);

            haps= view.findViewById(R.id.compounds_row_haps);
            haps_n= view.findViewById(R.id.compounds_row_haps_n);
            prop65= view.findViewById(R.id.compounds_row_prop65);
            prop65_n= view.findViewById(R.id.compounds_row_prop65_n);
            ehs= view.findViewById(R.id.compounds_row_ehs);
            ehs_n= view.findViewById(R.id.compounds_row_ehs_n);
            reach= view.findViewById(R.id.compounds_row_reach);
            reach_n= view.findViewById(R.id.compounds_row_reach_n);
            rohs= view.findViewById(R.id.compounds_row_rohs);
            rohs_n= view.findViewById(R.id.compounds_row_rohs_n);

        }
    }

}
