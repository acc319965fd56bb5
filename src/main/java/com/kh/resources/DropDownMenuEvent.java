package com.kh.resources;

import com.tmall.wireless.tangram.structure.BaseCell;

/** A list's drop-down filter tab was tapped: the list of that type scrolls the menu cell to the top and opens it. */
public class DropDownMenuEvent {

    private final int menuPosition;

    private final BaseCell cell;

    private final int type;

    public DropDownMenuEvent(int menuPosition, BaseCell cell, int type) {
        this.menuPosition = menuPosition;
        this.cell = cell;
        this.type = type;
    }

    public int getMenuPosition() {
        return menuPosition;
    }

    /** The menu cell, which the list scrolls to the top. */
    public BaseCell getTopPosition() {
        return cell;
    }

    public int getType() {
        return type;
    }
}
