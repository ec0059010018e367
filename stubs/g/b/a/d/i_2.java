// Stand-in for the AMap map SDK's UI settings (not served): no logo or zoom buttons are drawn here.
package g.b.a.d;

public class i_2 {

    /** Logo shown. */
    public void b(boolean show) {
    }

    /** Zoom buttons shown. */
    public void e(boolean show) {
    }
}
