// Stand-in for ConstraintLayout's solver ArrayRow (type only).
package androidx.constraintlayout.solver;

public class ArrayRow {
}
