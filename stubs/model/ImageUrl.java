// Stand-in for the Glide URL model (only the members this app calls).
package model;

public class ImageUrl {
}
