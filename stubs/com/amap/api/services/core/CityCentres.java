// Not an AMap class: the table that the stand-in district and geocode searches answer from (they have no other
// geographic data). Each city of src/main/assets/citys.json with the latitude and longitude of its centre.
package com.amap.api.services.core;

import com.amap.api.services.route.DistanceSearch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CityCentres {
    private static final Map<String, LatLonPoint> CENTRES = new LinkedHashMap<>();

    static {
        add("北京市", 39.904989, 116.405285);
        add("上海市", 31.231706, 121.472644);
        add("天津市", 39.125596, 117.190182);
        add("重庆市", 29.533155, 106.504962);
        add("广州市", 23.125178, 113.280637);
        add("深圳市", 22.547, 114.085947);
        add("杭州市", 30.287459, 120.153576);
        add("南京市", 32.041544, 118.767413);
        add("苏州市", 31.299379, 120.619585);
        add("成都市", 30.659462, 104.065735);
        add("武汉市", 30.584355, 114.298572);
        add("西安市", 34.263161, 108.948024);
        add("长沙市", 28.19409, 112.982279);
        add("郑州市", 34.757975, 113.665412);
        add("青岛市", 36.082982, 120.355173);
        add("厦门市", 24.479833, 118.089425);
        add("三亚市", 18.247872, 109.508268);
        add("海口市", 20.044001, 110.198293);
        add("昆明市", 25.040609, 102.712251);
        add("大理市", 25.606486, 100.267638);
        add("丽江市", 26.872108, 100.233026);
        add("桂林市", 25.274215, 110.299121);
        add("贵阳市", 26.578343, 106.713478);
        add("南宁市", 22.82402, 108.320004);
        add("福州市", 26.075302, 119.306239);
        add("合肥市", 31.86119, 117.283042);
        add("南昌市", 28.676493, 115.892151);
        add("济南市", 36.675807, 117.000923);
        add("沈阳市", 41.796767, 123.429096);
        add("大连市", 38.91459, 121.618622);
        add("哈尔滨市", 45.756967, 126.642464);
        add("长春市", 43.886841, 125.3245);
        add("石家庄市", 38.045474, 114.502461);
        add("太原市", 37.857014, 112.549248);
        add("呼和浩特市", 40.842356, 111.670801);
        add("兰州市", 36.058039, 103.823557);
        add("西宁市", 36.623178, 101.778916);
        add("银川市", 38.46637, 106.278179);
        add("乌鲁木齐市", 43.825592, 87.616848);
        add("拉萨市", 29.660361, 91.132212);
        add("宁波市", 29.868388, 121.549792);
        add("无锡市", 31.574729, 120.301663);
        add("珠海市", 22.270978, 113.576677);
        add("东莞市", 23.043024, 113.763434);
        add("佛山市", 23.028762, 113.122717);
    }

    private CityCentres() {
    }

    private static void add(String city, double latitude, double longitude) {
        CENTRES.put(city, new LatLonPoint(latitude, longitude));
    }

    /** The city's name as AMap gives it (with 市), for a name with or without 市; null for a city not in the table. */
    public static String name(String keywords) {
        String city = keywords == null ? "" : keywords.trim().replaceAll("市$", "") + "市";
        return CENTRES.containsKey(city) ? city : null;
    }

    public static LatLonPoint centre(String city) {
        return CENTRES.get(city);
    }

    /** The city of the table whose centre is nearest to the point. */
    public static String nearest(LatLonPoint point) {
        String nearest = null;
        double best = Double.MAX_VALUE;
        for (Map.Entry<String, LatLonPoint> e : CENTRES.entrySet()) {
            double d = DistanceSearch.straightDistance(point, e.getValue());
            if (d < best) {
                best = d;
                nearest = e.getKey();
            }
        }
        return nearest;
    }
}
