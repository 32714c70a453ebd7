/*
 * Starts a fresh server and plug-in before each test and checks features end to end: messages,
 * sidebars, JSON text, the ticking smart inventory, the anvil prompt, nearby players, random
 * ranges, config files, item names and NBT values. The test object doubles as sidebar, inventory
 * provider and config, so its fields keep what those callbacks saw. printed captures the standard
 * output that the console and player stubs write to.
 */
package com.mirezo.apis;

import static com.mirezo.apis.utils.InventoryUtil.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mirezo.apis.invs.InventoryConfig;
import com.mirezo.apis.invs.InventoryContents;
import com.mirezo.apis.invs.InventoryProvider;
import com.mirezo.apis.invs.SlotPos;
import com.mirezo.apis.invs.SmartInventory;
import com.mirezo.apis.json.JSONString;
import com.mirezo.apis.json.JSONStringer;
import com.mirezo.apis.sidebar.SidebarString;
import com.mirezo.apis.sidebar.Sidebars;
import com.mirezo.apis.utils.ChatUtils;
import com.mirezo.apis.utils.ConfigLibrary;
import com.mirezo.apis.utils.LocationUtils;
import com.mirezo.apis.utils.RandomUtil;
import com.mirezo.apis.utils.TNKAnvilGuiWrapper;
import com.mirezo.apis.utils.TNKLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ApisTest implements Sidebars, InventoryProvider, InventoryConfig {

    Apis apis;
    InventoryContents contents;
    int updates;
    /**
     * Counts anvil close callbacks; each callback returns whether the count was above zero before
     * its increment.
     */
    int closes;

    @BeforeEach
    void start() throws ReflectiveOperationException {
        apis = (Apis) Server.start();
    }

    /**
     * Swaps System.out for a buffer while action runs and restores it in finally, even when action
     * throws; returns the UTF-8 text without the trailing newline.
     */
    static String printed(Runnable action) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(console);
        }
        return out.toString(StandardCharsets.UTF_8).strip();
    }

    /**
     * Adds a player at (x, 0, 0) to the current server's online list; worlds are told apart only
     * by object identity.
     */
    static Player join(World world, double x) {
        return Bukkit.getServer().addPlayer(new Location(world, x, 0, 0));
    }

    @Test
    void startEnablesApis() {
        assertSame(apis, Apis.getInstance());
        assertNotNull(apis.getInventoryManager());
    }

    @Test
    void consoleMessages() {
        // Expected prefix: gray brackets around a gold name, then white text, per the ChatColor
        // codes.
        assertEquals("§7[§6Apis§7] §fhi", printed(() -> apis.message("hi")));
        // &c becomes §c, but &z stays because z is no colour or format code.
        assertEquals("§f§cred &z", printed(() -> Apis.out("&cred &z")));
        TNKLogger logger = new TNKLogger(apis);
        assertEquals("§7[§6Apis§7] §f§eb", printed(() -> logger.warn("b")));
        assertEquals("§7[§6Apis§7] §f§cc", printed(() -> logger.error("c")));
        assertEquals("", printed(() -> logger.debug("d")));
        logger.setDebug(true);
        assertEquals("§7[§6Apis§7] §f§7[§9DEBUG§7] §9d", printed(() -> logger.debug("d")));
    }

    @Test
    void chatReplacesPlaceholdersAfterColours() {
        HashMap<String, String> placeholders = new HashMap<>(Map.of("%player%", "Steve", "%rank%", "&aVIP"));
        Player player = join(new World(), 0);
        String text = "&eHi %player% %rank%";
        // Colours are translated before placeholders go in: the leading &e becomes §e, while &aVIP
        // from the value stays literal.
        assertEquals("§eHi Steve &aVIP", printed(() -> ChatUtils.send((LivingEntity) player, text, placeholders)));
        assertEquals("§eHi Steve &aVIP", printed(() -> ChatUtils.send(apis.getServer().getConsoleSender(), text, placeholders)));
    }

    @Test
    void sidebarIsFoundByTheTitleShown() {
        Apis.registerSidebar(this);
        Player player = join(new World(), 0);
        Player other = join(new World(), 0);
        assertNull(Apis.getSidebar(player));
        player.getScoreboard().registerNewObjective("top", "dummy", "Top").setDisplaySlot(DisplaySlot.SIDEBAR);
        other.getScoreboard().registerNewObjective("other", "dummy", "Other").setDisplaySlot(DisplaySlot.SIDEBAR);
        // The match is on the displayed title Top, not on the objective name top; the other
        // player's Other matches nothing.
        assertSame(this, Apis.getSidebar(player));
        assertNull(Apis.getSidebar(other));
        Apis.unregisterSidebar(this);
        assertNull(Apis.getSidebar(player));
    }

    @Test
    void stringerWritesJSONStringValues() {
        JSONStringer stringer = new JSONStringer();
        stringer.object().key("list").array().value(1).value("a").value((JSONString) () -> "{\"raw\":true}").endArray();
        // toString is null while a level is still open; the JSONString value goes in unquoted.
        assertNull(stringer.toString());
        stringer.endObject();
        assertEquals("{\"list\":[1,\"a\",{\"raw\":true}]}", stringer.toString());
    }

    /**
     * The test is its own config, so SmartInventory reads title, type and size from the methods
     * below.
     */
    public InventoryConfig getConfiguration() {
        return this;
    }

    public String getTitle() {
        return "Top";
    }

    public List<SidebarString> getEntries() {
        return List.of(new SidebarString("line"));
    }

    public InventoryType getType() {
        return InventoryType.CHEST;
    }

    public int getWidth() {
        return 9;
    }

    public int getHeight() {
        return 2;
    }

    /**
     * Keeps contents for later checks and puts stone at row 1, column 2, which is slot 1*9+2 = 11.
     */
    public void init(SmartInventory inv, Player player, InventoryContents contents) {
        this.contents = contents;
        contents.set(SlotPos.of(1, 2), new ItemStack(Material.STONE));
    }

    public void update(Player player, InventoryContents contents) {
        updates++;
    }

    @Test
    void smartInventoryOpensAndUpdatesUntilClosed() {
        Player player = join(new World(), 0);
        new SmartInventory(apis.getInventoryManager(), this).open(player);
        Inventory open = player.getOpenInventory();
        assertEquals(18, open.getSize());
        assertEquals("Top", open.getTitle());
        assertNotNull(open.getItem(11));
        // Expects InventoryUtil's of(2, 3) to reach the same slot 11 through contents.
        assertSame(open.getItem(11), contents.get(of(2, 3)));
        apis.getServer().getScheduler().tick();
        apis.getServer().getScheduler().tick();
        assertEquals(2, updates);
        player.closeInventory();
        // Closing fires the close event, which drops the player's update, so this tick adds
        // nothing.
        apis.getServer().getScheduler().tick();
        assertEquals(2, updates);
    }

    @Test
    void anvilPromptAnswersUntilNullAndCallsBackOnClose() {
        Player player = join(new World(), 0);
        // The answer function returns again after first and null for any other text.
        new TNKAnvilGuiWrapper(apis, player, "Name?", (clicker, text) -> text.equals("first") ? "again" : null, (a, b) -> closes++ > 0);
        Inventory anvil = player.getOpenInventory();
        assertEquals(InventoryType.ANVIL, anvil.getType());
        // The prompt shows as the display name of the item in slot 0.
        assertEquals("Name?", anvil.getItem(0).getItemMeta().getDisplayName());
        // Slot 2 is the result slot, and its item's name carries the typed text.
        anvil.setItem(2, setDisplayName(new ItemStack(Material.PAPER), "first"));
        player.click(2);
        assertEquals("again", anvil.getItem(0).getItemMeta().getDisplayName());
        // A non-null answer renames slot 0 and keeps the same anvil open.
        assertSame(anvil, player.getOpenInventory());
        anvil.setItem(2, setDisplayName(new ItemStack(Material.PAPER), "second"));
        player.click(2);
        // A null answer closes the anvil and runs the close callback once.
        assertNull(player.getOpenInventory());
        assertEquals(1, closes);
        new TNKAnvilGuiWrapper(apis, player, "Name?", (clicker, text) -> null, (a, b) -> closes++ > 0);
        player.closeInventory();
        assertEquals(2, closes);
    }

    @Test
    void playersAroundTakeTheRadiusInOneWorld() {
        World world = new World();
        Player inside = join(world, 1);
        Player onRadius = join(world, 5);
        join(world, 5.01);
        join(new World(), 0);
        // 5 counts and 5.01 does not, so the radius is inclusive; another World is left out even
        // at the origin; results keep join order.
        assertEquals(List.of(inside, onRadius), LocationUtils.getPlayersAroundLocation(new Location(world, 0, 0, 0), 5));
    }

    @Test
    void rangesStayWithinBounds() {
        for(int i = 0; i < 1000; i++) {
            long l = RandomUtil.aLongRange(-5, 5);
            int n = RandomUtil.aIntRange(3, 7);
            float f = RandomUtil.aFloatRange(1, 2);
            double d = RandomUtil.aDoubleRange(-1, 1);
            // Lower bounds are inclusive and upper bounds exclusive, over 1000 draws each.
            assertTrue(l >= -5 && l < 5 && n >= 3 && n < 7 && f >= 1 && f < 2 && d >= -1 && d < 1);
        }
    }

    @Test
    void configIsCopiedLoadedAndSaved() {
        String name = "settings.yml";
        // Removing any saved copy lets the test begin with no settings.yml on disk.
        new File(apis.getDataFolder(), name).delete();
        ConfigLibrary configs = new ConfigLibrary(apis);
        assertFalse(configs.saveConfig(name));
        configs.initConfig(name);
        assertEquals("hello", configs.get(name).get("greeting.text"));
        configs.get(name).set("greeting.text", "bye");
        assertTrue(configs.saveConfig(name));
        // Loading again after the save reads bye, so the change reached the file.
        configs.initConfig(name);
        assertEquals("bye", configs.get(name).get("greeting.text"));
    }

    @Test
    void itemsGetNameLoreAndDurability() {
        ItemStack item = setLoreAndNameAndDurrability(new ItemStack(Material.STONE), "&aName", new String[] {"&bLore"}, (short) 3);
        assertEquals("§aName", item.getItemMeta().getDisplayName());
        assertEquals(List.of("§bLore"), item.getItemMeta().getLore());
        assertEquals(3, item.getDurability());
        assertEquals("Steve", ((SkullMeta) getHeadFromString("Steve").getItemMeta()).getOwner());
    }

    @Test
    void nbtReadsBackFromTheReturnedStack() {
        ItemStack item = new ItemStack(Material.STONE);
        // Each check reads the returned stack: NBTItem works on a clone, so item itself never gets
        // the tag.
        assertEquals("v", getNBTString(setNBT(item, "k", "v"), "k"));
        assertEquals(7, getNBTInt(setNBT(item, "k", 7), "k"));
        assertEquals(1.5, getNBTDouble(setNBT(item, "k", 1.5), "k"));
        assertTrue(getNBTBoolean(setNBT(item, "k", true), "k"));
        assertEquals(2.5f, getNBTFloat(setNBT(item, "k", 2.5f), "k"));
        assertEquals(List.of("a"), getNBTObject(setNBT(item, "k", (Object) List.of("a")), "k", List.class));
        // Because item was never changed, missing keys give the expected defaults, empty string
        // and false.
        assertEquals("", getNBTString(item, "k"));
        assertFalse(getNBTBoolean(item, "k"));
    }
}
