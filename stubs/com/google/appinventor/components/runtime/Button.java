// Stand-in for App Inventor's Button: an Android button that raises Click and can show an image
// file.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.io.File;

public class Button extends AndroidViewComponent implements View.OnClickListener {
    private final android.widget.Button view;
    private final Drawable defaultBackground;
    private String imagePath = "";

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        defaultBackground = view.getBackground();
        view.setOnClickListener(this);
        container.$add(this);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Image() {
        return imagePath;
    }

    /**
     * Shows the image file at that path; "" or a file that cannot be read shows none. An image
     * already shown for that path is kept.
     */
    public void Image(String path) {
        if (path.equals(imagePath) && view.getBackground() != defaultBackground) {
            return;
        }
        imagePath = path;
        Bitmap image = new File(path).canRead() ? BitmapFactory.decodeFile(path) : null;
        view.setBackground(image == null ? defaultBackground : new BitmapDrawable(view.getResources(), image));
    }

    @Override
    public void onClick(View clicked) {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public View getView() {
        return view;
    }
}
