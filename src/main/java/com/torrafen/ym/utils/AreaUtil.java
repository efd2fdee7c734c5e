/*
 * Lazily parses province.json with Gson into two lists that share indices: op1 holds the provinces
 * as parsed, and op2 holds, at the same index, name-only entries for that province's cities. Both
 * getters are synchronized and share one load, so the file is read at most once per process.
 */
package com.torrafen.ym.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.login.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces and their cities for the address picker, read once from the asset province.json (an
 * array of {name, cityList[{name, area[]}]}).
 */
public class AreaUtil {
    private static ArrayList<ProvinceBean> op1;
    private static ArrayList<ArrayList<ProvinceBean>> op2;

    /** The provinces. */
    public static synchronized ArrayList<ProvinceBean> getOp1() {
        load();
        return op1;
    }

    /** For each province, its cities, each as an entry named after the city. */
    public static synchronized ArrayList<ArrayList<ProvinceBean>> getOp2() {
        load();
        return op2;
    }

    private static void load() {
        // op1 is set before parsing, so a read that fails or yields null leaves both lists empty,
        // and the read is never retried.
        if (op1 != null) {
            return;
        }
        op1 = new ArrayList<>();
        op2 = new ArrayList<>();
        String json = AppUtils.INSTANCE.getJson(THYMApplication.Instance, "province.json");
        List<ProvinceBean> provinces = null;
        try {
            // Gson returns null for empty text, and a parse error is a RuntimeException caught
            // below; either way the load stops with empty lists.
            provinces = new Gson().fromJson(json, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (provinces == null) {
            return;
        }
        for (ProvinceBean province : provinces) {
            ArrayList<ProvinceBean> cities = new ArrayList<>();
            // A province without a cityList still gets an empty list, which keeps op2 aligned with
            // op1.
            if (province.getCityList() != null) {
                for (ProvinceBean.CityBean city : province.getCityList()) {
                    ProvinceBean item = new ProvinceBean();
                    item.setName(city.getName());
                    cities.add(item);
                }
            }
            op1.add(province);
            op2.add(cities);
        }
    }
}
