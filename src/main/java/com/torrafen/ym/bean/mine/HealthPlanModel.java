/*
 * Models one node of a two-level picker tree. Each node stores its id, name and children, so the
 * picker can walk from a parent to the child list it shows next.
 */
package com.torrafen.ym.bean.mine;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One entry of the plan-title tree the picker shows (first level: titles, second: the "我不做" items).
 */
public class HealthPlanModel implements IPickerViewData {
    private String id;
    private String name;
    private List<HealthPlanModel> children;

    /**
     * The picker asks each node for this text. Because it returns name, a node whose name is unset
     * shows null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HealthPlanModel> getChildren() {
        return children;
    }

    public void setChildren(List<HealthPlanModel> children) {
        this.children = children;
    }
}
