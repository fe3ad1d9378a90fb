/*
 * Row callbacks for tap, favourites tap and swipe-to-delete, each given an id and view.
 */
package com.ellalor.greensds.adapters.adapter_interface;

import android.view.View;

public interface AdapterViewEventHandlerWithDelete {
    void onClick(long id, View root);
    void onFavoritiesClick(long id, View root);
    void onDeleteSwipe(long id, View root);
}
