/*
 * Shows a Realm collection of transportation training entries as RecyclerView rows, each rendering
 * its HTML text in a WebView. Each row also has an image view that is shown or hidden depending on
 * whether the entry has an illustration. Every constructor stores the context and enables stable
 * ids, and one also stores the AdapterViewEventHandler. onCreateViewHolder inflates and recolors
 * the row. onBindViewHolder wraps the entry's text in a small styled HTML page and loads it into
 * the WebView.
 */
package com.ellalor.greensds.transportation.data_model.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.ellalor.greensds.transportation.data_model.TransportationTrainingContent;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class TransportationTrainingMainAdapter extends RealmRecyclerViewAdapter<TransportationTrainingContent, TransportationTrainingMainAdapter.ViewHolderActivities> {

    /**
     * Set to false by every constructor in this class.
     */
    private boolean noStars;
    AdapterViewEventHandler eventHandler;
    Context context;

    public TransportationTrainingMainAdapter(Context context, @Nullable OrderedRealmCollection<TransportationTrainingContent> data) {
        super(data, true);
        this.context = context;
        noStars = false;

        // Stable ids must be declared before an observer is registered, so this call is made in
        // each constructor.
        setHasStableIds(true);
    }

    public TransportationTrainingMainAdapter(Context context, @Nullable OrderedRealmCollection<TransportationTrainingContent> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
        this.noStars = false;

        setHasStableIds(true);
    }

    public TransportationTrainingMainAdapter(Context context, @Nullable OrderedRealmCollection<TransportationTrainingContent> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.noStars = false;

        setHasStableIds(true);
    }
    /**
     * The only constructor that stores eventHandler; the others leave it null.
     */
    public TransportationTrainingMainAdapter(Context context, @Nullable OrderedRealmCollection<TransportationTrainingContent> data, AdapterViewEventHandler eventHandler) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.noStars = false;

        setHasStableIds(true);
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching because RecyclerView attaches it. ThemeChanger then recolors
        // its text views, with product_row_supplier passed as a name to ignore.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trans_training_row, parent, false);

        ThemeChanger changer = new ThemeChanger(context);
        String[] ignoreNames = {"product_row_supplier"};
        changer.deepChangeTextColorAdapter((ViewGroup) v, context,ignoreNames);

        return new ViewHolderActivities(v);
    }


    @Override
    public void onBindViewHolder(ViewHolderActivities holder, final int position) {
        final TransportationTrainingContent object = getItem(position);

        // The holder keeps the entry, and the HTML below reads its text through holder.content.
        holder.content = object;

        // An entry without an illustration hides the image with GONE. The else branch restores
        // VISIBLE for holders reused from hidden rows. This method only toggles visibility.
        if (object.getIllustration() == null) {

            holder.image.setVisibility(View.GONE);

        } else {
            holder.image.setVisibility(View.VISIBLE);
        }

        // The WebView default font size is applied on every bind, before the page is loaded.
        holder.text.getSettings().setDefaultFontSize(15);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The entry text is concatenated into the body after a style block that sets body text
            // and background colors, so it is treated as an HTML fragment. A null text appears as
            // the word "null". The null base URL leaves relative references without a host.
            holder.text.loadDataWithBaseURL(null, "<html><body><style type=\"text/css\">body{color: #fff; background-color: #1d496c;} </style>" + holder.content.getText() + "</body></html>", "text/html", "utf-8", null);
        } else {
            holder.text.loadDataWithBaseURL(null, "<html><body><style type=\"text/css\">body{color: #fff; background-color: #1d496c;} </style>" + holder.content.getText() + "</body></html>", "text/html", "utf-8", null);
        }

    }


    /**
     * Caches the WebView and image view for a row, found once per inflated row by their ids.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {

        public TransportationTrainingContent content;
        public WebView text;
        public ImageView image;

        public ViewHolderActivities(View view) {
            super(view);

            text = view.findViewById(R.id.trans_results_training_text);
            image = view.findViewById(R.id.trans_results_training_image);
        }

    }

}
