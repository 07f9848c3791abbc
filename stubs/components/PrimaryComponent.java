// Stand-in for a Firebase measurement component (only the members this app calls).
package components;

public class PrimaryComponent {
}
