package android.support.ads;

/**
 * State of one banner load, kept by its listener; nothing in this library reads it yet.
 */
public class AdInfo {
}
