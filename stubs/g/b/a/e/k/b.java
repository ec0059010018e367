// Stand-in for the AMap route SDK's bus route result (not served; no bus routes are searched here).
package g.b.a.e.k;

public class b {
}
