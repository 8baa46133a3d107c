package unnamed;

/**
 * Stand-in for the native beauty engine's effect kinds (SWIG enum) that
 * NativeBeautyEngine.applyEffect takes with its state param.
 */
public enum EffectType {
    BASIC,
    BASE,
    DEFAULT,
    ONE_KEY_BEAUTY
}
