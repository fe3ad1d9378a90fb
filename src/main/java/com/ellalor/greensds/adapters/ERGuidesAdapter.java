/*
 * Shows ER guide items from a Realm collection in a RecyclerView, one name per row, and reports
 * taps to an AdapterLanguageEventHandler with the tapped item's id. The RealmRecyclerViewAdapter
 * base supplies the item count and getItem from the collection, with autoUpdate deciding whether
 * it follows collection changes. Rows are recolored by ThemeChanger when created, and any
 * exception from it propagates out of onCreateViewHolder.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterLanguageEventHandler;
import com.ellalor.greensds.database_models.er_guides.ErGuidesItem;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ERGuidesAdapter extends RealmRecyclerViewAdapter<ErGuidesItem, ERGuidesAdapter.ViewHolderActivities> {
    AdapterLanguageEventHandler eventHandler;
    Context context;


    public ERGuidesAdapter(OrderedRealmCollection<ErGuidesItem> data, boolean autoUpdate, AdapterLanguageEventHandler _eventHandler, Context context) {
        super(data, autoUpdate);
        eventHandler = _eventHandler;
        this.context = context;
    }

    /**
     * updateOnModification is passed to the Realm base, which uses it to decide whether changes
     * inside an item, not only insertions and removals, refresh rows.
     */
    public ERGuidesAdapter(OrderedRealmCollection<ErGuidesItem> data, boolean autoUpdate, boolean updateOnModification, AdapterLanguageEventHandler _eventHandler, Context context) {
        super(data, autoUpdate, updateOnModification);
        eventHandler = _eventHandler;
        this.context = context;
    }

    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public ErGuidesItem object;
        public TextView name;
        public RelativeLayout item;

        public ViewHolderActivities(View view) {
            super(view);
            name = view.findViewById(R.id.er_list_name);
            item = view.findViewById(R.id.er_list_item);

        }
    }


    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.er_guides_list_row, parent, false);
        ThemeChanger themeChanger = new ThemeChanger(context);
        String[] exceptions = new String[] {
        };
        themeChanger.deepChangeTextColorAdapter((ViewGroup) v, context, exceptions);
        return new ViewHolderActivities(v);

    }


    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {
        final ErGuidesItem obj = getItem(position);
        holder.object = obj;

        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        holder.name.setText("" + obj.getName());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener captures the bound item, so the id sent is the one shown even if
                // positions shift before the tap.
                eventHandler.onClick(obj.getId(), view);
            }
        });
    }

}
