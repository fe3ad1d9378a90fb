/*
 * Shows a list of labeling-and-marking data packs, one row per pack, and each row holds its own
 * nested list of the pack's products plus a show button. Each row is inflated and passed to
 * ThemeChanger once, when it is created. Binding then attaches a new product adapter and a
 * listener that reports the bound pack's id through the AdapterViewEventHandler. Only the
 * four-argument constructor sets that handler and the context, which row creation and binding
 * read.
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
import com.ellalor.greensds.transportation.data_model.TransportationLabelingAndMarkingsDataPack;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class LabelingAndMarkingShowAdapter extends RealmRecyclerViewAdapter<TransportationLabelingAndMarkingsDataPack, LabelingAndMarkingShowAdapter.ViewHolderActivities> {
    AdapterViewEventHandler eventHandler;

    Context context;


    /**
     * Passing true makes the list refresh automatically when the Realm results change;
     * eventHandler and context stay null with this constructor and the next two.
     */
    public LabelingAndMarkingShowAdapter(OrderedRealmCollection<TransportationLabelingAndMarkingsDataPack> data) {
        super(data, true);
        setHasStableIds(true);
    }

    public LabelingAndMarkingShowAdapter(OrderedRealmCollection<TransportationLabelingAndMarkingsDataPack> data, boolean autoUpdate) {
        super(data, autoUpdate);
        setHasStableIds(true);
    }

    public LabelingAndMarkingShowAdapter(OrderedRealmCollection<TransportationLabelingAndMarkingsDataPack> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        setHasStableIds(true);
    }

    public LabelingAndMarkingShowAdapter(OrderedRealmCollection<TransportationLabelingAndMarkingsDataPack> data, AdapterViewEventHandler eventHandler, Context context) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        setHasStableIds(true);
    }



    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.labeling_and_marking_main, parent, false);

        // Theming happens here, once per inflated row, so recycled rows keep it and binding does
        // not repeat it; the array passes one name to ThemeChanger as an exception.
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
        // The pack is kept on the holder so the button listener below reads whichever pack the
        // holder shows at click time, not the one captured at this bind.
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
        // Tells the nested RecyclerView that its size does not depend on its adapter's contents.
        holder.recyclerView.setHasFixedSize(true);

        holder.show_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onClick(holder.obj.getId(), v);
            }
        });
    }

    /**
     * Caches the nested list, the show button and the row container, looked up once from the
     * inflated row; obj is filled at bind time.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public TransportationLabelingAndMarkingsDataPack obj;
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
