// Stand-in for the AMap route SDK's ride route result (not served; no ride routes are searched here).
package g.b.a.e.k;

public class l0 {
}
