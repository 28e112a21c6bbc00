// Replacement for Stark's resource server: answers in-process from a catalogue.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import result.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Catalogue lines are "tag|name|url", the tag being a request url's last path segment. The file is
 * stubs/catalogue.txt, or the one that the system property stk.catalogue names.
 */
public final class StkResApi {

    public static Map<String, Integer> createParamMap(int page, int pageSize) {
        return Map.of("page", page, "pageSize", pageSize);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Integer> params, ResultCallback callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        List<StkResBean> items = new ArrayList<>();
        String error;
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("stk.catalogue", "stubs/catalogue.txt")))) {
                String[] parts = line.split("\\|");
                if (parts[0].equals(tag)) {
                    items.add(new StkResBean(parts[1], parts[2]));
                }
            }
            error = items.isEmpty() ? "No resources for tag " + tag : null;
        } catch (IOException e) {
            error = e.toString();
        }
        int size = params.get("pageSize");
        List<StkResBean> page = items.stream().skip((params.get("page") - 1L) * size).limit(size).collect(Collectors.toList());
        String message = error;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(message == null, message, message == null ? page : null));
    }

    /** The flag (a cache hint for the server) is accepted; the catalogue is read afresh each time. */
    public static void getTagResourceList(Object owner, String url, Map<String, Integer> params, boolean cache, ResultCallback callback) {
        getTagResourceList(owner, url, params, callback);
    }
}
