// Stand-in for ConstraintLayout's solver SolverVariable (library residue).
package androidx.constraintlayout.solver;

public class SolverVariable {
    public float[] strengthVector = new float[9];
}
