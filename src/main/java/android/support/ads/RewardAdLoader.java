/*
 * Built from an AdConfig2, which its empty constructor does not store.
 */
package android.support.ads;

/**
 * Made with AdConfig2; nothing in this library calls it yet.
 */
final class RewardAdLoader {
    RewardAdLoader(AdConfig2 config) {
    }
}
