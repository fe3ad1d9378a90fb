// Stand-in for Realm's adapter (in-memory Realm, for running the app on the JVM under Robolectric).
// With autoUpdate it redraws after each commit to the store its data belongs to.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmObject, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    // The app passes updateOnModification true only, so every commit redraws.
    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        adapterData = data;
        RealmStore store = data instanceof RealmResults ? ((RealmResults<T>) data).store
                : data instanceof RealmList ? ((RealmList<T>) data).realmStore : null;
        if (autoUpdate && store != null) {
            store.addAdapter(this);
        }
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    // Each row's id is its position, as Realm's own adapter gives it, for adapters with stable ids.
    @Override
    public long getItemId(int index) {
        return index;
    }

    public T getItem(int index) {
        return adapterData == null ? null : adapterData.get(index);
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    void storeChanged() {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            notifyDataSetChanged();
        } else {
            new Handler(main).post(this::notifyDataSetChanged);
        }
    }
}
