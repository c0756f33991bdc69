package com.gu.pt;

/**
 * Stand-in for the protector runtime: classesInit0 bound a class's native methods to the
 * protector's library, which is not here. The bodies are Java now, so it binds nothing.
 */
public final class NativeUtil {
    public static void classesInit0(int index) {
    }
}
