package android.support.ads;

/**
 * Callback with two notifications.
 */
public interface AdStateCallback {
    /**
     * Implementers get two separate notifications, and neither one carries data.
     */
    void IIIIIIIIIIIIIIIIIIIIIi();
    void IIIIIIIIIIIIIIIIIIi();
}
