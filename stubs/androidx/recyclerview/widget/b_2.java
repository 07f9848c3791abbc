// Stand-in for an R8-merged task listener placed in the AndroidX RecyclerView package (library residue: fields only).
package androidx.recyclerview.widget;

public class b_2 {
    public final int kind;
    public Object r;
    public long q;

    public b_2(int kind) {
        this.kind = kind;
    }
}
