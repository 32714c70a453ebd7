/*
 * Immutable row and column pair, made only through of, which InventoryContents turns into a slot
 * index.
 */
package com.mirezo.apis.invs;

public class SlotPos {

    private final int row;
    private final int column;

    private SlotPos(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public static SlotPos of(int row, int column) {
        return new SlotPos(row, column);
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
