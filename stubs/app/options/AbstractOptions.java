// Stand-in for the Glide base request options (only the members this app calls).
package app.options;

public abstract class AbstractOptions {
}
