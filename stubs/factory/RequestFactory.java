// Stand-in for the Firebase request factory (only the members this app calls).
package factory;

public interface RequestFactory {
    public Object buildRequest();
}
