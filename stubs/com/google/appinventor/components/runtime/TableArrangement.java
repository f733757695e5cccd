// Stands in for App Inventor's TableArrangement: its components in a grid (a TableLayout), each at its Row and Column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends AndroidViewComponent<TableLayout> implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
    }

    public Form $form() {
        return container.$form();
    }

    /** Places the component at its Row and Column; until it has both, it is not shown. */
    public void $add(AndroidViewComponent<?> component) {
        View child = component.getView();
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        if (component.row < 0 || component.column < 0) {
            return;
        }
        while (view.getChildCount() <= component.row) {
            view.addView(new TableRow(view.getContext()));
        }
        TableRow row = (TableRow) view.getChildAt(component.row);
        int index = 0;
        while (index < row.getChildCount()
                && ((TableRow.LayoutParams) row.getChildAt(index).getLayoutParams()).column < component.column) {
            index++;
        }
        row.addView(child, index, new TableRow.LayoutParams(component.column));
        component.applySize();
    }
}
