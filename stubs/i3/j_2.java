// Stand-in for the Play services Task (isSuccessful, getException, addOnCompleteListener); tasks.ResultAdapter implements it.
package i3;

public abstract class j_2 {
    public abstract boolean h();

    public abstract Exception e();

    public abstract j_2 i(e_2 listener);
}
