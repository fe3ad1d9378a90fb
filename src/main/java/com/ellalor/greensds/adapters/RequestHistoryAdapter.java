/*
 * Shows request history entries as rows from a Realm collection of RequestHistory, each with a
 * date, unread mark, image preview, status, request number and nr. Rows are recolored once on
 * inflation by ThemeChanger, filled on bind from the item at the position, and taps go to
 * eventHandler with the request's id.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterViewEventHandler;
import com.ellalor.greensds.database_models.RequestHistory;
import com.ellalor.greensds.theme_changer.ThemeChanger;
import com.ellalor.greensds.utils.ImageUtilities;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import org.joda.time.DateTime;

public class RequestHistoryAdapter extends RealmRecyclerViewAdapter<RequestHistory, RequestHistoryAdapter.ViewHolderActivities> {



    AdapterViewEventHandler eventHandler;
    Context context;

    /**
     * Stable ids are not enabled here, so RecyclerView tracks rows by position and not by id.
     */
    public RequestHistoryAdapter(@Nullable OrderedRealmCollection<RequestHistory> data, boolean autoUpdate, AdapterViewEventHandler eventHandler, Context context) {
        super(data, autoUpdate);
        this.eventHandler = eventHandler;

        this.context = context;

    }

    public RequestHistoryAdapter(@Nullable OrderedRealmCollection<RequestHistory> data, boolean autoUpdate, boolean updateOnModification, AdapterViewEventHandler eventHandler, Context context) {
        super(data, autoUpdate, updateOnModification);
        this.eventHandler = eventHandler;

        this.context = context;
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.request_history_row, parent, false);
        // Recolors the text views of each new row, leaving any view named product_row_supplier
        // alone, before the holder caches them.
        ThemeChanger themeChanger = new ThemeChanger(context);
        String [] except = {"product_row_supplier"};
        themeChanger.deepChangeTextColorAdapter((ViewGroup)view,context,except);

        return new ViewHolderActivities(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {

                // The bound item is stored on the holder, where the click listener below reads it.
                holder.object = getItem(position);


                if(holder.object.getSubmitted_at() != null)
                {
                    // submitted_at is wrapped in a Joda DateTime and formatted as two-digit month,
                    // two-digit day and four-digit year separated by slashes; a null date clears
                    // the text.
                    DateTime dateTime = new DateTime(holder.object.getSubmitted_at());
                    holder.date.setText(dateTime.toString("MM/dd/yyyy"));
                }
                else
                {
                    holder.date.setText("");
                }


                // The unread mark is set both ways on every bind, so a recycled row never keeps
                // the previous item's mark.
                if(holder.object.isUnread())
                {
                    holder.unread_mark.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.unread_mark.setVisibility(View.GONE);
                }


                // A positive local file id means a stored image, loaded as a preview bitmap
                // through ImageUtilities; zero or a negative id shows the no_product_image
                // drawable.
                if(holder.object.getLocal_file_id() > 0) {
                    holder.image.setImageBitmap(ImageUtilities.getBitmapPreview(holder.object.getLocal_file_id(), context));
                }
                else
                {
                    holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.no_product_image));
                }

                if(holder.object.getState_public() != null)
                {
                    holder.status.setText(holder.object.getState_public());
                }
                else
                    holder.status.setText("");


                // The iid is shown after a prefix, e.g. iid 42 gives "Request # 42"; a null nr
                // shows as "-".
                holder.iid.setText("Request # "+holder.object.getIid());
                if(holder.object.getNr() == null)
                    holder.nr.setText("-");
                else
                    holder.nr.setText(holder.object.getNr());

                // The listener reads holder.object when tapped, not at bind time, so the id it
                // reports belongs to whatever item the holder holds at the click; holder is final
                // so the listener can reach it.
                holder.row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        eventHandler.onClick(holder.object.getId(), v);

                    }
                });


    }




    /**
     * Caches the row's views, looked up by id once per inflated row, plus the item last bound to
     * it.
     */
    public class ViewHolderActivities extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView date;
        public TextView status;
        public TextView iid;
        public TextView nr;
        public RelativeLayout row;
        public View unread_mark;

        public RequestHistory object;



        public ViewHolderActivities(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.request_history_row_image);
            date = (TextView) itemView.findViewById(R.id.request_history_row_date);
            status = (TextView) itemView.findViewById(R.id.request_history_row_status);
            nr = (TextView) itemView.findViewById(R.id.request_history_row_nr);
            iid = (TextView) itemView.findViewById(R.id.request_history_row_iid);
            row = (RelativeLayout) itemView.findViewById(R.id.request_history_row_row);
            unread_mark = itemView.findViewById(R.id.history_request_product_mark);

        }

    }
}
