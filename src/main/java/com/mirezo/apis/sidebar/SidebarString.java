/*
 * Holds one fixed line of sidebar text.
 */
package com.mirezo.apis.sidebar;

public class SidebarString {

    private final String text;

    public SidebarString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
