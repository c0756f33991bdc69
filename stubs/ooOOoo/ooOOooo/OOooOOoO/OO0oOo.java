package ooOOoo.ooOOooo.OOooOOoO;

/**
 * Stand-in for the protector runtime of the ad layer: classesInit0 bound a class's native methods
 * to the protector's library, which is not here. The bodies are Java now, so it binds nothing.
 */
public final class OO0oOo {
    public static void classesInit0(int index) {
    }
}
