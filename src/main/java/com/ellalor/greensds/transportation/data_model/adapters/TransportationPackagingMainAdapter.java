/*
 * Shows a list of packaging data packs, one row per pack, and each row holds a nested list of that
 * pack's products plus a show button. Rows reuse the labeling-and-marking layout and are passed to
 * ThemeChanger once, when created. Binding attaches a new product adapter and a listener that
 * reports the bound pack's id through the event handler. Row ids come from the packs' own ids, and
 * only the three-argument constructor with handler and context sets the fields that creation and
 * clicks read.
 */
package com.ellalor.greensds.transportation.data_model.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.ellalor.greensds.transportation.data_model.TransportationPackagingDataPack;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class TransportationPackagingMainAdapter extends RealmRecyclerViewAdapter<TransportationPackagingDataPack, TransportationPackagingMainAdapter.ViewHolderActivities> {
    AdapterViewEventHandler eventHandler;

    Context context;


    /**
     * Passing true makes rows follow Realm changes; this constructor and the next two leave
     * eventHandler and context null.
     */
    public TransportationPackagingMainAdapter(OrderedRealmCollection<TransportationPackagingDataPack> data) {
        super(data, true);
        setHasStableIds(true);
    }

    public TransportationPackagingMainAdapter(OrderedRealmCollection<TransportationPackagingDataPack> data, boolean autoUpdate) {
        super(data, autoUpdate);
        setHasStableIds(true);
    }

    public TransportationPackagingMainAdapter(OrderedRealmCollection<TransportationPackagingDataPack> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        setHasStableIds(true);
    }

    public TransportationPackagingMainAdapter(OrderedRealmCollection<TransportationPackagingDataPack> data, AdapterViewEventHandler eventHandler, Context context) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        setHasStableIds(true);
    }



    /**
     * Returns the pack's own id, so with stable ids turned on, RecyclerView matches rows to
     * records across Realm updates instead of to positions.
     */
    @Override
    public long getItemId(int index) {
        return getItem(index).getId();
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.labeling_and_marking_main, parent, false);

        // Theming runs once per inflated row, so recycled rows keep it; the array passes one name
        // to ThemeChanger as an exception.
        ThemeChanger tc = new ThemeChanger(context);
        String[] exceptions = {
                "product_row_supplier"
        };
        tc.deepChangeTextColorAdapter((ViewGroup) itemView, context, exceptions);

        ViewHolderActivities vh = new ViewHolderActivities(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolderActivities holder, int position) {
        // Kept on the holder so the button listener reads the pack the holder shows at click time.
        holder.obj = getItem(position);


        // A new product adapter is built on every bind over this pack's products; its handler's
        // callbacks are empty, so taps on nested product rows report nothing.
        TransportationProductLMAdapter adapter = new TransportationProductLMAdapter(context, holder.obj.getProducts(), new AdapterViewEventHandler() {
            @Override
            public void onClick(long productId, View view) {

            }

            @Override
            public void onFavoritiesClick(long productId, View view) {

            }
        });
        holder.recyclerView.setAdapter(adapter);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setHasFixedSize(true);

        holder.show_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onClick(holder.obj.getId(), v);
            }
        });
    }

    /**
     * Caches the nested list, show button and row container from the shared layout's ids; obj is
     * set at bind time.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public TransportationPackagingDataPack obj;
        public RecyclerView recyclerView;
        public TextView show_button;
        public RelativeLayout item;

        public ViewHolderActivities(View v) {
            super(v);
            recyclerView = (RecyclerView) v.findViewById(R.id.trans_results_labeling_recycled_view_detail);
            show_button = (TextView) v.findViewById(R.id.show_lm_button);
            item = (RelativeLayout) v.findViewById(R.id.trans_lm_main_row);

        }
    }
}
