// Stand-in for Stark (not served).
package stark.common.bean;

import java.io.Serializable;

public class StkResBean implements Serializable {
    private final String name;
    private final String url;

    public StkResBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
