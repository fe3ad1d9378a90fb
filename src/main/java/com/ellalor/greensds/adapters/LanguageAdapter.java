/*
 * Shows a RealmList of locales as rows by name and reports the tapped locale's code to an
 * AdapterLanguageEventHandler. Unless isClient is set, the row whose code equals selected is
 * highlighted. It extends plain RecyclerView.Adapter and registers no change listener, so it shows
 * data only as the list stands when rows are bound. Rows are recolored by ThemeChanger when
 * created, and theme colors are applied on bind.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterLanguageEventHandler;
import com.ellalor.greensds.database_models.SdsLocale;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.RealmList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolderActivities> {

    private RealmList<SdsLocale> data;
    private AdapterLanguageEventHandler eventHandler;
    private String selected;
    private final boolean isClient;
    private Theme theme;
    private Context context;


    /**
     * Both this and getItemCount read data directly, so data must be non-null by the time the
     * RecyclerView asks for rows.
     */
    private SdsLocale getItem(int index) {
        return data.get(index);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //constructor
    public LanguageAdapter(@Nullable RealmList<SdsLocale> data, boolean hasStableIds, boolean hasHeader, Context context, String selected, boolean isClient, Theme theme, AdapterLanguageEventHandler eventHandler) {
        this.context=context;
        this.eventHandler = eventHandler;
        this.selected = selected;
        this.data=data;
        this.isClient=isClient;
        this.theme=theme;
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_row, parent, false);
        ThemeChanger tc=new ThemeChanger(context);
        String [] exclude={"product_row_supplier"};
        tc.deepChangeTextColorAdapter((ViewGroup) itemView,context,exclude);
        return new ViewHolderActivities(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {


        // The locale is stored on the holder so the click listener reports the code of the item
        // bound most recently.
        holder.object=getItem(position);
        holder.name.setText(holder.object.getName());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onClick(holder.object.getCode(),v);
            }
        });

        // For a client, nothing on bind sets the background or the name color, so rows keep what
        // inflation and ThemeChanger gave them.
        if (!isClient) {
            if (theme == null) {
                // The locale code must be non-null; a null selected matches no row.
                if (holder.object.getCode().equals(selected)) {
                    // The selected row gets the opaque ARGB value 0xFF25577E. Other rows get
                    // 0x00FFFFFF, whose zero alpha makes them transparent, which also resets a
                    // recycled row that was highlighted before.
                    holder.item.setBackgroundColor(0xFF25577E);
                } else {
                    holder.item.setBackgroundColor(0x00FFFFFF);
                }
            } else {
                if (holder.object.getCode().equals(selected)) {
                    holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
                } else {
                    holder.item.setBackgroundColor(0x00FFFFFF);
                }
                // Uses the theme's text color, not its label color, and applies it to every row,
                // whether selected or not.
                holder.name.setTextColor(Color.parseColor(theme.getText_color()));
            }
        }
    }

    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public TextView name;
        public RelativeLayout item;
        public SdsLocale object;

        public ViewHolderActivities(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.language_text);
            item=(RelativeLayout) view.findViewById(R.id.language_item);
        }
    }



}
