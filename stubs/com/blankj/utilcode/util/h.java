// Stand-in for utilcode (an AAR): the helpers the app calls.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;

public final class h {

    public static boolean G(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static Application o() {
        return ActivityThread.currentApplication();
    }

    public static Bitmap V(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean O(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static int j(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
