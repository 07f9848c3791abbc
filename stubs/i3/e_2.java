// Stand-in for the Play services OnCompleteListener.
package i3;

public interface e_2 {
    void onComplete(j_2 task);
}
