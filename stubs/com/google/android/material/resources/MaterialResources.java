// Stand-in for material's MaterialResources helpers (merged into ParcelReader in the first commit).
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import app.model2.StyledAttributes;

public final class MaterialResources {
    private MaterialResources() {
    }

    // icons drop their end margin once the user's font scale reaches 1.3
    public static boolean shouldRemoveIconMargin(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    // the colour list the attribute names: a referenced colour resource if there is one, else the attribute's own value
    public static ColorStateList getColorStateList(Context context, StyledAttributes attributes, int index) {
        int resourceId = attributes.array.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList colors = ContextCompat.getColorStateList(context, resourceId);
            if (colors != null) {
                return colors;
            }
        }
        return attributes.getColorStateList(index);
    }
}
