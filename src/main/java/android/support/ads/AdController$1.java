package android.support.ads;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Holds a strong reference to its controller for as long as it lives.
 */
final class AdController$1 implements Runnable {
    final AdController this$0;

    static {
        OO0oOo.classesInit0(52);
    }

    AdController$1(AdController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void run() {
        this$0.IIIIIIIIIIIIIIIIIIIIIi();
    }
}
