// Stand-in for the picker's OptionsPickerView (com.bigkoo.pickerview, not served): up to three
// linked wheels, where the second lists the items under the first one's selection and the third
// those under the second's. Items show their IPickerViewData text, else their toString().
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<?> items1 = Collections.emptyList();
    private List<?> items2;
    private List<?> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "options1", "options2", "options3");
        wheel1 = wheels.get("options1") != null ? wheels.get("options1") : new WheelView(options.context);
        wheel2 = wheels.get("options2") != null ? wheels.get("options2") : new WheelView(options.context);
        wheel3 = wheels.get("options3") != null ? wheels.get("options3") : new WheelView(options.context);
        wheel1.setOnItemSelectedListener(index -> {
            fillWheel2();
            fillWheel3();
            selectionChanged();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fillWheel3();
            selectionChanged();
        });
        wheel3.setOnItemSelectedListener(index -> selectionChanged());
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items != null ? options1Items : Collections.emptyList();
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setItems(texts(items1));
        wheel1.setVisibility(View.VISIBLE);
        wheel2.setVisibility(items2 != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(items3 != null ? View.VISIBLE : View.GONE);
        select(options.option1, options.option2, options.option3);
    }

    /**
     * Unlike the library, which stores option1 in the options and keeps option2 and option3 from
     * them, this stub leaves the options unchanged and puts the later wheels on 0.
     */
    public void setSelectOptions(int option1) {
        select(option1, 0, 0);
    }

    /**
     * As with the one-argument form, the options are not updated here and the third wheel goes to
     * 0, while the library stores both values and keeps option3.
     */
    public void setSelectOptions(int option1, int option2) {
        select(option1, option2, 0);
    }

    private void select(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fillWheel2();
        wheel2.setCurrentItem(option2);
        fillWheel3();
        wheel3.setCurrentItem(option3);
    }

    private void fillWheel2() {
        int previous = wheel2.getCurrentItem();
        wheel2.setItems(texts(at(items2, wheel1.getCurrentItem())));
        wheel2.setCurrentItem(options.restoreItem ? 0 : previous);
    }

    private void fillWheel3() {
        int previous = wheel3.getCurrentItem();
        wheel3.setItems(texts(at(at(items3, wheel1.getCurrentItem()), wheel2.getCurrentItem())));
        wheel3.setCurrentItem(options.restoreItem ? 0 : previous);
    }

    /** The list at the index of a list of lists; empty when there is none. */
    private static List<?> at(List<?> lists, int index) {
        return lists != null && index >= 0 && index < lists.size() && lists.get(index) instanceof List
                ? (List<?>) lists.get(index) : Collections.emptyList();
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item));
        }
        return texts;
    }

    private void selectionChanged() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(
                    wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    /**
     * The view passed to the listener is the picker's content view here, while the library passes
     * the view that was clicked to confirm.
     */
    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(
                    wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), contentView);
        }
    }
}
