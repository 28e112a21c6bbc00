// Stand-in for utilcode (an AAR): files.
package com.blankj.utilcode.util;

import java.io.File;

public final class j_2 {

    public static File i(String path) {
        return new File(path);
    }
}
