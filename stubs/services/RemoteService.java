// Stand-in for a Play services remote service interface (only the members this app calls).
package services;

public class RemoteService {
}
