/*
 * Builds error transformer chains for VIB scan, install and uninstall operations, each an
 * ErrorTransformersImpl over an ordered list: operation-specific transformers as given, then the
 * common one, then the default one.
 */
package com.vmware.eam.vi.vib.vim.transformer.error;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;

public final class ErrorTransformersFactory {

   private ErrorTransformersFactory() {
      // no instances
   }

   public static ErrorTransformers createScanErrorTransformer() {
      return new ErrorTransformersImpl(createTransformersList(new MetadataErrorTransformer()));
   }

   public static ErrorTransformers createInstallErrorTransformer() {
      return new ErrorTransformersImpl(createTransformersList(new MetadataErrorTransformer(),
            new UpdateErrorTransformer(), new VibInstallErrorTransformer()));
   }

   public static ErrorTransformers createUninstallErrorTransformer() {
      return new ErrorTransformersImpl(createTransformersList(new UpdateErrorTransformer(),
            new VibUninstallErrorTransformer()));
   }

   private static Iterable<ErrorTransformer> createTransformersList(
         final ErrorTransformer... transformers) {
      // Copied into a LinkedList since Arrays.asList returns a fixed-size list that rejects the
      // adds below.
      Collection<ErrorTransformer> res = new LinkedList<ErrorTransformer>(Arrays
            .asList(transformers));

      res.add(new CommonErrorTransformer());
      // Appended last; it always returns a HostSystemException, never null.
      res.add(new DefaultErrorTransformer());

      return res;
   }
}
