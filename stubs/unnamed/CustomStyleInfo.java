package unnamed;

/**
 * Stand-in for the native beauty engine's custom style (SWIG proxy); nothing in the app sets any
 * of its fields.
 */
public class CustomStyleInfo {
}
