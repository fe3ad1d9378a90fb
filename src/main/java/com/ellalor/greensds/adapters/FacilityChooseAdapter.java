/*
 * Lists facilities from a Realm collection so one can be chosen, highlighting the row whose
 * facility_id equals selectedFacility and sending taps to an AdapterViewEventHandler with the
 * tapped facility's id. Stable ids are the facility ids, so RecyclerView can match rows across
 * Realm updates. Each bind first applies either the highlight colors or the holder's saved default
 * background and text colors. Then, if the app theme has a non-empty name, it overwrites both with
 * theme colors.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.FacilityForSelect;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class FacilityChooseAdapter  extends RealmRecyclerViewAdapter<FacilityForSelect, FacilityChooseAdapter.ViewHolderActivities> {
    private AdapterViewEventHandler eventHandler;
    private Context context;
    /**
     * Compared with each item's facility_id on bind; only the constructor sets it, so choosing a
     * different facility needs a new adapter.
     */
    private long selectedFacility = 0;

    public FacilityChooseAdapter(OrderedRealmCollection<FacilityForSelect> data, AdapterViewEventHandler _eventHandler, long selectedFacility, Context context) {
        super(data, true);
        eventHandler = _eventHandler;
        this.selectedFacility = selectedFacility;
        this.context = context;
        setHasStableIds(true);

    }

    /**
     * Sets no handler or context and keeps selectedFacility at 0; setEventHandler can supply the
     * handler later.
     */
    public FacilityChooseAdapter(OrderedRealmCollection<FacilityForSelect> data, boolean autoUpdate) {
        super(data, autoUpdate);

        setHasStableIds(true);
    }

    public AdapterViewEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(AdapterViewEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public long getItemId(int position) {
        // Stable ids require each facility_id to be unique within the collection.
        return getItem(position).getFacility_id();
    }

    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public FacilityForSelect facility;
        LinearLayout item;
        TextView name;
        Drawable defaultBackground;
        ColorStateList defaultTextColors;

        public ViewHolderActivities(View view) {
            super(view);
            item = view.findViewById(R.id.facility_list_item);
            name = view.findViewById(R.id.facility_name);
            // Captured after ThemeChanger recolored the inflated view, so these are the themed
            // defaults used to reset a recycled row that was highlighted before.
            defaultBackground = item.getBackground();
            defaultTextColors = name.getTextColors();
        }
    }


    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.facility_choose_row, parent, false);
        String[] exceptions = new String[] {
        };
        // A theming failure is ignored so the row is still created.
        try {
            ThemeChanger themeChanger = new ThemeChanger(context);
            themeChanger.deepChangeTextColorAdapter((ViewGroup) v, context, exceptions);
        } catch (Exception e) {

        }
        return new ViewHolderActivities(v);

    }


    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {
        final FacilityForSelect obj = getItem(position);
        holder.facility = obj;

        holder.name.setText(obj.getName());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onClick(obj.getFacility_id(), view);
            }
        });

        if (selectedFacility == obj.getFacility_id()) {
            // getColor(int, Theme) exists from API 23; older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.item.setBackgroundColor(context.getResources().getColor(R.color.dusk_blue, null));
                holder.name.setTextColor(context.getResources().getColor(R.color.robins_egg_blue, null));
            } else {
                holder.item.setBackgroundColor(context.getResources().getColor(R.color.dusk_blue));
                holder.name.setTextColor(context.getResources().getColor(R.color.robins_egg_blue));
            }
        } else {
            // Resetting both here matters because holders are reused: without it a row once bound
            // as selected would keep the highlight.
            holder.item.setBackground(holder.defaultBackground);
            holder.name.setTextColor(holder.defaultTextColors);
        }

        Theme theme = GreenSDS2.getThemeName();
        if (theme != null) {
            // Any failure, such as a color string Color.parseColor rejects, is swallowed and
            // leaves whatever colors were already set.
            try {

                if (theme.getName() != null && !theme.getName().equals("")) {
                    // Both branches use the theme background, so under a named theme the selected
                    // row differs only in text color: text_color versus second_text_color.
                    if (selectedFacility == obj.getFacility_id()) {
                        holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
                        holder.name.setTextColor(Color.parseColor(theme.getText_color()));
                    } else {
                        holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color()));
                        holder.name.setTextColor(Color.parseColor(theme.getSecond_text_color()));
                    }
                }
            } catch (Exception e) {

            }
        }

    }

}
