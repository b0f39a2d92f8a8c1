/*
 * Wraps a city string three levels deep: MapRouteBean holds a RegeocodeBean, which holds an
 * AddressComponentBean, which holds the city.
 */
package com.app.mtgoing.bean;

public class MapRouteBean {
    private RegeocodeBean regeocode;

    /**
     * Reading the city means walking getRegeocode, getAddressComponent and getCity, and any of
     * these may return null if it was never set.
     */
    public RegeocodeBean getRegeocode() {
        return regeocode;
    }

    public void setRegeocode(RegeocodeBean regeocode) {
        this.regeocode = regeocode;
    }

    public static class RegeocodeBean {
        private AddressComponentBean addressComponent;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public void setAddressComponent(AddressComponentBean addressComponent) {
            this.addressComponent = addressComponent;
        }

        public static class AddressComponentBean {
            private String city;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }
}
