// Stand-in for the AMap route SDK's walk route result (not served; no walk routes are searched here).
package g.b.a.e.k;

public class t {
}
