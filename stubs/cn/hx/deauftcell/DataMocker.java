// Stand-in for the cell library's DataMocker (cn.hx.deauftcell, not served): sample entries for a
// page that has no data of its own yet.
package cn.hx.deauftcell;

import cn.hx.deauftcell.cell.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataMocker {

    private static final int COUNT = 10;

    public static List<Entry> mockData() {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            list.add(new Entry());
        }
        return list;
    }
}
