/*
 * Wires the mixes entry screen, a subclass of MixesActivity, to the AndroidAnnotations runtime.
 * onCreate makes this activity's own notifier the current one, then sets up preferences and the
 * API facade. It runs the parent onCreate, restores the old notifier and inflates mixes_activity.
 * Each setContentView overload fires the notifier, so onViewChanged binds every view field,
 * attaches click handlers that forward to the parent's methods, and then calls init(). The bean
 * map is a per-activity store keyed by class, and the nested IntentBuilder_ starts this screen
 * from a Context or a Fragment.
 */
package com.ellalor.greensds.mixes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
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

public final class MixesActivity_
    extends MixesActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; the setContentView overloads use it to deliver the inflated
     * views to onViewChanged, which init_ registered with it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backing store for BeanHolder; a plain HashMap, so it holds one bean per class and a later
     * put for the same class replaces the earlier one.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current and installs ours, so the
        // registerOnViewChangedListener call inside init_ attaches this activity to
        // onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Dependencies are assigned before super.onCreate, so the parent's onCreate can already
        // use preference and api.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps later registrations from landing on this
        // activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation still reaches onViewChanged after the restore, because the overridden
        // setContentView calls onViewChangedNotifier_ directly; view binding and init() happen
        // there.
        setContentView(R.layout.mixes_activity);
    }

    @Override
    public <T
        extends View> T internalFindViewById(int id) {
        // Lets onViewChanged resolve ids through the HasViews interface; yields null when the
        // current layout has no view with that id.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        preference = new Preferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Obtained through ApiFacade_'s static accessor with this activity as the context.
        api = ApiFacade_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload notifies only after the superclass has set the content, so lookups in
        // onViewChanged see the new hierarchy; calling any overload again rebinds every field and
        // runs init() again.
        super.setContentView(layoutResID);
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

    /**
     * Launch entry point: returns a builder bound to the given context for chaining extras and
     * start calls.
     */
    public static MixesActivity_.IntentBuilder_ intent(Context context) {
        return new MixesActivity_.IntentBuilder_(context);
    }

    /**
     * Fragment variant; the builder keeps the fragment so startForResult can route the result back
     * to it.
     */
    public static MixesActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MixesActivity_.IntentBuilder_(fragment);
    }

    @Override
    public<T> T getBean(Class<T> beanClass) {
        // Unchecked cast; returns null when no bean was put for that class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup gives null if the layout lacks the id; each cast assumes the layout's view type
        // matches the field, otherwise a ClassCastException is thrown.
        amPmSpinner = (Spinner) hasViews.internalFindViewById(R.id.am_pm_spinner);
        timeSpinner = (Spinner) hasViews.internalFindViewById(R.id.spent_time_spinner);
        qtySpinner = (Spinner) hasViews.internalFindViewById(R.id.qty_unit_spinner);
        pfp_info = ((TextView) hasViews.internalFindViewById(R.id.mixes_pfp_info));
        mixes_description = ((TextView) hasViews.internalFindViewById(R.id.mixes_description));
        mixes_job_number_edit = ((TextInputEditText) hasViews.internalFindViewById(R.id.mixes_job_number_edit));
        mixes_date_edit = ((TextInputEditText) hasViews.internalFindViewById(R.id.mixes_date_edit));
        mixes_time_edit = ((TextInputEditText) hasViews.internalFindViewById(R.id.mixes_time_edit));
        mixes_am_pm_edit = ((TextView) hasViews.internalFindViewById(R.id.mixes_am_pm_edit));
        mixes_time_spent_edit = ((TextInputEditText) hasViews.internalFindViewById(R.id.mixes_time_spent_edit));
        mixes_spent_gauge_edit = ((TextView) hasViews.internalFindViewById(R.id.mixes_spent_gauge_edit));
        mixes_qty_edit = ((TextInputEditText) hasViews.internalFindViewById(R.id.mixes_qty_edit));
        mixes_qty_gauge_edit = ((TextView) hasViews.internalFindViewById(R.id.mixes_qty_gauge_edit));
        mixes_equipment_detail_asset_id_data = ((TextView) hasViews.internalFindViewById(R.id.mixes_equipment_detail_asset_id_data));
        mixes_equipment_detail_name_data = ((TextView) hasViews.internalFindViewById(R.id.mixes_equipment_detail_name_data));
        mixes_equipment_detail_type_data = ((TextView) hasViews.internalFindViewById(R.id.mixes_equipment_detail_type_data));
        mixes_equipment_detail_make_data = ((TextView) hasViews.internalFindViewById(R.id.mixes_equipment_detail_make_data));
        mixes_blocking_layout = ((RelativeLayout) hasViews.internalFindViewById(R.id.mixes_blocking_layout));
        mixes_equipment_detail_layout = ((RelativeLayout) hasViews.internalFindViewById(R.id.mixes_equipment_detail_layout));
        focus_keeper = ((LinearLayout) hasViews.internalFindViewById(R.id.focus_keeper));
        // Views that serve only as click targets are kept in locals, not fields.
        View view_mixes_equipment_detail_button = hasViews.internalFindViewById(R.id.mixes_equipment_detail_button);
        View view_mixes_back_button = hasViews.internalFindViewById(R.id.mixes_back_button);
        View view_mixes_cancel_button = hasViews.internalFindViewById(R.id.mixes_cancel_button);
        View view_mixes_add_button = hasViews.internalFindViewById(R.id.mixes_add_button);
        View view_mixes_am_pm_button = hasViews.internalFindViewById(R.id.mixes_am_pm_button);
        View view_mixes_spent_gauge_button = hasViews.internalFindViewById(R.id.mixes_spent_gauge_button);
        View view_mixes_qty_gauge_button = hasViews.internalFindViewById(R.id.mixes_qty_gauge_button);
        View view_mixes_date_layout = hasViews.internalFindViewById(R.id.mixes_date_layout);
        View view_mixes_time_layout = hasViews.internalFindViewById(R.id.mixes_time_layout);
        // A listener is attached only when its view exists, so a layout without that view simply
        // skips the handler.
        if (view_mixes_equipment_detail_button!= null) {
            view_mixes_equipment_detail_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onDetailClick();
                }

            }
            );
        }
        if (mixes_blocking_layout!= null) {
            mixes_blocking_layout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onBlockingClick();
                }

            }
            );
        }
        if (view_mixes_back_button!= null) {
            view_mixes_back_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onBackButton();
                }

            }
            );
        }
        // Cancel and back share the same handler, onBackButton.
        if (view_mixes_cancel_button!= null) {
            view_mixes_cancel_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onBackButton();
                }

            }
            );
        }
        if (view_mixes_add_button!= null) {
            view_mixes_add_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onAddButton();
                }

            }
            );
        }
        // The AM/PM button and the mixes_am_pm_edit text both forward to onAmPMClick, so either
        // target opens the same choice.
        if (view_mixes_am_pm_button!= null) {
            view_mixes_am_pm_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onAmPMClick();
                }

            }
            );
        }
        if (mixes_am_pm_edit!= null) {
            mixes_am_pm_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onAmPMClick();
                }

            }
            );
            mixes_am_pm_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onAmPMClick();
                }

            }
            );
        }
        // The spent-time button and its text share onTimeGaugeClick; the quantity pair below
        // shares clickonQtyGauge in the same way.
        if (view_mixes_spent_gauge_button!= null) {
            view_mixes_spent_gauge_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onTimeGaugeClick();
                }

            }
            );
        }
        if (mixes_spent_gauge_edit!= null) {
            mixes_spent_gauge_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onTimeGaugeClick();
                }

            }
            );
        }
        if (mixes_qty_gauge_edit!= null) {
            mixes_qty_gauge_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.clickonQtyGauge();
                }

            }
            );
        }
        if (view_mixes_qty_gauge_button!= null) {
            view_mixes_qty_gauge_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.clickonQtyGauge();
                }

            }
            );
        }
        // Date and time each react to clicks on both the wrapping layout and the edit field.
        if (view_mixes_date_layout!= null) {
            view_mixes_date_layout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onDateSelect();
                }

            }
            );
        }
        if (mixes_date_edit!= null) {
            mixes_date_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onDateSelect();
                }

            }
            );
        }
        if (view_mixes_time_layout!= null) {
            view_mixes_time_layout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onTimeSelect();
                }

            }
            );
        }
        if (mixes_time_edit!= null) {
            mixes_time_edit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MixesActivity_.this.onTimeSelect();
                }

            }
            );
        }
        // Runs last, after every field and listener is set, so init() can rely on the bound views.
        init();
    }

    /**
     * Builds the launch Intent for MixesActivity_; the intent, context and lastOptions fields it
     * reads come from ActivityIntentBuilder.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<MixesActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MixesActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached, so that getActivity() supplies the host activity used
            // as the context.
            super(fragment.getActivity(), MixesActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment is tried first so its onActivityResult gets the result, then an
            // Activity context. Any other context falls back to a plain start, which cannot return
            // a result, so requestCode goes unused.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // ActivityCompat forwards lastOptions, the launch options set on the builder,
                    // together with the request code.
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Returned so the caller can chain follow-up calls on the same context.
            return new PostActivityStarter(context);
        }

    }

}
