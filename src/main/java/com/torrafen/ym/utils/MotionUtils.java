/*
 * Converts run paths between AMap LatLng lists, ";"-joined "lat,lng" strings and arrays of
 * 12-character geohashes. The string parsers drop malformed entries rather than failing, so
 * getPointJsonArray can encode a partly broken path. The geohash encoder and decoder halve the
 * longitude and latitude ranges in turn, five bits per base-32 character. Decoding returns the
 * centre of the final cell.
 */
package com.torrafen.ym.utils;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSONArray;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns the points of a run into text and back. A record keeps a point as "latitude,longitude" and
 * a path as such points joined by ";"; the server keeps a path as an array of geohash strings.
 */
public class MotionUtils {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private static final int GEOHASH_LENGTH = 12;

    /** "31.2304,121.4737" */
    public static String amapLocationToString(LatLng location) {
        // Uses Double's default toString, so full precision is kept, and parseLatLngLocation reads
        // the text back.
        return location.latitude + "," + location.longitude;
    }

    /** The points as "lat,lng" joined by ";". */
    public static String getLatLngPathLineString(List<LatLng> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (LatLng latLng : list) {
            if (builder.length() > 0) {
                builder.append(";");
            }
            builder.append(amapLocationToString(latLng));
        }
        return builder.toString();
    }

    /** The point of a "lat,lng" string; null when it is empty or malformed. */
    public static LatLng parseLatLngLocation(String latLonStr) {
        if (TextUtils.isEmpty(latLonStr)) {
            return null;
        }
        String[] parts = latLonStr.split(",");
        // Fields after the second are ignored, so "1,2,3" gives the point (1, 2).
        if (parts.length < 2) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The points of a path string, skipping malformed ones. */
    public static ArrayList<LatLng> parseLatLngLocations(String latLonStr) {
        ArrayList<LatLng> list = new ArrayList<>();
        if (TextUtils.isEmpty(latLonStr)) {
            return list;
        }
        // Empty pieces, such as the one from ";;", parse to null and are skipped.
        for (String point : latLonStr.split(";")) {
            LatLng latLng = parseLatLngLocation(point);
            if (latLng != null) {
                list.add(latLng);
            }
        }
        return list;
    }

    /** The path string as the server's array of geohashes. */
    public static JSONArray getPointJsonArray(String pathLine) {
        JSONArray array = new JSONArray();
        for (LatLng latLng : parseLatLngLocations(pathLine)) {
            array.add(encodeGeohash(latLng.latitude, latLng.longitude));
        }
        return array;
    }

    /** The point of one of the server's geohashes. */
    public static LatLng getPathLine(String geohash) {
        // Returns null for an empty geohash or one with a character outside the alphabet.
        return decodeGeohash(geohash);
    }

    /** The points of the server's geohashes, skipping malformed ones. */
    public static List<LatLng> getPathLine(List<String> geohashes) {
        List<LatLng> list = new ArrayList<>();
        // The list itself must not be null. Null elements are skipped, because decodeGeohash
        // treats them as empty.
        for (String geohash : geohashes) {
            LatLng latLng = decodeGeohash(geohash);
            if (latLng != null) {
                list.add(latLng);
            }
        }
        return list;
    }

    /** 3725 gives "01:02:05". */
    public static String formatSeconds(long seconds) {
        // Hours do not wrap at 24: 90000 gives "25:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public static String formatSeconds(int seconds) {
        return formatSeconds((long) seconds);
    }

    private static String encodeGeohash(double latitude, double longitude) {
        double[] lat = {-90, 90};
        double[] lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bit = 0;
        int ch = 0;
        while (hash.length() < GEOHASH_LENGTH) {
            // Even bits go to longitude and odd bits to latitude, starting with longitude. Each
            // step halves the chosen range and records 1 for the upper half. A longitude of 100
            // gives a first bit of 1, and the range becomes [0, 180].
            double[] range = even ? lng : lat;
            double value = even ? longitude : latitude;
            double mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (value >= mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            // Every five bits form one index into BASE32, most significant bit first, because ch
            // is shifted left before each bit. Twelve characters carry 60 bits, 30 per axis.
            if (++bit == 5) {
                hash.append(BASE32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }

    /** The centre of the geohash's cell; null when it holds a character outside the alphabet. */
    private static LatLng decodeGeohash(String geohash) {
        if (TextUtils.isEmpty(geohash)) {
            return null;
        }
        double[] lat = {-90, 90};
        double[] lng = {-180, 180};
        boolean even = true;
        for (char c : geohash.toCharArray()) {
            // Lookup is case-sensitive, so an upper-case character gives -1 and the whole geohash
            // yields null.
            int cd = BASE32.indexOf(c);
            if (cd < 0) {
                return null;
            }
            // The mask walks bits 16, 8, 4, 2 and 1 in the order the encoder wrote them. even
            // carries over between characters, just as in the encoder.
            for (int mask = 16; mask > 0; mask >>= 1) {
                double[] range = even ? lng : lat;
                double mid = (range[0] + range[1]) / 2;
                if ((cd & mask) != 0) {
                    range[0] = mid;
                } else {
                    range[1] = mid;
                }
                even = !even;
            }
        }
        // The midpoint of the final ranges. For a 12-character hash, 30 bits per axis leave ranges
        // under a millionth of a degree wide.
        return new LatLng((lat[0] + lat[1]) / 2, (lng[0] + lng[1]) / 2);
    }
}
