// Stand-in for AndroidX ContentInfoCompat (wraps its compat implementation).
package viewcompat;

public class ContentPayload {
    public final Object compat;

    public ContentPayload(Object compat) {
        this.compat = compat;
    }
}
