/*
 * Builds a two-level picker tree: each entry shows its name through getPickerViewText and owns a
 * cityList whose entries each carry a name and a list of area strings.
 */
package com.torrafen.ym.bean.login;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A picker entry (province, or any one-level choice) with its second-level entries in cityList.
 */
public class ProvinceBean implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Has no picker text method, so its name and area list are read through the getters.
     */
    public static class CityBean {
        private String name;
        /**
         * A third level of plain strings; a null or empty list leaves that city with no area
         * entries.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
