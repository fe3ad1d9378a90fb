/*
 * Lists SDS documents that can be selected, one row per document, from a Realm collection that
 * updates itself, with a tap sending the document's id to the event handler. Rows are recolored by
 * ThemeChanger when created. Each bind sets the name and shows the image while hiding the
 * multiple-type and not-available labels. When a Theme is set, it applies the theme's colors and a
 * select icon from IconMap.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.SDSDocumentsForSelect;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class KitSDSFilesSelectionAdapter extends RealmRecyclerViewAdapter<SDSDocumentsForSelect , KitSDSFilesSelectionAdapter.ViewHolderActivities> {

    private AdapterViewEventHandler eventHandler;
    private Context context;
    Theme theme;
    private IconMap iconMap;

    //constructor
    public KitSDSFilesSelectionAdapter(Context context, @Nullable OrderedRealmCollection<SDSDocumentsForSelect> data, Theme theme, AdapterViewEventHandler eventHandler) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.theme = theme;
        // Built once per adapter from the context and used on each themed bind to fetch the
        // select_button drawable.
        iconMap=new IconMap(context);
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sds_multy_document_type_selector, parent, false);
        ThemeChanger tc=new ThemeChanger(context);
        String [] exclude={"product_row_supplier"};
        tc.deepChangeTextColorAdapter((ViewGroup) itemView,context,exclude);
        return new ViewHolderActivities(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {

        // The item is kept on the holder because the click listener reads holder.object when
        // tapped, so it always reports the item bound most recently.
        holder.object=getItem(position);
        if (theme != null) {
            holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
        }


        holder.name.setText(holder.object.getName());
        holder.image.setVisibility(View.VISIBLE);
        // These labels are hidden on every bind, so a recycled row never shows them.
        holder.document_type_multiple.setVisibility(View.GONE);
        holder.available.setVisibility(View.GONE);

        // Each bind installs a new listener, replacing the one from the holder's previous item.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onClick(holder.object.getId(),v);
            }
        });


        // The theme is fixed for the adapter's life, so without one the image keeps the drawable
        // from the layout and only the name turns white.
        if(theme==null){
            holder.name.setTextColor(Color.WHITE);
        }else{
            holder.name.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.image.setImageDrawable(iconMap.getDrawable("select_button"));
        }
    }

    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        TextView name,available,document_type_multiple;
        ImageView image;
        RelativeLayout item;
        public SDSDocumentsForSelect object;

        public ViewHolderActivities(View view) {
            super(view);

            item = (RelativeLayout) view.findViewById(R.id.document_type_item);
            name=(TextView) view.findViewById(R.id.document_type_name);
            image=(ImageView) view.findViewById(R.id.document_type_image);
            document_type_multiple=(TextView) view.findViewById(R.id.document_type_multiple);
            available=(TextView) view.findViewById(R.id.document_type_not_available);
        }
    }
}
