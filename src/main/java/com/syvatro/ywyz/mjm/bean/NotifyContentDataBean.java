/*
 * Holds one shared, replaceable set of notification items in the static instance; index tells
 * which item goes out next, and each Item carries a title, body text and a url.
 */
package com.syvatro.ywyz.mjm.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The local notification items parsed from config "notifyLocalJson"; null until parsed.
 */
public class NotifyContentDataBean {
    public static NotifyContentDataBean instance;
    /**
     * Starts empty, so an instance made without items holds an empty list rather than null.
     */
    public List<Item> list = new ArrayList<>();
    /**
     * Index of the item the next notification shows.
     */
    public int index;

    public static NotifyContentDataBean getInstance() {
        return instance;
    }

    public static void setInstance(NotifyContentDataBean bean) {
        instance = bean;
    }

    public static class Item {
        public String title;
        public String content;
        public String url;
    }
}
