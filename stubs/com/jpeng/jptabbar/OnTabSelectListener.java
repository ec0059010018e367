// Stand-in for the JPTabBar library's tab listener (not served): onInterruptSelect(index) true vetoes the tab, onTabSelect(index) is told the selected tab.
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    void onTabSelect(int index);

    boolean onInterruptSelect(int index);
}
