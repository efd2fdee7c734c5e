/*
 * Builds the option lists that the profile pickers show, and reads the chosen values back out of
 * them. Each static Factory method fills a fresh InfoMultipleBean from a fixed "/"-separated
 * option string. It then pre-selects entries from the previously saved values: single-choice lists
 * set checkIndex, and multi-choice lists set each Item's check flag. A trailing "自定义" entry can
 * carry free text in itemCustom. Callers then read the selection back through getSplitString or
 * checkItems, or map between labels and itemType codes. The PersonItemBean methods build the same
 * kind of check list, restoring it from a JSON dump of a stored selection.
 */
package com.torrafen.ym.bean.mine.info;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson2.JSON;
import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One picker's state: its title, its option list, and how a selection is held. Single-choice lists
 * put the chosen index in checkIndex, while multi-choice lists set check on each Item.
 */
public class InfoMultipleBean implements Serializable {

    /**
     * Log tag used by every factory method to print the split options and the values passed in.
     */
    public static final String TAG = "InfoMultipleBean";
    /**
     * One shared static instance whose itemType of -99 makes isAdd() return true; since it is a
     * single object, any change to its fields is seen by every user of it.
     */
    public static final Item ITEM_DEFAULT = new Item("+", -99);
    public String title;//标题
    /**
     * Defaults to true; only getOccupation and the diet, appetite, smoking and drinking factories
     * set it to false.
     */
    public boolean mandatory = true;//是否必须选择
    public boolean singleChoice;//单选
    /**
     * Index into item of the single choice; it stays -1 when nothing was matched or no value was
     * given.
     */
    public int checkIndex = -1;//选中
    /**
     * Stays null on a bean built directly; the Factory methods always assign a new list, and
     * getSplitString and checkItems iterate it without a null check.
     */
    public ArrayList<Item> item;//具体的项目




    /**
     * Copies the scalar fields but assigns the same ArrayList and the same Item objects, so
     * toggling check or editing itemCustom on the copy also changes the original.
     */
    public InfoMultipleBean copy() {
        InfoMultipleBean b = new InfoMultipleBean();
        b.title = title;
        b.mandatory = this.mandatory;
        b.checkIndex = this.checkIndex;
        b.singleChoice = this.singleChoice;
        b.item = this.item;
        return b;
    }

    /**
     * Parses the text as an int and delegates to the int overload; empty input, and any parse
     * failure such as "abc", return "" instead of throwing.
     */
    public String getVisibleName(String itemType) {
        if (!TextUtils.isEmpty(itemType)) {
            try {
                return getVisibleName(Integer.parseInt(itemType));
            } catch (Exception e) {
                return "";
            }
        }
        return "";

    }

    /**
     * Linear search returning the label of the first Item whose itemType matches. For example, in
     * the getMarriage list the types are 1 to 4, so 2 returns the second option. It returns ""
     * when there is no list or no match.
     */
    public String getVisibleName(int itemType) {
        if (item != null) {
            for (Item i : item) {
                if (i.itemType == itemType) {
                    return i.item;
                }
            }

        }
        return "";
    }


    /**
     * Reverse of getVisibleName: it finds the first Item whose label equals key exactly. It
     * returns 0 on no match, which cannot be told apart from items that never got a type, such as
     * those built by getLevel, whose itemType stays 0.
     */
    public int getItemType(String key) {
        if (item != null) {
            for (Item i : item) {
                if (i.item != null && i.item.equals(key)) {
                    return i.itemType;
                }
            }

        }
        return 0;
    }

    /**
     * Collects the type of every Item whose label appears anywhere inside key, so one joined
     * string like "A,B" yields the types of both A and B, in list order.
     */
    public ArrayList<Integer> getItemTypeS(String key) {
        ArrayList<Integer> all = new ArrayList<>();
        if (item != null) {
            for (Item i : item) {
                // Substring test on the whole key, not an exact match: a label that is part of a
                // longer one is also counted.
                if (key.contains(i.item)) {
                    all.add(i.itemType);
                }
            }

        }
        return all;
    }

    /**
     * Joins the selected entries with commas and no leading separator. For example, with items A
     * (checked), B (unchecked) and an unchecked custom entry whose itemCustom is "X", the result
     * is "A,X"; with nothing selected it is "".
     */
    public String getSplitString() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Item i : this.item) {
            // Checked entries come first, so a checked custom entry contributes its label, not its
            // itemCustom text.
            if (i.check) {
                if (first) {
                    str.append(i.item);
                    first = false;

                } else {
                    str.append("," + i.item);
                }
            } else if (i.isCustom() && !TextUtils.isEmpty(i.itemCustom)) {
                if (first) {
                    str.append(i.itemCustom);
                    first = false;

                } else {
                    str.append("," + i.itemCustom);
                }
            }
        }
        return str.toString();
    }

    /**
     * Returns the Item objects themselves, in list order, using the same selection rule as
     * getSplitString, so the two always agree on which entries count.
     */
    public ArrayList<Item> checkItems() {
        ArrayList<Item> t = new ArrayList<>();
        for (Item s : this.item) {
            if (s.check || (s.isCustom() && !TextUtils.isEmpty(s.itemCustom))) {
                t.add(s);
            }
        }
        return t;
    }

    /**
     * One option row. Its text is item, its numeric code is itemType (0 unless set), and its
     * multi-choice state is check. It also acts as picker data through getPickerViewText.
     */
    public static class Item implements Serializable, IPickerViewData {
        public String item;
        /**
         * Starts as "" so the isEmpty checks treat a custom entry as unfilled until text is set.
         */
        public String itemCustom = "";
        public int itemType;
        public boolean check;//某一个是否选中

        /**
         * True only for the -99 code used by ITEM_DEFAULT.
         */
        public boolean isAdd() {
            return this.itemType == -99;
        }

        public Item(String item) {
            this.item = item;
        }

        public Item(String item, int itemType) {
            this.item = item;
            this.itemType = itemType;
        }

        public Item(String item, int itemType, boolean check) {
            this.item = item;
            this.itemType = itemType;
            this.check = check;
        }

        /**
         * An entry is custom when its label contains "自定义"; the factories put such an entry last,
         * where the custom-text loops write to it.
         */
        public boolean isCustom() {
            return item != null && item.contains("自定义");
        }

        @Override
        public String getPickerViewText() {
            return this.item;
        }

        /**
         * Returns a new two-element array {2, 8} on each call, the same range written into the
         * custom labels of the factory lists.
         */
        public int[] getEditSize() {
            return new int[]{2, 8};
        }
    }


    /**
     * Static builders, one per profile field. Each call returns a new bean, so callers can change
     * it without affecting later calls.
     */
    public static class Factory {

        /**
         * Multi-choice and optional. The saved values are matched against the labels to set check,
         * and the first value that appears nowhere in the option string becomes the custom entry's
         * text.
         */
        public static InfoMultipleBean getOccupation(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.mandatory = false;
            bean.title = "选择职业";
            String occupation = "职员/军警/教师/记者/农业/渔业/自由职业/学生/司机/医护/公务员/餐饮/牧业/商业/退休/自定义（2-8个字符）";
            bean.item = new ArrayList<>();
            // Splitting on "/" yields the labels in display order; the custom label is last, which
            // the custom loop below relies on.
            String[] item = occupation.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            // Arrays.toString renders the saved values as one string such as "[学生, 司机]", so the
            // check test below is a substring search over that text; a null array renders as
            // "null".
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                // An option is checked when its label occurs anywhere in the rendered values,
                // including inside a longer value.
                b.check = a.contains(i);
                bean.item.add(b);

            }
            // Only the first saved value not found in the option string is kept as custom text.
            // For example, with values ["学生", "厨师"], "学生" is found and skipped, "厨师" is not, so it
            // goes into the last Item and the loop stops.
            for(String i : items){
                if(!occupation.contains(i)){
                    Item c =  bean.item.get(bean.item.size()-1);
                    c.itemCustom = i;
                   break;
                }
            }
            return bean;
        }





        /**
         * Single choice with types 1 to 4 in list order. Only items[0] is looked at, and it must
         * equal a label exactly to set checkIndex.
         */
        public static InfoMultipleBean getMarriage(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "选择婚姻状况";
            bean.singleChoice = true;
            String options = "单身/已婚/离异/丧偶";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            // The type counter starts at 1, so type 0 never names a real option here, and
            // getItemType's 0 result means "not found".
            int key = 1;
            for (String i : item) {
                Item b = new Item(i, key);
                key++;
                bean.item.add(b);
                // Checked inside the loop so that checkIndex can use the size just after the add:
                // the first option matches at index 0, the fourth at index 3.
                if (items != null && items.length > 0) {
                    Log.i(TAG, items[0] + "---------" + i);
                    if (items[0].equals(i)) {
                        bean.checkIndex = bean.item.size() - 1;
                    }
                }
            }

            return bean;
        }


        /**
         * Two fixed options with no itemType. Any first value other than "左手" selects index 1, so
         * an unknown value also lands on the second option.
         */
        public static InfoMultipleBean getHand(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "选择佩戴位置";
            bean.singleChoice = true;
            bean.item = new ArrayList<>();
            bean.item.add(new Item("左手"));
            bean.item.add(new Item("右手"));
            // Without saved values, checkIndex stays -1 and nothing is selected.
            if (items != null && items.length > 0) {
                String item = items[0];
                if (item.equals("左手")) {
                    bean.checkIndex = 0;
                } else {
                    bean.checkIndex = 1;
                }
            }

            return bean;
        }

        /**
         * Same pattern as getMarriage: three options typed 1 to 3, with checkIndex set only on an
         * exact match of items[0].
         */
        public static InfoMultipleBean getSon(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "选择生育状况";
            bean.singleChoice = true;
            String options = "未育/已育/孕中";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            int key = 1;
            for (String i : item) {
                Item b = new Item(i, key);
                key++;
                bean.item.add(b);
                if (items != null && items.length > 0) {
                    if (items[0].equals(i)) {
                        bean.checkIndex = bean.item.size() - 1;
                    }
                }

            }

            return bean;
        }


        /**
         * Two options typed 1 and 2; an exact match of items[0] sets checkIndex to 0 or 1.
         */
        public static InfoMultipleBean getSex(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "选择性别";
            bean.singleChoice = true;
            String options = "男/女";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            int key = 1;
            for (String i : item) {
                Item b = new Item(i, key);
                key++;
                bean.item.add(b);
                if (items != null && items.length > 0) {
                    if (items[0].equals(i)) {
                        bean.checkIndex = bean.item.size() - 1;
                    }
                }

            }
            return bean;
        }




        /**
         * Single choice like the others, but its Items get no type, so getVisibleName and
         * getItemType only work here through the default type 0.
         */
        public static InfoMultipleBean getLevel(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "选择职级";
            bean.singleChoice = true;
            String options = "基层/中层/高层";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            for (String i : item) {
                Item b = new Item(i);
                bean.item.add(b);
                if (items != null && items.length > 0) {
                    if (items[0].equals(i)) {
                        bean.checkIndex = bean.item.size() - 1;
                    }
                }

            }

            return bean;
        }


        /**
         * Multi-choice, mandatory by default, with substring-based checking and no custom text
         * slot; none of its labels contains "自定义", so isCustom is false for all of them.
         */
        public static InfoMultipleBean getJiBingShi(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "个人疾病史";
            String options = "心脏类/肝脏类/脾脏类/肺脏类/肾脏类/无/其他";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                b.check = a.contains(i);
                bean.item.add(b);
            }

            return bean;
        }


        /**
         * Same options and matching as getJiBingShi, under a different title; the two lists are
         * built independently, so selections do not carry over.
         */
        public static InfoMultipleBean getJiaZuBing(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "家族疾病史";
            String options = "心脏类/肝脏类/脾脏类/肺脏类/肾脏类/无/其他";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                b.check = a.contains(i);
                bean.item.add(b);
            }

            return bean;
        }



        /**
         * Multi-choice with a trailing custom entry; the custom-text loop is the same as
         * getOccupation's but tests against this option string.
         */
        public static InfoMultipleBean getShouShuShi(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "手术史";
            String options = "无/肝脏手术/胃肠道手术/神经系统手术/心脏手术/肺脏手术/泌尿系统手术/乳腺手术/甲状腺手术/其他手术/自定义（2-8个字符）";
            bean.item = new ArrayList<>();
            String[] type = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(type));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : type) {
                Item b = new Item(i);
                b.check = a.contains(i);
                bean.item.add(b);
            }

            // A saved value counts as predefined when it is a substring of the whole option
            // string, so a short value made of part of a label is not treated as custom text.
            for(String i : items){
                if(!options.contains(i)){
                    Item c =  bean.item.get(bean.item.size()-1);
                    c.itemCustom = i;
                    break;
                }
            }
            return bean;
        }

        /**
         * Same build and custom-text rules as getShouShuShi, with its own option set ending in a
         * custom entry.
         */
        public static InfoMultipleBean getManXingYao(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "现使用中的慢性病药物";
            String options = "无/降压/降糖/降脂/助眠类/抗抑郁类/心脏类/肝脏类/脾脏类/肺脏类/肾脏类/自定义（2—8个字符）";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                b.check = a.contains(i);
                bean.item.add(b);
            }

            for(String i : items){
                if(!options.contains(i)){
                    Item c =  bean.item.get(bean.item.size()-1);
                    c.itemCustom = i;
                    break;
                }
            }
            return bean;
        }




        //我的关注
        public static InfoMultipleBean getMyAttention(String... items) {

            // Multi-choice with types 1 to 5 in list order, so getItemTypeS can turn a
            // comma-joined selection back into codes.
            InfoMultipleBean bean = new InfoMultipleBean();
            bean.title = "我的关注";
            String options = "睡眠障碍/情绪管理/五脏平衡/心脏风险/其他";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            int key = 1;
            for (String i : item) {
                Item b = new Item(i, key);
                b.check = a.contains(i);
                key++;
                bean.item.add(b);
            }

            return bean;
        }

        /**
         * Optional multi-choice list; the first label contains "、", which is kept as part of the
         * label because only "/" splits.
         */
        public static InfoMultipleBean getShiYuZhuangTai(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.mandatory = false;
            bean.title = "食欲状态";
            String options = "食欲、胃口好/易饥饿/没胃口";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                // Logs, per option, the rendered values, the label and the substring result that
                // decides check.
                Log.i(TAG, "items already = " + Arrays.toString(items) + "contains i = " + i + a.contains(i));
                b.check = a.contains(i);
                bean.item.add(b);
            }

            return bean;
        }


        /**
         * Marked singleChoice, but the selection is restored through each Item's check flag, so
         * checkIndex stays -1 and more than one option can come back checked if several labels
         * match.
         */
        public static InfoMultipleBean getYinShiXiGuan(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.mandatory = false;
            bean.title = "饮食习惯";
            bean.singleChoice = true;
            String options = "荤素平衡/荤多素少/荤少素多/纯素食";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                b.check = a.contains(i);
                bean.item.add(b);
            }

            return bean;
        }


        /**
         * Optional single-choice list restored through check flags like getYinShiXiGuan. Labels
         * containing ≤ and > are matched literally, like any other character.
         */
        public static InfoMultipleBean getSmoking(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.mandatory = false;
            bean.title = "吸烟情况";
            bean.singleChoice = true;
            String options = "从不吸烟/吸烟≤5支每天/吸烟>5支每天/戒烟1年以内/戒烟一年以上";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                b.check = a.contains(i);
                bean.item.add(b);
            }

            return bean;
        }


        /**
         * Same structure as getSmoking, with the drinking options; checkIndex stays -1 and check
         * carries the restored state.
         */
        public static InfoMultipleBean getDrinking(String... items) {

            InfoMultipleBean bean = new InfoMultipleBean();
            bean.mandatory = false;
            bean.title = "饮酒情况";
            bean.singleChoice = true;
            String options = "从不喝酒/平均≤2次每周/平均>2次每周/戒酒1年以内/戒酒一年以上";
            bean.item = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            String a = Arrays.toString(items);
            Log.i(TAG, "items already = " + Arrays.toString(items));
            for (String i : item) {
                Item b = new Item(i);
                b.check = a.contains(i);
                bean.item.add(b);
            }

            return bean;
        }



        /**
         * Returns ItemInfo rows rather than a bean. With null input every row is unchecked.
         * Otherwise the stored selectItem is written to JSON with fastjson2, and a row is checked
         * when its label appears in that text.
         */
        public static ArrayList<PersonItemBean.ItemInfo> getPersonDiseaseHistoryList(PersonItemBean personItemBean) {

            PersonItemBean bean = new PersonItemBean();
            bean.title = "个人疾病史";
            String options = "心脏类/肝脏类/脾脏类/肺脏类/肾脏类/其他";
            ArrayList<PersonItemBean.ItemInfo> itemInfoArrayList = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            // A null argument means there is no stored record, so every row is returned unchecked
            // with only its label set.
            if (personItemBean == null) {
                //创建（为空）
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }
            } else {
                //回显
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    // Matching is a substring search over the JSON text. For example, if it holds
                    // the string "肝脏类,其他", both the "肝脏类" row and the "其他" row pass this test.
                    if (JSON.toJSONString(personItemBean.selectItem).contains(option)) {
                        // For "其他", the text match alone is not enough: the row is checked only
                        // when isCustomItem is true, so the word appearing in the data does not by
                        // itself select it.
                        if("其他".equals(option)){
                            b.check = personItemBean.isCustomItem;
                        }else{
                            b.check = true;
                        }
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }

            }
            Log.i(TAG, "items already = " + JSON.toJSONString(itemInfoArrayList));
            return itemInfoArrayList;
        }



        /**
         * Same build as getPersonDiseaseHistoryList over the same options: a fresh list with
         * unchecked rows for null input, and JSON substring restore otherwise.
         */
        public static ArrayList<PersonItemBean.ItemInfo> getFamilyDiseaseHistoryList(PersonItemBean personItemBean) {

            PersonItemBean bean = new PersonItemBean();
            bean.title = "家族疾病史";
            String options = "心脏类/肝脏类/脾脏类/肺脏类/肾脏类/其他";
            ArrayList<PersonItemBean.ItemInfo> itemInfoArrayList = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            if (personItemBean == null) {
                //创建（为空）
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }
            } else {
                //回显
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if (JSON.toJSONString(personItemBean.selectItem).contains(option)) {
                        if("其他".equals(option)){
                            b.check = personItemBean.isCustomItem;
                        }else{
                            b.check = true;
                        }
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }

            }
            Log.i(TAG, "items already = " + JSON.toJSONString(itemInfoArrayList));
            return itemInfoArrayList;
        }



        /**
         * Allergy rows with the same restore rules; "其他" is the last row and again follows
         * isCustomItem rather than the text match.
         */
        public static ArrayList<PersonItemBean.ItemInfo> getAllergyHistoryList(PersonItemBean personItemBean) {

            PersonItemBean bean = new PersonItemBean();
            bean.title = "过敏史";
            String options = "阿司匹林/青霉素/抗生素/酒精/鸡蛋/牛奶/花粉/藻类/菌类/其他";
            ArrayList<PersonItemBean.ItemInfo> itemInfoArrayList = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            if (personItemBean == null) {
                //创建（为空）
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }
            } else {
                //回显
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if (JSON.toJSONString(personItemBean.selectItem).contains(option)) {
                        if("其他".equals(option)){
                            b.check = personItemBean.isCustomItem;
                        }else{
                            b.check = true;
                        }
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }

            }
            Log.i(TAG, "items already = " + JSON.toJSONString(itemInfoArrayList));
            return itemInfoArrayList;
        }



        /**
         * Surgery rows without a "无" entry. The null and restore branches work as in the disease
         * lists, but here the restored list is logged only inside the restore branch.
         */
        public static ArrayList<PersonItemBean.ItemInfo> getOperationHistoryList(PersonItemBean personItemBean) {

            PersonItemBean bean = new PersonItemBean();
            bean.title = "手术史";
            String options = "肝脏手术/胃肠道手术/神经系统手术/心脏手术/肺脏手术/泌尿系统手术/乳腺手术/甲状腺手术/其他";
            ArrayList<PersonItemBean.ItemInfo> itemInfoArrayList = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            if (personItemBean == null) {
                //创建（为空）
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if("其他".equals(option)){
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }
            } else {
                //回显
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if (JSON.toJSONString(personItemBean.selectItem).contains(option)) {
                        if("其他".equals(option)){
                            b.check = personItemBean.isCustomItem;
                        }else{
                            b.check = true;
                        }
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }

                Log.i(TAG, "items already = " + JSON.toJSONString(itemInfoArrayList));
            }

            return itemInfoArrayList;
        }



        /**
         * Basic disease rows built and restored with the same JSON substring rule and the
         * isCustomItem rule for "其他".
         */
        public static ArrayList<PersonItemBean.ItemInfo> getBasicDiseaseList(PersonItemBean personItemBean) {

            PersonItemBean bean = new PersonItemBean();
            bean.title = "基础疾病";
            String options = "高血压/糖尿病/冠心病/慢性肾病/其他";
            ArrayList<PersonItemBean.ItemInfo> itemInfoArrayList = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            if (personItemBean == null) {
                //创建（为空）
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if("其他".equals(option)){
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }
            } else {
                //回显
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if (JSON.toJSONString(personItemBean.selectItem).contains(option)) {
                        if("其他".equals(option)){
                            b.check = personItemBean.isCustomItem;
                        }else{
                            b.check = true;
                        }
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }

                Log.i(TAG, "items already = " + JSON.toJSONString(itemInfoArrayList));
            }

            return itemInfoArrayList;
        }


        /**
         * Eleven medicine rows, the last being "其他". The other labels are matched as substrings,
         * so a stored value containing "心脏类" checks that row.
         */
        public static ArrayList<PersonItemBean.ItemInfo> getChronicMedicineList(PersonItemBean personItemBean) {

            PersonItemBean bean = new PersonItemBean();
            bean.title = "现使用中的慢性病药物";
            String options = "降压/降糖/降脂/助眠类/抗抑郁类/心脏类/肝脏类/脾脏类/肺脏类/肾脏类/其他";
            ArrayList<PersonItemBean.ItemInfo> itemInfoArrayList = new ArrayList<>();
            String[] item = options.split("/");
            Log.i(TAG, "items = " + Arrays.toString(item));
            if (personItemBean == null) {
                //创建（为空）
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if("其他".equals(option)){
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }
            } else {
                //回显
                int size = item.length;
                for (int i = 0; i < size; i++) {
                    String option = item[i];
                    PersonItemBean.ItemInfo b = new PersonItemBean.ItemInfo();
                    if (JSON.toJSONString(personItemBean.selectItem).contains(option)) {
                        if("其他".equals(option)){
                            b.check = personItemBean.isCustomItem;
                        }else{
                            b.check = true;
                        }
                    }
                    b.itemInfo = option;
                    itemInfoArrayList.add(b);
                }

                Log.i(TAG, "items already = " + JSON.toJSONString(itemInfoArrayList));
            }

            return itemInfoArrayList;
        }

        /**
         * Changes the given bean in place, making it single-choice, and returns that same instance
         * rather than a copy; a null argument throws when the field is assigned.
         */
        public static InfoMultipleBean getHealthPlanTitle(InfoMultipleBean bean) {
            bean.singleChoice = true;
            return bean;
        }


    }


}
