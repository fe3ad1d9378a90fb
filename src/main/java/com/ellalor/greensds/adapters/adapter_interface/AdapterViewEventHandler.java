/*
 * Callback for row taps and favourites taps, each given an id and view.
 */
package com.ellalor.greensds.adapters.adapter_interface;

import android.view.View;

public interface AdapterViewEventHandler {
    void onClick(long id, View root);

    void onFavoritiesClick(long id, View root);
}
