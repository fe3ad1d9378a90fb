/*
 * Screen subclass of the shipping-details activity that supplies its dependencies, binds its
 * layout views to inherited fields, and sends clicks and text edits to the parent's handler
 * methods. onCreate swaps in this instance's view-change notifier, and init_ then creates the
 * preferences and API facade and registers this object as a listener. The previous notifier is
 * restored before the layout is set. Each setContentView overload fires the notifier, so
 * onViewChanged looks up every view by id, attaches listeners and finally calls init().
 * IntentBuilder_ builds the intent that opens this screen from a Context or a support Fragment,
 * with or without a request code.
 */
package com.ellalor.greensds.transportation.shipping_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.ellalor.greensds.R;
import com.ellalor.greensds.network.facade.ApiFacade_;
import com.ellalor.greensds.preferences.Preferences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Extends the parent activity and acts as its own view-change listener, so the parent's fields are
 * filled in from here rather than by the parent itself.
 */
public final class TransportationShippmentDetails_
    extends com.ellalor.greensds.transportation.shipping_detail.TransportationShippmentDetails
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that collects the listener registered in init_. The setContentView
     * overloads fire it after the content view is in place.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Class-keyed bean store backing getBean and putBean. It is empty until putBean is called, and
     * a second put for the same class replaces the earlier value.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this instance's notifier current means the static registration inside init_ lands
        // on onViewChangedNotifier_. The returned notifier is kept so it can be put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so preference and api are already set if the parent's
        // onCreate uses them; no view field is bound yet at this point.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the notifier that was current before, so listeners registered later elsewhere
        // are not attached to this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after super.onCreate and after the notifier is restored. The override below fires
        // onViewChangedNotifier_, which calls onViewChanged(this); until this line every view
        // field is still null.
        setContentView(R.layout.trans_shipping_detail);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's type parameter. Returns null when the id is not in the
        // current layout, which the null checks in onViewChanged rely on.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // A new Preferences_ wrapper is built for each activity instance from this context.
        preference = new Preferences_(this);
        // Registers on whichever notifier is current, which is onViewChangedNotifier_ because
        // onCreate swapped it in before calling init_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The facade is obtained through its own factory with this activity as context; how
        // instances are shared is decided by ApiFacade_.
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be inflated by super before notifying, otherwise every lookup in
        // onViewChanged would return null.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Same order as the layout-id overload: attach the view first, then rebind fields and
        // listeners.
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        // Same order as the other overloads, so any of the three content-view paths leads to a
        // full rebind.
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for opening this screen from any Context; the caller chains options on the
     * builder and then starts it.
     */
    public static TransportationShippmentDetails_.IntentBuilder_ intent(Context context) {
        return new TransportationShippmentDetails_.IntentBuilder_(context);
    }

    /**
     * Variant for a support Fragment, so that startForResult can deliver the result back to that
     * fragment.
     */
    public static TransportationShippmentDetails_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new TransportationShippmentDetails_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Unchecked cast of the stored value. A class that was never put gives null, and a value
        // stored under a different key type would fail only where the caller uses it.
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        // No null check, so a null key or value is stored as HashMap allows.
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is cast to the field's declared widget type. A missing id leaves the field
        // null, and an id bound to a different widget type throws ClassCastException here.
        internal_ch_bx = ((CheckBox) hasViews.internalFindViewById(R.id.trans_shipping_internal_check));
        transportation = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_by));
        by_layout = ((RelativeLayout) hasViews.internalFindViewById(R.id.trans_shipping_trans_by_layout));
        by_highway = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_by_highway));
        by_rail = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_by_rail));
        by_vessel = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_by_vessel));
        by_air = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_by_air));
        from_address = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_from_address));
        from_city = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_from_city));
        from_state = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_from_state));
        from_postal_code = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_from_postal_code));
        from_country = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_from_country));
        to_address = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_to_address));
        to_city = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_to_city));
        to_state = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_to_state));
        to_postal_code = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_to_postal_code));
        to_country = ((EditText) hasViews.internalFindViewById(R.id.trans_shipping_to_country));
        from_address_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_from_address_del));
        from_city_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_from_city_del));
        from_state_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_from_state_del));
        from_postal_code_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_from_postal_code_del));
        from_country_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_from_country_del));
        to_address_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_to_address_del));
        to_city_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_to_city_del));
        to_state_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_to_state_del));
        to_postal_code_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_to_postal_code_del));
        to_country_del = ((ImageView) hasViews.internalFindViewById(R.id.trans_shipping_to_country_del));
        rows = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_weight_rows));
        summ = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_weight_sum));
        // These five buttons are kept only as locals because they are needed just to attach click
        // handlers below.
        View view_trans_shipping_from_button = hasViews.internalFindViewById(R.id.trans_shipping_from_button);
        View view_trans_shipping_to_button = hasViews.internalFindViewById(R.id.trans_shipping_to_button);
        View view_trans_shipping_by_button = hasViews.internalFindViewById(R.id.trans_shipping_by_button);
        View view_trans_shipping_show_results_button = hasViews.internalFindViewById(R.id.trans_shipping_show_results_button);
        View view_trans_shipping_back_button = hasViews.internalFindViewById(R.id.trans_shipping_back_button);
        // Each listener is attached only when its view exists, so a layout without one of these
        // ids skips that handler instead of failing.
        if (view_trans_shipping_from_button!= null) {
            view_trans_shipping_from_button.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onFromClicked();
                }

            }
            );
        }
        if (view_trans_shipping_to_button!= null) {
            view_trans_shipping_to_button.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onToClicked();
                }

            }
            );
        }
        // The transport-mode button calls on_button_click, while tapping the transportation text
        // itself goes to onTransportationClick further down.
        if (view_trans_shipping_by_button!= null) {
            view_trans_shipping_by_button.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.on_button_click();
                }

            }
            );
        }
        if (view_trans_shipping_show_results_button!= null) {
            view_trans_shipping_show_results_button.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onShowResultsButton();
                }

            }
            );
        }
        // The ten delete icons are field references bound above. Each one maps one-to-one to a
        // handler for the matching from or to address part.
        if (from_address_del!= null) {
            from_address_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onfrom_address_del();
                }

            }
            );
        }
        if (from_city_del!= null) {
            from_city_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onfrom_city_del();
                }

            }
            );
        }
        if (from_state_del!= null) {
            from_state_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onfrom_state_del();
                }

            }
            );
        }
        if (from_postal_code_del!= null) {
            from_postal_code_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onfrom_postal_code_del();
                }

            }
            );
        }
        if (from_country_del!= null) {
            from_country_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onfrom_country_del();
                }

            }
            );
        }
        if (to_address_del!= null) {
            to_address_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onto_address_del();
                }

            }
            );
        }
        if (to_city_del!= null) {
            to_city_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onto_city_del();
                }

            }
            );
        }
        if (to_state_del!= null) {
            to_state_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onto_state_del();
                }

            }
            );
        }
        if (to_postal_code_del!= null) {
            to_postal_code_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onto_postal_code_del();
                }

            }
            );
        }
        if (to_country_del!= null) {
            to_country_del.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onto_country_del();
                }

            }
            );
        }
        // The back button is only a local view, like the other buttons, so the activity keeps no
        // reference to it after binding.
        if (view_trans_shipping_back_button!= null) {
            view_trans_shipping_back_button.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onBackClick();
                }

            }
            );
        }
        // The four mode options (highway, rail, vessel, air) each call their own handler. Any
        // choice or exclusivity logic between them lives in the parent's handlers.
        if (by_highway!= null) {
            by_highway.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onHighwayClick();
                }

            }
            );
        }
        if (by_rail!= null) {
            by_rail.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onRailClick();
                }

            }
            );
        }
        if (by_vessel!= null) {
            by_vessel.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onVesselClick();
                }

            }
            );
        }
        if (by_air!= null) {
            by_air.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onAirClick();
                }

            }
            );
        }
        // transportation is a bound field, so its click handler is attached to the same TextView
        // that the parent can read and update.
        if (transportation!= null) {
            transportation.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransportationShippmentDetails_.this.onTransportationClick();
                }

            }
            );
        }
        // Looks up the same id as from_address again, typed as TextView. EditText extends
        // TextView, so the watcher attaches to the same widget the field refers to.
        TextView view_trans_shipping_from_address = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_from_address));
        if (view_trans_shipping_from_address!= null) {
            view_trans_shipping_from_address.addTextChangedListener(new TextWatcher() {


                // afterTextChanged and beforeTextChanged are left empty; only onTextChanged
                // forwards to the parent.
                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                // Fires on every change to the text, whether typed or set from code, so the
                // handler runs once per edit rather than once per finished entry.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangefrom_address();
                }

            }
            );
        }
        // Same pattern as the address field: a fresh lookup of the city id, typed as TextView, so
        // the watcher lands on the from_city widget.
        TextView view_trans_shipping_from_city = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_from_city));
        if (view_trans_shipping_from_city!= null) {
            view_trans_shipping_from_city.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangefrom_city();
                }

            }
            );
        }
        TextView view_trans_shipping_from_state = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_from_state));
        if (view_trans_shipping_from_state!= null) {
            view_trans_shipping_from_state.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangefrom_state();
                }

            }
            );
        }
        TextView view_trans_shipping_from_postal_code = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_from_postal_code));
        if (view_trans_shipping_from_postal_code!= null) {
            view_trans_shipping_from_postal_code.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangefrom_postal_code();
                }

            }
            );
        }
        // The country watcher completes the five from-address watchers; each field calls its own
        // onTextChange handler.
        TextView view_trans_shipping_from_country = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_from_country));
        if (view_trans_shipping_from_country!= null) {
            view_trans_shipping_from_country.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangefrom_country();
                }

            }
            );
        }
        // The to-address watchers repeat the from-address pattern, each looking up its id again
        // and forwarding onTextChanged to the parent.
        TextView view_trans_shipping_to_address = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_to_address));
        if (view_trans_shipping_to_address!= null) {
            view_trans_shipping_to_address.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangeto_address();
                }

            }
            );
        }
        TextView view_trans_shipping_to_city = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_to_city));
        if (view_trans_shipping_to_city!= null) {
            view_trans_shipping_to_city.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangeto_city();
                }

            }
            );
        }
        TextView view_trans_shipping_to_state = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_to_state));
        if (view_trans_shipping_to_state!= null) {
            view_trans_shipping_to_state.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChange();
                }

            }
            );
        }
        TextView view_trans_shipping_to_postal_code = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_to_postal_code));
        if (view_trans_shipping_to_postal_code!= null) {
            view_trans_shipping_to_postal_code.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangeto_postal_code();
                }

            }
            );
        }
        // The last watcher covers the to-country field; after it, every address EditText has a
        // watcher when present in the layout.
        TextView view_trans_shipping_to_country = ((TextView) hasViews.internalFindViewById(R.id.trans_shipping_to_country));
        if (view_trans_shipping_to_country!= null) {
            view_trans_shipping_to_country.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    TransportationShippmentDetails_.this.onTextChangeto_country();
                }

            }
            );
        }
        // Runs last, after every field and listener is set, so init() in the parent can use any
        // bound view. Each further setContentView call repeats all of onViewChanged: the views are
        // bound again, another TextWatcher is added to each field, and init() runs again.
        init();
    }

    /**
     * Builds the Intent for this activity class. The inherited intent, context and lastOptions
     * fields carry the state used by startForResult.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<TransportationShippmentDetails_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor and null when the builder was made from a Context.
         * This choice decides which start path startForResult takes.
         */
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TransportationShippmentDetails_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            // The context is taken from the fragment's host activity when the builder is created,
            // so the fragment should already be attached at that point.
            super(fragment.getActivity(), TransportationShippmentDetails_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the fragment starts the activity itself so the result comes back to
            // that fragment; lastOptions is not passed on this path.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // An Activity context can start for a result and pass the stored options bundle
                // through ActivityCompat.
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    // Any other context, for example an application context, can only start the
                    // activity plainly. The requestCode is ignored and no result is delivered.
                    context.startActivity(intent);
                }
            }
            // Returned on every path and wraps the builder's context, whichever branch started the
            // activity.
            return new PostActivityStarter(context);
        }

    }

}
