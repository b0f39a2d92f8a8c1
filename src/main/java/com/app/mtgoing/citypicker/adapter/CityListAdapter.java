/*
 * Feeds a list view with one locate row followed by every city in the list, so counts and
 * positions are shifted by one. locateState holds the locate status. updateLocateState replaces it
 * along with the address and city, then redraws. A click on a failed row resets it to LOCATING
 * before asking the listener to relocate. Letter headers are worked out per row by comparing each
 * city's initial with the previous city's, so the list must already be sorted by pinyin for each
 * letter to show one header.
 */
package com.app.mtgoing.citypicker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.mtgoing.R;
import com.app.mtgoing.citypicker.model.City;

import java.util.List;

/**
 * 城市列表：第一行是当前定位，下面是按拼音首字母分组的城市。
 * 点城市 → OnCityClickListener.onCityClick(城市名, 城市名)；
 * 点定位成功的一行 → 打卡（type 3）时 OnDakaClickListener.onDakaClick(详细地址)，否则 onCityClick(定位城市, 详细地址)；
 * 点定位失败的一行 → onLocateClick()（重新定位）。
 */
public class CityListAdapter extends BaseAdapter {

    /**
     * Public codes passed to updateLocateState; any value other than SUCCESS or FAILED is drawn as
     * locating.
     */
    public static final int LOCATING = 111;
    public static final int FAILED = 666;
    public static final int SUCCESS = 888;

    /**
     * TYPE_LOCATE and TYPE_CITY are row view types, while TYPE_DAKA is only compared with the type
     * given to the constructor.
     */
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_CITY = 1;
    private static final int TYPE_DAKA = 3;

    private final Context context;
    private final List<City> cities;
    private final int type;
    /**
     * Starts as LOCATING, so the first row shows the locating text until updateLocateState is
     * called.
     */
    private int locateState = LOCATING;
    private String locatedAddress;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;
    private OnDakaClickListener onDakaClickListener;

    /**
     * Keeps the caller's list reference, so later changes to it show only after
     * notifyDataSetChanged.
     */
    public CityListAdapter(Context context, List<City> cities, int type) {
        this.context = context;
        this.cities = cities;
        this.type = type;
    }

    /**
     * Sets all three values together and calls notifyDataSetChanged so the locate row is rebuilt.
     */
    public void updateLocateState(int state, String address, String city) {
        this.locateState = state;
        this.locatedAddress = address;
        this.locatedCity = city;
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    public void setOnDakaClickListener(OnDakaClickListener listener) {
        this.onDakaClickListener = listener;
    }

    @Override
    public int getCount() {
        // One extra row for the locate row, so an empty list still gives a count of 1.
        return cities.size() + 1;
    }

    @Override
    public City getItem(int position) {
        // Null for the locate row; other positions shift back by one, so position 1 gives
        // cities.get(0).
        return position == 0 ? null : cities.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two types keep recycled locate views from being handed to city rows, and the reverse.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_LOCATE : TYPE_CITY;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.cp_item_locate, parent, false);
            }
            TextView tvLocate = convertView.findViewById(R.id.tv_cp_locate);
            switch (locateState) {
                case SUCCESS:
                    // On success, a null or empty address falls back to the city name.
                    tvLocate.setText(TextUtils.isEmpty(locatedAddress) ? locatedCity : locatedAddress);
                    break;
                case FAILED:
                    tvLocate.setText("定位失败，点击重新定位");
                    break;
                default:
                    tvLocate.setText("正在定位...");
                    break;
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While LOCATING, the click does nothing.
                    if (locateState == SUCCESS) {
                        if (type == TYPE_DAKA) {
                            if (onDakaClickListener != null) {
                                onDakaClickListener.onDakaClick(locatedAddress);
                            }
                        } else if (onCityClickListener != null) {
                            onCityClickListener.onCityClick(locatedCity, locatedAddress);
                        }
                    } else if (locateState == FAILED) {
                        // Switching to LOCATING first shows the locating text and makes further
                        // clicks do nothing until a new state arrives.
                        locateState = LOCATING;
                        notifyDataSetChanged();
                        // Relocation goes through onCityClickListener even in TYPE_DAKA mode.
                        // Without that listener, the row stays at LOCATING.
                        if (onCityClickListener != null) {
                            onCityClickListener.onLocateClick();
                        }
                    }
                }
            });
            return convertView;
        }

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cp_item_city, parent, false);
        }
        TextView tvLetter = convertView.findViewById(R.id.tv_cp_letter);
        TextView tvName = convertView.findViewById(R.id.tv_cp_name);
        // position - 1 because row 0 is the locate row.
        final City city = cities.get(position - 1);
        String letter = getLetter(city);
        // A header shows for the first city or when the letter differs from the previous city's.
        // For pinyin beijing, baoding, chengdu at positions 1–3, the headers are B, none, C.
        boolean newGroup = position == 1 || !letter.equals(getLetter(cities.get(position - 2)));
        // Visibility is set on every bind because the view may be recycled from a row that had a
        // header. GONE means a hidden header takes no space.
        tvLetter.setVisibility(newGroup ? View.VISIBLE : View.GONE);
        tvLetter.setText(letter);
        tvName.setText(city.getName());
        // The listener sits on the name text, not the whole row, so a tap on a letter header does
        // nothing.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(city.getName(), city.getName());
                }
            }
        });
        return convertView;
    }

    /**
     * Returns the first pinyin character upper-cased, or "#" when the pinyin is null or empty;
     * "shanghai" gives "S".
     */
    private static String getLetter(City city) {
        String pinyin = city.getPinyin();
        return TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    /**
     * onLocateClick is the only route by which this adapter asks for relocation.
     */
    public interface OnCityClickListener {
        void onCityClick(String name, String address);

        void onLocateClick();
    }

    public interface OnDakaClickListener {
        void onDakaClick(String address);
    }
}
