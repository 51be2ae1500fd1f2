// Stand-in for App Inventor's HVArrangement: a row or column of components, scrolling or not.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Any alignment other than 2 or 3 gives left here, whereas App Inventor rejects a bad horizontal
 * alignment value as an error.
 */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private final ViewGroup view;

    HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        super(container);
        layout = new LinearLayout(form);
        layout.setOrientation(orientation);
        if (!scrollable) {
            view = layout;
        } else {
            view = orientation == LinearLayout.HORIZONTAL ? new HorizontalScrollView(form) : new ScrollView(form);
            view.addView(layout);
        }
        container.$add(this);
    }

    /** 1 is left, 2 right and 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
