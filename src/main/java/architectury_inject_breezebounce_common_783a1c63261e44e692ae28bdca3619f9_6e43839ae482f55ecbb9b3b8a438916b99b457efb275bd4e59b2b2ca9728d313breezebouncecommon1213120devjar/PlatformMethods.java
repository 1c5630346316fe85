/*
 * Reports a fixed target string, "fabric", from a single static method.
 */
package architectury_inject_breezebounce_common_783a1c63261e44e692ae28bdca3619f9_6e43839ae482f55ecbb9b3b8a438916b99b457efb275bd4e59b2b2ca9728d313breezebouncecommon1213120devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
