// Stand-in for the Play services Continuation (only the members this app calls).
package com.google.android.gms.tasks;

public interface Continuation {
    public Object then(Task a);
}
