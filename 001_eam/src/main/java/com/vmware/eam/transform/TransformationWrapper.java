/*
 * Transforms a value, reporting its result or runtime failure through callbacks.
 */
package com.vmware.eam.transform;

import java.util.function.Consumer;

public interface TransformationWrapper<I,R> {

   void transform(
      I toTransform, Consumer<R> onSuccess, Consumer<RuntimeException> onFailure
      );

}
