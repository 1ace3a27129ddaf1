// Stand-in: minimal replacement of the web-client SDK's MutationProvider type, written from its
// callers in this tree.
package com.vmware.vise.data.mutation;

/**
 * Marks a provider of operations that change objects. The web client calls its public methods by
 * reflection: {@code apply(target, spec)} for one object and
 * {@code applyOnMultiEntity(targets, spec)} for many, chosen by the type of the operation spec;
 * each returns {@code OperationResult}s.
 */
public interface MutationProvider {
}
