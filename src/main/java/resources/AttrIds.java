/*
 * Holds integer resource identifiers for attributes, grouped around fonts, coordinator layout
 * anchoring and insets. The fields are public static but not final, so any code can reassign them,
 * and readers get the current value rather than a constant inlined at compile time.
 */
package resources;

public abstract class AttrIds {
    public static int alpha = 0x7f03002f;
    public static int coordinatorLayoutStyle = 0x7f03011f;
    public static int font = 0x7f0301bd;
    public static int fontProviderAuthority = 0x7f0301bf;
    public static int fontProviderCerts = 0x7f0301c0;
    public static int fontProviderFetchStrategy = 0x7f0301c1;
    public static int fontProviderFetchTimeout = 0x7f0301c2;
    public static int fontProviderPackage = 0x7f0301c3;
    public static int fontProviderQuery = 0x7f0301c4;
    public static int fontStyle = 0x7f0301c6;
    public static int fontVariationSettings = 0x7f0301c7;
    public static int fontWeight = 0x7f0301c8;
    public static int keylines = 0x7f03022d;
    public static int layout_anchor = 0x7f030237;
    public static int layout_anchorGravity = 0x7f030238;
    public static int layout_behavior = 0x7f030239;
    public static int layout_dodgeInsetEdges = 0x7f03026a;
    public static int layout_insetEdge = 0x7f030274;
    public static int layout_keyline = 0x7f030275;
    public static int statusBarBackground = 0x7f03039b;
    public static int ttcIndex = 0x7f030454;
}
