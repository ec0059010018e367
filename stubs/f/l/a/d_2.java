// Stand-in for the JPTabBar library's tab listener (not served): a(index) true vetoes the tab, b(index) is told the selected tab.
package f.l.a;

public interface d_2 {
    boolean a(int index);

    void b(int index);
}
