/*
 * Renders emergency content records as rows that pair an image view with a WebView holding the
 * record's text. Each row is inflated and passed to ThemeChanger once, on creation. On binding,
 * the image is shown or hidden depending on whether the record has an illustration. The record's
 * text is then wrapped in a small HTML page with inline styling and loaded into the WebView.
 * Constructors that take no autoUpdate flag pass true, so those lists follow Realm changes.
 */
package com.ellalor.greensds.transportation.data_model.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.ellalor.greensds.transportation.data_model.TransportationEmergencyContent;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class TransportationEmergencyMainAdapter extends RealmRecyclerViewAdapter<TransportationEmergencyContent, TransportationEmergencyMainAdapter.ViewHolderActivities> {
    Context context;
    private boolean noStars;
    AdapterViewEventHandler eventHandler;

    /**
     * Every constructor stores the context that onCreateViewHolder hands to ThemeChanger; only the
     * last one also stores an event handler.
     */
    public TransportationEmergencyMainAdapter(Context context, OrderedRealmCollection<TransportationEmergencyContent> data) {
        super(data, true);
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }

    public TransportationEmergencyMainAdapter(Context context, OrderedRealmCollection<TransportationEmergencyContent> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }

    public TransportationEmergencyMainAdapter(Context context, OrderedRealmCollection<TransportationEmergencyContent> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }

    public TransportationEmergencyMainAdapter(Context context, OrderedRealmCollection<TransportationEmergencyContent> data, AdapterViewEventHandler eventHandler) {
        super(data, true);
        this.eventHandler = eventHandler;
        this.context = context;
        this.noStars = false;
        setHasStableIds(true);
    }



    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trans_emergency_row, parent, false);

        // Theming runs once per inflated row rather than per bind, so recycled rows keep it; the
        // array passes one name to ThemeChanger as an exception.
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
        holder.content = getItem(position);

        // Both branches set visibility because holders are reused: a row hidden for a record
        // without an illustration must be shown again when it is bound to one that has it.
        if (holder.content.getIllustration() == null) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
        }

        // The font size is set before the page is loaded so the page renders with it.
        holder.text.getSettings().setDefaultFontSize(15);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getText() is concatenated raw into the body, so any markup in it renders as HTML and
            // a null text shows as the word null; the null base URL loads the page against
            // about:blank.
            holder.text.loadDataWithBaseURL(null, "<html><body><style type=\"text/css\">body{color: #fff; background-color: #1d496c;} </style>" + holder.content.getText() + "</body></html>", "text/html", "utf-8", null);
        } else {
            holder.text.loadDataWithBaseURL(null, "<html><body><style type=\"text/css\">body{color: #fff; background-color: #1d496c;} </style>" + holder.content.getText() + "</body></html>", "text/html", "utf-8", null);
        }

    }

    /**
     * Holds the bound record plus the WebView and image view, which are found once in the inflated
     * row.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public TransportationEmergencyContent content;
        public WebView text;
        public ImageView image;

        public ViewHolderActivities(View v) {
            super(v);
            text = (WebView) v.findViewById(R.id.trans_results_emergency_text);
            image = (ImageView) v.findViewById(R.id.trans_results_emergency_image);

        }
    }
}
