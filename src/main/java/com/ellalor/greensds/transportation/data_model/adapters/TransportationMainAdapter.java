/*
 * Lists the products chosen for transport. Each row shows a name, number, volume, supplier, icon
 * and editable quantity, plus NFPA hazard fields when the discriminator is "product". Binding
 * fills every view from the Realm record; volume text comes from TransportationProductRepository
 * and the icon of non-product entries depends on the app theme. Through
 * AdapterViewTransportationEventHandler, the delete button reports the id, leaving the quantity
 * field reports a parsed number, and each edit reports the raw text. A per-holder TextWatcher is
 * detached while the field is refilled, so the refill itself does not reach the handler.
 */
package com.ellalor.greensds.transportation.data_model.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewTransportationEventHandler;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.database_models.repositories.TransportationProductRepository;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.ellalor.greensds.transportation.data_model.TransportationProduct;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class TransportationMainAdapter extends RealmRecyclerViewAdapter<TransportationProduct, TransportationMainAdapter.ViewHolderActivities> {
    Context context;
    AdapterViewTransportationEventHandler eventHandler;

    /**
     * Only the last constructor sets the handler that the delete, focus and text listeners call.
     */
    public TransportationMainAdapter(Context context, OrderedRealmCollection<TransportationProduct> data) {
        super(data, true);
        this.context = context;
        setHasStableIds(true);
    }

    public TransportationMainAdapter(Context context, OrderedRealmCollection<TransportationProduct> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
        setHasStableIds(true);
    }

    public TransportationMainAdapter(Context context, OrderedRealmCollection<TransportationProduct> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        setHasStableIds(true);
    }

    public TransportationMainAdapter(Context context, OrderedRealmCollection<TransportationProduct> data, AdapterViewTransportationEventHandler eventHandler) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        setHasStableIds(true);

    }



    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trans_main_product_row, parent, false);

        ThemeChanger tc = new ThemeChanger(context);
        String[] exceptions = {
                "product_row_supplier"
        };
        tc.deepChangeTextColorAdapter((ViewGroup) itemView, context, exceptions);

        ViewHolderActivities vh = new ViewHolderActivities(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {

        // obj is final, so the delete and focus listeners keep the record bound here;
        // holder.product, which the text watcher reads, follows whatever the holder is later bound
        // to.
        final TransportationProduct obj = getItem(position);
        TransportationProductRepository prepo = new TransportationProductRepository();
        holder.product = obj;

        String volume;
        // A null volume string clears the field; otherwise the string is wrapped in parentheses,
        // so 12 shows as (12).
        volume = prepo.getVolumeString(obj);
        if (volume != null) {
            holder.volume.setText("(" + volume + ")");
        } else  {
            holder.volume.setText("");
        }

        holder.flamable.setText(obj.getNfpa_flam()+"");
        holder.health.setText(obj.getNfpa_health()+"");
        holder.instability.setText(obj.getNfpa_instability()+"");
        // The special hazard may be absent; its name is shown, or the field is cleared so a
        // recycled row does not keep a previous value.
        if (obj.getNfpa_special() != null) {
            holder.special.setText(obj.getNfpa_special().getName());
        } else {
            holder.special.setText("");
        }


        holder.name.setText(obj.getName()+"");
        // Discontinued records get a prefix on the number, so number 42 displays as [DISCONTINUED]
        // 42.
        String preInfo = obj.isDiscontinued() ? "[DISCONTINUED] " : "";
        holder.number.setText(preInfo+obj.getNr());

        // The old watcher is removed before setText so filling the field from the record does not
        // fire onQtyTextChanged; a new watcher is attached at the end of the bind.
        holder.qty.removeTextChangedListener(holder.qtyWatcher);
        // A quantity of 0 leaves the field empty instead of showing 0.
        if (obj.getQty() == 0) {
            holder.qty.setText("");
        } else {
            holder.qty.setText(obj.getQty() + "");
        }


        if (obj.getManufacturer() != null) {
            holder.supplier.setText(obj.getManufacturer().getName() + "");
        } else {
            holder.supplier.setText("");
        }

        // Entries with discriminator "product" show the four NFPA fields and the logo icon, and
        // any other value hides them and shows the cubes icon; both branches set visibility
        // because rows are recycled between the two kinds.
        if (obj.getDiscriminator().equals("product")) {
            holder.flamable.setVisibility(View.VISIBLE);
            holder.health.setVisibility(View.VISIBLE);
            holder.instability.setVisibility(View.VISIBLE);
            holder.special.setVisibility(View.VISIBLE);

            // From Lollipop on, the two-argument getDrawable is used with a null theme; older
            // versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.icon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_logo, null));
            } else {
                holder.icon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_logo));
            };

        } else {
            holder.flamable.setVisibility(View.GONE);
            holder.health.setVisibility(View.GONE);
            holder.instability.setVisibility(View.GONE);
            holder.special.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.icon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_cubes, null));
            } else {
                holder.icon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_cubes));
            };


            // A non-null theme with a non-empty name replaces the cubes icon with IconMap's
            // kit_row_logo drawable; without a theme name, the cubes icon stays.
            Theme themeName = GreenSDS2.getThemeName();
            if (themeName != null && themeName.getName() != null && !themeName.getName().equals("")) {
                IconMap iconMap = new IconMap(context);
                holder.icon.setImageDrawable(iconMap.getDrawable("kit_row_logo"));
            }
        }

        // setOnClickListener replaces any listener from a previous bind, so the button reports
        // only the record bound now.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onClick(obj.getId(), v);
            }
        });

        holder.qty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Acts only when the field loses focus and the Realm object is still valid,
                // because a deleted record's id cannot be read; text that fails to parse as a
                // long, such as an empty field or 3.5, is reported as 0, while 7 is reported as 7.
                if(obj.isValid() && !hasFocus) {
                    try {
                        long qty = Long.parseLong(holder.qty.getText().toString());
                        eventHandler.onQtyChanged(obj.getId(), qty);
                    } catch (Exception ex) {
                        eventHandler.onQtyChanged(obj.getId(), 0);
                    }
                }
            }
        });

        // A new watcher is created on each bind and kept on the holder so the next bind can detach
        // it; afterTextChanged passes the raw text on every change, including empty text.
        holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                eventHandler.onQtyTextChanged(holder.product.getId(), s.toString());
            }
        };
        holder.qty.addTextChangedListener(holder.qtyWatcher);


    }

    /**
     * Caches the row's views, looked up once on creation; onBindViewHolder fills in product and
     * qtyWatcher.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public TransportationProduct product;
        public TextView volume;
        public TextView name;
        public TextView number;
        public TextView supplier;
        public RelativeLayout item;
        public TextView flamable;
        public TextView health;
        public TextView instability;
        public TextView special;
        public ImageView icon;
        public ImageView deleteButton;
        public EditText qty;
        public TextWatcher qtyWatcher;

        public ViewHolderActivities(View v) {
            super(v);
            volume = (TextView) v.findViewById(R.id.trans_main_row_volume);
            name = (TextView) v.findViewById(R.id.trans_main_row_name);
            number = (TextView) v.findViewById(R.id.trans_main_row_number);
            supplier = (TextView) v.findViewById(R.id.trans_main_row_supplier);
            item = (RelativeLayout) v.findViewById(R.id.trans_main_row);
            flamable = (TextView) v.findViewById(R.id.trans_main_row_flamable);
            health = (TextView) v.findViewById(R.id.trans_main_row_health);
            instability = (TextView) v.findViewById(R.id.trans_main_row_instable);
            special = (TextView) v.findViewById(R.id.trans_main_row_special);
            icon = (ImageView) v.findViewById(R.id.trans_main_row_logo);
            deleteButton = (ImageView) v.findViewById(R.id.trans_main_row_delete_button);
            qty = (EditText) v.findViewById(R.id.trans_main_row_qty);
        }
    }
}
