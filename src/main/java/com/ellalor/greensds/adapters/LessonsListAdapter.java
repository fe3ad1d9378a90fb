/*
 * Lists lessons from a Realm collection, showing each lesson's name and sending the tapped
 * lesson's id to an AdapterLanguageEventHandler. The caller picks auto-update in both
 * constructors, and only the second one also sets updateOnModification. Each new row is recolored
 * by ThemeChanger with an empty exclusion array before it is bound.
 */
package com.ellalor.greensds.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.adapters.adapter_interface.AdapterLanguageEventHandler;
import com.ellalor.greensds.database_models.LessonList;
import com.ellalor.greensds.theme_changer.ThemeChanger;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class LessonsListAdapter extends RealmRecyclerViewAdapter<LessonList, LessonsListAdapter.ViewHolderActivities> {

    AdapterLanguageEventHandler eventHandler;
    Context context;

    public LessonsListAdapter(@Nullable OrderedRealmCollection<LessonList> data, boolean autoUpdate,AdapterLanguageEventHandler eventHandler, Context context) {
        super(data, autoUpdate);
        this.eventHandler=eventHandler;
        this.context=context;
    }

    public LessonsListAdapter(@Nullable OrderedRealmCollection<LessonList> data, boolean autoUpdate, boolean updateOnModification,AdapterLanguageEventHandler eventHandler, Context context) {
        super(data, autoUpdate, updateOnModification);
        this.eventHandler=eventHandler;
        this.context=context;
    }

    @Override
    public ViewHolderActivities onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_list_row, parent, false);
        ThemeChanger tc=new ThemeChanger(context);
        // The array is empty, so nothing is passed to ThemeChanger for exclusion from recoloring.
        String [] exclude={};
        tc.deepChangeTextColorAdapter((ViewGroup) itemView,context,exclude);
        return new ViewHolderActivities(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolderActivities holder, int position) {
        final LessonList obj =(LessonList) getItem(position);
        holder.object=obj;
        // The empty-string prefix turns the name into a String whatever type the getter returns.
        holder.name.setText(""+obj.getName());

        // The listener captures the final local obj, so a tap reports the id of the lesson bound
        // at that time; rebinding the holder installs a new listener.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onClick(obj.getId(),v);
            }
        });

    }

    public class ViewHolderActivities extends RecyclerView.ViewHolder {
        public TextView name;
        public RelativeLayout item;
        public LessonList object;

        public ViewHolderActivities(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.lesson_list_name);
            item=(RelativeLayout) view.findViewById(R.id.lesson_list_item);
        }
    }


}
