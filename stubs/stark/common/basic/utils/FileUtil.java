// Stand-in for Stark (not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public final class FileUtil {

    public static String generateFilePath(String dir, String extension) {
        return Utils.getApp().getFilesDir() + dir + "/" + System.currentTimeMillis() + extension;
    }
}
