/*
 * Row callbacks for a tap, for the raw quantity text and for a parsed quantity.
 */
package com.ellalor.greensds.adapters.adapter_interface;

import android.view.View;

public interface AdapterViewTransportationEventHandler {
    void onClick(long id, View v);

    void onQtyTextChanged(long id, String qty);

    void onQtyChanged(long id, long qty);
}
