/*
 * Exit hook for the splash flow; SplashActivity implements it by starting HomeActivity and
 * finishing itself.
 */
package navigation;

/** Leaves the splash for the next screen. */
public interface SplashNavigator {
    void goNext();
}
