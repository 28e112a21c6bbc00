// Stand-in for Stark (not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.h;

public final class FileUtil {

    public static String generateFilePath(String dir, String extension) {
        return h.o().getFilesDir() + dir + "/" + System.currentTimeMillis() + extension;
    }
}
