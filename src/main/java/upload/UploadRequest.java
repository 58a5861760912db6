package upload;

/**
 * An upload that can be tried again (TaskRunner kind 7 retries it with the next attempt number).
 */
public abstract class UploadRequest {

    /** The number of the attempt in progress, from 0. */
    public int attempt;

    /** Starts the given attempt of the upload. */
    public abstract void retry(int attempt);
}
