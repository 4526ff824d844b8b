/*
 * Stand-in for Play services' Task (com.google.android.gms.tasks): an operation already ended with
 * a result or an exception.
 */
package com.google.android.gms.tasks;

public class Task<T> {

    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        if (exception != null) {
            // The real Task wraps it in RuntimeExecutionException instead.
            throw new IllegalStateException(exception);
        }
        return result;
    }
}
