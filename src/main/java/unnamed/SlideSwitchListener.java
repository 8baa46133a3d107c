package unnamed;

/** Told when a SlideSwitch is turned on or off by the user. */
public interface SlideSwitchListener {
    void onSwitchOn();
    void onSwitchOff();
}
