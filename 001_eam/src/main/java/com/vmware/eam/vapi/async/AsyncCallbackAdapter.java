package com.vmware.eam.vapi.async;

import com.vmware.eam.async.remote.Completion;
import com.vmware.eam.util.Asserts;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.std.Progress;

/**
 * {@link AsyncCallback} instance which adapts the VAPI callback to the {@link Completion} passed
 * in its constructor.
 *
 * @param <S> the result type of this {@link AsyncCallback} instance.
 *            This is the result type that is carried from the stub operation.
 */
final class AsyncCallbackAdapter<S> extends AsyncCallback<S> {

    /**
     * Receives exactly what the stub reports: the final result or the error.
     */
    private final Completion<?, S> _completion;

    /**
     * Creates a new instance of {@link AsyncCallbackAdapter}
     *
     * @param completion {@link Completion} instance
     */
    AsyncCallbackAdapter(Completion<?, S> completion) {
        // Rejected here so a later callback never runs without a completion to notify.
        Asserts.assertNotNull(completion);
        this._completion = completion;
    }

    /**
     * Only the final outcome matters to the completion, so intermediate progress is dropped.
     */
    @Override
    public void onProgress(Progress progress) {
        // Progress notifications are ignored
    }

    @Override
    public void onResult(S result) {
        _completion.onResult(result);
    }

    @Override
    public void onError(RuntimeException error) {
        _completion.onError(error);
    }
}
