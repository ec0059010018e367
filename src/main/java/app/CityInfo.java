/*
 * Two static strings shared by every screen; each stays null until some code assigns it.
 */
package app;

/**
 * Shared values: the located city and the amount typed on Home.
 */
public class CityInfo {
    public static String city;
    public static String taxMoney;
}
