/*
 * Names a sidebar and its entries; Apis.getSidebar matches the title against a player's sidebar
 * display name.
 */
package com.mirezo.apis.sidebar;

import java.util.List;

public interface Sidebars {

    public String getTitle();
    public List<SidebarString> getEntries();

}
