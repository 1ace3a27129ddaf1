// Stand-in: minimal replacement of the vmomi ChainedProcessingStep type, written from its callers
// in this tree.
package com.vmware.vim.vmomi.server.common;

/**
 * A processing step bound to the rest of its chain: processing an {@code I} leads, at the chain's
 * end, to an {@code O}.
 */
public interface ChainedProcessingStep<I, O> extends ProcessingStep<I> {
}
