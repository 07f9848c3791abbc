// Stand-in for the ads SDK query payload (only the members this app calls).
package query;

public class QueryPayload {
}
