/*
 * Renders packaging material records as rows made of an image view and a WebView. At creation,
 * each row is inflated from its layout and passed to ThemeChanger. At binding, the image is shown
 * only when the record has an illustration, and the record's text is loaded as a styled HTML page.
 * Both constructors require an event handler and a context, and neither turns on stable ids.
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
import com.ellalor.greensds.transportation.data_model.TransportationPackagingMaterial;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class TransportationPackagingRequirmentAdapter extends RealmRecyclerViewAdapter<TransportationPackagingMaterial, TransportationPackagingRequirmentAdapter.ViewHolderActivities> {
    AdapterViewEventHandler eventHandler;

    Context context;


    /**
     * The autoUpdate flag is passed through, so the caller decides whether the rows follow Realm
     * changes.
     */
    public TransportationPackagingRequirmentAdapter(OrderedRealmCollection<TransportationPackagingMaterial> data, boolean autoUpdate, AdapterViewEventHandler eventHandler, Context context) {
        super(data, autoUpdate);
        this.eventHandler = eventHandler;
        this.context = context;
    }

    public TransportationPackagingRequirmentAdapter(OrderedRealmCollection<TransportationPackagingMaterial> data, boolean autoUpdate, boolean updateOnModification, AdapterViewEventHandler eventHandler, Context context) {
        super(data, autoUpdate, updateOnModification);
        this.eventHandler = eventHandler;
        this.context = context;
    }
    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trans_packaging_requirment_row, parent, false);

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

        // Visibility is set in both branches because holders are recycled: a row hidden for a
        // material without an illustration must reappear when it is bound to one that has it.
        if (holder.content.getIllustration() == null) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
        }

        holder.text.getSettings().setDefaultFontSize(15);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getText() is concatenated raw into the body, so markup in it renders as HTML and a
            // null text shows as the word null; the null base URL loads the page against
            // about:blank.
            holder.text.loadDataWithBaseURL(null, "<html><body><style type=\"text/css\">body{color: #fff; background-color: #1d496c;} </style>" + holder.content.getText() + "</body></html>", "text/html", "utf-8", null);
        } else {
            holder.text.loadDataWithBaseURL(null, "<html><body><style type=\"text/css\">body{color: #fff; background-color: #1d496c;} </style>" + holder.content.getText() + "</body></html>", "text/html", "utf-8", null);
        }
    }

    /**
     * Holds the bound material plus the image view and WebView, which are found once in the
     * inflated row.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public TransportationPackagingMaterial content;
        public ImageView image;
        public WebView text;

        public ViewHolderActivities(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.trans_packaging_req_row_image);
            text = (WebView) v.findViewById(R.id.trans_packaging_req_row_text);
        }
    }
}
