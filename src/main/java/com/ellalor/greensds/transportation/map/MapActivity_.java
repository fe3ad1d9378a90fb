/*
 * Binds MapActivity's views and buttons, then starts it. onCreate points view registration at this
 * activity's own notifier, sets the preferences, runs the parent's onCreate and inflates
 * map_activity. Each setContentView fires onViewChanged, which fetches the title, search field,
 * map and place text, attaches the back, search and select listeners and calls init().
 * IntentBuilder_ launches it from a Context or a support Fragment.
 */
package com.ellalor.greensds.transportation.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ellalor.greensds.R;
import com.ellalor.greensds.preferences.Preferences_;

import greensds.map.PlaceMapView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MapActivity_
    extends MapActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in so that init_ registers this activity with its own notifier; the previous one
        // comes back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // MapActivity.onCreate creates the CompositeDisposable here, before the layout exists, so
        // the look-up that init() may start can add to it.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating fires onViewChanged, which binds the views and runs init().
        setContentView(R.layout.map_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; an id absent from the layout yields null.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the preferences are already set when it runs.
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after the content is set so lookups see the new views; every call rebinds the
        // fields and runs init() again, which starts a new look-up for a non-blank address.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MapActivity_.IntentBuilder_ intent(Context context) {
        return new MapActivity_.IntentBuilder_(context);
    }

    public static MapActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new MapActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Null for a class never stored; putBean overwrites an earlier value of the same class.
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        title = ((TextView) hasViews.internalFindViewById(R.id.map_title_ttc_));
        searchQuery = ((EditText) hasViews.internalFindViewById(R.id.map_search_query));
        // The map view must be a PlaceMapView; init() sets its click listener and findPlace moves
        // its marker.
        map = ((PlaceMapView) hasViews.internalFindViewById(R.id.map_view));
        placeText = ((TextView) hasViews.internalFindViewById(R.id.map_place_text));
        {
            View view = hasViews.internalFindViewById(R.id.map_back_button);
            // A click listener is set only on views the layout contains.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MapActivity_ .this.onBackButtonClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.map_search_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MapActivity_ .this.onSearchClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.map_select_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MapActivity_ .this.onSelectClick();
                    }

                }
                );
            }
        }
        // Runs last, once every field is bound, because init() writes the title and search text
        // and hooks up the map.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MapActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MapActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The host activity serves as the context, and the fragment is kept so that the result
            // is delivered to it.
            super(fragment.getActivity(), MapActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Fragment first, then an Activity context with the last options. A plain Context only
            // starts the activity and drops the request code, so no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
