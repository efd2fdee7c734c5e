/*
 * Holds the JSON for the list of health plan types, parses it once with Gson into a cached list of
 * HealthPlanModel trees, and returns that tree as one list per level. Call setAreaJson before the
 * first getArea call, because once getArea has cached a non-null list, later setAreaJson calls no
 * longer change what it returns. getOp1, getOp2 and getOp3 all read through getArea, so their
 * indices line up. getOp2().get(i) holds the children of getOp1().get(i), and
 * getOp3().get(i).get(j) holds the children of getOp2().get(i).get(j).
 */
package com.torrafen.ym.utils;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrafen.ym.R;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.HealthPlanModel;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HealthPlanTypeUtil {
	/**
	 * Raw JSON text that getArea parses; it stays null until setAreaJson is called.
	 */
	private static String areaJson;

	/**
	 * Parse cache. It is returned as is, so every caller shares the same list instance.
	 */
	private static List<HealthPlanModel> HealthPlanModels;

	public static void setAreaJson(String areaJson) {
		HealthPlanTypeUtil.areaJson = areaJson;
	}

	private static String getAreaJsonString() {
		// Reads the raw resource line by line as UTF-8 and adds a newline after each line. On an
		// I/O error the exception is printed and the text read so far is returned.
		StringBuffer strBuf = new StringBuffer();
		Resources r = THYMApplication.Instance.getResources();
		try {
			InputStream inputStream = r.openRawResource(R.raw.health_plan_type);
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
			BufferedReader bf = new BufferedReader(inputStreamReader);
			String line;
			// 分行读取
			while ((line = bf.readLine()) != null) {
				strBuf.append(line).append('\n');
			}
			bf.close();
			inputStreamReader.close();
			inputStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return strBuf.toString();
	}

	/**
	 * 返回一级列表数据
	 *
	 * @return HealthPlanModel列表
	 */
	public static List<HealthPlanModel> getOp1() {
		return getArea();
	}

	/**
	 * 返回二级列表数据
	 *
	 * @return HealthPlanModel列表
	 */
	public static List<List<HealthPlanModel>> getOp2() {
		List<List<HealthPlanModel>> list = new ArrayList<>();
		List<HealthPlanModel> area = getArea();
		for (HealthPlanModel city : area) {
			// Adds each top-level entry's own children list, so index i here matches index i in
			// getOp1.
			list.add(city.getChildren());
		}
		return list;
	}

	/**
	 * 返回三级列表数据
	 *
	 * @return HealthPlanModel列表
	 */
	public static List<List<List<HealthPlanModel>>> getOp3() {
		List<List<List<HealthPlanModel>>> list = new ArrayList<>();
		List<HealthPlanModel> area = getArea();
		for (HealthPlanModel city : area) {
			List<List<HealthPlanModel>> item = new ArrayList<>();
			List<HealthPlanModel> children = city.getChildren();
			for (HealthPlanModel county : children) {
				// Adds one children list for each second-level entry, grouped under the index of
				// its top-level entry.
				item.add(county.getChildren());
			}
			list.add(item);
		}
		return list;
	}


	/**
	 * 解析并缓存健康计划类型列表
	 *
	 * @return 健康计划类型列表
	 */
	public static List<HealthPlanModel> getArea() {
		// Lazy cache: parsing runs only while the cached list is null.
		if (HealthPlanModels != null) {
			return HealthPlanModels;
		}
		//json为Json格式的字符串
		Type listType = new TypeToken<List<HealthPlanModel>>() {}.getType();
		Gson gson = new Gson();
		HealthPlanModels = gson.fromJson(areaJson, listType);
		return HealthPlanModels;
	}
}
