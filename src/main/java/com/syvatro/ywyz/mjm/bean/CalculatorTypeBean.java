/*
 * Mutable holder for one grid entry; icon is a drawable resource id, as CalculatorAdapter passes
 * it to setImageResource.
 */
package com.syvatro.ywyz.mjm.bean;

/**
 * One calculator entry of the grid: icon resource and name.
 */
public class CalculatorTypeBean {
    public int icon;
    public String name;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
