// Stand-in for utilcode (an AAR): files.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {

    /**
     * Returns a File even for a blank path, where utilcode returns null.
     */
    public static File getFileByPath(String path) {
        return new File(path);
    }
}
