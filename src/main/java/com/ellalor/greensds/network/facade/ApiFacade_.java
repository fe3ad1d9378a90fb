/*
 * Keeps one shared ApiFacade_ in a static field, created on first request, and fills in its
 * preferences before ApiFacade's init() runs.
 */
package com.ellalor.greensds.network.facade;

import android.content.Context;

import com.ellalor.greensds.preferences.Preferences_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ApiFacade_
    extends ApiFacade
{

    private static ApiFacade_ instance_;
    private Context context_;
    private Object rootFragment_;

    private ApiFacade_(Context context) {
        context_ = context;
    }

    private ApiFacade_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ApiFacade_ getInstance_(Context context) {
        if (instance_ == null) {
            // No notifier is current while the facade is built, so nothing during init_ registers
            // against an activity's view notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Holds the application context rather than the caller's, so the shared instance does
            // not keep an activity alive.
            instance_ = new ApiFacade_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Assigned first so preferences is non-null once init() runs.
        preferences = new Preferences_(context_);
        init();
    }

}
