package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.cis.task.Info;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.TransformationWrapper;
import com.vmware.eam.util.Asserts;

/**
 * Transforms result from external domain into domain using the transformation wrapper.
 * @param <R> The domain type.
 */
final class ResultAdapter<R> implements FutureListener<Info> {

    /**
     * The parent listener to forward the event to.
     */
    private final FutureListener<R> _parent;
    /**
     * The result transformer to use.
     */
    private final TransformationWrapper<Info, R> _resultTformer;
    /**
     * The exception transformer to use for exception mapping between domains.
     */
    private final ExceptionTransformer _excTformer;

    /**
     * Constructor.
     * @param parent The parent listener. Cannot be null.
     * @param resultTformer The result transformer to use. Cannot be null.
     * @param excTformer The exception transformer to use. Cannot be null.
     */
    ResultAdapter(
            FutureListener<R> parent,
            TransformationWrapper<Info, R> resultTformer,
            ExceptionTransformer excTformer) {

        Asserts.assertNotNull(parent);
        Asserts.assertNotNull(resultTformer);
        Asserts.assertNotNull(excTformer);

        _parent = parent;
        _resultTformer = resultTformer;
        _excTformer = excTformer;
    }

    @Override
    public void onResult(Info result) {
        // A successful task Info can still end as a failure if transformation yields one; either
        // outcome goes to the parent. Such transformation failures do not pass through the
        // exception transformer.
        _resultTformer.transform(
            result,
            res -> _parent.onResult(res),
            exc -> _parent.onFailure(exc));
    }

    @Override
    public void onFailure(RuntimeException exc) {
        // Every failure reported by tracking, including a task that ended FAILED, is mapped into
        // the caller's domain here.
        _parent.onFailure(_excTformer.transform(exc));
    }

    @Override
    public void onCancel() {
        // Cancellation carries no data, so it is forwarded unchanged.
        _parent.onCancel();
    }
}
