package android.support.ads;

/**
 * Stand-in for the protector's string hider. It decodes nothing: the text is handed on unchanged.
 */
public final class NativeStringUtil {
    public static String IIIIIIIIIIIIIIIIIIIIIi(String text) {
        return text;
    }
}
