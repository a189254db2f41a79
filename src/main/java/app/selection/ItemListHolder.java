/*
 * Wraps a list of selectable items as a selection state, reporting that list back and whether it
 * holds exactly one item that is selected.
 */
package app.selection;

import item.SelectableItem;
import state.SelectionState;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : Item 列表持有者类
 */
public final class ItemListHolder implements SelectionState {

    public final List<SelectableItem> items;

    public ItemListHolder(ArrayList<SelectableItem> items) {
        super();
        this.items = items;
    }

    @Override
    public final List<SelectableItem> getItems() {
        return this.items;
    }

    @Override
    public final boolean isSingleSelected() {
        List list = this.items;
        // True only for a one-element list whose element is selected: [a selected] gives true,
        // while [a, b] gives false even if both are selected.
        return list.size() == 1 && ((SelectableItem)list.get(0)).isSelected();
    }
}
