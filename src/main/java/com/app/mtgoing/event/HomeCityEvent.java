/*
 * Immutable pair of city and address, both fixed at construction. The address may be whatever the
 * sender passed when it did not locate.
 */
package com.app.mtgoing.event;

/**
 * 城市选择的结果，发给首页：城市和（定位时的）详细地址。
 */
public class HomeCityEvent {
    private String city;
    private String address;

    public HomeCityEvent(String city, String address) {
        this.city = city;
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
