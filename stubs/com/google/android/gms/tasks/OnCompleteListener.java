package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' OnCompleteListener (the real library can't be had here): called
 * once its {@link Task} is complete.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
