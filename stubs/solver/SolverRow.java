// Stand-in for ConstraintLayout's solver ArrayRow (type only).
package solver;

public class SolverRow {
}
