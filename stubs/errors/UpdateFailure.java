// Stand-in for Play Core's InstallException (error code; -9 means no Play Store).
package errors;

public final class UpdateFailure extends Exception {
    public final int errorCode;

    public UpdateFailure(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
