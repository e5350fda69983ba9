package com.evnorix.view_lib;

import java.util.List;

/**
 * One region of region.json: its name and the regions under it (province, city, district).
 */
public class AddressBean {

    private String label;
    private List<AddressBean> children;

    public String getLabel() {
        return label;
    }

    public List<AddressBean> getChildren() {
        return children;
    }
}
