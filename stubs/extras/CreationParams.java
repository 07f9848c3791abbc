// Stand-in for AndroidX lifecycle CreationExtras (only the empty instance is used).
package extras;

public class CreationParams {
    public static final CreationParams empty = new CreationParams();
}
