/*
 * Shows a product's additional fields as label and value rows from a Realm collection, with row
 * backgrounds that alternate. Text and background colors come from the Theme given to the
 * constructor when there is one, and from two fixed colors otherwise.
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
import com.ellalor.greensds.database_models.ProductInfoAdditoinalField;
import com.ellalor.greensds.database_models.Theme;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class ProductDetailAdditionalFieldsAdapter extends RealmRecyclerViewAdapter<ProductInfoAdditoinalField, ProductDetailAdditionalFieldsAdapter.ViewHolderActivities> {



    /**
     * The same collection passed to the constructor, kept so binding can read its size for the
     * fixed-color striping.
     */
    OrderedRealmCollection<ProductInfoAdditoinalField> datacopy;
    AdapterViewEventHandler eventHandler;
    Context context;
    Theme theme;

    public ProductDetailAdditionalFieldsAdapter(@Nullable OrderedRealmCollection<ProductInfoAdditoinalField> data) {
        super(data, true);
        setHasStableIds(false);
        datacopy = data;
    }

    public ProductDetailAdditionalFieldsAdapter(@Nullable OrderedRealmCollection<ProductInfoAdditoinalField> data, boolean autoUpdate) {
        super(data, autoUpdate);
        setHasStableIds(false);
        datacopy = data;
    }

    public ProductDetailAdditionalFieldsAdapter(@Nullable OrderedRealmCollection<ProductInfoAdditoinalField> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        setHasStableIds(false);
        datacopy = data;
    }

    /**
     * Only this constructor sets theme, handler and context; the others leave theme unset, which
     * selects the fixed colors.
     */
    public ProductDetailAdditionalFieldsAdapter(@Nullable OrderedRealmCollection<ProductInfoAdditoinalField> data, AdapterViewEventHandler eventHandler, Context context, Theme theme) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.theme = theme;
        datacopy = data;
        setHasStableIds(false);

    }



    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_detail_additional_fields_item, parent, false);

            return new ViewHolderActivities(view);


    }

    @Override
    public void onBindViewHolder(ViewHolderActivities holder, int position) {
        final ProductInfoAdditoinalField obj = getItem(position);
        // Theme colors are strings parsed by Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot parse.
        if(theme != null){
            holder.name.setTextColor(Color.parseColor(theme.getLabel_color()));
            holder.value.setTextColor(Color.parseColor(theme.getLabel_color()));
        }

        // The label comes from the field's client field; a null label or value shows as the word
        // null.
        holder.name.setText(""+obj.getClient_field().getLabel());
        holder.value.setText(""+obj.getValue());
        if (theme == null) {


            // Adding size mod 2 ties the stripes to the end of the list, so the last row always
            // gets the second color. E.g. size 5: position 4 gives (4+1)%2 = 1, second color; size
            // 4: position 3 gives (3+0)%2 = 1, second color too.
            if ((position + datacopy.size() % 2) % 2 == 0) {

                holder.item.setBackgroundColor(Color.argb(255, 0x25, 0x56, 0x7d));
            } else {


                holder.item.setBackgroundColor(Color.argb(255, 0x1d, 0x49, 0x6c));
            }


        } else {
            // With a theme, odd positions use background_color and even ones
            // background_color_second, counted from the top.
            if (position % 2 != 0) {

                holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color()));

            } else {

                holder.item.setBackgroundColor(Color.parseColor(theme.getBackground_color_second()));
            }




        }
    }




    public class ViewHolderActivities extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView value;

        public LinearLayout item;

        public ProductInfoAdditoinalField obj;

        public ViewHolderActivities(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.additional_fields_name);
            value = (TextView) itemView.findViewById(R.id.additional_fields_value);
            item = (LinearLayout) itemView.findViewById(R.id.additional_fields_row);
        }

    }
}
