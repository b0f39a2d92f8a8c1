/*
 * Immutable holder of one city string, fixed in the constructor with no setter.
 */
package com.app.mtgoing.event;

/**
 * 城市选择的结果，发给发现页；城市为空表示重新定位。
 */
public class CityEvent {
    private String city;

    public CityEvent(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
