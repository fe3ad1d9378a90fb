/*
 * Callback for a tap on a row that carries a locale string.
 */
package com.ellalor.greensds.adapters.adapter_interface;

import android.view.View;

public interface AdapterLanguageEventHandler {
    void onClick(String locale, View v);
}
