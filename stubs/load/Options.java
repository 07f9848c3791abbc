// Stand-in for the Glide options (only the members this app calls).
package load;

public class Options {
}
