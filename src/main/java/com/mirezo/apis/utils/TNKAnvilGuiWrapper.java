/*
 * Extends AnvilGUI with an optional close callback. The third constructor or setClose stores the
 * callback, and closeInventory runs the normal close before calling it. Without a callback,
 * closing behaves like the plain AnvilGUI.
 */
package com.mirezo.apis.utils;

import java.util.function.BiFunction;

import net.wesjd.anvilgui.AnvilGUI;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class TNKAnvilGuiWrapper extends AnvilGUI {

    public BiFunction<Boolean, Boolean, Boolean> close;

    public TNKAnvilGuiWrapper(Plugin plugin, Player holder, String insert, ClickHandler clickHandler) {
        super(plugin, holder, insert, clickHandler);
    }

    public TNKAnvilGuiWrapper(Plugin plugin, Player holder, String insert, BiFunction<Player, String, String> biFunction) {
        super(plugin, holder, insert, biFunction);
    }

    public TNKAnvilGuiWrapper(Plugin plugin, Player holder, String insert, BiFunction<Player, String, String> biFunction, BiFunction<Boolean, Boolean, Boolean> closeFunction) {
        super(plugin, holder, insert, biFunction);
        this.close = closeFunction;
    }

    @Override
    public void closeInventory() {
        super.closeInventory();
        // The callback is always called with (true, true) and its returned Boolean is ignored; the
        // null check covers the constructors that never set it.
        if(close != null) close.apply(true, true);
    }

    public BiFunction<Boolean, Boolean, Boolean> getClose() {
        return close;
    }

    public void setClose(BiFunction<Boolean, Boolean, Boolean> close) {
        this.close = close;
    }
}
