/*
 * Callback through which poll listeners hand back the next token and timing.
 */
package com.vmware.eam.cdc.impl;

import com.vmware.eam.util.OpId;

@FunctionalInterface
interface RequestCompletion
{
    void complete(
            OpId opId,
            String nextToken,
            boolean immediate);
}
