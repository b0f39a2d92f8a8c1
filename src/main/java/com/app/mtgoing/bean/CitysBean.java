/*
 * Gson target for the bundled city JSON: a list of city entries and a list of area entries, each
 * holding only a name. A key missing from the JSON leaves its list null.
 */
package com.app.mtgoing.bean;

import java.util.List;

public class CitysBean {
    private List<CityBean> city;
    private List<AreaBean> area;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    /**
     * One entry of the city list; the picker strips 市 from its name before use.
     */
    public static class CityBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class AreaBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
