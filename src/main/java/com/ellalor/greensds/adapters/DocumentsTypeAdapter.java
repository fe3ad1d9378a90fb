/*
 * Lists downloadable document types from a fixed array in a RecyclerView and routes row taps to an
 * AdapterViewEventHandler. onCreateViewHolder inflates each row and recolors its text through
 * ThemeChanger. onBindViewHolder picks one of three row states from the item's exists and multiple
 * flags: an existing document calls onClick, a missing single document is shown as not available
 * with no click listener, and a missing multiple document calls onFavoritiesClick. A null Theme
 * falls back to fixed ARGB colors; otherwise colors come from the Theme's hex strings and the
 * select icon from a shared IconMap.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.preferences.DocumentsForDownload;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.theme_changer.ThemeChanger;

public class DocumentsTypeAdapter extends RecyclerView.Adapter<DocumentsTypeAdapter.ViewHolderActivities> {

    private Context context;

    /**
     * Must be non-null because getItemCount returns its length, and bind positions index straight
     * into it.
     */
    private DocumentsForDownload[] data;
    Theme theme;
    private AdapterViewEventHandler eventHandler;
    /**
     * Built once from the constructor's context and reused by every bind to fetch the
     * select_button drawable.
     */
    private IconMap iconMap;


    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public DocumentsForDownload object;
        RelativeLayout item;
        TextView name;
        ImageView image;
        TextView document_type_multiple;
        TextView available;

        public ViewHolderActivities(View view) {
            super(view);
                 item = view.findViewById(R.id.document_type_item);
                name = view.findViewById(R.id.document_type_name);
                image = view.findViewById(R.id.document_type_image);
            document_type_multiple = view.findViewById(R.id.document_type_multiple);
            available = view.findViewById(R.id.document_type_not_available);
        }
    }

    public DocumentsTypeAdapter(Context context, DocumentsForDownload[] data, Theme theme, AdapterViewEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        this.context = context;
        this.data = data;
        this.theme = theme;
        this.iconMap = new IconMap(context);
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_type_selector,parent,false);
        String[] exceptions = new String[]{};
        // Any exception from theming is swallowed, so a theming failure never stops the row from
        // being created.
        try {
            ThemeChanger themeChanger = new ThemeChanger(context);
            themeChanger.deepChangeTextColorAdapter((ViewGroup) view, context, exceptions);
        } catch (Exception e) {

        }
        return new ViewHolderActivities(view);
    }

    @Override
    public void onBindViewHolder(final DocumentsTypeAdapter.ViewHolderActivities holder, int position) {
        // The holder keeps the bound item; the click listeners below capture the position passed
        // here, not a position looked up at tap time.
        holder.object = data[position];
        if (theme != null) {
            holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
        }
        holder.name.setText(holder.object.name);
        if (holder.object.exists) {
            holder.image.setVisibility(View.VISIBLE);
            holder.document_type_multiple.setVisibility(View.GONE);
            holder.available.setVisibility(View.GONE);
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eventHandler.onClick(position, view);
                }
            });
            // Without a theme the name is white and the image keeps whatever drawable the layout
            // or an earlier binding of this holder left.
            if (theme == null) {
                holder.name.setTextColor(0xffffffff);
            } else {
                holder.name.setTextColor(Color.parseColor(theme.getLabel_color()));
                holder.image.setImageDrawable(iconMap.getDrawable("select_button"));
            }
        } else {
            // A missing single document is inert: its click listener is cleared so a recycled row
            // cannot keep a listener from an earlier binding.
            if (!holder.object.multiple) {
                holder.image.setVisibility(View.GONE);
                holder.item.setOnClickListener(null);
                holder.document_type_multiple.setVisibility(View.GONE);
                if (theme == null) {
                    holder.name.setTextColor(0xffacd3f2);
                    holder.available.setTextColor(0xffacd3f2);
                } else {
                    holder.name.setTextColor(Color.parseColor(theme.getLabel_color()));
                    holder.available.setTextColor(Color.parseColor(theme.getLabel_color()));
                }
                // Example: an item named "SDS" shows "SDS not available", while the
                // ingredient_disclosure type shows only "Not available".
                if (holder.object.id_url.equals("ingredient_disclosure")) {
                    holder.available.setText("Not available");
                } else {
                    holder.available.setText(holder.object.name + " not available");
                }
                holder.available.setVisibility(View.VISIBLE);
            } else {
                holder.image.setVisibility(View.VISIBLE);
                holder.available.setVisibility(View.GONE);
                holder.document_type_multiple.setVisibility(View.GONE);
                holder.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        eventHandler.onFavoritiesClick(position, view);
                    }
                });
                if (theme == null) {
                    holder.name.setTextColor(0xffffffff);
                } else {
                    holder.name.setTextColor(Color.parseColor(theme.getLabel_color()));
                    holder.image.setImageDrawable(iconMap.getDrawable("select_button"));
                }
            }
        }
    }
}
