/*
 * Called when the splash step ends and the next page should open.
 */
package app.helper;

public interface SkipPageListener {
    void skipNextPager();
}
