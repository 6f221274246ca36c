/*
 * Each getter reads its font file from assets on its first call, keeps the result in its own field
 * and returns that same object on every later call. Because the class is a singleton, one instance
 * holds the cache for the injected scope.
 */
package com.obnoren.com.util;

import android.content.Context;
import android.graphics.Typeface;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads the app's fonts from assets once and hands out the same Typeface objects.
 */
@Singleton
public class TypeFaceManager {

    private final Context context;
    private Typeface circularAirBold;
    private Typeface circularAirBook;
    private Typeface circularAirLight;

    @Inject
    public TypeFaceManager(Context context) {
        this.context = context;
    }

    public Typeface getCircularAirBold() {
        // A null field means the font has not been loaded yet, so only the first call reads the
        // asset.
        if (circularAirBold == null) {
            circularAirBold = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Bold.ttf");
        }
        return circularAirBold;
    }

    public Typeface getCircularAirBook() {
        if (circularAirBook == null) {
            circularAirBook = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Book.ttf");
        }
        return circularAirBook;
    }

    public Typeface getCircularAirLight() {
        if (circularAirLight == null) {
            circularAirLight = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Light.ttf");
        }
        return circularAirLight;
    }
}
