// Stands in for App Inventor's AndroidViewComponent (internal glue): a visible component, wrapping an Android View.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    final ComponentContainer container;
    final V view;
    // Width and Height: -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels
    private int width = -1;
    private int height = -1;
    // the place in a TableArrangement, -1 while unset
    int column = -1;
    int row = -1;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public V getView() {
        return view;
    }

    public void Width(int width) {
        this.width = width;
        applySize();
    }

    public void Height(int height) {
        this.height = height;
        applySize();
    }

    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    private void placeInTable() {
        if (container instanceof TableArrangement) {
            container.$add(this);
        }
    }

    void applySize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            DisplayMetrics screen = view.getResources().getDisplayMetrics();
            params.width = pixels(width, screen.widthPixels);
            params.height = pixels(height, screen.heightPixels);
            if (params instanceof LinearLayout.LayoutParams) {
                // fill parent along a row or column takes the room the others leave, not all of it
                boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
                boolean fills = (inRow ? width : height) == -2;
                ((LinearLayout.LayoutParams) params).weight = fills ? 1 : 0;
                if (fills && inRow) {
                    params.width = 0;
                } else if (fills) {
                    params.height = 0;
                }
            }
            view.setLayoutParams(params);
        }
    }

    private static int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? (-1000 - size) * screenPixels / 100 : size;
    }

    /** AlignHorizontal: 1 left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }
}
