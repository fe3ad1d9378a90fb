/*
 * Shows favorite items from a Realm collection as rows with name, number, supplier, unit size,
 * NFPA ratings and a download status, and forwards gestures to an
 * AdapterViewEventHandlerWithDelete. Every constructor reads the theme from GreenSDS2 once, and
 * that theme drives the spinner, queue icon and text colors in onBindViewHolder. Each bind fills
 * the texts and picks the product or non-product look from the discriminator. It then sets
 * spinner, queue and text alpha from status_local_downloading. Taps, left swipes and checkbox
 * clicks each call a different handler method, and constructors without a handler leave it null.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandlerWithDelete;
import com.ellalor.greensds.database_models.FavoritiesProductInfoWithPictograms;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.on_swipe.OnSwipeTouchListener;
import com.ellalor.greensds.theme_changer.IconMap;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class FavoritiesAdapter extends RealmRecyclerViewAdapter<FavoritiesProductInfoWithPictograms, FavoritiesAdapter.ViewHolderActivities> {

    Theme theme;
    /**
     * When true the checkbox is hidden on every bind; only the last constructor can set it.
     */
    boolean noCheckbox;
    Context context;

    /**
     * Null after the first three constructors, which take no handler, yet the row listeners call
     * it directly.
     */
    AdapterViewEventHandlerWithDelete eventHandler;


    /**
     * autoUpdate is passed to the Realm base; the two-argument and handler constructors always
     * pass true.
     */
    public FavoritiesAdapter(Context context, OrderedRealmCollection<FavoritiesProductInfoWithPictograms> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.theme = GreenSDS2.getThemeName();
        this.context = context;
        noCheckbox = false;
    }

    public FavoritiesAdapter(Context context, OrderedRealmCollection<FavoritiesProductInfoWithPictograms> data) {
        super(data, true);
        this.theme = GreenSDS2.getThemeName();
        this.context = context;
        noCheckbox = false;
    }

    public FavoritiesAdapter(Context context, OrderedRealmCollection<FavoritiesProductInfoWithPictograms> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.theme = GreenSDS2.getThemeName();
        this.context = context;
        noCheckbox = false;
    }

    public FavoritiesAdapter(Context context, OrderedRealmCollection<FavoritiesProductInfoWithPictograms> data, AdapterViewEventHandlerWithDelete _eventHandler) {
        super(data, true);
        this.theme = GreenSDS2.getThemeName();
        eventHandler = _eventHandler;
        this.context = context;
        noCheckbox = false;
    }

    public FavoritiesAdapter(Context context, OrderedRealmCollection<FavoritiesProductInfoWithPictograms> data, AdapterViewEventHandlerWithDelete _eventHandler, boolean noCheckbox) {
        super(data, true);
        this.theme = GreenSDS2.getThemeName();
        eventHandler = _eventHandler;
        this.context = context;
        this.noCheckbox = noCheckbox;
    }

    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public FavoritiesProductInfoWithPictograms product;

        public TextView name;
        public TextView number;
        public TextView supplier;
        public TextView unit_size;
        public RelativeLayout item;
        public TextView flamable;
        public TextView health;
        public TextView instability;
        public TextView special;
        public ImageView icon;
        public CheckBox checkBox;
        public SpinKitView spinner;
        public ImageView queue;

        public ViewHolderActivities(View view) {
            super(view);
                name = view.findViewById(R.id.product_row_name);
            number = view.findViewById(R.id.product_row_number);
            supplier = view.findViewById(R.id.product_row_supplier);
            unit_size = view.findViewById(R.id.product_row_unit_size);
            item = view.findViewById(R.id.product_row);
            flamable = view.findViewById(R.id.product_row_flamable);
            health = view.findViewById(R.id.product_row_health);
            instability = view.findViewById(R.id.product_row_instable);
            special = view.findViewById(R.id.product_row_special);
            icon = view.findViewById(R.id.product_row_logo);
            checkBox = view.findViewById(R.id.product_row_check_box);
            spinner = view.findViewById(R.id.spin_kit);
            queue = view.findViewById(R.id.queue);
        }
    }


    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorities_product_row, parent, false);

        ThemeChanger themeChanger = new ThemeChanger(context);
        // The supplier view is named in the exceptions passed to ThemeChanger; its color is set on
        // every bind below instead.
        String[] exceptions = new String[] {
                "product_row_supplier"
        };
        themeChanger.deepChangeTextColorAdapter((ViewGroup) v, context, exceptions);

        return new ViewHolderActivities(v);

    }


    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {
        // obj is final so the listeners created below keep the item bound here rather than
        // whatever sits at this position on a later tap.
        final FavoritiesProductInfoWithPictograms obj = getItem(position);
        // Spinner and queue icon take themed colors when a theme exists, otherwise the built-in
        // greeny_blue color and ic_wait_for_loading drawable.
        if (theme != null) {
            holder.spinner.setColor(Color.parseColor(theme.getStatusbar_color()));

            IconMap iconMap = new IconMap(context);
            holder.queue.setImageDrawable(iconMap.getDrawable("queue"));
        } else {
            holder.spinner.setColor(context.getResources().getColor(R.color.greeny_blue));
            holder.queue.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wait_for_loading));
        }

        holder.product = obj;

        // Concatenating with an empty string passes each NFPA value to setText as text.
        holder.flamable.setText("" + obj.getNfpa_flam());
        holder.health.setText("" + obj.getNfpa_health());
        holder.instability.setText("" + obj.getNfpa_instability());

        if (obj.getNfpa_special() != null) {
            holder.special.setText(obj.getNfpa_special().getName());
        } else {
            holder.special.setText("");
        }
        holder.name.setText("" + obj.getName());
        // Discontinued items get a prefix before their number, e.g. "[DISCONTINUED] 1234".
        String discontinued = "";
        if (obj.isDiscontinued()) {
            discontinued = "[DISCONTINUED] ";
        }

        holder.number.setText(discontinued + obj.getNr());


        // Supplier combines manufacturer and brand: manufacturer "Acme" with a brand "Bolt" whose
        // id is non-empty gives "Acme / Bolt", no manufacturer gives just "Bolt", and a brand with
        // a null or empty id is left out.
        String supplier = "";
        if (obj.getManufacturer() != null) {
            supplier = "" + obj.getManufacturer().getName();
        }

        if (obj.getBrand() != null && obj.getBrand().getId() != null && !obj.getBrand().getId().equals("")) {
            if (supplier.equals("")) {
                supplier = obj.getBrand().getName();
            } else {
                supplier = supplier + " / " + obj.getBrand().getName();
            }
        }

        holder.supplier.setText(supplier);

        // Unit size is written only when value and a non-empty unit exist, e.g. "5 L". Otherwise
        // the text view is cleared.
        if (obj.getUnit_size() != null && obj.getUnit_size().getUnit() != null && obj.getUnit_size().getValue() != null && !obj.getUnit_size().getUnit().equals("")) {
            holder.unit_size.setText(obj.getUnit_size().getValue() + " " + obj.getUnit_size().getUnit());
        } else {
            holder.unit_size.setText("");
        }


        // Long supplier text shrinks: 28 or more characters use 12sp, shorter text 15sp. An empty
        // supplier leaves the size from this holder's previous binding.
        if (!supplier.equals("")) {
            if (supplier.length() > 27) {
                holder.supplier.setTextSize (TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                holder.supplier.setTextSize (TypedValue.COMPLEX_UNIT_SP, 15);
            }
        }


        // getDiscriminator must not be null here. Only "product" rows show the four NFPA fields
        // and the app logo; every other discriminator hides them and shows the cubes icon.
        if (obj.getDiscriminator().equals("product")) {
            holder.flamable.setVisibility(View.VISIBLE);
            holder.health.setVisibility(View.VISIBLE);
            holder.instability.setVisibility(View.VISIBLE);
            holder.special.setVisibility(View.VISIBLE);
            // getDrawable(int, Theme) exists from API 21; older devices use the deprecated
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo, null));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logo));
            }
        } else {
            holder.flamable.setVisibility(View.GONE);
            holder.health.setVisibility(View.GONE);
            holder.instability.setVisibility(View.GONE);
            holder.special.setVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes, null));
            } else {
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cubes));
            }

            // This branch reads the current theme from GreenSDS2 again, and only a theme with a
            // non-empty name swaps in the kit_row_logo icon.
            Theme theme = GreenSDS2.getThemeName();
            if (theme != null && theme.getName() != null && !theme.getName().equals("")) {
                IconMap iconMap = new IconMap(context);
                holder.icon.setImageDrawable(iconMap.getDrawable("kit_row_logo"));
            }
        }

        // INVISIBLE keeps the checkbox's space in the row so the layout does not shift; the
        // checked state is not set in that case.
        if (!noCheckbox) {
            holder.checkBox.setChecked(obj.isChecked());
        }else{
            holder.checkBox.setVisibility(View.INVISIBLE);
        }

        // A tap reports the favorite's id_fav while a left swipe and the checkbox report the
        // item's getId, so handlers receive two different ids.
        holder.item.setOnTouchListener(new OnSwipeTouchListener(context) {
            public void onTap() {
                super.onTap();
                eventHandler.onClick(obj.getId_fav(), holder.itemView);
            }

            // The handler is told of the swipe before the base listener's own onSwipeLeft runs.
            public void onSwipeLeft() {
                eventHandler.onDeleteSwipe(obj.getId(), holder.itemView);
                super.onSwipeLeft();
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventHandler.onFavoritiesClick(obj.getId(), view);
            }
        });

        // getStatus_local_downloading must not be null. "loading" shows the spinner, "loaded"
        // hides both indicators, and any other value shows the queue icon; only "loaded" draws
        // text at full opacity.
        if (obj.getStatus_local_downloading().equals("loading")) {
            holder.spinner.setVisibility(View.VISIBLE);
            holder.queue.setVisibility(View.GONE);
            if (theme != null) {
                // substring(3) drops the leading '#' and the two alpha digits of an #AARRGGBB
                // color so alpha 0x50 can replace them: "#FF1A2B3C" becomes "#501A2B3C". The theme
                // text color is therefore taken to carry an alpha.
                String main = theme.getText_color().substring(3);
                holder.number.setTextColor(Color.parseColor("#50" + main));
                holder.name.setTextColor(Color.parseColor("#50" + main));
                holder.supplier.setTextColor(Color.parseColor("#50" + main));
                holder.unit_size.setTextColor(Color.parseColor("#50" + main));
            } else {
                // Without a theme the fallback is light gray ececec at the same 0x50 alpha.
                holder.number.setTextColor(Color.parseColor("#50ececec"));
                holder.name.setTextColor(Color.parseColor("#50ececec"));
                holder.supplier.setTextColor(Color.parseColor("#50ececec"));
                holder.unit_size.setTextColor(Color.parseColor("#50ececec"));
            }
        } else if (obj.getStatus_local_downloading().equals("loaded")) {
            holder.spinner.setVisibility(View.GONE);
            holder.queue.setVisibility(View.GONE);
            if (theme != null) {
                String main = theme.getText_color();
                String sub_text = theme.getSecond_text_color();

                holder.number.setTextColor(Color.parseColor(main));
                holder.name.setTextColor(Color.parseColor(main));
                // In the loaded state the supplier alone uses the theme's second text color.
                holder.supplier.setTextColor(Color.parseColor(sub_text));
                holder.unit_size.setTextColor(Color.parseColor(main));
            } else {
                holder.number.setTextColor(Color.parseColor("#ffececec"));
                holder.name.setTextColor(Color.parseColor("#ffececec"));
                holder.supplier.setTextColor(Color.parseColor("#ffececec"));
                holder.unit_size.setTextColor(Color.parseColor("#ffececec"));
            }
        } else {
            holder.spinner.setVisibility(View.GONE);
            holder.queue.setVisibility(View.VISIBLE);
            if (theme != null) {
                // Queued rows dim the label color rather than the text color, again replacing its
                // alpha with 0x50.
                String main = theme.getLabel_color().substring(3);
                holder.number.setTextColor(Color.parseColor("#50" + main));
                holder.name.setTextColor(Color.parseColor("#50" + main));
                holder.supplier.setTextColor(Color.parseColor("#50" + main));
                holder.unit_size.setTextColor(Color.parseColor("#50" + main));
            } else {
                holder.number.setTextColor(Color.parseColor("#50ececec"));
                holder.name.setTextColor(Color.parseColor("#50ececec"));
                holder.supplier.setTextColor(Color.parseColor("#50ececec"));
                holder.unit_size.setTextColor(Color.parseColor("#50ececec"));
            }
        }

    }
}
