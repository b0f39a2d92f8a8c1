// Stands in for AMap search's DistrictSearch (com.amap.api.services.district); not a real implementation. It knows
// only the cities of the stand-ins' table of city centres (core/CityCentres): a search answers, on the main looper, to
// the listener the search has then, the city that the query's keywords name (with or without 市) as one item with its
// name and centre, and an empty result for any other name.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.CityCentres;

import java.util.ArrayList;

public class DistrictSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAnsy() {
        ArrayList<DistrictItem> items = new ArrayList<>();
        String city = CityCentres.name(query == null ? null : query.getKeywords());
        if (city != null) {
            items.add(new DistrictItem(city, CityCentres.centre(city)));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onDistrictSearched(new DistrictResult(items));
            }
        });
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
