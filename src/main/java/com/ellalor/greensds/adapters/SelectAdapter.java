/*
 * Shows an array of selectable entries as a RecyclerView list, one row per element, with the
 * element's name as the row text. Rows are inflated and recoloured once when created. On each bind
 * the row gets its element, its text and a click listener that reports the row's position to the
 * injected AdapterViewEventHandler.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.filter_by_library_supplier_vendor.SupplierAndLibrarySelectActivity;
import com.ellalor.greensds.theme_changer.ThemeChanger;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {
    SupplierAndLibrarySelectActivity.SelectConteiner[]  data;
    AdapterViewEventHandler eventHandler;

    /**
     * The array is kept by reference, not copied, and getItemCount reads its length, so the array
     * must be non-null. The context argument is not stored.
     */
    public SelectAdapter(Context context, SupplierAndLibrarySelectActivity.SelectConteiner[] data, AdapterViewEventHandler eventHandler){
        this.data = data;
        this.eventHandler = eventHandler;



    }


    @Override
    public SelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        Context context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.select_item_row, parent, false);
        // Theme colouring is applied here, once per inflated row, rather than in onBindViewHolder,
        // so recycled rows keep it without repeating the work.
        ThemeChanger t = new ThemeChanger(context);
        String[] array = {"product_row_supplier"};
        t.deepChangeTextColorAdapter((ViewGroup) v, context, array);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.obj = getItem(position);



        holder.name.setText(holder.obj.name);


        // Each bind replaces the previous listener, so a recycled row reports its current position
        // and not the one it was first bound to.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The int position is widened to the handler's long id parameter. For example,
                // tapping the third row sends 2.
                eventHandler.onClick(position, v);
            }
        });

    }


    private SupplierAndLibrarySelectActivity.SelectConteiner getItem(int position) {
        return data[position];
    }


    @Override
    public int getItemCount() {
        return data.length;
    }



    /**
     * Looks up the name TextView and row layout once per row. obj holds the element most recently
     * bound to the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {

        TextView name;
        LinearLayout item;
        SupplierAndLibrarySelectActivity.SelectConteiner obj;



        public ViewHolder(View v) {
            super(v);

            name = (TextView) v.findViewById(R.id.select_adapter_name);
            item = (LinearLayout) v.findViewById(R.id.select_adapter_item);



        }




    }



}
