// Stand-in for the Play services Task (isSuccessful, getException, addOnCompleteListener); tasks.ResultAdapter implements it.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Task addOnCompleteListener(OnCompleteListener listener);
}
