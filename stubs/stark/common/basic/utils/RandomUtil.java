// Stand-in for Stark (not served).
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RandomUtil {

    public static <T> List<T> randomGetItems(List<T> list, int count, T[] array) {
        List<T> items = new ArrayList<>(Arrays.asList(list.toArray(array)));
        Collections.shuffle(items);
        return items.subList(0, Math.min(count, items.size()));
    }
}
