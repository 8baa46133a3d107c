package unnamed;

/**
 * Stand-in for the native beauty engine's on/off effect data (SWIG proxy); nothing in the app
 * sets any of its fields.
 */
public class SwitchableEffectData {
}
