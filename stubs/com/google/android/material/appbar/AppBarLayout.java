// Stand-in for Material AppBarLayout (library residue: last insets and status-bar foreground).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return lastInsets == null ? 0 : lastInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }
}
