package unnamed;

/**
 * Stand-in for the native beauty engine's brush modes (SWIG enum) of a region edit: paint the
 * items, or take them off again.
 */
public enum ToolMode {
    NONE,
    BRUSH,
    ERASER
}
