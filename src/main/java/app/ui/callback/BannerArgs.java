/*
 * Bundles the banner items, the callback that built them and a style flag (0 or 1 in
 * TeachBannerCallback).
 */
package app.ui.callback;

import java.util.List;

public final class BannerArgs {
    public final int style;
    public final TeachBannerCallback owner;
    public final List items;

    public BannerArgs(TeachBannerCallback owner, List items, int style) {
        this.style = style;
        this.owner = owner;
        this.items = items;
    }
}
